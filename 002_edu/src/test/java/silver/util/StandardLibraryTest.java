/*
 * Calls the standard-library function nodes directly in this JVM, after Init.init and
 * Init.postInit have run once for the class. Each test builds a node with StringCatter or list
 * children, calls doReturn, and checks the string form, the list length or the decorated
 * attributes of the result.
 */
package silver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import core.Pcwd;
import core.Psystem;

import org.junit.BeforeClass;
import org.junit.Test;

/** The standard-library functions written for the C host and the compiler, through their Init. */
public class StandardLibraryTest {
	@BeforeClass
	public static void init() {
		Init.init();
		Init.postInit();
	}

	private static StringCatter s(String s) {
		return new StringCatter(s);
	}

	@Test
	public void stringFunctions() {
		ConsCell pieces = (ConsCell) new Psplit(s(":"), s("a::b:")).doReturn();
		assertEquals("[a, , b, ]", pieces.toString());
		assertEquals("a, , b, ", new Pfolds(s(", "), pieces).doReturn().toString());
		// Folding the empty list gives the empty string, not a lone separator.
		assertEquals("", new Pfolds(s(", "), ConsCell.nil).doReturn().toString());
		assertEquals("silver/util/command", new Psubstitute(s("/"), s(":"), s("silver:util:command")).doReturn().toString());
		assertEquals("b", new Plast(new Psplit(s(":"), s("a:b")).doReturn()).doReturn().toString());
		try {
			// Reaching fail means no exception was thrown, which counts as a failure.
			new Plast(ConsCell.nil).doReturn();
			fail();
		} catch (RuntimeException e) {
			assertEquals("last of an empty list", e.getMessage());
		}
	}

	@Test
	public void splitOfALongText() {
		ConsCell pieces = (ConsCell) new Psplit(s("\n"), s("x\n".repeat(200000))).doReturn();
		assertEquals(200001, pieces.length());
	}

	@Test
	public void systemAndCwdPassTheIoTokenOn() {
		Object io = new Object();
		// The result is a node that must be decorated before its attributes are read, and the same
		// io object must come back as core:io.
		DecoratedNode r = ((Node) new Psystem(s("exit 3"), io).doReturn()).decorate(null);
		assertEquals(Integer.valueOf(3), r.synthesized("core:iValue"));
		assertEquals(io, r.synthesized("core:io"));
		r = ((Node) new Pcwd(io).doReturn()).decorate(null);
		assertEquals(System.getProperty("user.dir"), r.synthesized("core:sValue").toString());
	}
}
