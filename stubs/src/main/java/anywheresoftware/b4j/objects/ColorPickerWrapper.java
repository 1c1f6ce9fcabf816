// Stand-in for the B4J runtime's ColorPickerWrapper.
package anywheresoftware.b4j.objects;

import javafx.scene.control.ColorPicker;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class ColorPickerWrapper extends NodeWrapper<ColorPicker> {
	public void setSelectedColor(Paint color) {
		getObject().setValue((Color) color);
	}
}
