/*
 * Runs both calculator programs in separate JVMs through Program and checks what they print. Each
 * test passes the expression as command-line arguments and compares stdout, stderr and the exit
 * code.
 */
package dc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import testsupport.Program;

/** Both calculators, started as a user starts them: the arguments are the expression. */
public class CalculatorsTest {
	@Test
	public void dcEvaluatesWithPrecedenceAndParentheses() throws Exception {
		// The output echoes the two arguments joined by a space, and the true result prints as
		// Value: 1.
		Program p = Program.run(dc.Main.class, "(1 + 2) * 3 == 9", "&& !false");
		assertEquals(p.err, 0, p.exitCode);
		assertEquals("Command line expression: (1 + 2) * 3 == 9 && !false\n\n"
				+ "CST pretty print: ( (1 + 2) * 3 == 9 && ! false )\n\n"
				+ "AST pretty print: ((((1 + 2) * 3) == 9) && ( !false))\n\n"
				+ "Value: 1\n\n", p.out);
	}

	@Test
	public void dcOrOfTwoTruesIsTrue() throws Exception {
		Program p = Program.run(dc.Main.class, "true || 1 < 2");
		assertTrue(p.out, p.out.endsWith("Value: 1\n\n"));
	}

	@Test
	public void tutorialDcIsLeftAssociative() throws Exception {
		// Left association gives (20 - 14) - 5 = 1, while grouping to the right would give 11, so
		// the value line also checks the association.
		Program p = Program.run(edu.alvetec.cs.melt.tutorials.dc.bin.Main.class, "20 - 2 * (3 + 4) - 5");
		assertTrue(p.out, p.out.contains("AST pretty print: ((20 - (2 * (3 + 4))) - 5)\n\nValue: 1\n"));
	}

	@Test
	public void malformedExpressionsGiveTheParseErrorMessage() throws Exception {
		// The input has six characters, so end of input is column 7.
		Program p = Program.run(dc.Main.class, "(1 + 2");
		assertEquals(255, p.exitCode);
		assertTrue(p.err, p.err.startsWith("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n"
				+ "Error at line 1, column 7: unexpected end of input"));
		p = Program.run(edu.alvetec.cs.melt.tutorials.dc.bin.Main.class, "2 * x");
		assertEquals(255, p.exitCode);
		assertTrue(p.err, p.err.contains("Error at line 1, column 5: unexpected character 'x'"));
	}
}
