/*
 * Calls the standard-library functions through their static invoke methods after running the whole
 * program's initialisation. Small helpers build cons lists, string values and function arguments,
 * and decorate nodes so synthesized attributes can be read. Each test checks results against exact
 * strings or values.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;

import silver.langutil.PmessagesToString;
import silver.langutil.Perr;
import silver.langutil.Pwrn;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnest;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Pshow;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;
import silver.util.raw.treemap.Padd;
import silver.util.raw.treemap.Pempty;
import silver.util.raw.treemap.Plookup;
import silver.util.raw.treemap.PtoList;
import silver.util.raw.treemap.Pupdate;

/**
 * The standard-library functions written for this part, through their invoke methods.
 */
public class StdLibTest {
	@BeforeClass
	public static void startUp() {
		// The three Init steps run in this order before any test, so attribute indices and static
		// tables are filled when the tests read them.
		artifact.Init.initAllStatics();
		artifact.Init.init();
		artifact.Init.postInit();
	}

	/**
	 * Builds the list from the last element backwards, so list(a, b, c) keeps that order.
	 */
	private static ConsCell list(Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) l = new ConsCell(xs[i], l);
		return l;
	}

	private static StringCatter s(String x) {
		return new StringCatter(x);
	}

	/**
	 * Decorates the node at the top with no inherited attributes, so only attributes that need no
	 * inherited input can be read this way.
	 */
	private static Object syn(Object node, int attr) {
		return ((Node)node).decorate(TopNode.singleton, (Lazy[])null).synthesized(attr);
	}

	private static NodeFactory<Object> fn(java.util.function.BinaryOperator<Object> f) {
		return new NodeFactory<Object>() {
			public Object invoke(Object[] args, Object[] named) {
				// Arguments are demanded before the lambda sees them; a one-argument call passes
				// null as the second value.
				return f.apply(common.Util.demand(args[0]), args.length > 1 ? common.Util.demand(args[1]) : null);
			}
			public TypeRep getType() {
				return null;
			}
		};
	}

	private static NodeFactory<Object> fn1(java.util.function.UnaryOperator<Object> f) {
		// Adapts a one-argument lambda by ignoring the second value.
		return fn((x, y) -> f.apply(x));
	}

	@Test
	public void listFunctions() {
		ConsCell abc = list(s("a"), s("b"), s("c"));
		// foldr nests from the right: c with "." gives "(c.)", then b gives "(b(c.))", then a
		// gives the expected string.
		assertEquals("(a(b(c.)))", Pfoldr.invoke(fn((x, acc) -> "(" + x + acc + ")"), ".", abc));
		// map is lazy: the failing element is never demanded
		ConsCell m = Pmap.invoke(fn1(x -> x), list(s("ok"), new common.Thunk<Object>(() -> { throw new RuntimeException("forced"); })));
		assertEquals(s("ok"), m.head());
		assertEquals(2, m.length());
		assertEquals(s("c"), Plast.invoke(abc));
		assertEquals("[c]", Pdrop.invoke(2, abc).toString());
		assertEquals("[b, c]", PdropWhile.invoke(fn1(x -> x.toString().equals("a")), abc).toString());
		assertEquals(3, Prepeat.invoke(s("x"), 3).length());
		// positionOf counts from zero, so "b" is at 1; a value not in the list gives -1.
		assertEquals(Integer.valueOf(1), PpositionOf.invoke(PstringEq.factory, s("b"), abc));
		assertEquals(Integer.valueOf(-1), PpositionOf.invoke(PstringEq.factory, s("z"), abc));
		assertEquals(Boolean.TRUE, PcontainsBy.invoke(PstringEq.factory, s("c"), abc));
		assertEquals("[a, b, c, a, b, c]", Pappend.invoke(abc, abc).toString());
		ConsCell pairs = list(new Ppair(s("k"), 1), new Ppair(s("j"), 2));
		// lookupBy returns a just of the second pair component, read here through fromJust; a
		// missing key gives nothing.
		assertEquals(2, syn(PlookupBy.invoke(PstringEq.factory, s("j"), pairs), Init.core_fromJust__ON__core_Maybe));
		assertTrue(PlookupBy.invoke(PstringEq.factory, s("x"), pairs) instanceof Pnothing);
	}

	@Test
	public void maybeFunctionsAndErrors() {
		assertEquals(s("d"), PfromMaybe.invoke(s("d"), new Pnothing()));
		assertEquals(s("v"), PfromMaybe.invoke(s("d"), new Pjust(s("v"))));
		assertTrue(PorElse.invoke(new Pnothing(), new Pjust(1)) instanceof Pjust);
		assertEquals("[1, 2]", PconsMaybe.invoke(new Pjust(1), list(2)).toString());
		assertEquals("[2]", PconsMaybe.invoke(new Pnothing(), list(2)).toString());
		try {
			// fromJust on nothing must fail; the test looks only at the root cause's message.
			syn(new Pnothing(), Init.core_fromJust__ON__core_Maybe);
			fail();
		} catch (RuntimeException e) {
			assertTrue(common.exceptions.SilverException.getRootCause(e).getMessage().contains("fromJust of nothing"));
		}
		try {
			Perror.invoke(s("boom"));
			fail();
		} catch (RuntimeException e) {
			assertEquals("boom", common.exceptions.SilverException.getRootCause(e).getMessage());
		}
	}

	@Test
	public void stringsAndFiles() throws Exception {
		assertEquals(Boolean.TRUE, PstringEq.invoke(s("ab"), s("ab")));
		assertTrue(PcompareString.invoke(s("a"), s("b")) < 0);
		assertEquals("a_b_c", Psubstitute.invoke(s(":"), s("_"), s("a:b:c")).toString());
		assertEquals("core:pair(\"x\", 1)", PhackUnparse.invoke(new Ppair(s("x"), 1)).toString());
		File f = File.createTempFile("std", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), "text\n".getBytes(StandardCharsets.UTF_8));
		assertEquals(s("text\n"), syn(PreadFile.invoke(s(f.getPath()), common.IOToken.singleton), Init.core_iovalue__ON__core_IOVal));
		try {
			PreadFile.invoke(s(f.getPath() + ".missing"), common.IOToken.singleton);
			fail();
		} catch (RuntimeException e) {
			assertTrue(common.exceptions.SilverException.getRootCause(e).getMessage().startsWith("Could not read file"));
		}
	}

	@Test
	public void prettyPrinting() {
		Object doc = PppConcat.invoke(list(new Ptext(s("f")), Pparens.invoke(new Ptext(s("x"))), new Ptext(s(" {")),
				new Pnest(2, new Pcat(new Pline(), Pterminate.invoke(new Ptext(s(";")), list(new Ptext(s("a")), new Ptext(s("b")))))),
				new Pline(), new Pnotext(), new Ptext(s("}"))));
		// The nest of 2 indents the line after " {", terminate adds ";" after each of a and b, and
		// the outer line drops back to column 0 before "}".
		assertEquals("f(x) {\n  a;b;\n}", Pshow.invoke(80, doc).toString());
	}

	@Test
	public void messages() {
		Object loc = new Ploc(s("f.c"), 3, 4, 3, 5, 10, 11);
		Object err = new Perr(loc, s("bad"));
		assertEquals("f.c:3:4: error: bad", syn(err, silver.langutil.Init.silver_langutil_output__ON__silver_langutil_Message).toString());
		// An error message reports severity 2.
		assertEquals(2, syn(err, silver.langutil.Init.silver_langutil_severity__ON__silver_langutil_Message));
		assertEquals("f.c:3:4: error: bad\nf.c:3:4: warning: odd", PmessagesToString.invoke(list(err, new Pwrn(loc, s("odd")))).toString());
	}

	@Test
	public void treeMaps() {
		// Two pairs share key "a", so the map holds two values for it.
		Object m = Padd.invoke(list(new Ppair(s("b"), 1), new Ppair(s("a"), 2), new Ppair(s("a"), 3)), Pempty.invoke(PcompareString.factory));
		assertEquals(2, Plookup.invoke(s("a"), m).length());
		assertTrue(Plookup.invoke(s("z"), m).nil());
		// update returns a new map; the check on m afterwards shows the original still has both
		// values for "a".
		Object m2 = Pupdate.invoke(s("a"), list(9), m);
		assertEquals("[9]", Plookup.invoke(s("a"), m2).toString());
		assertEquals(2, Plookup.invoke(s("a"), m).length());
		// toList follows the comparator's key order, so "a" comes before "b" although "b" was
		// added first.
		ConsCell l = PtoList.invoke(m2);
		assertEquals(s("a"), syn(l.head(), Init.core_fst__ON__core_Pair));
		assertEquals(s("b"), syn(l.tail().head(), Init.core_fst__ON__core_Pair));
	}
}
