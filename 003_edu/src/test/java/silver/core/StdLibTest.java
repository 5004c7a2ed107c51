/*
 * Tests a handful of standard-library functions by calling their generated invoke methods directly
 * with the global origin context. A one-time class setup runs the full runtime initialisation
 * first. Each test then builds inputs from StringCatter strings, ConsCell lists and generated
 * pair, location and message objects. It asserts on the string form of each result, or on the
 * root-cause message when a call is expected to fail.
 */
package silver.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.exceptions.SilverException;

import silver.langutil.PcontainsErrors;
import silver.langutil.Perr;
import silver.langutil.PmessagesToString;
import silver.langutil.Pnested;

import org.junit.BeforeClass;
import org.junit.Test;

public class StdLibTest {
	private static final OriginContext ctx = OriginContext.GLOBAL_CONTEXT;

	/** Local equations of some functions (sortByHelp, ...) are installed by the Init phases, run as the program runs them. */
	@BeforeClass
	public static void initStdLib() {
		common.Util.init();
		// The three phases run in the order initAllStatics, init, postInit.
		edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init.init();
		edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init.postInit();
	}

	/**
	 * Builds the list from the last argument back to the first, so the list order matches the
	 * argument order: list(3, 1, 2) gives 3 :: 1 :: 2 :: nil.
	 */
	private static ConsCell list(final Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) l = new ConsCell(xs[i], l);
		return l;
	}

	@Test
	public void stringFunctions() {
		final ConsCell parts = Pexplode.invoke(ctx, new StringCatter(", "), new StringCatter("a, b, c"));
		assertEquals(3, parts.length());
		assertEquals("a;b;c", Pimplode.invoke(ctx, new StringCatter(";"), parts).toString());
		// Exploding an empty string gives an empty list, which prints as "[]".
		assertEquals("[]", Pexplode.invoke(ctx, new StringCatter(","), new StringCatter("")).toString());
		assertEquals("a_b_c", Psubstitute.invoke(ctx, new StringCatter(":"), new StringCatter("_"), new StringCatter("a:b:c")).toString());
		// A separator that does not occur in the string gives -1.
		assertEquals(Integer.valueOf(-1), PindexOf.invoke(ctx, new StringCatter("x"), new StringCatter("abc")));
		// The opening and closing double quotes and the newline each become a backslash escape in
		// the output.
		assertEquals("\\\"a\\n\\\"", PescapeString.invoke(ctx, new StringCatter("\"a\n\"")).toString());
	}

	@Test
	public void listFunctionsAndTheirErrors() {
		final ConsCell l = list(3, 1, 2);
		// The later assertions on l still see the order 3, 1, 2, so the test expects sorting to
		// return a new list and leave l unchanged.
		assertEquals("[1, 2, 3]", Psort.invoke(ctx, new Isilver_core_Ord_Integer(), l).toString());
		// take and drop count from the front in the original order: taking 2 of [3, 1, 2] gives
		// [3, 1], and dropping 2 leaves [2].
		assertEquals("[3, 1]", Ptake.invoke(ctx, 2, l).toString());
		assertEquals("[2]", Pdrop.invoke(ctx, 2, l).toString());
		assertEquals("[2, 1, 3]", Preverse.invoke(ctx, l).toString());
		// Only the first occurrence of each duplicate is kept, so [1, 2, 1] becomes [1, 2].
		assertEquals("[1, 2]", Pnub.invoke(ctx, new Isilver_core_Eq_Integer(), list(1, 2, 1)).toString());
		assertTrue(Pcontains.invoke(ctx, new Isilver_core_Eq_Integer(), 2, l));
		assertFalse(Pnull.invoke(ctx, l));
		try {
			// head of the empty list must throw, so reaching fail() means the test has failed.
			Phead.invoke(ctx, ConsCell.nil);
			fail();
		} catch (final SilverException e) {
			// The check is on the root cause because the message text is read from the innermost
			// exception, not the wrapper.
			assertTrue(SilverException.getRootCause(e).getMessage().contains("head of empty list"));
		}
	}

	@Test
	public void maybeAndLookup() {
		final ConsCell env = list(new Ppair(false, new StringCatter("x"), 1), new Ppair(false, new StringCatter("y"), 2));
		final Object found = Plookup.invoke(ctx, new Isilver_core_Eq_String(), new StringCatter("y"), env);
		// "y" is the second key in env, so the lookup finds 2 and fromMaybe returns it instead of
		// the default 0.
		assertEquals(2, PfromMaybe.invoke(ctx, 0, found));
		// "z" is not a key in env, so fromMaybe falls back to the default 0.
		assertEquals(0, PfromMaybe.invoke(ctx, 0, Plookup.invoke(ctx, new Isilver_core_Eq_String(), new StringCatter("z"), env)));
	}

	@Test
	public void nestedMessageCarriesItsInnerErrors() {
		final Ploc loc = new Ploc(new StringCatter("f.c"), 3, 4, 3, 9, 20, 25);
		final ConsCell msgs = list(new Pnested(loc, new StringCatter("In instantiation t<int>"), list(new Perr(loc, new StringCatter("bad")))));
		// The nested message prints first and the inner error follows on its own line. Both use
		// the "file:3:4: error:" prefix taken from the location's second and third arguments.
		assertEquals("f.c:3:4: error: In instantiation t<int>\nf.c:3:4: error: bad", PmessagesToString.invoke(ctx, msgs).toString());
		// The result is true because the nested message holds an error-level inner message.
		assertTrue(PcontainsErrors.invoke(ctx, msgs, false));
	}
}
