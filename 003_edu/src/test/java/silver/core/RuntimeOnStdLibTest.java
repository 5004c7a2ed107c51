/*
 * Each test builds nodes directly, decorates them with no inherited context and reads their
 * synthesized attributes. The class-wide setup must run first, because those attributes are looked
 * up in tables that the Init phases fill.
 */
package silver.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.copper.runtime.engines.CopperParser;
import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0;
import edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TAttributeNameUnfetterdByKeywords_t;
import edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The runtime's world-C parts on the standard library: parse results built for a parser, the
 * trace of an equation's error, trees to ASTs and back through the registered productions, and
 * equations ported from world B.
 */
public class RuntimeOnStdLibTest {
	/**
	 * Runs the phases in the same order as the program: runtime setup, statics, equations, then
	 * post-initialization. The tests rely on the equations these phases install.
	 */
	@BeforeClass
	public static void init() {
		Util.init();
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	@Test
	public void failedParseGivesErrorsAndItsTreeNamesTheProduction() {
		final CopperParser parser = (text, file) -> { throw new CopperParserException("unexpected x", new VirtualLocation(file, 3, 4), 20); };
		final DecoratedNode result = Util.<NParseResult>callCopperParser(parser, new StringCatter("a x"), new StringCatter("f.sv")).decorate();
		assertEquals(Boolean.FALSE, result.synthesized(silver.core.Init.silver_core_parseSuccess__ON__silver_core_ParseResult));
		assertEquals("f.sv:3:4: error: unexpected x", result.synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseResult).toString());
		// Demanding parseTree on a failed result must throw. The catch returns, so falling through
		// to the AssertionError means no exception was raised.
		try {
			result.synthesized(silver.core.Init.silver_core_parseTree__ON__silver_core_ParseResult);
		} catch (final SilverException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'silver:core:parseTree' in production 'silver:core:parseFailed'"));
			assertTrue(SilverException.getRootCause(e) instanceof SilverError);
			return;
		}
		throw new AssertionError("no error");
	}

	@Test
	public void reflectedTreeIsReifiedBackOnlyAsItsType() {
		// Reflection turns the node into an AST. Reifying it back as ParseError succeeds, and the
		// reified node prints the same line-and-column message.
		final Object ast = Reflection.reflect(new PsyntaxError(new StringCatter("m"), new Ploc(new StringCatter("f.sv"), 3, 4, 3, 5, 20, 21)));
		final Node back = (Node)Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:core:ParseError"), ast);
		assertEquals("f.sv:3:4: error: m", back.decorate().synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseError).toString());
		// Reifying the same AST as Location must fail at the production's type check, whose
		// message begins with the requested type.
		try {
			Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:core:Location"), ast);
		} catch (final SilverError e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("reify is constructing silver:core:Location"));
			return;
		}
		throw new AssertionError("no error");
	}

	@Test
	public void reflectedConcreteNodeCarriesEveryAnnotationItNames() {
		final Node attrib = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(false,
			new TAttributeNameUnfetterdByKeywords_t(new StringCatter("packed"), new Ploc(new StringCatter("f.c"), 1, 15, 1, 21, 14, 20)));
		final StringBuilder names = new StringBuilder();
		// Child 2 of the reflected node is walked as a list of named annotations, with child 1 as
		// the tail. Each entry's first grandchild is appended as a name.
		for (Node l = (Node)((Node)Reflection.reflect(attrib)).getChild(2); l instanceof PconsNamedAST; l = (Node)l.getChild(1)) {
			names.append(((Node)l.getChild(0)).getChild(0)).append(' ');
		}
		assertEquals("silver:core:location silver:core:anno1 ", names.toString());
	}

	@Test
	public void portedHostEquationsPrettyPrintNestedOperators() {
		final Node e = new PgtExpr(null, false, new PstringLiteral(new StringCatter("a")),
			new PlshExpr(null, false, new PstringLiteral(new StringCatter("b")), new PstringLiteral(new StringCatter("c"))));
		// Each operator prints with its own parentheses, so the nested shift stays grouped inside
		// the comparison.
		assertEquals("(a > (b << c))", text(e.decorate().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
	}

	@Test
	public void emptyErrorsOfGeneratedEquationsAreTheMonoidsEmptyList() {
		final Node e = new PltExpr(null, false, new PstringLiteral(new StringCatter("a")), new PstringLiteral(new StringCatter("b")));
		// An expression with no errors yields the empty list, checked with nil after forcing.
		assertTrue(((ConsCell)Util.demand(e.decorate().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).nil());
	}

	/**
	 * Flattens a document by concatenating text leaves and recursing into both halves of each
	 * concatenation. Any other document kind contributes the empty string, so its content is
	 * dropped from the result.
	 */
	private static String text(final Object doc) {
		final Node d = (Node)Util.demand(doc);
		return d instanceof silver.langutil.pp.Ptext ? d.getChild(0).toString() : d instanceof silver.langutil.pp.Pcat ? text(d.getChildLazy(0)) + text(d.getChildLazy(1)) : "";
	}
}
