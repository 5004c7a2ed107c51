/*
 * Represents a single-child node that wraps a ConditionalExpr_c as a ConstantExpr_c with a
 * location annotation, and hands its attribute tables to the attribute-evaluation runtime. Its ast
 * attribute is just the child's ast, so the node adds no abstract-syntax layer of its own. The
 * child is stored possibly unevaluated and demanded on first typed access. The static tables are
 * shared by all instances, and the ast slot is set by initProductionAttributeDefinitions. Nodes
 * come from the constructor, the Factory, or reify, which checks type, arity and annotation names
 * before rebuilding.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 extends NConstantExpr_c {
	/**
	 * Sole child index, used by getChild, getChildLazy and childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final Class<?> [] childTypes = {NConditionalExpr_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are sized from NConstantExpr_c's attribute counts, while the child's inherited
	 * table at index 0 is sized from NConditionalExpr_c's.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstantExpr_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstantExpr_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		childInheritedAttributes[i_e] = new common.Lazy[NConditionalExpr_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	private Object child_e;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(final Object c_e, final Object location) {
		super(location);
		this.child_e = c_e;
	}
	public final NConditionalExpr_c getChild_e() {
		// The demanded child is stored back into child_e, so later calls and getChildLazy read the
		// stored result.
		return (NConditionalExpr_c)(this.child_e = common.Util.demand(this.child_e));
	}
	/**
	 * Only index 0 is valid; any other index gives null.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return getChild_e();
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return this.child_e;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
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
	 * No forwarding for this production, so evalForward only throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0";
	}
	/**
	 * Demands the child and unifies its runtime type with ConditionalExpr_c, reporting a failure
	 * as a TraceException naming child 'e', then returns ConstantExpr_c.
	 */
	public final common.BaseTypeRep getType() {
		do {
			try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0'", e);
			}
		} while(false);
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new common.TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Unlike the multiplicative production, this evaluates the child's ast at once,
				// reading it under the ConditionalExpr_c attribute number, and casts it to NExpr,
				// so a result of another type throws ClassCastException here.
				return (NExpr)(context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConditionalExpr_c));
			}
		};
		
	}
	
	/**
	 * Same checks as the multiplicative production's reify, but for one child: resultType must
	 * unify with ConstantExpr_c, childASTs must have length 1, and the annotation names must be
	 * exactly {core:location}. A child failure is reported as "e", 1, 0.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int annoIndex;
		annoIndex=0;
		common.TypeRep givenType;
		givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 AST.");
		}
		if(childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames;
		expectedAnnotationNames = new String[] {"core:location"};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;
		Object location = null;
		try {
			c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0", "e", 1, 0, e);
		}
		try {
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(c_e, location);
	}
	
	/**
	 * Shared factory: invoke takes children[0] as the child and annotations[0] as the location,
	 * and getType describes a function from ConditionalExpr_c to ConstantExpr_c with a location
	 * annotation.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_32_0(children[0], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
