/*
 * Runs each of three expression-tutorial programs through its own Main class and checks what it
 * prints. Each test uses Program.run, which returns the captured stdout, stderr and exit code. The
 * tests cover the built-in test suite, tree and type printing, type errors, and a parse failure in
 * the host-only language.
 */
package tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import testsupport.Program;

/** The three expression-tutorial programs, each through its own Main. */
public class ExprTest {
	/**
	 * Prefix joined to relative names such as expr_all.bin.Main, because Class.forName needs the
	 * fully qualified name.
	 */
	private static final String PKG = "edu.alvetec.cs.melt.tutorials.expr.composed.";

	/**
	 * Writes the source text to a fresh temp file and passes its path as the program's only
	 * argument; deleteOnExit removes the file when the JVM ends.
	 */
	private static Program run(String main, String text) throws Exception {
		File f = File.createTempFile("expr", ".expr");
		f.deleteOnExit();
		Files.writeString(f.toPath(), text);
		return Program.run(Class.forName(PKG + main), f.getPath());
	}

	@Test
	public void builtInTestsAllPass() throws Exception {
		Program p = Program.run(Class.forName(PKG + "expr_all.tests.Main"));
		// The failure message joins stdout and stderr, so a run that stops early still shows why.
		assertTrue(p.out + p.err, p.out.endsWith("Passed 7 of 7.\n\n"));
	}

	@Test
	public void exprAllPrintsTreesAndType() throws Exception {
		Program p = run("expr_all.bin.Main", "let b : boolean = 1 < 2 && !false in\n b ? - 3 : 4 * (2 + 1) end\n");
		// The first argument is only the failure message (stderr); the expected text must match
		// stdout exactly, blank lines included.
		assertEquals(p.err, "CST pretty print: \n================= \nlet b:boolean = 1 < 2 && ! false in b ? - 3 : 4 * (2 + 1) end\n\n"
				+ "AST pretty print: \n================= \nlet b:boolean = ((1 < 2) && !false) in (b ? - 3 : (4 * (2 + 1))) end\n\n"
				+ "Type on AST: \n============ \nint\n\n", p.out);
	}

	@Test
	public void exprAllReportsTypeErrors() throws Exception {
		Program p = run("expr_all.bin.Main", "1 + (2 == 2)");
		// Column 3 is the '+' in "1 + (2 == 2)", counting from 1.
		assertTrue(p.out, p.out.contains("Errors on AST: \n============== \nError (line 1, column 3): right operand is not of type int\n"));
	}

	@Test
	public void exprAloneParsesTheHostLanguageOnly() throws Exception {
		Program p = run("expr_alone.bin.Main", "let x : int = 3 in y + x end");
		assertTrue(p.out, p.out.contains("AST pretty print: \n================= \nlet x:int = 3 in (y + x) end\n"));
		// Column 20 is where y starts in the source text.
		assertTrue(p.out, p.out.contains("Error (line 1, column 20): identifier y not declared.\n"));
		p = run("expr_alone.bin.Main", "1 < 2");
		// The same program rejects '<' while parsing, exits with 255 and reports on stderr, not
		// stdout.
		assertTrue(p.err, p.exitCode == 255 && p.err.contains("Error at line 1, column 3: unexpected '<'"));
	}
}
