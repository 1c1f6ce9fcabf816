// Stand-in for the B4J runtime's ComboBoxWrapper: its Items and SelectedIndex.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ComboBox;

public class ComboBoxWrapper extends NodeWrapper<ComboBox<Object>> {
	public List getItems() {
		return List.of(getObject().getItems());
	}

	public void setSelectedIndex(int index) {
		getObject().getSelectionModel().select(index);
	}
}
