// Stand-in for the B4J runtime's File: DirAssets files are class-path resources under /Files/.
package anywheresoftware.b4a.objects.streams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.Charset;

import anywheresoftware.b4a.AbsObjectWrapper;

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

	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
	}

	/** Writes text to a stream, in UTF-8 or in the encoding given to Initialize2. */
	public static class TextWriterWrapper extends AbsObjectWrapper<Writer> {
		public void Initialize(OutputStream out) {
			Initialize2(out, "UTF-8");
		}

		public void Initialize2(OutputStream out, String encoding) {
			setObject(new OutputStreamWriter(out, Charset.forName(encoding)));
		}

		public void Write(String text) throws IOException {
			getObject().write(text);
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
