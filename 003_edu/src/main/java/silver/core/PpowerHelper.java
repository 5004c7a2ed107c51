/*
 * Combines a value with itself n times using the append operation of the Monoid under a supplied
 * Group, by repeated doubling. The Group instance is passed explicitly: invoke takes it as its
 * first argument, the node stores it, and Factory captures it so the function can be called as a
 * value with only x and n. A local attribute from Init supplies a partial result that invoke
 * appends to itself, adding one more x when n is odd.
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

public final class PpowerHelper extends FunctionNode {
	public static final int i_x = 0;
	public static final int i_n = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_powerHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The Group instance used for mempty and append. It is fixed for the life of each node and
	 * each factory.
	 */
	public final CGroup d_silver_core_Group_a0;
	private Object child_x;
	private Object child_n;
	public PpowerHelper(final CGroup d_silver_core_Group_a0, final Object c_x, final Object c_n) {
		this.d_silver_core_Group_a0 = d_silver_core_Group_a0;
		this.child_x = c_x;
		this.child_n = c_n;
	}
	/**
	 * Demands the child on first access and stores the forced value back in the field.
	 */
	public final Object getChild_x() { return child_x = Util.demand(child_x); }
	public final Object getChild_n() { return child_n = Util.demand(child_n); }
	public Object getChild(final int index) {
		switch(index) {
		case i_x: return getChild_x();
		case i_n: return getChild_n();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_x: return child_x;
		case i_n: return child_n;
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
	public String getName() { return "silver:core:powerHelper"; }
	public static Object invoke(final OriginContext originCtx, final Object p_d_silver_core_Group_a0, final Object c_x, final Object c_n) {
		try {
			// The Group argument may arrive unevaluated, so it is demanded and cast before use.
			final CGroup d_silver_core_Group_a0 = (CGroup) Util.demand(p_d_silver_core_Group_a0);
			final DecoratedNode context = new PpowerHelper(d_silver_core_Group_a0, c_x, c_n).decorate(originCtx);
			// Unboxes n. A null value fails here with a NullPointerException, which the catch
			// wraps.
			final int n = ((Integer) context.childAsIs(i_n));
			final CMonoid m = d_silver_core_Group_a0.getSuper_silver_core_Monoid();
			// When n is zero the result is the Monoid's identity, and the local attribute is never
			// read.
			if(n == 0) return m.getMember_mempty();
			// half is appended to itself before the parity test, because both branches need twice.
			final Object half = context.localAsIs(Init.silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper), twice = m.getSuper_silver_core_Semigroup().getMember_append().invoke(originCtx, new Object[] {half, half}, null);
			// For odd n, one more x, still lazy, is appended in front. For example, with n = 5 and
			// half holding two copies of x, twice holds four copies and the odd branch yields
			// five. With n = 4, twice is returned directly.
			return n % 2 == 0 ? twice : m.getSuper_silver_core_Semigroup().getMember_append().invoke(originCtx, new Object[] {context.childAsIsLazy(i_x), twice}, null);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:powerHelper", t);
		}
	}
	/**
	 * Builds a new Factory bound to the given Group on every call. No instance is cached.
	 */
	public static final NodeFactory<Object> getFactory(final CGroup d_silver_core_Group_a0) {
		return new Factory(d_silver_core_Group_a0);
	}
	public static final class Factory extends NodeFactory<Object> {
		public final CGroup d_silver_core_Group_a0;
		public Factory(final CGroup d_silver_core_Group_a0) {
			this.d_silver_core_Group_a0 = d_silver_core_Group_a0;
		}
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children must hold x first and n second. The stored Group is added in front of them.
			return PpowerHelper.invoke(originCtx, d_silver_core_Group_a0, children[0], children[1]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:powerHelper"; }
	}
}
