/*
 * Runs function silver:core:unsafeEvalIO, which takes one IO argument and returns a value read out
 * of it. invoke wraps the argument in a new node and decorates it with the caller's origin
 * context. It then reads a local attribute, whose index is stored in Init, casts it to NIOVal and
 * returns that value's iovalue synthesized attribute. Factory adapts invoke to the generic
 * NodeFactory call by taking the argument from slot 0 of the children array. Any failure is
 * rethrown as a TraceException that names the function.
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

public final class PunsafeEvalIO extends FunctionNode {
	public static final int i_io = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_unsafeEvalIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Gives the io child one slot for each inherited attribute of IO, so its inherited
		// equations can be stored by index.
		childInheritedAttributes[i_io] = new Lazy[NIO.num_inh_attrs];
	}
	/**
	 * Holds whatever the caller passed, possibly a thunk. getChild_io overwrites it with the
	 * demanded value, so later reads do not evaluate it again.
	 */
	private Object child_io;
	public PunsafeEvalIO(final Object c_io) {
		this.child_io = c_io;
	}
	public final Object getChild_io() { return child_io = Util.demand(child_io); }
	public Object getChild(final int index) {
		switch(index) {
		case i_io: return getChild_io();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_io: return child_io;
		default: return null;
		}
	}
	/**
	 * Only child 0, the io argument, can be decorated; every other index returns false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		default: return false;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:unsafeEvalIO"; }
	public static Object invoke(final OriginContext originCtx, final Object c_io) {
		try {
			final DecoratedNode context = new PunsafeEvalIO(c_io).decorate(originCtx);
			// The local can only be read after decoration, so the order of these steps matters. If
			// the local is not an NIOVal, the cast throws ClassCastException and the catch below
			// wraps it.
			return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
		} catch(final Throwable t) {
			// Catching Throwable means errors as well as exceptions become a TraceException, with
			// the original kept as its cause.
			throw new TraceException("Error while evaluating function " + "silver:core:unsafeEvalIO", t);
		}
	}
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PunsafeEvalIO.invoke(originCtx, children[0]);
		}
		/**
		 * The type is a one-argument function from IO to a fresh type variable.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:core:IO")), new VarTypeRep()); }
		public final String toString() { return "silver:core:unsafeEvalIO"; }
	}
}
