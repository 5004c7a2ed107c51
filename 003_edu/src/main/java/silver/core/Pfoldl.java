/*
 * Implements silver:core:foldl, a left fold over a cons list. invoke decorates a Pfoldl node over
 * the three lazy arguments and starts the accumulator as the lazy z. It walks the list front to
 * back, replacing the accumulator with f applied to it and the current head. The loop is
 * iterative, so long lists do not deepen the Java stack, and the accumulator is forced only when
 * the result is returned. Factory adapts the function to the three-argument NodeFactory form.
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

public final class Pfoldl extends FunctionNode {
	public static final int i_f = 0;
	public static final int i_z = 1;
	public static final int i_l = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_foldl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_f;
	private Object child_z;
	private Object child_l;
	public Pfoldl(final Object c_f, final Object c_z, final Object c_l) {
		this.child_f = c_f;
		this.child_z = c_z;
		this.child_l = c_l;
	}
	public final Object getChild_f() { return child_f = Util.demand(child_f); }
	public final Object getChild_z() { return child_z = Util.demand(child_z); }
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_f: return getChild_f();
		case i_z: return getChild_z();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_f: return child_f;
		case i_z: return child_z;
		case i_l: return child_l;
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
	public String getName() { return "silver:core:foldl"; }
	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_z, final Object c_l) {
		try {
			final DecoratedNode context = new Pfoldl(c_f, c_z, c_l).decorate(originCtx);
			// z is taken lazily, so if f never uses its accumulator, z is never evaluated.
			Object acc = context.childAsIsLazy(i_z);
			// Each step passes the previous accumulator, forced or not, as f's first argument.
			// Example with f as subtraction, z = 10 and list [1, 2]: the accumulator goes from 10
			// to 10 - 1 = 9, then to 9 - 2 = 7.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_l)); !l.nil(); l = l.tail()) acc = ((NodeFactory<?>) context.childAsIs(i_f)).invoke(originCtx, new Object[] {acc, l.head()}, null);
			// For an empty list the loop does not run and this forces z itself; otherwise it
			// forces whatever the last call to f returned.
			return Util.demand(acc);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:foldl", t);
		}
	}
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Children are f, z and the list, in that order.
			return Pfoldl.invoke(originCtx, children[0], children[1], children[2]);
		}
		/**
		 * A three-argument function type with every argument and the result left as type
		 * variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:foldl"; }
	}
}
