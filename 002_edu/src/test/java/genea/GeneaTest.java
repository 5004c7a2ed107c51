/*
 * Runs every genealogy version's Main on one family file and compares fragments of the report. run
 * writes the text to a temporary file, loads the version's Main by name and demands an empty
 * stderr, so any error message fails the test. check then requires each given part to appear
 * somewhere in stdout. GOOD holds two families, one with two children and one with none, and BAD
 * has a single child.
 */
package genea;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import testsupport.Program;

/** Each genealogy version through its own Main, on a correct file and on one with a too early child. */
public class GeneaTest {
	private static final String GOOD = "parents Ann Lee female 1950 and Bob Lee male 1948 ;\n"
			+ "children Cal male 1975 , Dee female 1972 ;\n"
			+ "parents Hal Poe male 1930 and Ida Poe female 1935 ;\n";
	/**
	 * Cal is born in 1960, 10 years after Ann and 12 after Bob, which the later versions report as
	 * an error.
	 */
	private static final String BAD = "parents Ann Lee female 1950 and Bob Lee male 1948 ; children Cal male 1960 ;";

	private static String run(String version, String text) throws Exception {
		File f = File.createTempFile("family", ".gen");
		f.deleteOnExit();
		Files.writeString(f.toPath(), text);
		// Class.forName makes the version a plain string, so a misspelt name fails with
		// ClassNotFoundException before any process starts.
		Program p = Program.run(Class.forName(version + ".Main"), f.getPath());
		assertTrue(p.err, p.err.isEmpty());
		return p.out;
	}

	private static void check(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out, out.contains(part));
		}
	}

	@Test
	public void reportsOfTheFirstVersions() throws Exception {
		String parents = "Parents: Ann Lee (Female), born in 1950\n     and Bob Lee (Male), born in 1948\n";
		check(run("Genea1", GOOD), parents + " Children:\n  Cal (Male), born in 1975\n", " No children.\n");
		check(run("Genea2", GOOD), parents + " Children: (2)\n");
		// Dee, born 1972, is the oldest although Cal is listed first.
		check(run("Genea3", GOOD), parents + " Children: (2 oldest born in 1972)\n");
	}

	@Test
	public void genea4ChecksTheParentsAge() throws Exception {
		check(run("Genea4", GOOD), "No errors in family history.");
		check(run("Genea4", BAD), "ERROR: Some error in family history.");
	}

	@Test
	public void genea5NamesTheParents() throws Exception {
		check(run("Genea5", GOOD), "No errors in family history.\n\n\nReport:\n");
		check(run("Genea5", BAD), "There are errors in family history.\n\nError: One of the parents \nParents: Ann Lee",
				"was born less than 15 years before the oldest child.\n");
	}

	@Test
	public void genea6AndGeneaCheckEachChild() throws Exception {
		String error = "There are errors in family history.\n\nError: Child \"Cal\" has incorrect (too early) birth year of 1960.\n";
		check(run("Genea6", GOOD), "No errors in family history.\n");
		check(run("Genea6", BAD), error);
		check(run("Genea", GOOD), "  Cal (Male), born in 1975 age is 35\n");
		check(run("Genea", BAD), error);
	}

	@Test
	public void theYoungerParentSetsTheLimit() throws Exception {
		// Bob is 30 years older than Cal but Ann only 10, and the error still appears, so the
		// younger parent decides.
		String text = "parents Ann Lee female 1950 and Bob Lee male 1930 ; children Cal male 1960 ;";
		check(run("Genea5", text), "was born less than 15 years before the oldest child.\n");
		String error = "Error: Child \"Cal\" has incorrect (too early) birth year of 1960.\n";
		check(run("Genea6", text), error);
		check(run("Genea", text), error);
	}

	@Test
	public void missingFileAndBadSyntax() throws Exception {
		Program p = Program.run(Genea5.Main.class, "no-such.gen");
		assertTrue(p.err, p.err.contains("File \"no-such.gen\" not found."));
		File f = File.createTempFile("family", ".gen");
		f.deleteOnExit();
		Files.writeString(f.toPath(), "parents Ann Lee female 1950 ;");
		p = Program.run(Genea1.Main.class, f.getPath());
		// Column 29 is the ';' that stands where GOOD has "and".
		assertTrue(p.err, p.exitCode == 255 && p.err.contains("Error at line 1, column 29: unexpected ';'"));
	}
}
