// Stand-in for the B4J runtime's TableViewWrapper: rows are Object arrays, one value a column; raises
// SelectedRowChanged (Index, Row), or SelectedCellChanged (RowIndex, ColIndex, Cell) with SingleCellSelection.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;

public class TableViewWrapper extends NodeWrapper<TableView<Object[]>> {
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		for (int i = 0; i < getObject().getColumns().size(); i++) {
			int column = i;
			((TableColumn<Object[], Object>) getObject().getColumns().get(i))
					.setCellValueFactory(c -> new SimpleObjectProperty<>(c.getValue()[column]));
		}
		getObject().getSelectionModel().getSelectedCells().addListener((ListChangeListener<TablePosition>) change -> {
			if (change.getList().isEmpty())
				return;
			TablePosition<?, ?> cell = change.getList().get(0);
			Object[] row = getObject().getItems().get(cell.getRow());
			if (getSingleCellSelection())
				raise("_selectedcellchanged", cell.getRow(), cell.getColumn(), row[cell.getColumn()]);
			else
				raise("_selectedrowchanged", cell.getRow(), row);
		});
	}

	public void setItems(List rows) {
		getObject().setItems(FXCollections.observableArrayList());
		for (Object row : rows.getObject())
			getObject().getItems().add((Object[]) row);
	}

	public void SetColumnSortable(int column, boolean sortable) {
		getObject().getColumns().get(column).setSortable(sortable);
	}

	public boolean getSingleCellSelection() {
		return getObject().getSelectionModel().isCellSelectionEnabled();
	}

	public void setSingleCellSelection(boolean single) {
		getObject().getSelectionModel().setCellSelectionEnabled(single);
	}
}
