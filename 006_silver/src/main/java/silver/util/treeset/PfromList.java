/*
 * Builds a TreeSet from a list, ordered by a COrd dictionary. invoke resolves the dictionary,
 * decorates a PfromList node holding it and the list, starts from the Monoid instance's empty set,
 * and adds the list's elements one by one. Factory holds the dictionary so the list can arrive
 * later as children[0].
 */
package silver.util.treeset;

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

public final class PfromList extends FunctionNode {
	public static final int i_l = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_util_treeset_fromList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final silver.core.COrd d_silver_core_Ord_a0;
	/**
	 * Holds the list as given until getChild_l demands it, and its value after that.
	 */
	private Object child_l;
	public PfromList(final silver.core.COrd d_silver_core_Ord_a0, final Object c_l) {
		this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0;
		this.child_l = c_l;
	}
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
	public String getName() { return "silver:util:treeset:fromList"; }
	public static java.util.TreeSet<Object> invoke(final OriginContext originCtx, final Object p_d_silver_core_Ord_a0, final Object c_l) {
		try {
			final silver.core.COrd d_silver_core_Ord_a0 = (silver.core.COrd) Util.demand(p_d_silver_core_Ord_a0);
			final DecoratedNode context = new PfromList(d_silver_core_Ord_a0, c_l).decorate(originCtx);
			// Taking the empty set from the Monoid instance gives the same order as mempty, whose
			// comparator runs under the global origin context rather than originCtx.
			final java.util.TreeSet<Object> s = new Isilver_core_Monoid_silver_util_treeset_Set_a0(d_silver_core_Ord_a0).getMember_mempty();
			// Walks from the head until nil, so the whole list is forced and an infinite list
			// never ends. TreeSet.add keeps an existing element that compares equal. For example,
			// [3, 1, 3] with ascending integer compare gives {1, 3}, holding the first 3.
			for(ConsCell l = ((ConsCell) context.childAsIs(i_l)); !l.nil(); l = l.tail()) s.add(l.head());
			return s;
		} catch(final Throwable t) {
			// Failures from the walk, such as a head that compare cannot handle, come out as one
			// TraceException naming the function.
			throw new TraceException("Error while evaluating function " + "silver:util:treeset:fromList", t);
		}
	}
	public static final NodeFactory<java.util.TreeSet<Object>> getFactory(final silver.core.COrd d_silver_core_Ord_a0) {
		return new Factory(d_silver_core_Ord_a0);
	}
	public static final class Factory extends NodeFactory<java.util.TreeSet<Object>> {
		public final silver.core.COrd d_silver_core_Ord_a0;
		public Factory(final silver.core.COrd d_silver_core_Ord_a0) {
			this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0;
		}
		public final java.util.TreeSet<Object> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is read before invoke, so an empty array throws here, outside the
			// wrapping.
			return PfromList.invoke(originCtx, d_silver_core_Ord_a0, children[0]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:util:treeset:fromList"; }
	}
}
