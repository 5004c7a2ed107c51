/*
 * openScope takes one argument, a list of scopes, and returns it with a new empty map pushed onto
 * the front. invoke wraps the argument in a PopenScope node and decorates it with the caller's
 * origin context. It then reads the argument back from the decorated node through childAsIsLazy.
 * Any failure is rethrown as a TraceException naming openScope.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Ord_String;
import silver.util.treemap.Pempty;

/**
 * Body ported from world B's same-named function.
 */
public final class PopenScope extends FunctionNode {
	/**
	 * The only child slot, which holds the scope list passed to invoke.
	 */
	public static final int i__G_0 = 0;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScope;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Single row for the one argument; keys other than 0 throw.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Starts as the raw argument and is replaced by its demanded value once getChild__G_0 runs.
	 */
	private Object child__G_0;
	public PopenScope(final Object c__G_0) {
		this.child__G_0 = c__G_0;
	}
	/**
	 * Forces the argument through Util.demand and caches it; invoke itself reads slot 0 through
	 * the decorated node instead.
	 */
	public final Object getChild__G_0() { return child__G_0 = Util.demand(child__G_0); }
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the field without evaluating it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0: return child__G_0;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScope"; }
	public static Object invoke(final OriginContext originCtx, final Object c__G_0) {
		try {
			// Decorating first gives invoke a DecoratedNode from which the argument is read back.
			final DecoratedNode context = new PopenScope(c__G_0).decorate(originCtx);
			// The head is a Thunk, so Pempty.invoke with the String Ord instance runs only when
			// the head is demanded. The tail is slot 0 obtained through childAsIsLazy. For
			// example, an argument list [a, b] yields [empty map, a, b].
			return new ConsCell(new Thunk<Object>(() -> Pempty.invoke(originCtx, new Isilver_core_Ord_String())), context.childAsIsLazy(i__G_0));
		} catch(final Throwable t) {
			// Wraps any Throwable, including one from decoration or ConsCell construction, with
			// openScope named in the message.
			throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:env:openScope", t);
		}
	}
}
