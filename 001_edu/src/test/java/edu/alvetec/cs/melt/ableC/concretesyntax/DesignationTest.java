/*
 * Checks that the tree for a designation with two field names nests them so the first name sits
 * directly on the initial designator. The concrete node is built by hand, decorated at the root,
 * and its ast attribute is then inspected.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import static org.junit.Assert.assertTrue;

import common.StringCatter;
import common.TopNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialDesignator;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A designation `.a.b =` folds its designators left to right onto the initial designator.
 */
public class DesignationTest {
	@BeforeClass
	public static void init() {
		// All three start-up phases run once, in this order, before any node is decorated.
		artifact.Init.initAllStatics();
		artifact.Init.init();
		artifact.Init.postInit();
	}

	@Test
	public void designatorsBuildOnTheInitialDesignator() {
		// Every node shares one location, since the test checks only the shape of the tree.
		final Object loc = new core.Ploc(new StringCatter("t.xc"), 1, 0, 1, 5, 0, 5);
		final Object a = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0(null, new TIdentifier_t(new StringCatter("a"), null), loc);
		final Object b = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0(null, new TIdentifier_t(new StringCatter("b"), null), loc);
		final NDesignation_c d = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0(
			new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0(new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_491_0(a, loc), b, loc), null, loc);
		final PfieldDesignator ast = (PfieldDesignator)d.decorate(TopNode.singleton, null).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designation_c);
		// ast is the field designator for b; its child 0 must be the one for a, whose own child 0
		// is the initial designator.
		assertTrue(((PfieldDesignator)ast.getChild(0)).getChild(0) instanceof PinitialDesignator);
	}
}
