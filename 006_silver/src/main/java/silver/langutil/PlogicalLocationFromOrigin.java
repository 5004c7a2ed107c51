/*
 * Wraps its single argument n in a node, decorates it with the caller's origin context, and
 * returns a PlogicalLocationNote whose location is computed lazily by
 * PgetParsedOriginLocationOrFallback on the undecorated child. The static invoke is the entry
 * point, and Factory adapts it to the NodeFactory convention, where children arrive in an array.
 * The accessors below expose the one child by index to the runtime that drives decoration.
 */
package silver.langutil;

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

import silver.core.NOriginNote;
import silver.core.PlogicalLocationNote;

public final class PlogicalLocationFromOrigin extends FunctionNode {
	public static final int i_n = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_logicalLocationFromOrigin;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_n;
	public PlogicalLocationFromOrigin(final Object c_n) {
		this.child_n = c_n;
	}
	/**
	 * Forces the stored child through Util.demand and writes the result back into the field, so
	 * later calls return the same forced value without demanding it again.
	 */
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		// Any index other than i_n yields null rather than throwing.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_n: return child_n;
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
	public String getName() { return "silver:langutil:logicalLocationFromOrigin"; }
	public static NOriginNote invoke(final OriginContext originCtx, final Object c_n) {
		try {
			final DecoratedNode context = new PlogicalLocationFromOrigin(c_n).decorate(originCtx);
			// The location is wrapped in a Thunk, so PgetParsedOriginLocationOrFallback runs only
			// when the note's location is first demanded. An error it raises then surfaces outside
			// this try block and is not wrapped in the TraceException below.
			return new PlogicalLocationNote(false, new Thunk<Object>(() -> PgetParsedOriginLocationOrFallback.invoke(originCtx, context.childAsIsLazy(i_n))));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:langutil:logicalLocationFromOrigin", t);
		}
	}
	public static final NodeFactory<NOriginNote> factory = new Factory();
	public static final class Factory extends NodeFactory<NOriginNote> {
		public final NOriginNote invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PlogicalLocationFromOrigin.invoke(originCtx, children[0]);
		}
		/**
		 * Encodes a one-argument function: the inner AppTypeRep applies the argument's VarTypeRep,
		 * and the outer one applies the result's VarTypeRep.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:logicalLocationFromOrigin"; }
	}
}
