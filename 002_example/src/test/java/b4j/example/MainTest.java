/*
 * Checks a grid of nine buttons, btnTest1 to btnTest9, at the start size and after window resizes.
 * The window size is held between 400 and 800 in each direction.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4j.objects.Form;
import javafx.scene.control.Button;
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

	static Button button(int i) throws Exception {
		return Fx.call(() -> (Button) stage.getScene().lookup("#btnTest" + i));
	}

	@Test
	void gridAtStart() throws Exception {
		Fx.call(() -> {
			stage.getScene().getRoot().layout();
			return null;
		});
		Button b5 = button(5);
		// With 160 px buttons and 30 px gaps the grid steps by 190: 30, 220, 410. That gives 3 ×
		// 160 + 4 × 30 = 600, the full form.
		assertEquals(220, b5.getLayoutX());
		assertEquals(220, b5.getLayoutY());
		assertEquals(160, b5.getWidth());
		assertEquals(160, b5.getHeight());
		assertEquals(32, b5.getFont().getSize());
		assertEquals(30, button(1).getLayoutX());
		assertEquals(30, button(1).getLayoutY());
		assertEquals(410, button(9).getLayoutX());
		assertEquals(410, button(9).getLayoutY());
	}

	@Test
	void scriptRunsAgainOnResize() throws Exception {
		resize(700, 500);
		Button b5 = button(5);
		// Sizes follow (side − 120) / 3, truncated: (700 − 120) / 3 = 193 and (500 − 120) / 3 =
		// 126. Button 5 stays centred at half of each side, (350, 250).
		assertEquals(193, b5.getPrefWidth());
		assertEquals(126, b5.getPrefHeight());
		assertEquals((int) (350 - 193 / 2.0), b5.getLayoutX());
		assertEquals((int) (250 - 126 / 2.0), b5.getLayoutY());
		resize(1000, 300);
		// A 1000 by 300 request is held at 800 by 400, and the width again follows (800 − 120) / 3
		// = 226.
		assertEquals(800, stage.getWidth());
		assertEquals(400, stage.getHeight());
		assertEquals((800 - 120) / 3, (int) b5.getPrefWidth());
		// Returns to 600 by 600 so that gridAtStart still holds if it runs afterwards.
		resize(600, 600);
	}

	/** Resizes the window and waits until the scene has taken the new size. */
	static void resize(double width, double height) throws Exception {
		Fx.call(() -> {
			stage.setWidth(width);
			stage.setHeight(height);
			return null;
		});
		// Polls up to 40 times, 50 ms apart, until the scene height equals the requested height
		// clamped to 400..800. After that it returns without failing.
		for (int i = 0; i < 40 && Fx.call(() -> stage.getScene().getHeight()) != Math.max(400, Math.min(800, height)); i++)
			Thread.sleep(50);
	}
}
