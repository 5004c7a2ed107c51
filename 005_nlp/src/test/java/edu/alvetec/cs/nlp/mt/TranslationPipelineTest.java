/*
 * End-to-end tests of the translation tools. A rule database and a language model database are
 * built once into a class-wide temporary folder. The decoders, trainers and helper tools then run
 * through their main methods, mostly in this JVM, and their output files or captured output are
 * compared with fixed translations.
 */
package edu.alvetec.cs.nlp.mt;

import static edu.alvetec.cs.nlp.Programs.example;
import static edu.alvetec.cs.nlp.Programs.lines;
import static edu.alvetec.cs.nlp.Programs.output;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import edu.alvetec.cs.nlp.NGramDB;
import edu.alvetec.cs.nlp.mt.tools.CreateTranslationRulesDB;
import edu.alvetec.cs.nlp.mt.tools.ExtractPhrasePairs;
import edu.alvetec.cs.nlp.mt.tools.FilterShortSentences;
import edu.alvetec.cs.nlp.mt.tools.PickBest;
import edu.alvetec.cs.nlp.mt.tools.RuleLookup;
import edu.alvetec.cs.nlp.mt.tools.WrapResultXML;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.InputMismatchException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The translation pipeline on the examples in examples/mt: a rule database built from
 * rules-lex.txt and rules-phrase.txt, a language model database built from lm.arpa.
 */
public class TranslationPipelineTest {
	/**
	 * The ClassRule creates the folder before the BeforeClass method runs and deletes it after all
	 * tests, so the databases are shared by every test.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static String rules, lm;
	/**
	 * Expected outputs, one per line of examples/mt/test.de, in input order.
	 */
	private static final List<String> TRANSLATIONS = Arrays.asList("the dog sees the cat", "the cat sleeps",
			"that is necessary", "the dog sleeps UNK");

	@BeforeClass
	public static void buildDatabases() throws Exception {
		rules = new File(tmp.getRoot(), "rules-db").getPath();
		lm = new File(tmp.getRoot(), "lm-db").getPath();
		// The n-gram database is closed right after it is built; later tests open it only by path.
		new NGramDB(new Scanner(new File(example("mt/lm.arpa")), "UTF-8"), lm, "UTF-8").close();
		CreateTranslationRulesDB.main(new String[] {"-d", rules, "-s", example("mt/rules-lex.txt"), "-t", example("mt/rules-phrase.txt")});
	}

	private static void main(String mainClass, String... args) throws Exception {
		// The class name is taken relative to the edu.alvetec.cs.nlp.mt package. The cast to
		// Object passes args as the single parameter instead of spreading it as varargs.
		// Exceptions thrown by main arrive wrapped in InvocationTargetException.
		Method main = Class.forName("edu.alvetec.cs.nlp.mt." + mainClass).getMethod("main", String[].class);
		main.invoke(null, (Object) args);
	}

	@Test
	public void filtersShortSentences() throws Exception {
		File de = tmp.newFile(), en = tmp.newFile();
		String kept = output(() -> FilterShortSentences.main(new String[] {"-s", example("mt/de.txt"), "-t", example("mt/en.txt"),
				"--source-output", de.getPath(), "--target-output", en.getPath(), "-n", "3"}));
		// The tool prints the count of kept pairs, and the third kept line of each output file
		// must belong to the same sentence pair.
		assertEquals("4", kept.trim());
		assertEquals("das ist erforderlich", lines(de).get(2));
		assertEquals("that is necessary", lines(en).get(2));
	}

	@Test
	public void extractsHierarchicalPhrasePairs() throws Exception {
		File out = tmp.newFile();
		ExtractPhrasePairs.main(new String[] {"-d", example("mt/lex"), "-s", example("mt/de.txt"), "-t", example("mt/en.txt"),
				"-a", example("mt/align.txt"), "-l", "6", "-o", out.getPath()});
		List<String> pairs = lines(out);
		assertEquals(114, pairs.size());
		// Each line reads source ::: target ::: three scores; the second checked line is a
		// hierarchical pair whose slots are X on the source side and @1, @2 on the target side.
		assertTrue(pairs.contains("der hund  ::: the dog  ::: 0.2857 ::: 1.0 ::: 0.16666666666666666"));
		assertTrue(pairs.contains("X sieht X  ::: @1 sees @2  ::: 1.0 ::: 1.0 ::: 0.006060606060606061"));
	}

