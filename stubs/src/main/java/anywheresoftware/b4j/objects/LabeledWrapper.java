// Stand-in for the B4J runtime's LabeledWrapper: text, text size, colour and font of a labeled control.
package anywheresoftware.b4j.objects;

import javafx.scene.control.Labeled;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class LabeledWrapper<T extends Labeled> extends NodeWrapper<T> {
	public String getText() {
		return getObject().getText();
	}

	public void setText(String text) {
		getObject().setText(text);
	}

	public void setTextSize(double size) {
		// A font set before the control's first CSS pass makes JavaFX fail on its background colours.
		getObject().applyCss();
		getObject().setFont(Font.font(getObject().getFont().getFamily(), size));
	}

	public void setTextColor(Paint color) {
		getObject().setTextFill(color);
	}

	public void setFont(JFX.FontWrapper font) {
		getObject().setFont(font.getObject());
	}
}
