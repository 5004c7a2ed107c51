/*
 * Models one postfix-expression node with four children in fixed order (a PrevRemainOf keyword
 * token, a left paren, an expression and a right paren) plus a location annotation. Children are
 * kept as stored objects and passed through common.Util.demand on first typed access, with the
 * result cached back into the field. All attribute tables are static and shared by every node of
 * this production, and initProductionAttributeDefinitions fills the one synthesized entry, which
 * builds a PprevRemainProbExpr from the inner expression's ast and this node's location. Nodes are
 * made by the constructor directly, by reify from reflected trees after validation, or by the
 * nested Factory from raw arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPrevRemainOf_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 extends NPostfixExpr_c {

	/**
	 * Child slot numbers used by getChild, getChildLazy, childInheritedAttributes and the reify
	 * traces; they follow constructor argument order, so _G_3 is slot 0 and _G_0 is slot 3.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;

	/**
	 * Expected class of each child, indexed by the slot constants above, so its order must match
	 * them.
	 */
	public static final Class<?>[] childTypes = { TPrevRemainOf_t.class, TLParen_t.class, NExpr_c.class, TRParen_t.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0;
	/**
	 * These tables are static, so they are sized and filled once for the production rather than
	 * per node.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only the expression slot i_e gets an inherited-attribute table; the
	 * three token slots stay null, and getChildInheritedAttributes returns null for them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static { childInheritedAttributes[i_e] = new common.Lazy[NExpr_c.num_inh_attrs]; }
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * The children and the location are stored as given, without demanding or checking them, so
	 * type errors only surface later in the getters or getType.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0(final Object c_prevRemainOf, final Object c_lparen, final Object c_e, final Object c_rparen, final Object anno_core_location) {
		super(anno_core_location);
		childPrevRemainOf = c_prevRemainOf;
		childLParen = c_lparen;
		childE = c_e;
		childRParen = c_rparen;
	}

	private Object childPrevRemainOf;
	public final TPrevRemainOf_t getChild__G_3() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// it; the cast fails with ClassCastException if it is not a TPrevRemainOf_t.
		return (TPrevRemainOf_t) (childPrevRemainOf = common.Util.demand(childPrevRemainOf));
	}

	private Object childLParen;
	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (childLParen = common.Util.demand(childLParen));
	}

	private Object childE;
	public final NExpr_c getChild_e() {
		// Same write-back pattern as the other getters; this is the only child whose synthesized
		// ast feeds the result.
		return (NExpr_c) (childE = common.Util.demand(childE));
	}

	private Object childRParen;
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (childRParen = common.Util.demand(childRParen));
	}

	/**
	 * Valid indices are 0 to 3; any other index yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_e: return getChild_e();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the field as currently stored without calling demand, so it may be
	 * the undemanded value if no typed getter has run yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_3: return childPrevRemainOf;
		case i__G_2: return childLParen;
		case i_e: return childE;
		case i__G_0: return childRParen;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	public common.Lazy getSynthesized(final int index) {
		// No bounds check: an index beyond the table throws ArrayIndexOutOfBoundsException, and an
		// index not set in initProductionAttributeDefinitions returns null.
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Callers must test this before evalForward, which only throws for this production.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0";
	}

	/**
	 * Demands each child in slot order and unifies its runtime type with the expected one; a
	 * mismatch throws an internal error, and any SilverException from the block is rethrown as a
	 * TraceException naming the child. The result is PostfixExpr_c with no type arguments.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PrevRemainOf_t"), Reflection.getType(getChild__G_3()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0'", e);
		}
		try {
			// Expr_c is built with an empty type-argument array, unlike the three token types.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
	}

	/**
	 * Must run before any node's ast attribute is requested, because until then that slot in
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		// Indexed by the host grammar's position for the ast attribute on PostfixExpr_c. The
		// keyword and paren tokens are dropped; the new expression takes the child's ast lazily
		// from slot i_e, and a Thunk that reads the location annotation from the undecorated node
		// only when evaluated.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprevRemainProbExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
			}});
		}};
	}

	/**
	 * Validates in a fixed order (result type, child count, annotation names, then each child in
	 * slot order, then the location) and stops at the first failure.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 reify(final TypeRep reifiedType, final core.reflect.NAST[] reifiedChildren, final String[] reifiedAnnoNames, final core.reflect.NAST[] reifiedAnnos) {
		// Checked only when assertions are enabled; otherwise a shorter reifiedAnnos would fail at
		// the annotation read below.
		assert(reifiedAnnoNames.length == reifiedAnnos.length);
		int annoIndex = 0;
		final TypeRep reifyingType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
		// Example: a reifiedType for some other nonterminal fails unification here, and a
		// SilverError is thrown before any child is reified.
		if (!TypeRep.unify(reifiedType, reifyingType)) {
			throw new common.exceptions.SilverError("reify is constructing " + reifiedType.toString() + ", but found " + reifyingType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 AST.");
		}
		// Example: a tree with 3 children yields the message "expected 4 child(ren), but got 3."
		if (reifiedChildren.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 expected 4 child(ren), but got " + reifiedChildren.length + ".");
		}
		String[] expectedAnnoNames = {"core:location"};
		// Arrays.equals requires exactly one name equal to "core:location"; a missing, extra or
		// differently named annotation fails.
		if (!java.util.Arrays.equals(reifiedAnnoNames, expectedAnnoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(reifiedAnnoNames, "none") + ".");
		}
		Object c_prevRemainOf;
		try {
			c_prevRemainOf = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PrevRemainOf_t"), reifiedChildren[0]);
		} catch (common.exceptions.SilverException e) {
			// The trace carries the production name, child name, child count 4 and index 0, so the
			// failing child can be located.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0", "_G_3", 4, 0, e);
		}
		Object c_lparen;
		try {
			c_lparen = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), reifiedChildren[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0", "_G_2", 4, 1, e);
		}
		Object c_e;
		try {
			c_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), reifiedChildren[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0", "e", 4, 2, e);
		}
		Object c_rparen;
		try {
			c_rparen = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), reifiedChildren[3]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0", "_G_0", 4, 3, e);
		}
		Object anno_core_location;
		try {
			// annoIndex starts at 0 and is advanced after use, so with the single expected
			// annotation this reads reifiedAnnos[0].
			anno_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), reifiedAnnos[annoIndex++]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0", "core:location", e);
		}

		// Reified values go through the same constructor as normal construction.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0(c_prevRemainOf, c_lparen, c_e, c_rparen, anno_core_location);
	}

	/**
	 * invoke does no checking: children needs at least 4 entries in constructor order and
	 * annotations at least 1, or ArrayIndexOutOfBoundsException follows.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0> {

		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		public final common.FunctionTypeRep getType() {
			// The four parameter types are listed in slot order and the result is PostfixExpr_c;
			// the single named annotation "location" has type core:Location.
			return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PrevRemainOf_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}

	}

	/**
	 * One shared Factory instance, since Factory holds no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_172_0> factory = new Factory();

}
