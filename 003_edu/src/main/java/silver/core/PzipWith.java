/*
 * Combines two lists element by element with the function child f, stopping at the shorter list.
 * invoke decorates a fresh node and walks both spines eagerly, as zip does. Each result is stored
 * as a Thunk, so f is called only when that element is demanded. The Factory passes three
 * positional arguments through from a NodeFactory call.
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

public final class PzipWith extends FunctionNode {
	public static final int i_f = 0;
	public static final int i_a = 1;
	public static final int i_b = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_zipWith;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_f;
	private Object child_a;
	private Object child_b;
	public PzipWith(final Object c_f, final Object c_a, final Object c_b) {
		this.child_f = c_f;
		this.child_a = c_a;
		this.child_b = c_b;
	}
	public final Object getChild_f() { return child_f = Util.demand(child_f); }
	public final Object getChild_a() { return child_a = Util.demand(child_a); }
	public final Object getChild_b() { return child_b = Util.demand(child_b); }
	public Object getChild(final int index) {
		switch(index) {
		case i_f: return getChild_f();
		case i_a: return getChild_a();
		case i_b: return getChild_b();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_f: return child_f;
		case i_a: return child_a;
		case i_b: return child_b;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:zipWith"; }
	public static ConsCell invoke(final OriginContext originCtx, final Object c_f, final Object c_a, final Object c_b) {
		try {
			final DecoratedNode context = new PzipWith(c_f, c_a, c_b).decorate(originCtx);
			final java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
			ConsCell r = ((ConsCell) context.childAsIs(i_b));
			// x and y are copied to final locals so each thunk captures its own pair of heads.
			// Each thunk reads f again through context and calls it with no named arguments.
			// Example: with f adding, a = [1, 2] and b = [10, 20, 30] give two thunks that yield
			// 11 and 22 when forced.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_a)); !l.nil(); l = l.tail()) { if(r.nil()) break; final Object x = l.head(), y = r.head(); out.add(new Thunk<Object>(() -> ((NodeFactory<?>) context.childAsIs(i_f)).invoke(originCtx, new Object[] {x, y}, null))); r = r.tail(); }
			ConsCell result = ConsCell.nil;
			// Rebuilding from the last index keeps the results in input order.
			for(int i = out.size() - 1; i >= 0; i--) result = new ConsCell(out.get(i), result);
			return result;
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:zipWith", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// The children are f, a and b, in that order; named arguments are ignored.
			return PzipWith.invoke(originCtx, children[0], children[1], children[2]);
		}
		/**
		 * A three-argument function type applied to four fresh type variables, one for each
		 * parameter and one for the result.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:zipWith"; }
	}
}
