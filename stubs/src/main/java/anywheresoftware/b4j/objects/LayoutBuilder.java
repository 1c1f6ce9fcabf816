// Stand-in for the B4J runtime's LayoutBuilder: loads a layout from <Name>.fxml beside the module class,
// binds its views to the module's globals, wires their events and runs the layout's designer script.
package anywheresoftware.b4j.objects;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.pc.RemoteObject;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;

public class LayoutBuilder {
	/** The wrapper made for a view that has no global of its own, by the view's class. */
	private static final Map<Class<?>, Class<?>> WRAPPERS = new LinkedHashMap<>();
	static {
		WRAPPERS.put(Button.class, ButtonWrapper.class);
		WRAPPERS.put(CheckBox.class, CheckboxWrapper.class);
		WRAPPERS.put(Node.class, NodeWrapper.ConcreteNodeWrapper.class);
	}

	/** The views of a loaded layout by lowercase name, as a designer script reads them. */
	public static class LayoutData {
		private final Map<String, NodeWrapper<?>> views = new HashMap<>();

		public NodeWrapper<?> get(String name) {
			return views.get(name.toLowerCase());
		}
	}

	/**
	 * Loads the layout, binds and wires its views, hands its root to add, then runs
	 * designerscripts.LS_<name> with the parent's size, and again whenever the parent is resized.
	 */
	public static Parent loadLayout(BA ba, String name, Region parent, Consumer<Parent> add) throws Exception {
		URL url = LayoutBuilder.class.getResource("/" + ba.packageName.replace('.', '/') + "/" + name + ".fxml");
		if (url == null)
			throw new java.io.FileNotFoundException(name + ".fxml");
		Parent root = FXMLLoader.load(url);
		LayoutData data = new LayoutData();
		Class<?> module = Class.forName(ba.className);
		bind(ba, module, root, data);
		add.accept(root);
		Method script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + name.toLowerCase())
					.getMethod("LS_general", LayoutData.class, int.class, int.class, float.class);
		} catch (ClassNotFoundException e) {
			return root;
		}
		Runnable run = () -> {
			try {
				script.invoke(null, data, (int) parent.getWidth(), (int) parent.getHeight(), 1f);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		};
		run.run();
		parent.widthProperty().addListener((o, was, now) -> run.run());
		parent.heightProperty().addListener((o, was, now) -> run.run());
		return root;
	}

	private static void bind(BA ba, Class<?> module, Parent parent, LayoutData data) throws Exception {
		for (Node node : parent.getChildrenUnmodifiable()) {
			if (node.getId() != null) {
				NodeWrapper<?> wrapper = wrapperFor(module, node);
				Object eventName = node.getProperties().getOrDefault("eventName", node.getId());
				wrapper.innerInitialize(ba, eventName.toString());
				data.views.put(node.getId().toLowerCase(), wrapper);
			}
			if (node instanceof Pane)
				bind(ba, module, (Pane) node, data);
		}
	}

	/** The module's global _<name> (a wrapper, or one held by a RemoteObject), set to the view. */
	@SuppressWarnings("unchecked")
	private static NodeWrapper<?> wrapperFor(Class<?> module, Node node) throws Exception {
		Field field = null;
		try {
			field = module.getField("_" + node.getId().toLowerCase());
		} catch (NoSuchFieldException e) {
			// a view without a global still gets a wrapper for the designer script
		}
		Object held = field == null ? null : RemoteObject.unwrap(field.get(null));
		NodeWrapper<Node> wrapper;
		if (held instanceof NodeWrapper) {
			wrapper = (NodeWrapper<Node>) held;
		} else {
			Class<?> type = field != null && NodeWrapper.class.isAssignableFrom(field.getType()) ? field.getType() : null;
			for (Map.Entry<Class<?>, Class<?>> e : WRAPPERS.entrySet())
				if (type == null && e.getKey().isInstance(node)) {
					type = e.getValue();
					break;
				}
			wrapper = (NodeWrapper<Node>) type.getDeclaredConstructor().newInstance();
			if (field != null)
				field.set(null, field.getType() == RemoteObject.class ? RemoteObject.createImmutable(wrapper) : wrapper);
		}
		wrapper.setObject(node);
		return wrapper;
	}
}
