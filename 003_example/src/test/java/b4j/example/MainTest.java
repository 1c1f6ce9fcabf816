/*
 * Checks the CSS a styled form starts with, and that a button switches a pane's background image
 * back and forth. The visible colour is read from a snapshot.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4j.objects.Form;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

class MainTest {
	static Stage stage;

	@BeforeAll
	static void start() throws Exception {
		Fx.call(() -> {
			stage = new Stage();
			main.initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(main.ba, stage, 600, 600);
			main.ba.raiseEvent(null, "appstart", form, new String[0]);
			return null;
		});
	}

	/** The pane's style and the colour it shows. */
	static Color paneColor(String image) throws Exception {
		return Fx.call(() -> {
			Pane pane = (Pane) stage.getScene().lookup("#myPane");
			// The inline style must name the image file immediately before a closing quote and
			// parenthesis.
			assertTrue(pane.getStyle().contains(image + "\")"), pane.getStyle());
			// Applies CSS before the snapshot, so the style's background is in effect when pixel
			// (20, 20) is read.
			pane.applyCss();
			return pane.snapshot(null, null).getPixelReader().getColor(20, 20);
		});
	}

	static void assertNear(Color expected, Color actual) {
		// Compares the colour channels only, within 0.05, and ignores opacity.
		assertTrue(Math.abs(expected.getRed() - actual.getRed()) < 0.05
				&& Math.abs(expected.getGreen() - actual.getGreen()) < 0.05
				&& Math.abs(expected.getBlue() - actual.getBlue()) < 0.05, actual.toString());
	}

	@Test
	void startStyles() throws Exception {
		assertNear(Color.web("#d02050"), paneColor("rose1.jpg"));
		Fx.call(() -> {
			Label label = (Label) stage.getScene().lookup("#myLabel");
			// The label's border and background come from CSS, so it is applied before they are
			// read.
			label.applyCss();
			BorderStroke stroke = label.getBorder().getStrokes().get(0);
			assertEquals(Color.BLUE, stroke.getTopStroke());
			assertEquals(2, stroke.getWidths().getTop());
			assertEquals(5, stroke.getRadii().getTopLeftHorizontalRadius());
			assertEquals(Color.BLANCHEDALMOND, label.getBackground().getFills().get(0).getFill());
			return null;
		});
	}

	@Test
	void buttonTogglesImage() throws Exception {
		Button button = Fx.call(() -> (Button) stage.getScene().lookup("#btnChangeImage"));
		Fx.call(() -> { button.fire(); return null; });
		assertNear(Color.web("#f0c000"), paneColor("rose2.jpg"));
		// A second press brings back the first image, so the button alternates and the test ends
		// in the start state.
		Fx.call(() -> { button.fire(); return null; });
		assertNear(Color.web("#d02050"), paneColor("rose1.jpg"));
	}
}
