package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Monoid_a0_a1 implements CMonoid {
	public final CPlus d_silver_core_Plus_a0;
	public Isilver_core_Monoid_a0_a1(final CPlus d_silver_core_Plus_a0) {
		this.d_silver_core_Plus_a0 = d_silver_core_Plus_a0;
	}
	public final CSemigroup getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_a0_a1(d_silver_core_Plus_a0.getSuper_silver_core_Alt());
	}
	public NodeFactory<? extends Object> getMember_mempty() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return d_silver_core_Plus_a0.getMember_empty().invoke(originCtx, children, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:mempty"; }
		};
	}
}
