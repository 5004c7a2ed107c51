/*
 * Makes tree sets a Monoid: the empty element is a new TreeSet ordered by the held COrd
 * dictionary, and appending is taken from the Semigroup instance.
 */
package silver.util.treeset;

import common.OriginContext;

import java.util.Comparator;
import java.util.TreeSet;

public class Isilver_core_Monoid_silver_util_treeset_Set_a0 implements silver.core.CMonoid {
	public final silver.core.COrd d_silver_core_Ord_a0;
	public Isilver_core_Monoid_silver_util_treeset_Set_a0(final silver.core.COrd d_silver_core_Ord_a0) {
		this.d_silver_core_Ord_a0 = d_silver_core_Ord_a0;
	}
	public final silver.core.CSemigroup getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_silver_util_treeset_Set_a0();
	}
	public TreeSet<Object> getMember_mempty() {
		// The comparator always calls compare under the global origin context and casts its result
		// to Integer.
		return new TreeSet<Object>(new Comparator<Object>() { public int compare(final Object a, final Object b) { return (Integer) d_silver_core_Ord_a0.getMember_compare().invoke(OriginContext.GLOBAL_CONTEXT, new Object[] {a, b}, null); } });
	}
}
