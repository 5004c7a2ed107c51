/*
 * Implements evalIO, which runs an IO action against an incoming IO token and returns the outgoing
 * state and the produced value as an IOVal. invoke decorates a node holding the action and the
 * token, then builds a Pioval from lazy references to the action's stateOut and stateVal. Nothing
 * in the action is evaluated until those parts of the result are demanded. The static block and
 * isChildDecorable set the io child up to be decorated with inherited attributes.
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

public final class PevalIO extends FunctionNode {
	public static final int i_io = 0;
	public static final int i_ioIn = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_evalIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Gives the io child a slot array sized by IO's inherited-attribute count. This block
		// leaves all its entries null.
		childInheritedAttributes[i_io] = new Lazy[NIO.num_inh_attrs];
	}
	/**
	 * Both children are kept unforced until a getter demands them and writes the result back.
	 */
	private Object child_io;
	private Object child_ioIn;
	public PevalIO(final Object c_io, final Object c_ioIn) {
		this.child_io = c_io;
		this.child_ioIn = c_ioIn;
	}
	public final Object getChild_io() { return child_io = Util.demand(child_io); }
	public final Object getChild_ioIn() { return child_ioIn = Util.demand(child_ioIn); }
	public Object getChild(final int index) {
		switch(index) {
		case i_io: return getChild_io();
		case i_ioIn: return getChild_ioIn();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_io: return child_io;
		case i_ioIn: return child_ioIn;
		default: return null;
		}
	}
	/**
	 * Only child 0, the IO action, is decorated; the token child is used as a plain value.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		default: return false;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:evalIO"; }
	public static NIOVal invoke(final OriginContext originCtx, final Object c_io, final Object c_ioIn) {
		try {
			final DecoratedNode context = new PevalIO(c_io, c_ioIn).decorate(originCtx);
			// The two lazy references point into the decorated io child, so stateOut and stateVal
			// are computed only when the returned pair is inspected. For envVar, demanding
			// stateOut also forces stateVal first.
			return new Pioval(false, context.childDecoratedSynthesizedLazy(i_io, Init.silver_core_stateOut__ON__silver_core_IO), context.childDecoratedSynthesizedLazy(i_io, Init.silver_core_stateVal__ON__silver_core_IO));
		} catch(final Throwable t) {
			// Errors raised while decorating are wrapped here. Errors raised later, when the lazy
			// parts are forced, do not pass through this block.
			throw new TraceException("Error while evaluating function " + "silver:core:evalIO", t);
		}
	}
	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the IO action and children[1] is the incoming token.
			return PevalIO.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Takes an IO and an IOToken and returns a type variable as the result.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:core:IO")), new BaseTypeRep("silver:core:IOToken")), new VarTypeRep()); }
		public final String toString() { return "silver:core:evalIO"; }
	}
}
