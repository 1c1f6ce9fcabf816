/*
 * Builds the controls program once at 800 by 600 on the FX thread and looks up the real JavaFX
 * controls by id. It checks their start state and what their events do: menu items write the stage
 * title, the date picker logs, and table, split pane and tree events update labels. All tests
 * share one stage; the date, table and split-pane tests set back what they change before
 * returning.
 */
package b4j.jUINodes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4a.pc.RemoteObject;
import anywheresoftware.b4j.objects.Form;
import b4j.example.Fx;
import javafx.geometry.Orientation;
import javafx.scene.Node;
import javafx.scene.control.*;
import javafx.scene.image.ImageView;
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
			form.initWithStage(main.ba, stage, 800, 600);
			main.ba.raiseEvent(null, "appstart", form, new String[0]);
			return null;
		});
	}

	@SuppressWarnings("unchecked")
	static <T extends Node> T view(String id) {
		// The cast is unchecked, so the node comes back as whatever type the caller assigns it to.
		// An unknown id yields null, and a wrong type fails with ClassCastException at the call
		// site.
		return (T) stage.getScene().lookup("#" + id);
	}

	/** The item with this text anywhere in the menu bar. */
	static MenuItem item(String text) {
		return find(((MenuBar) view("MenuBar1")).getMenus(), text);
	}

	/**
	 * Searches depth-first, testing each item's own text before its submenu. It returns the first
	 * exact match, mnemonic underscores included, or null when nothing matches.
	 */
	static MenuItem find(java.util.List<? extends MenuItem> items, String text) {
		for (MenuItem item : items) {
			if (text.equals(item.getText()))
				return item;
			MenuItem found = item instanceof Menu ? find(((Menu) item).getItems(), text) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	static Object image(String global) {
		// Reads the RemoteObject held in the named global and unwraps its ImageWrapper to the
		// JavaFX Image, so it can be compared by identity with a tree item's graphic.
		return ((anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper) ((RemoteObject) global(global)).get()).getObject();
	}

	static Object global(String name) {
		try {
			// Uses reflection on main's public static fields; a missing or inaccessible name
			// becomes an unchecked RuntimeException.
			return main.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	void controlsAtStart() throws Exception {
		Fx.call(() -> {
			// Menus are addressed by position. The fourth menu is Test; its items are checked by
			// index, with a separator at index 2.
			Menu test = ((MenuBar) view("MenuBar1")).getMenus().get(3);
			assertEquals("Test", test.getText());
			Menu test1 = (Menu) test.getItems().get(0);
			assertEquals("Test11", test1.getItems().get(0).getText());
			assertEquals("Test122", ((Menu) test1.getItems().get(1)).getItems().get(1).getText());
			assertTrue(test.getItems().get(2) instanceof SeparatorMenuItem);
			assertEquals("Test3", test.getItems().get(3).getText());
			assertTrue(((CheckMenuItem) test.getItems().get(4)).isSelected());
			assertEquals(LocalDate.of(2017, 4, 25), ((DatePicker) view("DatePicker1")).getValue());
			// The editor shows the value as year, month and day joined by slashes.
			assertEquals("2017/04/25", ((DatePicker) view("DatePicker1")).getEditor().getText());
			assertEquals(Color.RED, ((ColorPicker) view("ColorPicker1")).getValue());
			assertEquals("Apple", ((ChoiceBox<?>) view("ChoiceBox1")).getValue());
			assertEquals("Paris", ((ComboBox<?>) view("ComboBox1")).getValue());
			TableView<?> table = view("TableView1");
			assertEquals(7, table.getItems().size());
			assertTrue(table.getColumns().get(1).isSortable());
			assertFalse(table.getColumns().get(2).isSortable());
			assertEquals("Los Angeles", table.getColumns().get(2).getCellData(0));
			assertEquals(3, ((SplitPane) view("SplitPane1")).getItems().size());
			assertEquals(10, ((TreeView<?>) view("TreeView1")).getRoot().getChildren().size());
			assertEquals(10, ((TreeView<?>) view("TreeView2")).getRoot().getChildren().size());
			return null;
		});
	}

	@Test
	void menuItemsSetTheTitle() throws Exception {
		Fx.call(() -> {
			// Items whose text carries a mnemonic underscore produce titles without it, so _New
			// gives Menu File / New.
			item("_New").fire();
			assertEquals("Menu File / New", stage.getTitle());
			item("Cu_t").fire();
			assertEquals("Menu Edit / Cut", stage.getTitle());
			item("Item With Unique Event Name").fire();
			assertEquals("Menu Help / Item With Unique Event Name", stage.getTitle());
			((CheckMenuItem) item("Checked Item")).setSelected(true);
			// Check items are driven through setSelected instead of fire(), and their title ends
			// with the new selection state.
			assertEquals("Menu File / Checked Item selectiontrue", stage.getTitle());
			item("Test121").fire();
			assertEquals("Menu Test / Test121", stage.getTitle());
			((CheckMenuItem) item("Test4")).setSelected(false);
			assertEquals("Menu Test / Test4 checked = false", stage.getTitle());
			return null;
		});
	}

	@Test
	void datePickLogsTicksAndDate() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Swaps System.out for an autoflushing capture, so the logged lines can be compared as one
		// string.
		System.setOut(new PrintStream(log, true));
		try {
			Fx.call(() -> {
				((DatePicker) view("DatePicker1")).setValue(LocalDate.of(2020, 2, 29));
				return null;
			});
		} finally {
			// Restoring stdout and the start value in finally means a failure here neither
			// captures later output nor breaks controlsAtStart.
			System.setOut(out);
			Fx.call(() -> {
				((DatePicker) view("DatePicker1")).setValue(LocalDate.of(2017, 4, 25));
				return null;
			});
		}
		// Expects two lines: first the picked day's midnight in the JVM's default zone as epoch
		// milliseconds, then the same day in slash format.
		long ticks = LocalDate.of(2020, 2, 29).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
		assertEquals(ticks + System.lineSeparator() + "2020/02/29" + System.lineSeparator(), log.toString());
	}

	@Test
	void tableShowsRowOrCellSelection() throws Exception {
		Fx.call(() -> {
			TableView<?> table = view("TableView1");
			table.getSelectionModel().select(2);
			// The label reports the row index as selected, counting from 0.
			assertEquals("Row index = 2", ((Label) view("lblTableView")).getText());
			((CheckBox) view("ckbCellSelect")).fire();
			// Once ckbCellSelect has switched the table to cell selection, selecting row 1 in
			// column 2 reports that cell's text. The second click restores row selection.
			table.getSelectionModel().clearAndSelect(1, (TableColumn) table.getColumns().get(2));
			assertEquals("Cell value = Washington", ((Label) view("lblTableView")).getText());
			((CheckBox) view("ckbCellSelect")).fire();
			return null;
		});
	}

	@Test
	void verticalCheckBoxTurnsTheSplitPane() throws Exception {
		Fx.call(() -> {
			// Each toggle of ckbVertical flips the orientation, and the pane sizes are rechecked
			// both ways. The second toggle restores horizontal for later tests.
			SplitPane split = view("SplitPane1");
			((CheckBox) view("ckbVertical")).fire();
			assertEquals(Orientation.VERTICAL, split.getOrientation());
			assertPanesFit(split);
			((CheckBox) view("ckbVertical")).fire();
			assertEquals(Orientation.HORIZONTAL, split.getOrientation());
			assertPanesFit(split);
			return null;
		});
	}

	/** Each pane is at least 100 px along the split, which lies in the scene clear of the trees and the table. */
	static void assertPanesFit(SplitPane split) {
		// Lays out the parent first, so the bounds reflect the new orientation and not the
		// previous pulse.
		split.getParent().layout();
		for (Node pane : split.getItems()) {
			javafx.geometry.Bounds b = pane.getLayoutBounds();
			// Measures height for a vertical split and width for a horizontal one.
			assertTrue((split.getOrientation() == Orientation.VERTICAL ? b.getHeight() : b.getWidth()) >= 100, b.toString());
		}
		javafx.geometry.Bounds bounds = split.getBoundsInParent();
		assertTrue(new javafx.geometry.BoundingBox(0, 0, 800, 600).contains(bounds), bounds.toString());
		for (String other : new String[] { "TreeView1", "TreeView2", "TableView1" })
			assertFalse(bounds.intersects(view(other).getBoundsInParent()), other);
	}

	@Test
	void treesShowSelectionExpansionAndChecks() throws Exception {
		Fx.call(() -> {
			TreeView<Object> tree1 = view("TreeView1");
			// Child index 2 is labelled Item #3, because labels count from 1.
			tree1.getSelectionModel().select(tree1.getRoot().getChildren().get(2));
			assertEquals("Item #3", ((Label) view("lblTreeView1")).getText());
			TreeItem<Object> item4 = tree1.getRoot().getChildren().get(3);
			item4.setExpanded(true);
			assertEquals("Item #4 expended : true", ((Label) view("lblTreeView1")).getText());
			// The graphic must be the very Image held in _imgfolderopen. Collapsing swaps in the
			// one held in _imgfolderclosed.
			assertSame(image("_imgfolderopen"), ((ImageView) item4.getGraphic()).getImage());
			item4.setExpanded(false);
			assertSame(image("_imgfolderclosed"), ((ImageView) item4.getGraphic()).getImage());
			// The fifth root child of TreeView2 is a CheckBoxTreeItem; checking it reports the
			// state in lblTreeView2.
			TreeView<?> tree2 = view("TreeView2");
			((CheckBoxTreeItem<?>) tree2.getRoot().getChildren().get(4)).setSelected(true);
			assertEquals("Item #5 checked : true", ((Label) view("lblTreeView2")).getText());
			return null;
		});
	}
}
