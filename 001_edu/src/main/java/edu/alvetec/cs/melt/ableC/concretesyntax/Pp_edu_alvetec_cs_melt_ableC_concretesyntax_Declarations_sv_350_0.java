/*
 * Models a parenthesised abstract declarator node with three children (left paren token, inner
 * declarator, right paren token) and a location annotation. Child fields may hold unevaluated
 * values; each typed getter forces its child through demand and caches the result back into the
 * field. All attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them and must run before any node is decorated, or
 * lookups return null. The Factory builds nodes from positional arrays, and reify builds them from
 * reflective ASTs after checking the result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 extends NDirectAbstractDeclarator_c {

	/**
	 * Child positions: 0 is the left paren, 1 the inner declarator, 2 the right paren; childTypes,
	 * getChild, getChildLazy and reify all use this order.
	 */
	public static final int i__G_2 = 0;
	public static final int i_d = 1;
	public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = { TLParen_t.class, NAbstractDeclarator_c.class, TRParen_t.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but only the declarator row is allocated below, so
	 * getChildInheritedAttributes(0) or (2) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Sized by the child nonterminal's inherited-attribute count so that its Init index
		// constants fit as slots.
		childInheritedAttributes[i_d] = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or one that still needs demanding; the getters
	 * overwrite it with the demanded result.
	 */
	private Object child_lparen;
	private Object child_d;
	private Object child_rparen;

	/**
	 * Stores the children exactly as given without forcing them; the location goes to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0(final Object c_lparen, final Object c_d, final Object c_rparen, final Object a_core_location) {
		super(a_core_location);

		this.child_lparen = c_lparen;
		this.child_d = c_d;
		this.child_rparen = c_rparen;
	}

	public final TLParen_t getChild__G_2() {
		// Writing the demanded value back into the field means later calls, and getChildLazy, see
		// the forced value rather than the original.
		return (TLParen_t) (this.child_lparen = common.Util.<TLParen_t>demand(this.child_lparen));
	}
	public final NAbstractDeclarator_c getChild_d() {
		return (NAbstractDeclarator_c) (this.child_d = common.Util.<NAbstractDeclarator_c>demand(this.child_d));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (this.child_rparen = common.Util.<TRParen_t>demand(this.child_rparen));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2: return getChild__G_2();
		case i_d: return getChild_d();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2: return this.child_lparen;
		case i_d: return this.child_d;
		case i__G_0: return this.child_rparen;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Index is an Init attribute constant; slots never assigned return null, and an index past
		// the array length throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_2())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0'", e);
		}

		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_d())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0'", e);
		}

		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0'", e);
		}

		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[] {});
	}

	/**
	 * Writes into the static tables, so it affects every instance; calling it again replaces the
	 * entries with equivalent Lazy objects.
	 */
	static void initProductionAttributeDefinitions() {
		// The inner declarator receives the given type wrapped in parentheses.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Reads this node's givenType using the DirectAbstractDeclarator_c index, while
				// the slot being filled uses the AbstractDeclarator_c index, because parent and
				// child are different nonterminals.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
			}
		};

		// The ast is taken unchanged from the inner declarator.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The cast throws ClassCastException if the inner declarator's ast is not an
				// NTypeModifierExpr.
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c);
			}
		};

	}

	/**
	 * invoke maps children[0..2] and annotations[0] by position without checking lengths, so
	 * shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Three positional parameters plus one named annotation, location, of type
			// core:Location, in the same order invoke reads them.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[] {}), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] {}) });
		}

	}

	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0> factory = new Factory();

	/**
	 * Validates before building anything: the result type must unify, there must be exactly 3
	 * children, and the annotation names must be exactly core:location. Children are then reified
	 * in order 0, 1, 2, followed by the annotation. For example, a childASTs array of length 2
	 * fails with "expected 3 child(ren), but got 2."
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Runs only when assertions are enabled; otherwise a length mismatch surfaces later.
		assert annotationNames.length == annotationASTs.length;

		int locationIndex = 0;

		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[] {});
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 AST.");

		if (!(childASTs.length == 3))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 expected 3 child(ren), but got " + childASTs.length + ".");

		String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares both length and order, so an extra or missing annotation name is
		// rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object a_core_location = null;
		Object c_lparen = null;
		Object c_d, c_rparen;

		try {
			c_lparen = common.Reflection.<TLParen_t>reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
			c_d = null;
		} catch (common.exceptions.SilverException e) {
			// The wrapper records the child name, the total child count 3 and this child's index
			// 0, so the failing position can be located.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0", "_G_2", 3, 0, e);
		}

		try {
			c_d = common.Reflection.<NAbstractDeclarator_c>reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new common.TypeRep[] {}), childASTs[1]);
			c_rparen = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0", "d", 3, 1, e);
		}

		try {
			c_rparen = common.Reflection.<TRParen_t>reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
			a_core_location = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0", "_G_0", 3, 2, e);
		}

		try {
			// The location is reified last, after all children succeed; a failure here is reported
			// as an annotation error rather than a child error.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0", "core:location", e);
		}

		// The children were built during reify, so the node stores concrete values that the
		// getters' demand calls then return.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_350_0(c_lparen, c_d, c_rparen, a_core_location);
	}

}
