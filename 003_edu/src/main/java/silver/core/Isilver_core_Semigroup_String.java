/*
 * Makes strings a semigroup whose append joins two StringCatter values into a new one.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Semigroup_String implements CSemigroup {
	public NodeFactory<? extends StringCatter> getMember_append() {
		return new NodeFactory<StringCatter>() {
			public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Both arguments are forced and must be StringCatter values, not java.lang.String,
				// or the cast fails. The two-argument StringCatter constructor combines the first
				// followed by the second.
				return new StringCatter((StringCatter) Util.demand(children[0]), (StringCatter) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:append"; }
		};
	}
}
