// Stand-in for the B4J runtime's JFX: colours, cursors, fonts, images, dialogs, screens and external documents.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ChoiceDialog;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;
import javafx.stage.Screen;

public class JFX {
	public static final Colors Colors = new Colors();
	public static final Cursors Cursors = new Cursors();
	public static final DialogResponse DialogResponse = new DialogResponse();
	/**
	 * Only the confirmation icon is defined here, while the B4J runtime also offers
	 * MSGBOX_INFORMATION, MSGBOX_WARNING, MSGBOX_ERROR and MSGBOX_NONE.
	 */
	public static final AlertType MSGBOX_CONFIRMATION = AlertType.CONFIRMATION;

	public FontWrapper LoadFont(String dir, String fileName, double size) {
		Font font = Font.loadFont(Common.File.GetUri(dir, fileName), size);
		if (font == null)
			throw new RuntimeException("Font not loaded: " + fileName);
		return (FontWrapper) AbsObjectWrapper.ConvertToWrapper(new FontWrapper(), font);
	}

	public ImageViewWrapper.ImageWrapper LoadImage(String dir, String fileName) {
		ImageViewWrapper.ImageWrapper image = new ImageViewWrapper.ImageWrapper();
		image.Initialize(dir, fileName);
		return image;
	}

	private static Alert alert(Form owner, AlertType type, String message, String title) {
		Alert alert = new Alert(type, message);
		alert.initOwner(owner.getStage());
		alert.setTitle(title);
		alert.setHeaderText(null);
		return alert;
	}

	public void Msgbox(Form owner, String message, String title) {
		alert(owner, AlertType.INFORMATION, message, title).showAndWait();
	}

	/** Asks with up to three buttons (an empty text leaves one out); returns the DialogResponse of the one chosen. */
	public int Msgbox2(Form owner, String message, String title, String positive, String cancel, String negative, AlertType icon) {
		Alert alert = alert(owner, icon, message, title);
		ButtonType yes = new ButtonType(positive, ButtonData.YES), no = new ButtonType(negative, ButtonData.NO),
				back = new ButtonType(cancel, ButtonData.CANCEL_CLOSE);
		alert.getButtonTypes().setAll();
		for (ButtonType b : new ButtonType[] { yes, back, no })
			if (!b.getText().isEmpty())
				alert.getButtonTypes().add(b);
		ButtonType chosen = alert.showAndWait().orElse(back);
		return chosen == yes ? DialogResponse.POSITIVE : chosen == no ? DialogResponse.NEGATIVE : DialogResponse.CANCEL;
	}

	/** Lets the user pick one item; returns its index, or DialogResponse.CANCEL. */
	public int InputList(Form owner, List items, String title, String header, int selected) {
		ChoiceDialog<Object> dialog = new ChoiceDialog<>(selected >= 0 ? items.Get(selected) : null, items.getObject());
		dialog.initOwner(owner.getStage());
		dialog.setTitle(title);
		dialog.setHeaderText(header);
		return dialog.showAndWait().map(items.getObject()::indexOf).orElse(DialogResponse.CANCEL);
	}

	public List getScreens() {
		return List.of(new java.util.ArrayList<>(Screen.getScreens()));
	}

	public ScreenWrapper getPrimaryScreen() {
		return (ScreenWrapper) AbsObjectWrapper.ConvertToWrapper(new ScreenWrapper(), Screen.getPrimary());
	}

	/** Opens the document or web page with the system's handler. */
	public void ShowExternalDocument(String uri) {
		FxBA.application.getHostServices().showDocument(uri);
	}

	public FontWrapper CreateFont(String family, double size, boolean bold, boolean italic) {
		return (FontWrapper) AbsObjectWrapper.ConvertToWrapper(new FontWrapper(), Font.font(family,
				bold ? FontWeight.BOLD : FontWeight.NORMAL, italic ? FontPosture.ITALIC : FontPosture.REGULAR, size));
	}

	public static class Colors {
		/**
		 * Only seven named colours exist in this stub, while the B4J runtime's Colors also has
		 * others, such as Gray and Transparent.
		 */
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
		/**
		 * Only NONE and DEFAULT exist here, while the B4J runtime's Cursors also has HAND,
		 * CROSSHAIR and the other JavaFX cursors.
		 */
		public static final Cursor NONE = Cursor.NONE, DEFAULT = Cursor.DEFAULT;
	}

	public static class DialogResponse {
		public static final int POSITIVE = -1, CANCEL = -3, NEGATIVE = -2;
	}

	public static class ScreenWrapper extends AbsObjectWrapper<Screen> {
		public double getMaxX() {
			return getObject().getVisualBounds().getMaxX();
		}
	}

	public static class PaintWrapper extends AbsObjectWrapper<Paint> {
	}

	public static class FontWrapper extends AbsObjectWrapper<Font> {
		public String getFamilyName() {
			return getObject().getFamily();
		}
	}
}
