// Stand-in for the B4J runtime's CanvasWrapper: drawing on a JavaFX Canvas.
package anywheresoftware.b4j.objects;

import javafx.geometry.VPos;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.Image;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * This stub has no ClipRect or Snapshot, both of which the B4J runtime's Canvas offers.
 */
public class CanvasWrapper extends NodeWrapper<javafx.scene.canvas.Canvas> {
	private GraphicsContext gc() {
		return getObject().getGraphicsContext2D();
	}

	public double getWidth() {
		return getObject().getWidth();
	}

	public double getHeight() {
		return getObject().getHeight();
	}

	public void DrawRect(double x, double y, double width, double height, Paint color, boolean filled, double strokeWidth) {
		GraphicsContext gc = gc();
		if (filled) {
			gc.setFill(color);
			gc.fillRect(x, y, width, height);
		} else {
			gc.setStroke(color);
			gc.setLineWidth(strokeWidth);
			gc.strokeRect(x, y, width, height);
		}
	}

	/** Draws the rectangle rotated by degrees around its centre. */
	public void DrawRectRotated(double x, double y, double width, double height, Paint color, boolean filled,
			double strokeWidth, double degrees) {
		GraphicsContext gc = gc();
		gc.save();
		gc.translate(x + width / 2, y + height / 2);
		gc.rotate(degrees);
		DrawRect(-width / 2, -height / 2, width, height, color, filled, strokeWidth);
		gc.restore();
	}

	public void DrawCircle(double x, double y, double radius, Paint color, boolean filled, double strokeWidth) {
		GraphicsContext gc = gc();
		if (filled) {
			gc.setFill(color);
			gc.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
		} else {
			gc.setStroke(color);
			gc.setLineWidth(strokeWidth);
			gc.strokeOval(x - radius, y - radius, 2 * radius, 2 * radius);
		}
	}

	public void ClearRect(double x, double y, double width, double height) {
		gc().clearRect(x, y, width, height);
	}

	public void DrawImage(Image image, double x, double y, double width, double height) {
		gc().drawImage(image, x, y, width, height);
	}

	public void DrawLine(double x1, double y1, double x2, double y2, Paint color, double strokeWidth) {
		GraphicsContext gc = gc();
		gc.setStroke(color);
		gc.setLineWidth(strokeWidth);
		gc.strokeLine(x1, y1, x2, y2);
	}

	/** Draws text whose baseline passes through (x, y), aligned on x. */
	public void DrawText(String text, double x, double y, Font font, Paint color, TextAlignment alignment) {
		DrawTextRotated(text, x, y, font, color, alignment, 0);
	}

	public void DrawTextRotated(String text, double x, double y, Font font, Paint color, TextAlignment alignment,
			double degrees) {
		GraphicsContext gc = gc();
		gc.save();
		gc.translate(x, y);
		gc.rotate(degrees);
		gc.setFont(font);
		gc.setFill(color);
		gc.setTextAlign(alignment);
		gc.setTextBaseline(VPos.BASELINE);
		gc.fillText(text, 0, 0);
		gc.restore();
	}
}
