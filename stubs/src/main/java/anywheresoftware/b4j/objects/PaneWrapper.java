// Stand-in for the B4J runtime's PaneWrapper: a pane that loads layouts.
package anywheresoftware.b4j.objects;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import javafx.scene.layout.Pane;

public class PaneWrapper<T extends Pane> extends NodeWrapper<T> {
	/** Adds the views of the layout file to this pane. */
	public void LoadLayout(BA ba, String layoutFile) throws Exception {
		LayoutBuilder.loadLayout(ba, layoutFile, getObject(),
				root -> getObject().getChildren().addAll(new ArrayList<>(root.getChildrenUnmodifiable())));
	}

	public static class ConcretePaneWrapper extends PaneWrapper<Pane> {
	}
}
