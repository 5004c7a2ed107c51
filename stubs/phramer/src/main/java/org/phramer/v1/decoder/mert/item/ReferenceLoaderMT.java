/*
 * Small stand-in for the org.phramer library (minimum-error-rate training), which no registry
 * serves; written from its callers in 005_nlp. See README.
 */
package org.phramer.v1.decoder.mert.item;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads reference translations: one sentence a line, UTF-8, words split on whitespace.
 */
public class ReferenceLoaderMT {

	public List<String[]> load(String fileName) throws IOException {
		List<String[]> references = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get(fileName), StandardCharsets.UTF_8)) {
			references.add(line.trim().split("\\s+"));
		}
		return references;
	}
}
