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
import edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The runtime's world-C parts on the standard library: parse results built for a parser, the
 * trace of an equation's error, and trees to ASTs and back through the registered productions.
 */
public class RuntimeOnStdLibTest {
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
		final Object ast = Reflection.reflect(new PsyntaxError(new StringCatter("m"), new Ploc(new StringCatter("f.sv"), 3, 4, 3, 5, 20, 21)));
		final Node back = (Node)Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:core:ParseError"), ast);
		assertEquals("f.sv:3:4: error: m", back.decorate().synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseError).toString());
		try {
			Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:core:Location"), ast);
		} catch (final SilverError e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("reify is constructing silver:core:Location"));
			return;
		}
		throw new AssertionError("no error");
	}
}
