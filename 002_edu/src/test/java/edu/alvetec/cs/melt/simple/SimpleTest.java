/*
 * Runs the Simple language host and its tests program in separate processes. Each bin call writes
 * a source file named after its argument into a temporary folder and runs the host on it. A
 * successful run leaves a C file of the same base name beside it, which binWritesC compares as a
 * whole, and the error tests check that this file is absent.
 */
package edu.alvetec.cs.melt.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import testsupport.Program;

public class SimpleTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private Program bin(String name, String source) throws Exception {
		// The .simple name decides the .c name checked later, so each test uses its own base name.
		File f = new File(dir.getRoot(), name + ".simple");
		Files.write(f.toPath(), source.getBytes(StandardCharsets.UTF_8));
		return Program.run(edu.alvetec.cs.melt.simple.host.bin.Main.class, f.getPath());
	}

	/** precedence, the else of the inner if, while and print reach the C file written beside the program */
	@Test
	public void binWritesC() throws Exception {
		Program p = bin("t", "Int main(Int a) {\n  Int x;\n  if (a) if (a == 1) x = 1 + 2 * 3; else x = 2;\n  while (x < 9) x = x + 1;\n  print(x);\n  return x;\n}\n");
		assertTrue(p.out, p.out.contains("No errors detected.\n"));
		// The braces show the else attached to the inner if, and 1 + 2 * 3 grouped as 1 + (2 * 3).
		assertEquals("#include<stdio.h>\n#include<stdlib.h>\n\nint  main(int  a) {\nint  x;\n\n"
				+ "if ( a)\n{if ( (a == 1))\n{x = (1 + (2 * 3));\n}\nelse \n{x = 2;\n}\n}\n\n"
				+ "while ( (x < 9))\n{x = (x + 1);\n}\n\n  printf(\"%d\\n\",x);\n\nreturn x;\n\n} \n\n",
				new String(Files.readAllBytes(new File(dir.getRoot(), "t.c").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void undeclaredVariableIsReportedAndNoFileWritten() throws Exception {
		Program p = bin("u", "Int main() {\n  Int x = 1;\n  return x + y;\n}\n");
		// Column 14 is the y in "  return x + y;", counting the two leading spaces.
		assertTrue(p.out, p.out.contains("Errors: \nError: line: 3 column: 14 file: <unknown>.\n       Identifier \"y\" not declared."));
		assertFalse(new File(dir.getRoot(), "u.c").exists());
	}

	@Test
	public void initializerIsPrintedAndChecked() throws Exception {
		Program p = bin("i", "Int main() {\n  Int x = y;\n  return x;\n}\n");
		assertTrue(p.out, p.out.contains("Int x = y; \n"));
		// Here y sits at column 11 of "  Int x = y;".
		assertTrue(p.out, p.out.contains("Error: line: 2 column: 11 file: <unknown>.\n       Identifier \"y\" not declared."));
		assertFalse(new File(dir.getRoot(), "i.c").exists());
	}

	@Test
	public void syntaxErrorEndsWithItsPosition() throws Exception {
		Program p = bin("s", "Int main() { if (1) ; else }");
		assertEquals(255, p.exitCode);
		// Column 28 is the closing brace that directly follows else.
		assertTrue(p.err, p.err.contains("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\nError at line 1, column 28: unexpected '}'"));
	}

	/** the built-in test parses "Int ", which is not a program, and reports the failure */
	@Test
	public void testsProgramReportsItsParseTest() throws Exception {
		Program p = Program.run(edu.alvetec.cs.melt.simple.host.tests.Main.class);
		assertTrue(p.out, p.out.contains("Tests run:    1\nTests passed: 0\nTests failed: 1\n"));
		// "Int " has four characters, so the parser runs out at column 5.
		assertTrue(p.out, p.out.contains("Unsuccessful parse:Error at line 1, column 5: unexpected end of input"));
	}
}
