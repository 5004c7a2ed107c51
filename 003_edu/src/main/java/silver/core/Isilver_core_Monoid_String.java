package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Monoid_String implements CMonoid {
	public final CSemigroup getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_String();
	}
	public NodeFactory<? extends StringCatter> getMember_mempty() {
		return new NodeFactory<StringCatter>() {
			public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return new StringCatter("");
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:mempty"; }
		};
	}
}
