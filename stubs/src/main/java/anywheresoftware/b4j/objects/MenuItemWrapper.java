// Stand-in for the B4J runtime's menu wrappers: menu bar, menus, items and check items, with their
// Action and SelectedChange events.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class MenuItemWrapper<T extends MenuItem> extends AbsObjectWrapper<T> {
	/** Creates the item; a non-empty event name raises <EventName>_Action (and _SelectedChange for a check item). */
	@SuppressWarnings("unchecked")
	public void Initialize(BA ba, String text, String eventName) {
		MenuItem item = this instanceof MenuWrapper ? new Menu() : this instanceof CheckMenuItemWrapper ? new CheckMenuItem() : new MenuItem();
		item.setText(text);
		setObject((T) item);
		if (!eventName.isEmpty())
			wire(ba, item, eventName.toLowerCase());
	}

	static void wire(BA ba, MenuItem item, String eventName) {
		item.setOnAction(e -> ba.raiseEvent(item, eventName + "_action"));
		if (item instanceof CheckMenuItem)
			((CheckMenuItem) item).selectedProperty().addListener((o, was, now) -> ba.raiseEvent(item, eventName + "_selectedchange", now));
	}

	public String getText() {
		return getObject().getText();
	}

	public Object getTag() {
		return getObject().getUserData();
	}

	public void setTag(Object tag) {
		getObject().setUserData(tag);
	}

	public void setImage(Image image) {
		getObject().setGraphic(new ImageView(image));
	}

	public static class ConcreteMenuItemWrapper extends MenuItemWrapper<MenuItem> {
	}

	public static class MenuWrapper extends MenuItemWrapper<Menu> {
		public List getMenuItems() {
			return List.of(getObject().getItems());
		}
	}

	public static class CheckMenuItemWrapper extends MenuItemWrapper<CheckMenuItem> {
		public boolean getSelected() {
			return getObject().isSelected();
		}

		public void setSelected(boolean selected) {
			getObject().setSelected(selected);
		}
	}

	/** The layout's items raise the menu bar's events, unless they carry an event name of their own. */
	public static class MenuBarWrapper extends NodeWrapper<MenuBar> {
		@Override
		public void innerInitialize(BA ba, String eventName) {
			super.innerInitialize(ba, eventName);
			for (Menu menu : getObject().getMenus())
				hookItems(menu);
		}

		private void hookItems(Menu menu) {
			for (MenuItem item : menu.getItems()) {
				if (item instanceof Menu)
					hookItems((Menu) item);
				else
					wire(ba, item, item.getProperties().getOrDefault("eventName", eventName).toString().toLowerCase());
			}
		}

		public List getMenus() {
			return List.of(getObject().getMenus());
		}
	}
}
