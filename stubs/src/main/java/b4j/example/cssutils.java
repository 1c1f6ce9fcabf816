// The CSS utility module that 003_example and kc.jeu use: each sub sets or replaces properties in a
// node's inline CSS style and keeps the others.
package b4j.example;

import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import javafx.scene.paint.Color;

public class cssutils {
	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _setstyleproperty(NodeWrapper.ConcreteNodeWrapper node, String key, String value) throws Exception {
		Map<String, String> style = new LinkedHashMap<>();
		for (String entry : node.getStyle().split(";")) {
			int colon = entry.indexOf(':');
			if (colon > 0)
				style.put(entry.substring(0, colon).trim(), entry.substring(colon + 1).trim());
		}
		style.put(key, value);
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : style.entrySet())
			sb.append(e.getKey()).append(": ").append(e.getValue()).append(";");
		node.setStyle(sb.toString());
		return "";
	}

	public static String _setbackgroundimage(NodeWrapper.ConcreteNodeWrapper node, String dir, String fileName) throws Exception {
		return _setstyleproperty(node, "-fx-background-image", "url(\"" + Common.File.GetUri(dir, fileName) + "\")");
	}

	public static String _setbackgroundcolor(NodeWrapper.ConcreteNodeWrapper node, JFX.PaintWrapper color) throws Exception {
		return _setstyleproperty(node, "-fx-background-color", _colortocss(color));
	}

	public static String _setborder(NodeWrapper.ConcreteNodeWrapper node, double width, JFX.PaintWrapper color, double radius) throws Exception {
		_setstyleproperty(node, "-fx-border-color", _colortocss(color));
		_setstyleproperty(node, "-fx-border-width", BA.NumberToString(width));
		return _setstyleproperty(node, "-fx-border-radius", BA.NumberToString(radius));
	}

	public static String _colortocss(JFX.PaintWrapper color) throws Exception {
		Color c = (Color) color.getObject();
		return String.format(java.util.Locale.ROOT, "rgba(%d, %d, %d, %s)", Math.round(c.getRed() * 255),
				Math.round(c.getGreen() * 255), Math.round(c.getBlue() * 255), c.getOpacity());
	}
}
