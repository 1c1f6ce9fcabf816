// Stand-in for the B4J runtime's TreeViewWrapper and its tree items: SelectedItemChanged on the tree,
// ExpandedChanged on items and CheckedChange on check box items.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.CheckBoxTreeItem;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.control.cell.CheckBoxTreeCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class TreeViewWrapper extends NodeWrapper<TreeView<Object>> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setRoot(new TreeItem<>());
		getObject().setShowRoot(false);
		if (ba.subExists(this.eventName + "_selecteditemchanged"))
			getObject().getSelectionModel().selectedItemProperty().addListener((o, was, now) -> raise(
					"_selecteditemchanged", AbsObjectWrapper.ConvertToWrapper(new ConcreteTreeItemWrapper(), now)));
	}

	public ConcreteTreeItemWrapper getRoot() {
		return (ConcreteTreeItemWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteTreeItemWrapper(), getObject().getRoot());
	}

	public void SetCheckBoxesMode() {
		getObject().setCellFactory(CheckBoxTreeCell.forTreeView());
	}

	public static class ConcreteTreeItemWrapper extends AbsObjectWrapper<TreeItem<Object>> {
		/** Creates the item; its ExpandedChanged (and CheckedChange) events go to eventName. */
		public void Initialize(BA ba, String eventName, String text) {
			TreeItem<Object> item = create();
			item.setValue(text);
			setObject(item);
			String prefix = eventName.toLowerCase();
			item.expandedProperty().addListener((o, was, now) -> ba.raiseEvent(item, prefix + "_expandedchanged", now));
			if (item instanceof CheckBoxTreeItem)
				((CheckBoxTreeItem<Object>) item).selectedProperty().addListener((o, was, now) -> ba.raiseEvent(item, prefix + "_checkedchange", now));
		}

		TreeItem<Object> create() {
			return new TreeItem<>();
		}

		public String getText() {
			return String.valueOf(getObject().getValue());
		}

		public void setImage(Image image) {
			getObject().setGraphic(new ImageView(image));
		}

		public List getChildren() {
			return List.of(getObject().getChildren());
		}
	}

	public static class CheckBoxTreeItemWrapper extends ConcreteTreeItemWrapper {
		@Override
		TreeItem<Object> create() {
			return new CheckBoxTreeItem<>();
		}
	}
}
