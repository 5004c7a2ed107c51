/*
 * Builds and describes one concrete-syntax node for a unary expression made of a DEC_OP token
 * followed by a nested UnaryExpr_c, carrying a core:location annotation. Children may be stored
 * unevaluated, and the typed getters store the demanded result back into the field. The attribute
 * tables are static arrays shared by every instance. initProductionAttributeDefinitions fills the
 * ast entry, which turns this node into a PpreDecExpr built from child e's ast and this node's
 * location. Nodes come from the constructor, the Factory, or reify, which checks the type, the
 * child count and the annotation names before reifying each part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr;

// production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0
// top::UnaryExpr_c ::= _G_1::DEC_OP e::UnaryExpr_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 extends NUnaryExpr_c {

	/**
	 * Child positions used by getChild, getChildLazy, childTypes and the per-child inherited
	 * tables; they must stay in the same order as the constructor parameters.
	 */
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {TDEC_OP.class, NUnaryExpr_c.class};
	/**
	 * Sizes the local-attribute arrays below, so they get their length from Init when this class
	 * is initialized.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NUnaryExpr_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NUnaryExpr_c.num_syn_attrs];
	/**
	 * Only child e receives an inherited-attribute table in the static block, so the slot at
	 * i__G_1 stays null and getChildInheritedAttributes(i__G_1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new common.Lazy[NUnaryExpr_c.num_inh_attrs];

	}
	/**
	 * Holds whatever the constructor received; the matching getter replaces it with the result of
	 * common.Util.demand on first access.
	 */
	private Object child__G_1;
	private Object child_e;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0(final Object c__G_1, final Object c_e, final Object a_core_location) {
		super(a_core_location);
		this.child__G_1 = c__G_1;
		this.child_e = c_e;
	}
	public final TDEC_OP getChild__G_1() {
		// Writes the demanded value back into the field, so later calls pass the stored result to
		// demand instead of the original argument.
		return (TDEC_OP) (child__G_1 = common.Util.demand(child__G_1));
	}
	public final NUnaryExpr_c getChild_e() {
		return (NUnaryExpr_c) (child_e = common.Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_1: return this.getChild__G_1();
		case i_e: return this.getChild_e();
		// Any index other than 0 or 1 yields null rather than an exception.
		default: return null;
		}

	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored field as it is, without demanding it.
		switch (index) {
		case i__G_1: return this.child__G_1;
		case i_e: return this.child_e;
		default: return null;
		}

	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// A slot not filled by initProductionAttributeDefinitions returns null, and an index at or
		// beyond NUnaryExpr_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward has no forward to build and only throws.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// Checks each child's runtime type against its declared type by unification, _G_1 first
		// and then e, and wraps any failure in a TraceException naming that child; the result is
		// always the fixed UnaryExpr_c type.
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DEC_OP"), common.Reflection.getType(this.getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[] {});
	}

	static void initProductionAttributeDefinitions() {
		
		// Until this runs, the ast slot is null and getSynthesized returns null for it.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The child's ast is passed as a lazy value from decorated child e, and the
				// location is wrapped in a Thunk, so neither is computed when the PpreDecExpr is
				// constructed.
				return new PpreDecExpr(
					context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0.i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c),
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							// Casts the undecorated node back to NUnaryExpr_c to read its
							// core:location annotation.
							return ((NUnaryExpr_c) context.undecorate()).getAnno_core_location();
						}

					}
					);
			}

		};
		
	}

	/**
	 * Shared instance whose invoke takes the children in the order _G_1, e, with the single
	 * location annotation at annotations[0].
	 */
	public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0> factory = new Factory();

	public final static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; otherwise a length mismatch surfaces
		// later, for example as an index error on annotationASTs[0].
		assert (annotationNames.length == annotationASTs.length);
		// The location's position in annotationASTs; it is fixed at 0 because exactly one
		// annotation is accepted below.
		final int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[] {});
		// Fails early when the requested type does not unify with UnaryExpr_c, for example when a
		// DEC_OP is requested from this AST.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires exactly {"core:location"}, so an empty array or an extra
		// annotation is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}


		Object c__G_1 = null;
		// Each child is reified against its declared type, and a failure is rethrown with the
		// production name, child name, child count 2 and index.
		try {
			c__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DEC_OP"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0", "_G_1", 2, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0.i__G_1, e);
		}
		Object c_e = null;
		try {
			c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[] {}), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0", "e", 2, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0.i_e, e);
		}

		Object a_core_location = null;
		try {
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0", "core:location", e);
		}



		// The reified values go straight to the constructor, which stores them without further
		// checks.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0(c__G_1, c_e, a_core_location);
	}

	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0> {
		public Factory() {
		}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0 invoke(final Object[] children, final Object[] annotations) {
			// There is no length check here, so fewer than two children or an empty annotations
			// array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_363_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from DEC_OP and UnaryExpr_c, with a location
			// annotation of type core:Location, to UnaryExpr_c; it must agree with getType and
			// reify.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[] {}),
				new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DEC_OP"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[] {})},
				new String[] {"location"},
				new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
		}

	}

}
