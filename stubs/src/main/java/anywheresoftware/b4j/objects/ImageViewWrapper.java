// Stand-in for the B4J runtime's ImageViewWrapper and its ImageWrapper.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Unlike the B4J runtime's ImageView, this one has no SetImage.
 */
public class ImageViewWrapper extends NodeWrapper<ImageView> {
	public static class ImageWrapper extends AbsObjectWrapper<Image> {
		public void Initialize(String dir, String fileName) {
			setObject(new Image(Common.File.GetUri(dir, fileName)));
		}
	}
}
