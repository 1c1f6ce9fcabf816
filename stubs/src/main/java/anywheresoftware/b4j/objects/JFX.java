// Stand-in for the B4J runtime's JFX: colours, cursors and fonts.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.Cursor;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

public class JFX {
	public static final Colors Colors = new Colors();
	public static final Cursors Cursors = new Cursors();

	public FontWrapper CreateFont(String family, double size, boolean bold, boolean italic) {
		return (FontWrapper) AbsObjectWrapper.ConvertToWrapper(new FontWrapper(), Font.font(family,
				bold ? FontWeight.BOLD : FontWeight.NORMAL, italic ? FontPosture.ITALIC : FontPosture.REGULAR, size));
	}

	public static class Colors {
		public static final Paint Black = Color.BLACK, White = Color.WHITE, Red = Color.RED, Green = Color.GREEN,
				Blue = Color.BLUE, Yellow = Color.YELLOW, DarkGray = Color.DARKGRAY;

		public Paint ARGB(int alpha, int red, int green, int blue) {
			return Color.rgb(red, green, blue, alpha / 255.0);
		}

		public Paint RGB(int red, int green, int blue) {
			return Color.rgb(red, green, blue);
		}
	}

	public static class Cursors {
		public static final Cursor NONE = Cursor.NONE, DEFAULT = Cursor.DEFAULT;
	}

	public static class PaintWrapper extends AbsObjectWrapper<Paint> {
	}

	public static class FontWrapper extends AbsObjectWrapper<Font> {
		public String getFamilyName() {
			return getObject().getFamily();
		}
	}
}
