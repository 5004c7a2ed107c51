/*
 * Extends the integer semiring with subtraction, which makes integers a ring.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Ring_Integer implements CRing {
	public final CSemiring getSuper_silver_core_Semiring() {
		return new Isilver_core_Semiring_Integer();
	}
	public NodeFactory<? extends Integer> getMember_sub() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Both arguments are forced before this plain Java int subtraction. It wraps on
				// overflow instead of failing, so Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
				return ((Integer) Util.demand(children[0])) - ((Integer) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:sub"; }
		};
	}
}
