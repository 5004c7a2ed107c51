/*
 * Applies the single-pair rewrite of PmkUnresolvedRefMessageInFuncConfig to every (Integer,
 * FunctionDecl) pair in a list by mapping that class's factory over it. invoke decorates a node
 * holding the list and passes the list lazily to Pmap, so elements are rewritten only as they are
 * demanded. Pairs whose function body does not match the flagged single-return shape come back
 * unchanged, so the result has one pair for each input pair.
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

public final class PmkUnresolvedRefMessageInFuncConfigs extends FunctionNode {

	/**
	 * Index of the sole child, the list of pairs.
	 */
	public static final int i_funcs = 0;
	public static final Class<?>[] childTypes;
	/**
	 * Sized from Init's registered local count, and kept in step with the arrays allocated in the
	 * static block.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkUnresolvedRefMessageInFuncConfigs;
	public static final String[] occurs_local;

	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes;
	public static final Lazy[][] localInheritedAttributes;

	static {
		childTypes = new Class<?>[] {DecoratedNode.class};
		occurs_local = new String[PmkUnresolvedRefMessageInFuncConfigs.num_local_attrs];
		childInheritedAttributes = new Lazy[1][];
		localAttributes = new Lazy[PmkUnresolvedRefMessageInFuncConfigs.num_local_attrs];
		localInheritedAttributes = new Lazy[PmkUnresolvedRefMessageInFuncConfigs.num_local_attrs][];
	}

	public PmkUnresolvedRefMessageInFuncConfigs(final Object c_funcs) {
		super();
		this.child_funcs = c_funcs;
	}
	private Object child_funcs;

	/**
	 * Forces a possibly lazy argument once and caches the forced list in the field for later
	 * calls.
	 */
	public final ConsCell getChild_funcs() {
		this.child_funcs = Util.demand(this.child_funcs);
		return (ConsCell)this.child_funcs;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_funcs: return this.getChild_funcs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without forcing it.
			case i_funcs: return this.child_funcs;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkUnresolvedRefMessageInFuncConfigs.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkUnresolvedRefMessageInFuncConfigs.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PmkUnresolvedRefMessageInFuncConfigs.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PmkUnresolvedRefMessageInFuncConfigs.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkUnresolvedRefMessageInFuncConfigs.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkUnresolvedRefMessageInFuncConfigs";
	}

	/**
	 * Decorates a node holding the list, then maps the single-pair rewrite over it; each element
	 * goes through PmkUnresolvedRefMessageInFuncConfig.invoke via its factory.
	 */
	public static ConsCell invoke(final Object c_funcs) {
		try {
			final DecoratedNode context = new PmkUnresolvedRefMessageInFuncConfigs(c_funcs).decorate();
			// childAsIsLazy hands the list to the map without forcing or decorating it here.
			return Pmap.invoke(PmkUnresolvedRefMessageInFuncConfig.factory, context.childAsIsLazy(PmkUnresolvedRefMessageInFuncConfigs.i_funcs));
		} catch (Throwable t) {
			// Errors are wrapped with this function's name, so a failure in one element shows both
			// function names in the trace.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkUnresolvedRefMessageInFuncConfigs", t);
		}
	}

	public static final NodeFactory<ConsCell> factory;

	/**
	 * Exposes invoke to generic callers: the first positional argument is the list, and named
	 * arguments are ignored.
	 */
	public static final class Factory extends NodeFactory<ConsCell> {

		@Override
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkUnresolvedRefMessageInFuncConfigs.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Declared type: a function from a list of Pair<Integer, FunctionDecl> to a list of
			// the same element type.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})})), new TypeRep[] {new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}))}, new String[] {}, new TypeRep[] {});
		}
	}

	static {
		// Placed after the field declaration; static initialisers run in textual order, so the
		// field is set once class loading completes.
		factory = new Factory();
	}


}
