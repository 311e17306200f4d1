// Stand-in for the B4A runtime: the File keyword, written from its callers.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	public InputStream OpenInput(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public boolean Exists(String dir, String fileName) {
		if (ASSETS.equals(dir)) {
			try {
				OpenInput(dir, fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	/** One item a line. */
	public List ReadList(String dir, String fileName) throws IOException {
		List l = new List();
		l.Initialize();
		BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8));
		try {
			String line;
			while ((line = r.readLine()) != null)
				l.Add(line);
		} finally {
			r.close();
		}
		return l;
	}

	public List ListFiles(String dir) throws IOException {
		List l = new List();
		l.Initialize();
		String[] names = ASSETS.equals(dir) ? BA.applicationContext.getAssets().list("") : new java.io.File(dir).list();
		if (names == null)
			throw new IOException("Not a folder: " + dir);
		for (String n : names)
			l.Add(n);
		return l;
	}

	public long LastModified(String dir, String fileName) {
		return new java.io.File(dir, fileName).lastModified();
	}
}
