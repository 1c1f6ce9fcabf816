/*
 * Runs the whole program on a live JavaFX stage and checks what it leaves behind: label fonts, a
 * canvas cursor and pixel, a logged screen bound, two text files under DIR, and the URIs its
 * buttons open. start raises appstart while this thread answers the three dialogs it shows in
 * turn, and it captures standard output into log. removeFiles afterwards empties and deletes DIR.
 * The button test needs the URI_LOG environment variable to name the file in which the opened URIs
 * appear.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import javafx.application.Platform;
import javafx.scene.ImageCursor;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.Window;

class MainTest {
	/**
	 * The two text files are read back from this folder; start creates it before appstart runs.
	 */
	static final File DIR = new File("D:\\B4J\\BeginnersGuide\\V1_0\\");
	/**
	 * The accented letters make the UTF-8 and Windows-1252 encodings of this text differ in bytes.
	 */
	static final String TEXT = "Ceçi est un échantillon de texte" + Common.CRLF + "avec des carartères accentués.";
	static Stage stage;
	static String log;

	/** Starts the program, answering its dialogs as a user would. */
	@BeforeAll
	static void start() throws Exception {
		DIR.mkdirs();
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush and UTF-8 here match the charset used to decode the capture once start ends.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		CompletableFuture<Void> started = new CompletableFuture<>();
		try {
			// appstart waits in its dialogs, so it runs later on the FX thread while this thread answers them.
			Fx.call(() -> {
				// Fx.call only queues this task and returns at once; started completes when
				// appstart finally returns.
				Platform.runLater(() -> {
					stage = new Stage();
					// This sets the application as main.start does, without launching a second
					// Application.
					FxBA.application = new main();
					main_subs_0.initializeProcessGlobals();
					Form form = new Form();
					form.initWithStage(main.ba, stage, 600, 600);
					main.ba.raiseEvent(null, "appstart", form, new String[0]);
					started.complete(null);
				});
				return null;
			});
			// The dialogs are answered in the order appstart shows them; the third is matched by
			// its OK button alone.
			answer("This is a test message", ButtonType.OK.getText());
			answer("Do you want to save the file with the same name?", "Yes");
			answer(null, ButtonType.OK.getText());
			started.get(20, TimeUnit.SECONDS);
		} finally {
			// Standard output is restored even when a dialog or the start fails.
			System.setOut(out);
		}
		log = captured.toString("UTF-8");
	}

	/** Waits for the dialog (with this text, when given) and presses its button with this text. */
	static void answer(String text, String button) throws Exception {
		// Polls up to 200 times, 50 ms apart, for roughly 10 seconds before failing.
		for (int i = 0; i < 200; i++) {
			Boolean done = Fx.call(() -> {
				for (Window w : Window.getWindows())
					if (w.isShowing() && w.getScene().getRoot() instanceof DialogPane) {
						DialogPane pane = (DialogPane) w.getScene().getRoot();
						// The first showing dialog decides the pass: if its text differs, the pass
						// reports not done even when a later window would match.
						if (text != null && !text.equals(pane.getContentText()))
							return false;
						for (ButtonType type : pane.getButtonTypes())
							if (type.getText().equals(button)) {
								((Button) pane.lookupButton(type)).fire();
								return true;
							}
					}
				return false;
			});
			if (done)
				return;
			Thread.sleep(50);
		}
		throw new AssertionError("No dialog: " + text);
	}

	@AfterAll
	static void removeFiles() {
		// Only files directly inside DIR are removed, and DIR.delete succeeds only once it is
		// empty.
		for (File f : DIR.listFiles())
			f.delete();
		DIR.delete();
	}

	@Test
	void fontsDrawingScreensAndTextFiles() throws Exception {
		Fx.call(() -> {
			Font font1 = ((Label) stage.getScene().lookup("#lblTest1")).getFont();
			Font font2 = ((Label) stage.getScene().lookup("#lblTest2")).getFont();
			Font font3 = ((Label) stage.getScene().lookup("#lblTest3")).getFont();
			assertEquals(20, font1.getSize());
			assertTrue(font1.getStyle().contains("Bold"), font1.getStyle());
			assertEquals("Noto Mono", font2.getFamily());
			assertEquals(30, font2.getSize());
			assertEquals(font2.getFamily(), font3.getFamily());
			javafx.scene.Node canvas = stage.getScene().lookup("#cvsTest");
			assertTrue(canvas.getCursor() instanceof ImageCursor);
			Color c = canvas.snapshot(null, null).getPixelReader().getColor(160, 120);
			// 0xc8 / 255 is about 0.784 and 0x64 / 255 about 0.392; green is not checked.
			assertTrue(Math.abs(c.getRed() - 0xc8 / 255.0) < 0.05 && Math.abs(c.getBlue() - 0x64 / 255.0) < 0.05, c.toString());
			return null;
		});
		double maxX = Screen.getScreens().get(0).getVisualBounds().getMaxX();
		// The bound must appear as B4J number text on its own line; for example, a bound of 1920.0
		// appears as 1920.
		assertTrue(log.contains(anywheresoftware.b4a.BA.NumberToString(maxX) + System.lineSeparator()), log);
		assertArrayEquals(TEXT.getBytes("UTF-8"), Files.readAllBytes(new File(DIR, "TestUTF8.txt").toPath()));
		// In Windows-1252 each accented letter takes one byte, where UTF-8 takes two.
		assertArrayEquals(TEXT.getBytes(Charset.forName("Windows-1252")), Files.readAllBytes(new File(DIR, "TestWindows.txt").toPath()));
	}

	@Test
	void buttonsOpenDocumentsWithTheSystemHandler() throws Exception {
		// With URI_LOG unset, Path.of gets null and throws before any button is fired.
		Path opened = Path.of(System.getenv("URI_LOG"));
		Files.deleteIfExists(opened);
		Fx.call(() -> {
			for (String b : new String[] { "#btnExcel", "#btnPdf", "#btnInternet", "#btnPong" })
				((Button) stage.getScene().lookup(b)).fire();
			return null;
		});
		// Polls up to 100 times, 100 ms apart, until the file holds four lines.
		for (int i = 0; i < 100 && (!Files.exists(opened) || Files.readAllLines(opened).size() < 4); i++)
			Thread.sleep(100);
		List<String> uris = Files.readAllLines(opened);
		assertEquals(4, uris.size(), uris.toString());
		// Three URIs must point into the program's /Files/ resources and one to a web address, in
		// any order.
		for (String name : new String[] { "/Files/Test.xls", "/Files/Test.pdf", "/Files/Pong.jar" })
			assertTrue(uris.stream().anyMatch(u -> u.endsWith(name)), uris.toString());
		assertTrue(uris.stream().anyMatch(u -> u.startsWith("http://www.")), uris.toString());
	}
}
