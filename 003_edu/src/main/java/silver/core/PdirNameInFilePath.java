/*
 * Computes the directory part of a file path: the text before the position stored in the local
 * attribute indexOfLastSlash. invoke wraps the path in a node, decorates it, reads that local and
 * cuts the path with substring, and it wraps any failure in a TraceException that names the
 * function. The nested Factory adapts a call with an argument array into invoke, taking the path
 * from the first slot.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

public final class PdirNameInFilePath extends FunctionNode {
	public static final int i_path = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_dirNameInFilePath;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the path or a thunk. getChild_path forces it and caches the result.
	 */
	private Object child_path;
	public PdirNameInFilePath(final Object c_path) {
		this.child_path = c_path;
	}
	public final Object getChild_path() { return child_path = Util.demand(child_path); }
	public Object getChild(final int index) {
		switch(index) {
		case i_path: return getChild_path();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_path: return child_path;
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
	public String getName() { return "silver:core:dirNameInFilePath"; }
	/**
	 * Builds and decorates a fresh node for each call, so no decoration is reused between calls.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_path) {
		try {
			final DecoratedNode context = new PdirNameInFilePath(c_path).decorate(originCtx);
			// The local is computed from the decorated node and unboxed to int. A null value would
			// throw here, and the catch below would wrap that error.
			final int i = (Integer) context.localAsIs(Init.silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath);
			// A value of -1 yields the empty string. Otherwise the result is the prefix before
			// index i. For example, with path a/b/c.txt and i = 3 the result is a/b.
			return new StringCatter(i == -1 ? "" : context.childAsIs(i_path).toString().substring(0, i));
		} catch(final Throwable t) {
			// Every Throwable, including errors from the local attribute, is rethrown as a
			// TraceException that carries this function's name.
			throw new TraceException("Error while evaluating function " + "silver:core:dirNameInFilePath", t);
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		/**
		 * Only children[0] is used. The named-argument array is ignored.
		 */
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PdirNameInFilePath.invoke(originCtx, children[0]);
		}
		/**
		 * The type is a one-parameter function with no named parameters. Both the parameter type
		 * and the result type are open VarTypeReps.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:dirNameInFilePath"; }
	}
}
