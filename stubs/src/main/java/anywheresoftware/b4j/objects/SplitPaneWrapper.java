// Stand-in for the B4J runtime's SplitPaneWrapper: each loaded layout becomes one item.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.geometry.Orientation;
import javafx.scene.control.SplitPane;
import javafx.scene.layout.Region;

public class SplitPaneWrapper extends NodeWrapper<SplitPane> {
	public void LoadLayout(BA ba, String layoutFile) throws Exception {
		LayoutBuilder.loadLayout(ba, layoutFile, getObject(), getObject().getItems()::add);
	}

	public void setDividerPositions(double[] positions) {
		getObject().setDividerPositions(positions);
	}

	public boolean getVertical() {
		return getObject().getOrientation() == Orientation.VERTICAL;
	}

	public void setVertical(boolean vertical) {
		getObject().setOrientation(vertical ? Orientation.VERTICAL : Orientation.HORIZONTAL);
	}

	/** Limits the size of item index along the split; a maximum of 0 leaves it unlimited. */
	public void SetSizeLimits(int index, double min, double max) {
		Region item = (Region) getObject().getItems().get(index);
		double limit = max > 0 ? max : Double.MAX_VALUE;
		item.setMinWidth(min);
		item.setMinHeight(min);
		item.setMaxWidth(limit);
		item.setMaxHeight(limit);
	}
}
