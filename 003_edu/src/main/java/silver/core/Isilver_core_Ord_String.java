/*
 * Orders strings by providing lte as a function value, and takes equality from the string Eq
 * instance.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Ord_String implements COrd {
	public final CEq getSuper_silver_core_Eq() {
		return new Isilver_core_Eq_String();
	}
	public NodeFactory<? extends Boolean> getMember_lte() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Both values are converted with toString() and compared with compareTo, which is
				// lexicographic by UTF-16 code unit. So "abc" <= "abd" is true, "B" <= "a" is true
				// because uppercase letters come first, and equal strings give 0, hence true.
				return Util.demand(children[0]).toString().compareTo(Util.demand(children[1]).toString()) <= 0;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:lte"; }
		};
	}
}
