/*
 * Runs the miniHaskell typing tests and the host checker as separate processes. The host helper
 * writes one module into a fresh temporary folder and passes its path. The tests then match
 * fragments of stdout: the pretty-printed AST, the binding and typing error sections, and the
 * final type.
 */
package edu.alvetec.cs.melt.miniHaskell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import testsupport.Program;

public class MiniHaskellTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * TemporaryFolder.newFile fails when the name already exists, so this helper can run only once
	 * per test; the rule gives every test a new folder.
	 */
	private Program host(String module) throws Exception {
		File f = dir.newFile("m.hs");
		Files.writeString(f.toPath(), module);
		return Program.run(edu.alvetec.cs.melt.miniHaskell.host.Main.class, f.getPath());
	}

	@Test
	public void typingTestsAllPass() throws Exception {
		Program p = Program.run(edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test.Main.class);
		assertEquals(p.err, "Test results: \n................\n\nPassed 16 tests out of 16\n\n", p.out);
	}

	@Test
	public void hostChecksAModule() throws Exception {
		Program p = host("module Main where\nmain = let { swap = \\p -> (snd p, fst p) ;\n"
				+ "  not :: Bool -> Bool\n  not = \\b -> if b then False else True }\nin swap (not True : [], \\x -> x)\n");
		assertTrue(p.err, p.out.startsWith("AST pp: \nmodule\n\n(let {swap = (\\p -> ((snd p), (fst p))); not :: TODO = "
				+ "(\\b -> (if b then False else True))} in (swap (((not True) : []), (\\x -> x))))\n\n"));
		// The host's output also carries the line Passed 16 tests out of 16, and both error
		// sections are empty for this module.
		assertTrue(p.out.contains("Passed 16 tests out of 16\n\nBinding Errors: \n\n\nTyping Errors: \n"));
		assertTrue(p.out.contains("DEBUG: swap has let-bound type (a, b) -> (b, a)"));
		assertTrue(p.out.endsWith("Final type is (a -> a, [Boolean])\n\n"));
	}

	@Test
	public void unboundNameIsABindingErrorAndHidesTyping() throws Exception {
		Program p = host("module M where main = \\x -> if x then y else x");
		// The output ends right after the binding error, so no typing section follows it.
		assertTrue(p.out, p.out.endsWith("Binding Errors: \ny undefined!\n\n"));
	}

	@Test
	public void typeMismatchIsReported() throws Exception {
		Program p = host("module M where main = if True then [] else False");
		assertTrue(p.out, p.out.endsWith("Typing Errors: \nFalse appears where expected type was [a]\nFinal type is [a]\n\n"));
	}

	@Test
	public void badSyntaxStopsWithItsPosition() throws Exception {
		Program p = host("module M where\nmain = (True, ]");
		assertEquals(255, p.exitCode);
		assertTrue(p.err, p.err.contains("Error at line 2, column 15: unexpected ']'"));
		assertFalse(p.out.contains("AST pp"));
	}
}
