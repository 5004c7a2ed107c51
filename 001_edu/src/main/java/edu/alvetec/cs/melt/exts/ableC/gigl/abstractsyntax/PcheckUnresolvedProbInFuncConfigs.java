/*
 * Decides whether any function declaration in a list of (Integer, FunctionDecl) pairs contains
 * unresolved probabilistic code, and returns a Boolean. invoke puts the list in a node, decorates
 * it and walks the list by recursion. The second component of the head pair goes to
 * PcheckUnresolvedProbInFunctionDecl.invoke, and invoke calls itself on the tail only if that
 * check yields false. The Integer component of each pair is never read. Factory exposes the same
 * call through the generic NodeFactory interface, which takes an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Util;

import core.NPair;
import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;

/**
 * Checks for a use of unresolved probabilistic code in some function.
 */
public final class PcheckUnresolvedProbInFuncConfigs extends FunctionNode {
	public PcheckUnresolvedProbInFuncConfigs(final Object fConfigs) {
		f = fConfigs;
	}

	/**
	 * Holds the list argument, which may still be an unevaluated thunk until getChild_f forces it.
	 */
	private Object f;// [core:Pair<Integer edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl>]
	public final ConsCell getChild_f() {
		// Storing the demanded value back into f lets later calls reuse it instead of forcing the
		// thunk again.
		return (ConsCell)(f = Util.demand(f));
	}
	public static final int i_f = 0;
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_f:
				return getChild_f();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns f without forcing it, so callers can pass the list on lazily.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_f:
				return f;
			default: return null;
		}
	}
	public static final Class<?>[] childTypes = { DecoratedNode.class };
	@Override
	public final int getNumberOfChildren() { return 1; }

	/**
	 * These static tables are shared by every instance, and their size comes from the
	 * local-attribute count recorded in Init for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInFuncConfigs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInFuncConfigs"; }
	
	/** Checks for a use of unresolved probabilistic code in some function. */
	public static Boolean invoke(final Object fConfigs) {
		// Any Throwable is rethrown wrapped in a TraceException that names this function. Because
		// invoke recurses, each level of the list adds its own wrapper.
		try {
			final DecoratedNode context = new PcheckUnresolvedProbInFuncConfigs(fConfigs).decorate();
			// An empty list gives false, which is the base case. Otherwise || short-circuits. For
			// [(1,a),(2,b)], if a has unresolved code the result is true and b is never examined.
			// If not, invoke recurses on [(2,b)] and then on [], which returns false.
			return Pnull.invoke(context.childAsIsLazy(i_f)).booleanValue() ? false : PcheckUnresolvedProbInFunctionDecl.invoke(new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Both arguments are thunks, so the head pair is decorated and its snd
					// synthesized attribute read only when the callee demands them.
					return ((NFunctionDecl)((NPair)(Phead.invoke(context.childAsIsLazy(i_f)))).decorate(context, (common.Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair)); } }).booleanValue() || invoke(new common.Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return Ptail.invoke(context.childAsIsLazy(i_f)); } });
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInFuncConfigs", t); }
	}

	/** Checks for a use of unresolved probabilistic code in some function. */
	public static final common.NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Boolean> {
		/**
		 * Only $c[0], the list, is used; $a is ignored.
		 */
		public final Boolean invoke(final Object[] $c, final Object[] $a) { return PcheckUnresolvedProbInFuncConfigs.invoke($c[0]); }
		public final common.FunctionTypeRep getType() {
			// Reports the signature [Pair<Integer FunctionDecl>] -> Boolean.
			return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] { new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {  }) })) }, new String[] {  }, new common.TypeRep[] {  });
		}
	}
}
