/*
 * Represents one concrete-syntax node with three children: a MultiplicativeExpr_c on the left, a
 * Star_t token in the middle and a CastExpr_c on the right, plus a location annotation. It gives
 * the attribute-evaluation runtime per-production tables indexed by attribute number. Children are
 * stored as possibly unevaluated objects and demanded on first typed access. The static tables are
 * shared by every instance, and the ast slot stays null until initProductionAttributeDefinitions
 * runs. Its ast attribute builds a PmulExpr from the ast of the left and right children and leaves
 * the Star_t token out. Instances come from the constructor, the Factory, or reify, which rebuilds
 * a node from reflective ASTs after checking type, arity and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 extends NMultiplicativeExpr_c {
	/**
	 * Child indices used by getChild, getChildLazy and the childInheritedAttributes table; the
	 * Star_t token sits at i__G_1, between the two operands.
	 */
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	/**
	 * Declared Java class of each child, in index order.
	 */
	public static final Class<?> [] childTypes = {NMultiplicativeExpr_c.class,TStar_t.class,NCastExpr_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by NMultiplicativeExpr_c's inherited and synthesized attribute counts, so an
	 * attribute's number indexes directly into these tables.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMultiplicativeExpr_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMultiplicativeExpr_c.num_syn_attrs];
	/**
	 * One inherited-attribute table per child. Index i__G_1 is left null because the Star_t token
	 * gets no table, while each expression child gets a table sized to its own nonterminal's
	 * inherited count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		childInheritedAttributes[i_l] = new common.Lazy[NMultiplicativeExpr_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new common.Lazy[NCastExpr_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Each child field may hold an evaluated value or one still to be demanded; the typed getters
	 * overwrite it with the demanded result.
	 */
	private Object child_l;
	private Object child_star;
	private Object child_r;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0(final Object c_l, final Object c_star, final Object c_r, final Object location) {
		super(location);
		this.child_l = c_l;
		this.child_star = c_star;
		this.child_r = c_r;
	}
	public final NMultiplicativeExpr_c getChild_l() {
		// The result of common.Util.demand is written back to the field before the cast, so later
		// calls and getChildLazy read the stored result.
		return (NMultiplicativeExpr_c)(this.child_l = common.Util.demand(this.child_l));
	}
	public final TStar_t getChild__G_1() {
		return (TStar_t)(this.child_star = common.Util.demand(this.child_star));
	}
	public final NCastExpr_c getChild_r() {
		return (NCastExpr_c)(this.child_r = common.Util.demand(this.child_r));
	}
	/**
	 * Any index other than 0, 1 or 2 yields null rather than an exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_l: return getChild_l();
			case i__G_1: return getChild__G_1();
			case i_r: return getChild_r();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without demanding it, so a child can be passed on unevaluated;
	 * after a getChild call the field holds the demanded value.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_l: return this.child_l;
			case i__G_1: return this.child_star;
			case i_r: return this.child_r;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * These lookups index the shared static tables: an index past the table size throws
	 * ArrayIndexOutOfBoundsException, and a slot never assigned returns null.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * This production does not forward, so evalForward only throws; callers are expected to check
	 * hasForward first.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0";
	}
	/**
	 * Demands all three children and unifies each one's runtime type with its declared type,
	 * wrapping any failure in a TraceException that names the child, then returns
	 * MultiplicativeExpr_c as this node's type.
	 */
	public final common.BaseTypeRep getType() {
		do {
			try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0'", e);
			}
			try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), common.Reflection.getType(getChild__G_1()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0'", e);
			}
			try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_r()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0'", e);
			}
		} while(false);
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]);
	}
	/**
	 * Fills the ast slot of the shared synthesized table; until this runs, getSynthesized returns
	 * null for that slot on every node of this production.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both operands' ast values are passed lazily, so neither is evaluated until
				// PmulExpr needs it. The left child's ast is read under the MultiplicativeExpr_c
				// attribute number and the right child's under the CastExpr_c one. The location is
				// a thunk that reads this node's own location annotation.
				return new PmulExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NMultiplicativeExpr_c)(context.undecorate())).getAnno_core_location();
					}
				});
			}
		};
		
	}
	
	/**
	 * Checks that resultType unifies with MultiplicativeExpr_c, that exactly three child ASTs are
	 * given and that the annotation names are exactly {core:location}. It then reifies the
	 * children in order and the location last. A failing child is reported with its name, the
	 * child count and its index; for example, a bad right operand gives "r", 3, 2.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int annoIndex;
		annoIndex=0;
		common.TypeRep givenType;
		givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 AST.");
		}
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames;
		expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals needs the same names in the same order, so an extra or missing annotation,
		// or an empty array, fails here before any child is reified.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_l = null;
		Object c_star = null;
		Object c_r = null;
		Object location = null;
		try {
			c_l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0", "l", 3, 0, e);
		}
		try {
			c_star = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0", "_G_1", 3, 1, e);
		}
		try {
			c_r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new common.TypeRep[0]), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0", "r", 3, 2, e);
		}
		try {
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0(c_l, c_star, c_r, location);
	}
	
	/**
	 * Shared factory: invoke takes the children in index order and the location as annotations[0].
	 * getType describes the production as a function from the three child types, with a location
	 * annotation, to MultiplicativeExpr_c.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_329_0(children[0], children[1], children[2], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
