/*
 * Checks a layered-canvas program on a live JavaFX stage. start raises the program's appstart
 * event once, on the FX thread. The tests then read pixels from named canvases or from the whole
 * scene, and fire clicks and drag events at controls. All tests share one stage and the program's
 * state, so a test that changes what is shown puts it back before it ends.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4j.objects.Form;
import javafx.event.Event;
import javafx.scene.SnapshotParameters;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.CheckBox;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

class MainTest {
	static Stage stage;

	@BeforeAll
	static void start() throws Exception {
		Fx.call(() -> {
			stage = new Stage();
			main_subs_0.initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(main.ba, stage, 600, 600);
			main.ba.raiseEvent(null, "appstart", form, new String[0]);
			return null;
		});
	}

	static Color pixel(String canvas, int x, int y) throws Exception {
		SnapshotParameters transparent = new SnapshotParameters();
		// The default snapshot fill is white, so clear areas of a canvas would not read as
		// TRANSPARENT without this.
		transparent.setFill(Color.TRANSPARENT);
		return Fx.call(() -> stage.getScene().lookup("#" + canvas).snapshot(transparent, null).getPixelReader().getColor(x, y));
	}

	static Color screen(int x, int y) throws Exception {
		return Fx.call(() -> stage.getScene().getRoot().snapshot(null, null).getPixelReader().getColor(x, y));
	}

	static void assertNear(Color expected, Color actual) {
		// Each channel may differ by under 0.05, about 12 of 255; the failure message is the
		// actual colour.
		assertTrue(Math.abs(expected.getRed() - actual.getRed()) < 0.05
				&& Math.abs(expected.getGreen() - actual.getGreen()) < 0.05
				&& Math.abs(expected.getBlue() - actual.getBlue()) < 0.05
				&& Math.abs(expected.getOpacity() - actual.getOpacity()) < 0.05, actual.toString());
	}

	@Test
	void drawingAtStart() throws Exception {
		assertNear(Color.DARKGRAY, pixel("cvsLayer0", 500, 450));
		assertNear(Color.BLUE, pixel("cvsLayer0", 35, 200));
		assertNear(Color.TRANSPARENT, pixel("cvsLayer0", 90, 200));
		// Layer 0 is clear here, but the whole scene shows a colour at this point, which can only
		// come from beneath layer 0.
		assertNear(Color.TRANSPARENT, pixel("cvsLayer0", 110, 465));
		assertNear(Color.web("#c83c64"), screen(110, 465));
		assertNear(Color.web("#c83c64"), pixel("cvsBackground", 590, 490));
		Color line = pixel("cvsLayer2", 130, 25);
		// Any strongly red, weakly green pixel with opacity above 0.3 passes, not one exact
		// colour.
		assertTrue(line.getRed() > 0.9 && line.getGreen() < 0.1 && line.getOpacity() > 0.3, line.toString());
	}

	@Test
	void checkBoxHidesAndShowsItsLayer() throws Exception {
		CheckBox box = Fx.call(() -> (CheckBox) stage.getScene().lookup("#ckbLayer1"));
		Canvas layer1 = Fx.call(() -> (Canvas) stage.getScene().lookup("#cvsLayer1"));
		// The first fire hides layer 1 and leaves layer 2 shown; the second fire makes layer 1
		// visible again, so other tests still see it.
		Fx.call(() -> { box.fire(); return null; });
		assertFalse(layer1.isVisible());
		assertTrue(Fx.call(() -> stage.getScene().lookup("#cvsLayer2").isVisible()));
		Fx.call(() -> { box.fire(); return null; });
		assertTrue(layer1.isVisible());
	}

	static void drag(double x, double y) throws Exception {
		Fx.call(() -> {
			Canvas layer0 = (Canvas) stage.getScene().lookup("#cvsLayer0");
			// The event goes straight to layer 0 with the primary button down and no press before
			// it.
			Event.fireEvent(layer0, new MouseEvent(MouseEvent.MOUSE_DRAGGED, x, y, 0, 0, MouseButton.PRIMARY, 1,
					false, false, false, false, true, false, false, false, false, false, null));
			return null;
		});
	}

	@Test
	void dragMovesTheFramedSquare() throws Exception {
		drag(300, 250);
		assertNear(Color.BLUE, pixel("cvsLayer0", 245, 250));
		assertNear(Color.TRANSPARENT, pixel("cvsLayer0", 300, 250));
		assertNear(Color.DARKGRAY, pixel("cvsLayer0", 35, 200));
		// After the drag to (300, 250), blue is found at x 245, 55 to the left of the drag point.
		// Dragging to (90, 200) returns the blue to (35, 200), where drawingAtStart expects it.
		drag(90, 200);
	}
}
