/*
 * Wraps the zero-argument function inhDecoratedAccessHandler as a FunctionNode, with Factory as
 * the NodeFactory entry point that ignores its argument arrays and calls invoke. invoke decorates
 * a new instance with the given OriginContext and then throws MissingDefinitionException, so it
 * never returns a value. Every throwable raised there is rewrapped as a TraceException that names
 * the function.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PinhDecoratedAccessHandler extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_inhDecoratedAccessHandler;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The array has length zero: with no parameters there is no child key, so any lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PinhDecoratedAccessHandler() {
	}
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }
	public static Object invoke(final OriginContext originCtx) {
		// The try block also covers decoration, so a failure inside decorate is rewrapped too.
		try {
			final DecoratedNode context = new PinhDecoratedAccessHandler().decorate(originCtx);
			throw new common.exceptions.MissingDefinitionException("Function " + "silver:compiler:definition:core:inhDecoratedAccessHandler" + " has no definition in this repository");
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:compiler:definition:core:inhDecoratedAccessHandler", t);
		}
	}
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		/**
		 * children and namedNotApplicable are never read; only originCtx is passed on.
		 */
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PinhDecoratedAccessHandler.invoke(originCtx);
		}
		/**
		 * Describes a function built from 0 and an empty name array, matching the zero children,
		 * with a fresh VarTypeRep as its result type.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new VarTypeRep()); }
		public final String toString() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }
	}
}
