/*
 * End-to-end tests for the parser command-line tools and demos. Each test writes or names its
 * input files, runs a tool either in-process through its main method or through the java helper,
 * and checks the tree text that comes out. Where CreateRuleDatabase and Parse are both used, they
 * run in that order, because Parse is handed the folder that CreateRuleDatabase was told to write.
 */
package edu.alvetec.cs.nlp.parser;

import static edu.alvetec.cs.nlp.Programs.example;
import static edu.alvetec.cs.nlp.Programs.java;
import static edu.alvetec.cs.nlp.Programs.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.alvetec.cs.nlp.parser.tools.CreateRuleDatabase;
import edu.alvetec.cs.nlp.parser.tools.Parse;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParserToolsTest {
	/**
	 * JUnit gives every test a new folder and deletes it afterwards, so no test sees files left by
	 * another; every path below is built under it.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void buildsRuleDatabaseAndParses() throws Exception {
		File db = tmp.newFolder("grammar-db");
		File out = new File(tmp.getRoot(), "trees.txt");
		CreateRuleDatabase.main(new String[] {"-o", db.getPath(), "-i", example("parser/grammar.txt")});
		Parse.main(new String[] {"-d", db.getPath(), "-i", example("parser/sentences.txt"), "-o", out.getPath()});
		// The expected content of trees.txt is one bracketed tree per line.
		assertEquals(Arrays.asList("(S (NP (DT the) (ADJ black) (N cat)) (VP (V sees) (NP (DT a) (N dog))))",
				"(S (NP (DT the) (N dog)) (VP (V sleeps)))", "(S (NP (N cat)) (VP (V sees)))"), lines(out));
	}

	@Test
	public void betterEntryRebuildsItsUnaryParents() throws Exception {
		// A over "x y" is built first by A -> D E, then better by A -> F G; B -> A sits above it.
		File grammar = tmp.newFile("unary.txt"), sentence = tmp.newFile("xyz.txt"), out = new File(tmp.getRoot(), "xyz.tree");
		Files.write(grammar.toPath(), Arrays.asList("1.0 S B C", "1.0 B A", "0.1 A D E", "0.9 A F G", "0.5 D x", "0.5 F x",
				"0.5 E y", "0.5 G y", "1.0 C z"));
		Files.write(sentence.toPath(), Arrays.asList("x y z"));
		File db = tmp.newFolder("unary-db");
		CreateRuleDatabase.main(new String[] {"-o", db.getPath(), "-i", grammar.getPath()});
		Parse.main(new String[] {"-d", db.getPath(), "-i", sentence.getPath(), "-o", out.getPath()});
		// Worked scores: A -> D E gives 0.1 x 0.5 x 0.5 = 0.025, and A -> F G gives 0.9 x 0.5 x
		// 0.5 = 0.225. The expected tree takes B and S from the 0.225 entry, so B -> A had to be
		// worked out again once A got its better entry.
		assertEquals(Arrays.asList("(S (B (A (F x) (G y))) (C z))"), lines(out));
	}

	@Test
	public void wsjParserBuildsDbEnvThatWsjReaderParses() throws Exception {
		// WSJParser runs under the temporary root, and the WSJReader run below uses the same root,
		// so these two calls must stay in this order.
		String[] run = java(tmp.getRoot(), "edu.alvetec.cs.nlp.parser.WSJParser", example("parser/wsj-model.txt"),
				example("parser/wsj-test.txt"));
		String pierre = " (S (NP (NP (NNP Pierre) (NNP Vinken)) , (ADJP (NP (CD 61) (NNS years)) (JJ old)) ,)"
				+ " (VP (MD will) (VP (VB join) (NP (DT the) (NN board)) (PP (IN as) (NP (DT a) (JJ nonexecutive) (NN director))))) .)";
		assertEquals("0", run[0]);
		// run[1] is also the failure message, so the tool output is shown when the check fails.
		// Besides the Pierre tree, the output must also hold an -Infinity () entry, which has an
		// empty tree.
		assertTrue(run[1], run[1].contains(pierre) && run[1].contains("-Infinity ()"));
		run = java(tmp.getRoot(), "edu.alvetec.cs.nlp.corpus.WSJReader");
		assertTrue(run[1], run[1].contains(pierre));
	}

	@Test
	public void grammarDemoParsesWithIncompleteCells() throws Exception {
		// dbEnv is created empty under the same root that is handed to java, before the Grammar
		// demo runs.
		tmp.newFolder("dbEnv");
		String[] run = java(tmp.getRoot(), "edu.alvetec.cs.nlp.parser.Grammar");
		assertEquals("0", run[0]);
		// In the expected tree, chased stands as a bare word under S and is not wrapped in a
		// category.
		assertTrue(run[1], run[1].contains("(S (NP (DT the) (N cat)) chased (NP (DT the) (N mouse)))"));
	}

	@Test
	public void missingRequiredOptionPrintsUsageAndExits() throws Exception {
		// Both -i and -o are given, as "-", but the database option is left out, so the missing
		// required option is the only thing that can fail.
		String[] run = java(tmp.getRoot(), "edu.alvetec.cs.nlp.parser.tools.Parse", "-i", "-", "-o", "-");
		assertEquals("1", run[0]);
		assertTrue(run[1], run[1].startsWith("Missing required option --grammar-rules-db"));
	}
}
