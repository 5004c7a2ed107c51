/*
 * Decorates the gigl node and rule-child declarators with a given type modifier and checks the
 * modifier they produce, and checks that a declarator nesting a reference reports it is not a
 * function type. Attribute indices come from the two packages' Init tables, and loc is set once
 * after initialisation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDeclarator_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The gigl node and rule-child declarators `&x` and `&&x`: their type modifier wraps the one they
 * are given, and `(&x)()` is a reference, not a function.
 */
public class ReferenceDeclaratorTest {
	/**
	 * Indices of the given and produced modifier attributes, one pair for node declarators and one
	 * for rule-child declarators.
	 */
	private static final int GIVEN = Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c;
	private static final int MUTATED = Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c;
	private static final int RULE_GIVEN = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c;
	private static final int RULE_MUTATED = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c;
	private static Object loc;

	@BeforeClass
	public static void init() {
		artifact.Init.initAllStatics();
		artifact.Init.init();
		artifact.Init.postInit();
		// Created after initialisation so it is in place before any test builds a node.
		loc = new core.Ploc(new StringCatter("t.xc"), 1, 0, 1, 2, 0, 2);
	}

	private static NGiglNodeDirectDeclarator_c x() {
		// A direct declarator holding the identifier x, used as the inner part of each declarator
		// tested.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0(new TIdentifier_t(new StringCatter("x"), null), loc);
	}

	private static Object mutated(final Node d, final int numInh, final int given, final int mutated, final Object value) {
		// Supplies only the given modifier, through the index passed in, and reads the produced
		// modifier; numInh sizes the inherited array for that nonterminal.
		return d.decorate(TopNode.singleton, Util.populateInh(numInh, new int[] {given}, new Lazy[] {context -> value})).synthesized(mutated);
	}

	@Test
	public void referencesWrapTheGivenModifier() {
		final Object given = new PbaseTypeExpr();
		final int n = NGiglNodeDeclarator_c.num_inh_attrs, r = NGiglRuleChildDeclarator_c.num_inh_attrs;
		// The produced modifier must be a reference type expression whose target is the very
		// object that was given, showing it wraps rather than copies it.
		assertSame(given, ((PrefTypeExpr)mutated(new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0(null, x(), loc), n, GIVEN, MUTATED, given)).getChild_target());
		assertSame(given, ((PrvalRefTypeExpr)mutated(new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0(null, x(), loc), n, GIVEN, MUTATED, given)).getChild_target());
		// Rule-child versions of the same check, with sv_688_0 as the inner declarator and the
		// rule nonterminal's indices.
		assertSame(given, ((PrefTypeExpr)mutated(new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0(null, new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0(null, loc), loc), r, RULE_GIVEN, RULE_MUTATED, given)).getChild_target());
		assertSame(given, ((PrvalRefTypeExpr)mutated(new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_612_0(null, new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0(null, loc), loc), r, RULE_GIVEN, RULE_MUTATED, given)).getChild_target());

		// Nests the sv_183_0 reference declarator inside sv_263_0 and then sv_305_0.
		final Node call = new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0(
			new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0(null,
				new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0(null, x(), loc), null, loc),
			null, null, loc);
		final DecoratedNode d = call.decorate(TopNode.singleton, null);
		// Decorated with no inherited attributes, the outer declarator must report isFuncType as
		// false.
		assertEquals(Boolean.FALSE, d.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
	}
}
