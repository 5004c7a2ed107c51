/*
 * Provides length for strings by forcing the argument, turning it into a Java String and counting
 * that.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Length_String implements CLength {
	public NodeFactory<? extends Integer> getMember_length() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Because the value goes through toString(), the count is String.length(), which
				// counts UTF-16 code units. A character outside the basic plane therefore counts
				// as 2.
				return Util.demand(children[0]).toString().length();
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:length"; }
		};
	}
}
