// Stand-in for the B4J runtime's NodeWrapper: position, size, visibility, tag, style, cursor and mouse events of a node.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
	protected BA ba;
	protected String eventName;

	/** Keeps the BA and event name and wires the events whose subs exist. */
	public void innerInitialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase();
		// Only three mouse events are wired in this stub, while the B4J runtime's nodes also raise
		// MousePressed, MouseReleased, MouseEntered and MouseExited.
		hookMouse("_mouseclicked", MouseEvent.MOUSE_CLICKED);
		hookMouse("_mousemoved", MouseEvent.MOUSE_MOVED);
		hookMouse("_mousedragged", MouseEvent.MOUSE_DRAGGED);
	}

	private void hookMouse(String event, EventType<MouseEvent> type) {
		hook(event, type, e -> new Object[] { AbsObjectWrapper.ConvertToWrapper(new MouseEventWrapper(), e) });
	}

	/** Adds a handler that raises the event with the arguments made from the JavaFX event. */
	protected <E extends Event> void hook(String event, EventType<E> type, java.util.function.Function<E, Object[]> args) {
		if (ba.subExists(eventName + event))
			getObject().addEventHandler(type, (EventHandler<E>) e -> raise(event, args.apply(e)));
	}

	protected void raise(String event, Object... args) {
		ba.raiseEvent(getObject(), eventName + event, args);
	}

	public double getLeft() {
		return getObject().getLayoutX();
	}

	public void setLeft(double left) {
		getObject().setLayoutX(left);
	}

	public double getTop() {
		return getObject().getLayoutY();
	}

	public void setTop(double top) {
		getObject().setLayoutY(top);
	}

	public double getPrefWidth() {
		return ((Region) getObject()).getPrefWidth();
	}

	public void setPrefWidth(double width) {
		((Region) getObject()).setPrefWidth(width);
	}

	public double getPrefHeight() {
		return ((Region) getObject()).getPrefHeight();
	}

	public void setPrefHeight(double height) {
		((Region) getObject()).setPrefHeight(height);
	}

	public void setVisible(boolean visible) {
		getObject().setVisible(visible);
	}

	public Object getTag() {
		return getObject().getUserData();
	}

	public String getStyle() {
		return getObject().getStyle();
	}

	public void setStyle(String style) {
		getObject().setStyle(style);
	}

	public void setMouseCursor(Cursor cursor) {
		getObject().setCursor(cursor);
	}

	public static class ConcreteNodeWrapper extends NodeWrapper<Node> {
	}

	/**
	 * This stub gives only X and Y, unlike the B4J runtime's MouseEvent, which also has ClickCount
	 * and the pressed-button flags.
	 */
	public static class MouseEventWrapper extends AbsObjectWrapper<MouseEvent> {
		public double getX() {
			return getObject().getX();
		}

		public double getY() {
			return getObject().getY();
		}
	}
}
