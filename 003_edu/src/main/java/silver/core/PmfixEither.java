/*
 * Evaluates the function silver:core:mfixEither, which takes a single argument f. invoke wraps f
 * in a fresh node, decorates that node with the caller's origin context, and returns one local
 * attribute of the decorated node read through localAsIs. Factory lets generic callers apply the
 * function to an argument array. The static tables are indexed by Init attribute numbers and are
 * shared by every call.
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

public final class PmfixEither extends FunctionNode {
	public static final int i_f = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_mfixEither;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the raw argument at first. Once getChild_f has run, it holds the demanded value
	 * instead, because that getter overwrites the field.
	 */
	private Object child_f;
	public PmfixEither(final Object c_f) {
		this.child_f = c_f;
	}
	/**
	 * Forces the child through Util.demand and stores the result back into child_f, so later reads
	 * see the forced value.
	 */
	public final Object getChild_f() { return child_f = Util.demand(child_f); }
	public Object getChild(final int index) {
		switch(index) {
		case i_f: return getChild_f();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored value without forcing it, so it can still be unevaluated if
		// getChild_f has not run yet.
		case i_f: return child_f;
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
	public String getName() { return "silver:core:mfixEither"; }
	public static Object invoke(final OriginContext originCtx, final Object c_f) {
		try {
			// The result is the local attribute whose index comes from Init, taken from the node
			// decorated with the caller's origin context.
			final DecoratedNode context = new PmfixEither(c_f).decorate(originCtx);
			return context.localAsIs(Init.silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:mfixEither", t);
		}
	}
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is used, and the named-argument array is ignored.
			return PmfixEither.invoke(originCtx, children[0]);
		}
		/**
		 * Describes a function with one positional parameter and no named ones, whose argument and
		 * result types are both fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:mfixEither"; }
	}
}