	@Test(timeout = 60000)
	public void extractorEndsWhenTheLineCountExceedsTheInput() throws Exception {
		try {
			// Asks for 7 lines from six-line input; a NoSuchElementException from this thread is
			// tolerated.
			ExtractPhrasePairs.main(new String[] {"-d", example("mt/lex"), "-s", example("mt/de.txt"), "-t", example("mt/en.txt"),
					"-a", example("mt/align.txt"), "-l", "7", "-o", tmp.newFile().getPath()});
		} catch (NoSuchElementException e) {
			// six lines only
		}
		// Joins every live thread whose class name starts with ExtractPhrasePairs' name, which
		// covers its nested thread classes. A thread that never ends makes the 60-second timeout
		// fail the test.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getName().startsWith(ExtractPhrasePairs.class.getName())) {
				thread.join(); // the writer thread
			}
		}
	}

	@Test(expected = InputMismatchException.class)
	public void ruleDatabaseBuilderRejectsMismatchedLineCounts() {
		String rule = "a ::: b ::: 0.5 ::: 0.5\n";
		// Two source-side lines against one target-side line must be rejected with
		// InputMismatchException.
		CreateTranslationRulesDB.populate(new File(tmp.getRoot(), "bad-db").getPath(), "UTF-8", new Scanner(rule + rule),
				new Scanner(rule), "\\s+:::\\s+");
	}

	@Test
	public void looksUpRules() throws Exception {
		String out = output(() -> RuleLookup.main(new String[] {"-r", rules}));
		assertTrue(out, out.startsWith("getAll yields 1 rules\ngetNBest yields 1 rules\n"));
	}

	@Test
	public void decodersTranslateTestFile() throws Exception {
		// These four decoders must write exactly the expected lines. Cube pruning is checked
		// separately because its lines carry extra tab-separated fields.
		for (String driver : new String[] {"common.Evaluate", "rescoring.Evaluate", "common.IEvaluate", "intersection.Evaluate"}) {
			File out = tmp.newFile();
			main("chiang2007." + driver, "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-o", out.getPath());
			assertEquals(driver, TRANSLATIONS, lines(out));
		}
		File out = tmp.newFile();
		main("chiang2007.cubepruning.Evaluate", "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-o", out.getPath(), "--lang", "de");
		for (int i = 0; i < TRANSLATIONS.size(); i++) {
			// Each cube-pruning line must end with a tab, its 1-based line number, a tab and the
			// translation.
			assertTrue(lines(out).get(i), lines(out).get(i).endsWith("\t" + (i + 1) + "\t" + TRANSLATIONS.get(i)));
		}
		String printed = output(() -> main("chiang2007.Parser", "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-n", "10"));
		for (String translation : TRANSLATIONS) {
			// Parser's printed output must hold each translation wrapped in sentence markers.
			assertTrue(printed, printed.contains("<s> " + translation + " </s>\n"));
		}
	}

	@Test
	public void intersectionDecoderFinishesGzippedOutput() throws Exception {
		// The .gz name is expected to make the decoder gzip its output; reading the whole stream
		// checks that the compressed file was finished.
		File out = new File(tmp.getRoot(), "intersection.txt.gz");
		main("chiang2007.intersection.Evaluate", "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-o", out.getPath());
		try (InputStream in = new GZIPInputStream(new FileInputStream(out))) {
			assertEquals(String.join("\n", TRANSLATIONS) + "\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void decodersExtendPartialMatchesOverAnEmptyLeftCell() throws Exception {
		// "sieht die" matches no rule, only the start of "sieht X katze".
		String rule = "der ::: the ::: 1 ::: 1\nhund ::: dog ::: 1 ::: 1\ndie ::: the ::: 1 ::: 1\nsieht X katze ::: sees @1 cat ::: 1 ::: 1\n";
		String db = new File(tmp.getRoot(), "partial-db").getPath();
		// The database is closed before the decoders open it by path.
		CreateTranslationRulesDB.populate(db, "UTF-8", new Scanner(rule), new Scanner(rule), "\\s+:::\\s+").close();
		File in = tmp.newFile(), out = tmp.newFile();
		Files.write(in.toPath(), Arrays.asList("der hund sieht die katze"));
		main("chiang2007.cubepruning.Evaluate", "-r", db, "-l", lm, "-i", in.getPath(), "-o", out.getPath(), "--lang", "de");
		assertTrue(lines(out).get(0), lines(out).get(0).endsWith("\t1\tthe dog sees the cat"));
		for (String driver : new String[] {"common.Evaluate", "rescoring.Evaluate", "intersection.Evaluate"}) {
			main("chiang2007." + driver, "-r", db, "-l", lm, "-i", in.getPath(), "-o", out.getPath());
			assertEquals(driver, Arrays.asList("the dog sees the cat"), lines(out));
		}
	}

	@Test
	public void dumpsNBestListsAndFeatures() throws Exception {
		File dir = tmp.newFolder();
		main("chiang2007.cubepruning.ParseToFile", "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-o", dir.getPath(),
				"-n", "5", "-u", "1", "-v", "1,1,1,1,1,1,1,1");
		List<String> nbest = lines(new File(dir, "run1.best5.0.nbest"));
		// "kitten" scores more than the beta margin (ln 30) below "cat", counting the children's scores.
		assertTrue(nbest.toString(), nbest.contains("the dog sees the cat") && !nbest.contains("the dog sees the kitten"));
		assertEquals(8, lines(new File(dir, "run1.best5.0.rescore")).get(0).split(", ").length);
	}

	@Test
	public void trainsWeights() throws Exception {
		File out = null;
		// out is reassigned on each pass, so the check after the loop applies only to the
		// cube-pruning run.
		for (String driver : new String[] {"", "rescoring.", "cubepruning."}) {
			out = tmp.newFile();
			main("chiang2007." + driver + "MinimumErrorRateTraining", "-d", rules, "-l", lm, "-s", example("mt/dev.de"),
					"-r", example("mt/dev.en"), "-n", "10", "-t", "2", "-o", out.getPath());
			assertEquals(driver, "New lambdas: ", lines(out).get(0));
			// The second output line must hold eight space-separated weights.
			assertEquals(driver, 8, lines(out).get(1).trim().split(" ").length);
		}
		// The cube-pruning n-best lists of "katze schläft" also hold "kitten sleeps", as the reference does, so its weights move.
		assertNotEquals("1.0 1.0 1.0 1.0 1.0 1.0 1.0 1.0", lines(out).get(1).trim());
	}

	@Test
	public void picksBestOfDecoderRunsAndWrapsAsXml() throws Exception {
		File de = tmp.newFile(), fr = tmp.newFile();
		main("chiang2007.cubepruning.Evaluate", "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-o", de.getPath(), "--lang", "de");
		main("chiang2007.cubepruning.Evaluate", "-r", rules, "-l", lm, "-i", example("mt/test.de"), "-o", fr.getPath(), "--lang", "fr");
		// PickBest is given the fr run first, then the de run.
		String[] best = output(() -> PickBest.main(new String[] {fr.getPath(), de.getPath()})).split("\n");
		assertEquals(TRANSLATIONS.size(), best.length);
		for (int i = 0; i < best.length; i++) {
			String[] a = lines(de).get(i).split("\t"), b = lines(fr).get(i).split("\t");
			// The de line wins only when its score is strictly higher; a tie expects the fr line.
			String[] higher = Double.parseDouble(a[0]) > Double.parseDouble(b[0]) ? a : b;
			// Each expected line is the second field, then the score re-printed through Double,
			// then the third field, joined by tabs.
			assertEquals(higher[1] + "\t" + Double.parseDouble(higher[0]) + "\t" + higher[2], best[i]);
		}
		// The output file "-" is captured here, so the tool is expected to write to standard
		// output.
		String xml = output(() -> WrapResultXML.main(new String[] {"-d", "tst", "-i", de.getPath(), "-o", "-", "-n", "toy"}));
		// Segment ids are 1-based: id 3 is the third input line.
		assertTrue(xml, xml.contains("<seg id=\"3\">that is necessary</seg>"));
	}
}
