/*
 * Builds the program once on the FX thread, in the same order start() uses but without the system
 * property and density steps. It then checks the game canvas pixel by pixel and steps the ball by
 * raising tmrball_tick on main.ba directly. Every test shares that one stage and the RemoteObject
 * globals, so one test's changes carry over into the next.
 */
package b4j.Valentin1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.pc.RemoteObject;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.Form;
import b4j.example.Fx;
import javafx.event.Event;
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

	static Color pixel(int x, int y) {
		return stage.getScene().lookup("#cvsGame").snapshot(null, null).getPixelReader().getColor(x, y);
	}

	static void clickStart() {
		// Fires the click straight at btnStart with every modifier and button-down flag false,
		// bypassing hit-testing.
		Event.fireEvent(stage.getScene().lookup("#btnStart"), new MouseEvent(MouseEvent.MOUSE_CLICKED, 30, 25, 0, 0,
				MouseButton.PRIMARY, 1, false, false, false, false, false, false, false, false, false, false, null));
	}

	static double number(RemoteObject global) {
		// Unwraps a global's current value as a double, so integer and floating results compare
		// alike.
		return ((Number) global.get()).doubleValue();
	}

	@Test
	void ballAtStart() throws Exception {
		Fx.call(() -> {
			assertEquals(Color.BLACK, pixel(100, 100));
			assertEquals(Color.WHITE, pixel(200, 200));
			assertEquals(Color.WHITE, pixel(207, 207));
			assertEquals(Color.BLACK, pixel(209, 204));
			return null;
		});
	}

	@Test
	void goMovesTheBallUntilItLeavesOnTheRight() throws Exception {
		Fx.call(() -> {
			clickStart();
			ButtonWrapper button = (ButtonWrapper) main._btnstart.get();
			Timer timer = (Timer) main._tmrball.get();
			assertEquals("STOP", button.getText());
			assertTrue(timer.getEnabled());
			// Replaces the ball globals with fixed immutable values, so the tick starts from a
			// known position.
			main._ballleft = RemoteObject.createImmutable(100.0);
			main._balltop = RemoteObject.createImmutable(4.0);
			main._balldeltay = RemoteObject.createImmutable(-10.0);
			main.ba.raiseEvent(timer, "tmrball_tick");
			// From top 4 with step −10 the ball would reach −6. The expected top 0 and step 10
			// show the tick holds it at the edge and reverses the vertical step, while x moves 100
			// + 6.
			assertEquals(106, number(main._ballleft));
			assertEquals(0, number(main._balltop));
			assertEquals(10, number(main._balldeltay));
			assertEquals(Color.WHITE, pixel(108, 4));
			assertEquals(Color.BLACK, pixel(102, 6));
			// At 596 the tick ends play: the timer stops and ballLeft becomes −8.
			main._ballleft = RemoteObject.createImmutable(596.0);
			main.ba.raiseEvent(timer, "tmrball_tick");
			assertFalse(timer.getEnabled());
			assertEquals(-8, number(main._ballleft));
			// A second click shows GO again and leaves the timer off.
			clickStart();
			assertEquals("GO", button.getText());
			assertFalse(timer.getEnabled());
			return null;
		});
	}
}
