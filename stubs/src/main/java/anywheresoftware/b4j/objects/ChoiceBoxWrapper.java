// Stand-in for the B4J runtime's ChoiceBoxWrapper: its Items and SelectedIndex.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ChoiceBox;

public class ChoiceBoxWrapper extends NodeWrapper<ChoiceBox<Object>> {
	public List getItems() {
		return List.of(getObject().getItems());
	}

	public void setSelectedIndex(int index) {
		getObject().getSelectionModel().select(index);
	}
}
