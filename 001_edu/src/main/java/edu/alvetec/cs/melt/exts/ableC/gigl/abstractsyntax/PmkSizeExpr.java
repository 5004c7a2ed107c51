/*
 * Builds a sizeof expression for the type held in the first half of a pair of a type and an
 * expression. invoke decorates a node over the pair and reads the pair's fst attribute. It turns
 * that value into a type name with PmkTypeNameFromTy and wraps it in a type-name expression under
 * sizeof. The sizeof expression's second argument comes from the local attribute sl, read from the
 * same decorated node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

/**
 * Its only child is the pair, kept under i_v and demanded on first access.
 */
public final class PmkSizeExpr extends FunctionNode {
	public static final int i_v = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NPair.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSizeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_v;
	static {
		// Sizes the slot array by the number of inherited attributes a pair takes.
		childInheritedAttributes[i_v] = new Lazy[NPair.num_inh_attrs];
	}
	public PmkSizeExpr(final Object c_v) {
		super();
		child_v = c_v;
	}
	/**
	 * The demanded pair replaces the stored argument, so later calls pass that value to
	 * Util.demand.
	 */
	public final NPair getChild_v() {
		return (NPair)(child_v = Util.demand(child_v));
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_v: return getChild_v();
			default: return null;
		}
	}
	/**
	 * Returns the pair as stored, without demanding it; any index other than 0 gives null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_v: return child_v;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSizeExpr";
	}
	public final static NodeFactory<NExpr> factory = new Factory();
	public static NExpr invoke(final Object o_v) {
		try {
			// Decoration is needed because both the fst attribute and the sl local are read
			// through the decorated node.
			final DecoratedNode context = new PmkSizeExpr(o_v).decorate();
			// childDecoratedSynthesizedLazy fetches fst lazily, so the pair is inspected only when
			// the type name is built. The sl local is undecorated before being passed as
			// PsizeofExpr's second argument.
			return new PsizeofExpr(new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return new PtypeNameExpr(new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context){return PmkTypeNameFromTy.invoke(context.childDecoratedSynthesizedLazy(i_v, core.Init.core_fst__ON__core_Pair));}});}}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSizeExpr)));
		} catch(Throwable t) {
			// Failures while building are rethrown with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSizeExpr", t);
		}
	}
	public final static class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the pair; named arguments are ignored.
			return PmkSizeExpr.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
		}
	}
}
