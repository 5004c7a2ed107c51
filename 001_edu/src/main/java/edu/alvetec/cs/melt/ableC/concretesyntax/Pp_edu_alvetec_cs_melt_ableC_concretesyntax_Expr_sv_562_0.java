/*
 * Represents a Constant_c parse-tree node whose single child is an OctConstantError_t token, and
 * turns it into an abstract-syntax error expression. Nodes come from the constructor, the shared
 * Factory, or reify rebuilding one from a reflected AST. Each of these stores the child, possibly
 * still unevaluated, and it is forced on first access. The attribute tables are static and shared
 * by every instance. initProductionAttributeDefinitions fills their ast entry, which reports the
 * token's lexeme as an error at the node's location. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 extends NConstant_c {
	/**
	 * Position of the sole child, used by getChild, getChildLazy, the ast definition's childAsIs,
	 * reify and the Factory.
	 */
	public static final int cIndex = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TOctConstantError_t.class/* : edu.alvetec.cs.melt.ableC.concretesyntax.OctConstantError_t*/};
	/**
	 * Size comes from Init, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike, so the same key indexes all three.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production reads the same attribute
	 * definitions rather than holding its own copy.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];
	/**
	 * One row per child; with a single child, only key 0 is a valid argument to
	 * getChildInheritedAttributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0.num_local_attrs][];
	/**
	 * Holds either the token itself or a deferred value that getChild_c forces.
	 */
	private Object child_c;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0(final Object c_c, final Object a_core_location) {
		super(a_core_location);
		this.child_c = c_c;
	}
	public final TOctConstantError_t getChild_c() {
		// The demanded value is written back into child_c, so later calls skip evaluation. The
		// cast throws ClassCastException if the forced value is not this token type.
		return (TOctConstantError_t) (this.child_c = common.Util.demand(this.child_c));
	}
	public Object getChild(final int index) {
		switch (index) {
			case cIndex: return getChild_c();
			// Any index other than 0 yields null rather than an exception.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns whatever is stored, without forcing it, so a caller can pass the child on
			// while it is still unevaluated.
			case cIndex: return this.child_c;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0.localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so reaching this method means a caller ignored that answer; it
	 * always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public common.Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0.localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0.num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with the token type. Any failure
	 * is rewrapped with a trace naming child 'c'. On success the result is always Constant_c with
	 * no type arguments.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantError_t"), common.Reflection.getType(this.getChild_c()))) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
	}
	/**
	 * Until this runs, the ast slot of the shared synthesizedAttributes table is null for every
	 * node of this production.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: an error expression reporting the malformed octal constant
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] =
				new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Each argument is a Thunk, so the error list and the location are built only when
				// the error expression demands them.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(
					/* errors */ new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						// Builds a one-element list by consing a single error onto nil.
						return core.Pcons.invoke(
									/* head */ new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return new silver.langutil.Perr(
											/* loc */ new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												// The location comes from the annotation on the
												// undecorated node, so the error points at the
												// token's span.
												return ((NConstant_c) context.undecorate()).getAnno_core_location();
											} },
											/* msg */ new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												// The lexeme is taken as-is from the child; a lexeme
												// 0189 gives the message "Erroneous octal constant:
												// 0189".
												return new common.StringCatter(new common.StringCatter("Erroneous octal constant: "), ((TOctConstantError_t) context.childAsIs(cIndex)).lexeme);
											} }); } },
									/* tail */ new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return core.Pnil.invoke(); } }); } },
					/* location */ new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						return ((NConstant_c) context.undecorate()).getAnno_core_location();
					} }); } };
	}
	/**
	 * Validates before building anything. The requested type must unify with Constant_c, there
	 * must be exactly one child AST, and the annotation names must be exactly core:location. Each
	 * failure throws SilverError.
	 */
	public static final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// Only one annotation exists, so location is always at index 0.
		int locationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 AST.");
		if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals requires the same length and order, so a missing annotation or an extra
		// one is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object r_c = null;
		try {
			// A failure while reifying the child is rewrapped with the production name, child name
			// "c", the child count of 1 and its index.
			r_c = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantError_t"), childASTs[cIndex]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0", "c", 1, cIndex, e);
		}
		Object r_core_location = null;
		try {
			r_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0", "core:location", e);
		}
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0(r_c, r_core_location);
	}
	/**
	 * Single shared factory; it keeps no state, so reuse across calls is harmless.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0 invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, this does no type or count checks. It takes children[0] and
			// annotations[0] as given, and it fails with an index exception if either array is
			// empty.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_562_0(children[cIndex], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from one OctConstantError_t child, plus a
			// location annotation of type core:Location, to Constant_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantError_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
}
