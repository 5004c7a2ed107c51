/*
 * Turns a list of pairs of Integer and FunctionDecl into a list of Decl by applying the
 * single-pair conversion of PmkDeclFromFuncConfig to each element through Pmap. A call to invoke
 * wraps the argument in a node instance and decorates it to get a context. It then hands the child
 * to Pmap as stored, without forcing it here. The static arrays describe the node's one child and
 * its local attributes to the runtime. getChild forces and caches the child, while getChildLazy
 * returns it as stored.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pmap;

public final class PmkDeclsFromFuncConfigList extends FunctionNode {
	/**
	 * Index of the sole child, the list argument, used by getChild, getChildLazy and childAsIsLazy
	 * in invoke.
	 */
	public static final int i_fs = 0;
	
	public static final Class<?>[] childTypes = {DecoratedNode.class};
	
	/**
	 * Number of local attributes, taken from Init; it sizes the three per-local arrays below, so
	 * they share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeclsFromFuncConfigList;
	public static final String[] occurs_local = new String[PmkDeclsFromFuncConfigList.num_local_attrs];
	/**
	 * One inherited-attribute slot per child, indexed by i_fs; this class does not fill the slot
	 * itself.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PmkDeclsFromFuncConfigList.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDeclsFromFuncConfigList.num_local_attrs][];
	
	/**
	 * Holds either the argument as passed or, once getChild_fs has run, its forced value.
	 */
	private Object child_fs;
	
	public PmkDeclsFromFuncConfigList(final Object p_fs) {
		super();
		this.child_fs = p_fs;
	}
	
	public final ConsCell getChild_fs() {
		// Util.demand forces the stored value and the result is written back, so later calls reuse
		// it; the cast fails if the value is not a ConsCell.
		return (ConsCell) (this.child_fs =  Util.demand(this.child_fs));
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_fs: return this.getChild_fs();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored value without forcing it, so it may still be unevaluated; any index other
	 * than i_fs yields null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_fs: return this.child_fs;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 1; }
	
	public Lazy[] getLocalInheritedAttributes(final int localAttr) {
		return PmkDeclsFromFuncConfigList.localInheritedAttributes[localAttr];
	}
	
	public Lazy[] getChildInheritedAttributes(final int child) {
		return PmkDeclsFromFuncConfigList.childInheritedAttributes[child];
	}
	
	public Lazy getLocal(final int attr) {
		return PmkDeclsFromFuncConfigList.localAttributes[attr];
	}
	
	public final int getNumberOfLocalAttrs() { return PmkDeclsFromFuncConfigList.num_local_attrs; }
	public final String getNameOfLocalAttr(final int attr) { return PmkDeclsFromFuncConfigList.occurs_local[attr]; }
	
	
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeclsFromFuncConfigList"; }
	
	public static ConsCell invoke(final Object p_fs) {
		try {
			final DecoratedNode context = new PmkDeclsFromFuncConfigList(p_fs).decorate();
			// Maps the factory of PmkDeclFromFuncConfig over the list; childAsIsLazy passes the
			// child on without decorating it.
			return Pmap.invoke(PmkDeclFromFuncConfig.factory, context.childAsIsLazy(i_fs));
		} catch(final Throwable t) {
			// Any failure, including a failed cast or one raised inside the mapping during this
			// call, is rethrown as a TraceException naming this function, with the cause kept.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeclsFromFuncConfigList", t);
		}
	}
	
	public static final NodeFactory<ConsCell> factory = new Factory();
	
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Entry for callers holding arguments in an array: only children[0] is used and
			// annotations are ignored.
			return PmkDeclsFromFuncConfigList.invoke(children[0]);
		}
		
		public final FunctionTypeRep getType() {
			// Signature: a list of Pair of Integer and FunctionDecl in, a list of Decl out, with
			// no named parameters or annotations.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0])), new TypeRep[] {new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}))}, new String[] {}, new TypeRep[] {});
		}
	}
}
