package edu.alvetec.cs.nlp.util;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

	/**
	 * Deletes a file, or a directory with everything in it.
	 * 
	 * @return true if the file no longer exists
	 */
	public static boolean delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		return file.delete() || !file.exists();
	}
}
