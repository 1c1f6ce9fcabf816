/*
 * Tests the ball-and-racket game, whose globals here are plain typed fields, so tests read and
 * assign main._ballleft and the others directly. The game is built once at 900 by 600. Tests start
 * play with go(), place the ball by hand and step it by raising tmrball_tick, or move sliders and
 * fire mouse events at the racket panel; slider tests put the values back afterwards.
 */
package kc.jeu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4j.objects.Form;
import b4j.example.Fx;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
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
			main.initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(main.ba, stage, 900, 600);
			main.ba.raiseEvent(null, "appstart", form, new String[0]);
			return null;
		});
	}

	static Node view(String id) {
		return stage.getScene().lookup("#" + id);
	}

	/** Fires a mouse event at (x, y) in the view's own coordinates. */
	static void mouse(String id, javafx.event.EventType<MouseEvent> type, double x, double y) {
		// MouseEvent takes scene coordinates, so the point is first converted from the view's
		// local space. primaryButtonDown is set.
		javafx.geometry.Point2D p = view(id).localToScene(x, y);
		Event.fireEvent(view(id), new MouseEvent(type, p.getX(), p.getY(), 0, 0, MouseButton.PRIMARY, 1,
				false, false, false, false, true, false, false, false, false, false, null));
	}

	static Color pixel(int x, int y) {
		return view("cvsGame").snapshot(null, null).getPixelReader().getColor(x, y);
	}

	/** Clicks GO when the game is stopped, so that every test starts from a running game. */
	static void go() {
		// Clicks only when the button shows GO, because a click on a running game stops it, as the
		// end of goBounceHitMissAndStop shows.
		if (main._btnstart.getText().equals("GO"))
			mouse("btnStart", MouseEvent.MOUSE_CLICKED, 5, 5);
	}

	@Test
	void screenAtStart() throws Exception {
		Fx.call(() -> {
			Slider speed = (Slider) view("sldSpeed"), height = (Slider) view("sldRacketHeight");
			assertEquals(3, speed.getMin());
			assertEquals(20, speed.getMax());
			assertEquals(6, speed.getValue());
			assertEquals(30, height.getMin());
			assertEquals(100, height.getMax());
			assertEquals(50, height.getValue());
			assertEquals(Color.WHITE, ((Label) view("lblCounter")).getTextFill());
			assertEquals(Color.WHITE, ((Label) view("lblSpeed")).getTextFill());
			// x 594 lies in the racket column; top + 25 is half way down a racket 50 px high.
			assertEquals(Color.WHITE, pixel(594, (int) (main._rackettop + 25)));
			assertEquals(Color.BLACK, pixel(300, 10));
			return null;
		});
	}

	@Test
	void goBounceHitMissAndStop() throws Exception {
		Fx.call(() -> {
			go();
			assertTrue(main._tmrball.getEnabled());
			assertEquals("0", ((Label) view("lblCounter")).getText());
			// From (100, 4) with steps (6, −10) the ball would reach y −6. The expected (106, 0)
			// and step 10 show it is held at the top and bounced.
			main._ballleft = 100;
			main._balltop = 4;
			main._balldeltax = 6;
			main._balldeltay = -10;
			main.ba.raiseEvent(null, "tmrball_tick");
			assertEquals(106, main._ballleft);
			assertEquals(0, main._balltop);
			assertEquals(10, main._balldeltay);
			// Three px left of the racket's left edge and 10 px below its top the ball hits: the
			// counter goes to 1 and the horizontal step reverses to −6.
			main._ballleft = main._ballracketleft - 3;
			main._balltop = main._rackettop + 10;
			main._balldeltay = 0;
			main.ba.raiseEvent(null, "tmrball_tick");
			assertEquals("1", ((Label) view("lblCounter")).getText());
			assertEquals(-6, main._balldeltax);
			main._ballleft = 598;
			// At x 598 and 100 px below the racket top the ball misses, and the timer stops.
			main._balltop = main._rackettop + 100;
			main._balldeltax = 6;
			main.ba.raiseEvent(null, "tmrball_tick");
			assertFalse(main._tmrball.getEnabled());
			return null;
		});
		// The wait happens off the FX thread so the FX thread stays free. 800 ms later the timer
		// runs again with no input, so play resumes by itself after a miss.
		Thread.sleep(800);
		Fx.call(() -> {
			assertTrue(main._tmrball.getEnabled());
			mouse("btnStart", MouseEvent.MOUSE_CLICKED, 5, 5);
			assertFalse(main._tmrball.getEnabled());
			assertEquals("GO", main._btnstart.getText());
			return null;
		});
	}

	@Test
	void racketFollowsTheMouse() throws Exception {
		Fx.call(() -> {
			go();
			// At pointer y 200 the top is 175 = 200 − 25, half the 50 px racket above the pointer.
			// At y 390 the expected top is 350, not 365.
			mouse("pnlRacket", MouseEvent.MOUSE_MOVED, 300, 390);
			assertEquals(350, main._rackettop);
			// y 395 is inside the racket when the top is 350 and outside it when the top is 175.
			assertEquals(Color.WHITE, pixel(594, 395));
			mouse("pnlRacket", MouseEvent.MOUSE_MOVED, 300, 200);
			assertEquals(175, main._rackettop);
			assertEquals(Color.BLACK, pixel(594, 395));
			return null;
		});
	}

	@Test
	void speedSliderKeepsTheDirection() throws Exception {
		Fx.call(() -> {
			go();
			main._ballleft = 300;
			main._sgnx = -1;
			main._balldeltax = -6;
			main._balldeltay = 5;
			((Slider) view("sldSpeed")).setValue(12);
			// Raising the speed from 6 to 12 keeps deltaX's leftward sign at −12 and doubles
			// deltaY from 5 to 10.
			assertEquals(-12, main._balldeltax);
			assertEquals(10, main._balldeltay);
			main._ballleft = 5;
			main.ba.raiseEvent(null, "tmrball_tick");
			main.ba.raiseEvent(null, "tmrball_tick");
			// Two ticks from x 5 with step −12 end at 12, so the ball has turned at the left side
			// and is moving right again.
			assertEquals(12, main._ballleft);
			((Slider) view("sldSpeed")).setValue(6);
			return null;
		});
	}

	@Test
	void racketHeightSliderResizesAroundTheCentre() throws Exception {
		Fx.call(() -> {
			// Records the centre before resizing, because the racket must grow around it.
			double centre = main._rackettop + main._racketheight / 2;
			((Slider) view("sldRacketHeight")).setValue(80);
			assertEquals(80, main._racketheight);
			assertEquals(centre - 40, main._rackettop);
			// At height 80 the top is centre − 40, so points 38 px from the centre are inside (38
			// < 40). Back at height 50 they fall outside (38 > 25) and read black.
			assertEquals(Color.WHITE, pixel(594, (int) centre - 38));
			assertEquals(Color.WHITE, pixel(594, (int) centre + 38));
			((Slider) view("sldRacketHeight")).setValue(50);
			assertEquals(Color.BLACK, pixel(594, (int) centre - 38));
			assertEquals(Color.BLACK, pixel(594, (int) centre + 38));
			return null;
		});
	}
}
