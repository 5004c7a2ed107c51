package silver.util.treeset;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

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
	public NodeFactory<? extends TreeSet<Object>> getMember_mempty() {
		return new NodeFactory<TreeSet<Object>>() {
			public final TreeSet<Object> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return new TreeSet<Object>(new Comparator<Object>() { public int compare(final Object a, final Object b) { return (Integer) d_silver_core_Ord_a0.getMember_compare().invoke(OriginContext.GLOBAL_CONTEXT, new Object[] {a, b}, null); } });
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:util:treeset:mempty"; }
		};
	}
}
