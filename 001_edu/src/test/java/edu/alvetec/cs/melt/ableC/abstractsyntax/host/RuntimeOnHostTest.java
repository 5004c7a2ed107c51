/*
 * Decorates generated expression nodes and checks what the runtime gives for forwarding, inherited
 * attributes, errors, caching and pretty-printing. Each test builds a small tree, decorates it at
 * the top with only the inherited attributes it needs, and reads synthesized or inherited values
 * by their Init index. xor() supplies a shared tree whose two operands each carry one message.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforceConfigTimeExpr;

import silver.langutil.Perr;
import silver.langutil.PmessagesToString;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The runtime's rules on the generated host classes: forceConfigTimeExpr (gigl) forwards to its
 * operand, xorExpr combines its operands' errors and gets env to its left operand only through
 * the env autocopy decorator, errorExpr gives its messages as errors and computes its type once,
 * postIncExpr appends its own error to its operand's (an rvalue); the equations ported from the
 * other generations print their operators, and compatibleTypes applies its rules in order.
 */
public class RuntimeOnHostTest {
	/**
	 * Attribute indices from the host Init tables, used to fill inherited arrays and read
	 * synthesized values.
	 */
	private static final int ENV = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
	private static final int ERRORS = Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
	private static final int TYPEREP = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
	private static final int IS_LVALUE = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;

	@BeforeClass
	public static void init() {
		artifact.Init.initAllStatics();
		artifact.Init.init();
		artifact.Init.postInit();
	}

	/**
	 * Both operands share a single location; their messages m1 and m2 show up in order in the
	 * combined errors.
	 */
	private static NExpr xor() {
		final Object loc = new core.Ploc(new StringCatter("t.xc"), 1, 0, 1, 5, 0, 5);
		return new PxorExpr(new PerrorExpr(new ConsCell(new StringCatter("m1"), ConsCell.nil), loc),
			new PerrorExpr(new ConsCell(new StringCatter("m2"), ConsCell.nil), loc), loc);
	}

	@Test
	public void forwardCarriesAttributesAndInheritedReachChildren() {
		final Object env = new StringCatter("env");
		// Only ENV is given; populateInh leaves every other inherited slot empty.
		final DecoratedNode d = new PforceConfigTimeExpr(xor(), null).decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, new int[] {ENV}, new Lazy[] {context -> env}));
		assertEquals(Boolean.FALSE, d.synthesized(IS_LVALUE));
		assertEquals("[m1, m2]", d.synthesized(ERRORS).toString());
		// The env given to the forwarding node must reach the forward's left operand as the same
		// object.
		assertSame(env, d.forward().childDecorated(PxorExpr.i_lhs).inherited(ENV));
	}

	@Test
	public void missingInheritedAttributeNamesTheProductions() {
		try {
			// Decorating with no inherited attributes makes the left operand's ENV lookup fail,
			// and the error must name both productions.
			xor().decorate(TopNode.singleton, null).childDecorated(PxorExpr.i_lhs).inherited(ENV);
		} catch (final SilverException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("production 'edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr' to production 'edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr'"));
			assertTrue(SilverException.getRootCause(e) instanceof MissingDefinitionException);
			return;
		}
		// Reached only if the lookup did not throw.
		throw new AssertionError("no error");
	}

	@Test
	public void attributesAndThunksAreEvaluatedOnce() {
		final Object loc = new core.Ploc(new StringCatter("t.xc"), 1, 0, 1, 5, 0, 5);
		final Thunk<Object> msgs = new Thunk<Object>(() -> new ConsCell(new StringCatter("m"), ConsCell.nil));
		final DecoratedNode d = new PerrorExpr(msgs, loc).decorate(TopNode.singleton, null);
		// Reading the same attribute twice on one decorated node gives the identical object, so
		// the value is computed once.
		assertSame(d.synthesized(TYPEREP), d.synthesized(TYPEREP));
		// Two separate nodes share the messages thunk, so both get the identical list from its
		// single evaluation.
		assertSame(d.synthesized(ERRORS), new PerrorExpr(msgs, loc).decorate(TopNode.singleton, null).synthesized(ERRORS));
	}

	@Test
	public void collectionAttributeAppendsPiecesToItsBase() {
		final Object loc = new core.Ploc(new StringCatter("t.xc"), 1, 0, 1, 5, 0, 5);
		final NExpr operand = new PxorExpr(new PerrorExpr(new ConsCell(new Perr(loc, new StringCatter("m")), ConsCell.nil), loc), new PerrorExpr(ConsCell.nil, loc), loc);
		final NExpr e = new PpostIncExpr(operand, loc);
		// The operand's own error comes first, followed by the lvalue error that postIncExpr adds.
		assertEquals("t.xc:1:0: error: m\nt.xc:1:0: error: lvalue required as unary operand for ++",
			PmessagesToString.invoke(e.decorate(TopNode.singleton, null).synthesized(ERRORS)).toString());
	}

	@Test
	public void portedEquationsPrintAndCompare() {
		final Object loc = new core.Ploc(new StringCatter("t.xc"), 1, 0, 1, 5, 0, 5);
		final NExpr va = new PvaArgPackExpr(loc);
		final NExpr e = new PgteExpr(new PaddExpr(va, new PmodExpr(va, va, loc), loc), new PorExpr(va, va, loc), loc);
		final Object pp = e.decorate(TopNode.singleton, null).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		final String v = "__builtin_va_arg_pack()";
		// Every binary operator is printed with its operands wrapped in parentheses, nested as the
		// tree is.
		assertEquals("((" + v + " + (" + v + " % " + v + ")) >= (" + v + " || " + v + "))", silver.langutil.pp.Pshow.invoke(80, pp).toString());
		// An error type is compatible with a vector; vectors match when their element types match
		// and sizes are equal, so 4 against 8 fails.
		assertTrue(PcompatibleTypes.invoke(new PerrorType(), new PvectorType(new PerrorType(), 4), false, false));
		assertTrue(PcompatibleTypes.invoke(new PvectorType(new PerrorType(), 4), new PvectorType(new PerrorType(), 4), false, false));
		assertFalse(PcompatibleTypes.invoke(new PvectorType(new PerrorType(), 4), new PvectorType(new PerrorType(), 8), false, false));
	}
}
