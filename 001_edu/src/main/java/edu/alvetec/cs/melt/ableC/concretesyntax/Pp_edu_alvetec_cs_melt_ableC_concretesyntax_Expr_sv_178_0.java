/*
 * A parse-tree node for a relational expression made of a left relational expression, a
 * TLessThanEqual_t token and a right shift expression, carrying a location annotation. Children
 * are stored as given, possibly unevaluated, and each typed getter forces its child through
 * common.Util.demand on first access, writing the result back. The attribute tables are static, so
 * all instances share them, and the ast entry is filled only by
 * initProductionAttributeDefinitions. That entry combines the children's ast values into a
 * PlteExpr. reify rebuilds a node from reflected ASTs after checking the requested type, the child
 * count and the annotation names, while Factory builds one straight from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr;

public  final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0
 extends NRelationalExpr_c {
	/**
	 * Child positions, used both by getChild/getChildLazy and as the row index into
	 * childInheritedAttributes; they must match the order in childTypes and in the constructor.
	 */
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	public static final Class<?>[] childTypes = {
		NRelationalExpr_c.class,
		TLessThanEqual_t.class,
		NShiftExpr_c.class
	};

	/**
	 * The local-attribute count comes from Init, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * All attribute tables below are static and belong to the class rather than to a node, so a
	 * definition placed in one applies to every instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRelationalExpr_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRelationalExpr_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
	// Only rows 0 and 2 get arrays; the token row at index 1 stays null, so
	// getChildInheritedAttributes(1) returns null.
	childInheritedAttributes[i_l] = new common.Lazy[NRelationalExpr_c.num_inh_attrs];
	childInheritedAttributes[i_r] = new common.Lazy[NShiftExpr_c.num_inh_attrs];
	}

	/**
	 * Each field holds either the raw argument or, once a getter has run, the demanded value that
	 * replaced it.
	 */
	private Object child_l;
	private Object child__G_1;
	private Object child_r;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0(final Object l, final Object _G_1, final Object r, final Object location) {
		super(location);
		this.child_l = l;
		this.child__G_1 = _G_1;
		this.child_r = r;
	}
	/**
	 * Forces the child and stores the result back into child_l, so later calls reuse it; the cast
	 * throws ClassCastException if the demanded value is not a NRelationalExpr_c.
	 */
	public final NRelationalExpr_c getChild_l() {
		return (NRelationalExpr_c) (this.child_l = common.Util.demand(this.child_l));
	}
	public final TLessThanEqual_t getChild__G_1() {
		return (TLessThanEqual_t) (this.child__G_1 = common.Util.demand(this.child__G_1));
	}
	public final NShiftExpr_c getChild_r() {
		return (NShiftExpr_c) (this.child_r = common.Util.demand(this.child_r));
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_l:
				return this.getChild_l();
			case i__G_1:
				return this.getChild__G_1();
			case i_r:
				return this.getChild_r();
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_l:
				return this.child_l;
			case i__G_1:
				return this.child__G_1;
			case i_r:
				return this.child_r;
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0 erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0";
	}
	@Override
	public final common.BaseTypeRep getType() {
		// Each of the three checks forces its child and unifies the child's runtime type with the
		// expected type. A failure, or any error thrown while forcing, is rethrown as a
		// TraceException naming the child, and the first failing child stops the later checks.
		try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0'", e);
		}
		try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"), common.Reflection.getType(getChild__G_1()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0'", e);
		}
		try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_r()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Until this runs, getSynthesized returns null at the ast index, so it must be called
		// before any node's ast is demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The left and right ast values are passed lazily through
				// childDecoratedSynthesizedLazy, and the token child at index 1 is not used.
				return new PlteExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Undecorates the context to reach this node and reads its own location
						// annotation, deferred in a thunk until PlteExpr asks for it.
						return ((NRelationalExpr_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check runs only with Java assertions enabled; otherwise a shorter annotationASTs
		// array only fails once annotationASTs[0] is read.
		assert(annotationNames.length == annotationASTs.length);
		int annotationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]);
		// Rejects the call before touching any child AST if the requested result type does not
		// unify with RelationalExpr_c.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0 AST.");
		}
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The names must equal exactly this one-element array, so an empty, reordered or extra
		// name list is rejected.
		final String[] expectedAnnotationNames = {"core:location"};
		if (!java.util.Arrays.equals(annotationNames,  expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object l = null;
		Object _G_1 = null;
		Object r = null;
		Object location = null;
		try {
			// Children are reified in order, and a failure reports the child name, the child count
			// 3 and its index, for example "r" at index 2.
			l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0", "l", 3, 0, e);
		}
		try {
			_G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"), childASTs[1]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0", "_G_1", 3, 1, e);
		}
		try {
			r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new common.TypeRep[0]), childASTs[2]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0", "r", 3, 2, e);
		}
		try {
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0(l, _G_1, r, location);
	}
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0] to children[2] and annotations[0] with no length check, so shorter
			// arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_178_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor signature: three child types, one location annotation of
			// type core:Location, and a RelationalExpr_c result, matching what getType checks per
			// instance.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
