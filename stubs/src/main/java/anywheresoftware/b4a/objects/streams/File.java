// Stand-in for the B4J runtime's File: DirAssets files are class-path resources under /Files/.
package anywheresoftware.b4a.objects.streams;

import java.net.URL;

public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	/** The URI of a file, one that JavaFX images and CSS can read. */
	public String GetUri(String dir, String fileName) {
		if (ASSETS.equals(dir)) {
			URL url = File.class.getResource("/Files/" + fileName);
			if (url == null)
				throw new RuntimeException(new java.io.FileNotFoundException(fileName));
			return url.toExternalForm();
		}
		return new java.io.File(dir, fileName).toURI().toString();
	}
}
