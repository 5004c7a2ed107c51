/*
 * Wraps a ConfigSettingExpr in two further nodes. invoke stores its argument as the node's only
 * child and decorates the node. It then returns a PdereferenceConfigSettingExpr whose operand
 * lazily builds a PaddressOfConfigSettingExpr over that same child. Both built nodes also receive
 * the node's local attribute at index
 * Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertSeConfigExpr,
 * undecorated. The nested Factory lets callers that hold children in an Object array reach invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PconvertSeConfigExpr extends FunctionNode {
	public PconvertSeConfigExpr(final Object c_e) {
		this.undecoratedChildren[i_e] = c_e;
	}
	public static final int i_e = 0;
	/**
	 * Forces the child if it is still lazy and writes the result back into its slot, so later
	 * calls return the cached value without evaluating it again.
	 */
	public final NConfigSettingExpr getChild_e() {
		return (NConfigSettingExpr) (undecoratedChildren[i_e] = Util.demand(undecoratedChildren[i_e]));
	}
	@Override
	public Object getChild(final int index) {
		// Only index i_e (0) names a child; any other index yields null rather than throwing.
		switch(index) {
			case i_e: return getChild_e();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the slot as stored, which may still be an unevaluated thunk.
			case i_e: return undecoratedChildren[i_e];
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertSeConfigExpr";
	}
	private Object[] undecoratedChildren = new Object[1];
	@SuppressWarnings("all")
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class};
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sized from the child nonterminal's inherited-attribute count, so each of the child's
		// inherited attributes has a slot.
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	}
	/**
	 * Every local attribute table below is sized by this count and is static, so all instances
	 * share it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertSeConfigExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static NConfigSettingExpr invoke(final Object c_e) {
		try {
			final DecoratedNode context = new PconvertSeConfigExpr(c_e).decorate();
			// This thunk runs only when the dereference node demands its operand; until then no
			// address-of node exists.
			return (new PdereferenceConfigSettingExpr(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					return (new PaddressOfConfigSettingExpr((Object) (common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_e))), common.Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertSeConfigExpr))));
				}
			}, common.Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertSeConfigExpr))));
		}catch(Throwable e) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertSeConfigExpr", e);
		}
	}
	public static final NodeFactory<NConfigSettingExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NConfigSettingExpr> {
		@Override
		public final NConfigSettingExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PconvertSeConfigExpr.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares one ConfigSettingExpr parameter, a ConfigSettingExpr result and no named
			// parameters.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}),
				new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{})},
				new String[]{}, new TypeRep[]{}
			);
		}
	}
}
