/*
 * Builds a semiring value from a nonnegative int by halving. Zero maps to the dictionary's zero.
 * Any other n reads a local attribute as the half result, adds it to itself with the dictionary's
 * add, and adds the dictionary's one when n is odd. The CSemiring dictionary travels with the node
 * and, for the Factory, is captured once at creation. Every arithmetic step goes through that
 * dictionary's members.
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

public final class PfromNonnegativeInteger extends FunctionNode {
	public static final int i_n = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fromNonnegativeInteger;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The semiring dictionary is stored on the node next to the child, but it is not a child:
	 * getNumberOfChildren counts only n.
	 */
	public final CSemiring d_silver_core_Semiring_a0;
	private Object child_n;
	public PfromNonnegativeInteger(final CSemiring d_silver_core_Semiring_a0, final Object c_n) {
		this.d_silver_core_Semiring_a0 = d_silver_core_Semiring_a0;
		this.child_n = c_n;
	}
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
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
	public String getName() { return "silver:core:fromNonnegativeInteger"; }
	public static Object invoke(final OriginContext originCtx, final Object p_d_silver_core_Semiring_a0, final Object c_n) {
		try {
			// The dictionary argument may arrive unforced, so it is demanded before the cast.
			final CSemiring d_silver_core_Semiring_a0 = (CSemiring) Util.demand(p_d_silver_core_Semiring_a0);
			final DecoratedNode context = new PfromNonnegativeInteger(d_silver_core_Semiring_a0, c_n).decorate(originCtx);
			// The child is unboxed straight from Integer; a non-Integer or null child fails here
			// and is wrapped by the catch below.
			final int n = ((Integer) context.childAsIs(i_n));
			// Base case: n == 0 returns zero without ever reading the local attribute, which is
			// what stops the recursion.
			if(n == 0) return d_silver_core_Semiring_a0.getMember_zero();
			// The local is read for every nonzero n before parity is checked, and twice is half
			// added to itself. With n = 6 the result is twice; with n = 7 it is twice plus one.
			final Object half = context.localAsIs(Init.silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger), twice = d_silver_core_Semiring_a0.getMember_add().invoke(originCtx, new Object[] {half, half}, null);
			// Odd n adds one after doubling, so the final step follows the lowest bit of n.
			return n % 2 == 0 ? twice : d_silver_core_Semiring_a0.getMember_add().invoke(originCtx, new Object[] {twice, d_silver_core_Semiring_a0.getMember_one()}, null);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:fromNonnegativeInteger", t);
		}
	}
	/**
	 * A separate factory is built per dictionary, so each one is bound to the semiring it was
	 * created with.
	 */
	public static final NodeFactory<Object> getFactory(final CSemiring d_silver_core_Semiring_a0) {
		return new Factory(d_silver_core_Semiring_a0);
	}
	public static final class Factory extends NodeFactory<Object> {
		public final CSemiring d_silver_core_Semiring_a0;
		public Factory(final CSemiring d_silver_core_Semiring_a0) {
			this.d_silver_core_Semiring_a0 = d_silver_core_Semiring_a0;
		}
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// The stored dictionary is passed first and children[0] becomes n; the named-argument
			// array is ignored.
			return PfromNonnegativeInteger.invoke(originCtx, d_silver_core_Semiring_a0, children[0]);
		}
		/**
		 * The type is a one-parameter function whose argument and result types are type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:fromNonnegativeInteger"; }
	}
}
