/*
 * Picks the first of two Maybe values that holds something. invoke decorates a node over both lazy
 * arguments and returns the left one when it is a Pjust, otherwise the right one. The right
 * argument is only fetched from the decorated node when the left is not a Pjust. Factory exposes
 * the same call over a children array.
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

public final class PorElse extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_orElse;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	private Object child_r;
	public PorElse(final Object c_l, final Object c_r) {
		this.child_l = c_l;
		this.child_r = c_r;
	}
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	/**
	 * Like getChild_l, overwrites the field with the demanded value, so the child is computed once
	 * per node.
	 */
	public final Object getChild_r() { return child_r = Util.demand(child_r); }
	public Object getChild(final int index) {
		switch(index) {
		case i_l: return getChild_l();
		case i_r: return getChild_r();
		default: return null;
		}
	}
	/**
	 * Returns the stored children without demanding them; an out-of-range index gives null, as in
	 * getChild.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l: return child_l;
		case i_r: return child_r;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:orElse"; }
	public static NMaybe invoke(final OriginContext originCtx, final Object c_l, final Object c_r) {
		try {
			final DecoratedNode context = new PorElse(c_l, c_r).decorate(originCtx);
			final NMaybe l = (NMaybe) context.childAsIs(i_l);
			// Example: with a Pjust holding 1 on the left, that same left object is returned
			// whatever the right is; with a left that is not a Pjust, the right value is returned
			// as is, with no check that it holds anything.
			return l instanceof Pjust ? l : (NMaybe) context.childAsIs(i_r);
		} catch(final Throwable t) {
			// Wraps any failure, including a child that is not an NMaybe, with the function name.
			throw new TraceException("Error while evaluating function " + "silver:core:orElse", t);
		}
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] and children[1] map to the left and right arguments, in that order.
			return PorElse.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:orElse"; }
	}
}
