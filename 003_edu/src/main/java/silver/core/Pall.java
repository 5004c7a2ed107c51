/*
 * Returns true only if every element of the list argument is true. The list is wrapped in a node,
 * decorated, and then walked cell by cell from the head. The walk stops at the first false
 * element, and an empty list yields true. Factory exposes the same check through an argument
 * array.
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

public final class Pall extends FunctionNode {
	/**
	 * Index of the single list child.
	 */
	public static final int i_l = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_all;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public Pall(final Object c_l) {
		this.child_l = c_l;
	}
	/**
	 * Forces the child once and keeps the forced value in the field.
	 */
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l: return child_l;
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
	public String getName() { return "silver:core:all"; }
	/**
	 * Any failure, including a non-list child or a non-Boolean element, surfaces as a
	 * TraceException naming silver:core:all.
	 */
	public static Boolean invoke(final OriginContext originCtx, final Object c_l) {
		try {
			final DecoratedNode context = new Pall(c_l).decorate(originCtx);
			// The walk short-circuits. For the list true, false, x, it returns false at the second
			// cell and never reads x. Each head is cast to Boolean and unboxed, so a null element
			// throws NullPointerException.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_l)); !l.nil(); l = l.tail()) if(!(Boolean) l.head()) return false;
			// Reached when the list is empty or every element was true. For example, an empty list
			// gives true.
			return true;
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:all", t);
		}
	}
	public static final NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Uses only the first positional argument.
			return Pall.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:all"; }
	}
}
