/*
 * Builds a GiglArrayFillExpr over one host Expr child that computes almost nothing itself: it
 * forwards to a PgiglArrayFillExprPostFwd whose child is a PconfigSettingExpr wrapping the
 * undecorated original child. Its only own attribute is the defs collection, which
 * initProductionAttributeDefinitions seeds from the child's defs, and every other attribute comes
 * through the forward. Attribute definitions live in static arrays shared by every instance and
 * indexed by constants from Init. initProductionAttributeDefinitions must therefore run before
 * defs is read, because the slot starts empty. Nodes come either from the constructor via Factory
 * or from reify, which validates an AST first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

public final class PgiglArrayFillExprPreFwd extends NGiglArrayFillExpr {
	/**
	 * Slot of the single child. The child accessors, the child inherited table and the forwarding
	 * thunk all use index 0.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglArrayFillExprPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production reads the same definitions, and
	 * the instance accessors below only index into them.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglArrayFillExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglArrayFillExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// With one child, only row 0 needs an array, sized by the inherited attribute count of the
		// host Expr type.
		childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	public PgiglArrayFillExprPreFwd(final Object childE) {
		super();
		this.childE = childE;
	}
	/**
	 * Holds either a finished node or a deferred computation until first demanded.
	 */
	private Object childE;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
		// Forcing stores the result back into childE, so the child is evaluated at most once and
		// later calls return the cached node. getChildLazy returns whatever is stored, forced or
		// not.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(childE = common.Util.demand(childE));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		// Any index other than 0 gives null instead of throwing.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return childE;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Returning true sends attribute lookups that find no definition here to the node returned
		// by evalForward.
		return true;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// forwards to the post-forward production, wrapping the child expression in a config setting
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglArrayFillExprPostFwd(
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final common.DecoratedNode context) {
					// The wrapper is built inside a thunk, so the config-setting node and the
					// undecorated copy of the child are created only when the forward's child is
					// first demanded.
					return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigSettingExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
				}
			}
		);
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPreFwd";
	}
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Checks at run time that the child really is a host Expr, and rethrows a mismatch or
			// an inner failure as a trace naming child 'e'.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPreFwd'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new common.TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Creates the collection only when the slot is empty, so a repeated call keeps the
		// existing object rather than replacing it.
		if(PgiglArrayFillExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] == null)
			PgiglArrayFillExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr);
		((common.CollectionAttribute)PgiglArrayFillExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr]).setBase(
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return (common.ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}
		);
	}
	public static PgiglArrayFillExprPreFwd reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new common.TypeRep[0]);
		// Rejects an AST that doesn't produce a GiglArrayFillExpr, has other than one child, or
		// carries any annotation. For two children the message ends "expected 1 child(ren), but
		// got 2."
		if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPreFwd AST.");
		if(childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPreFwd expected 1 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] {};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object childE = null;
		try {
			childE = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			// A failure reifying the child is wrapped with the production name, child name "e",
			// child count 1 and position 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglArrayFillExprPreFwd", "e", 1, 0, e);
		}

		return new PgiglArrayFillExprPreFwd(childE);
	}
	public static final class Factory extends common.NodeFactory<PgiglArrayFillExprPreFwd> {
		@Override
		public final PgiglArrayFillExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] without checking the array's length or element type, and ignores
			// annotations. The child's type is checked only when getType runs.
			return new PgiglArrayFillExprPreFwd(children[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
		}
	}
	public static final NodeFactory<PgiglArrayFillExprPreFwd> factory = new Factory();
}
