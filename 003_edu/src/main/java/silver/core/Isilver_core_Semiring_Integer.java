/*
 * Gives integers the semiring operations add and mul, with identities zero and one, using plain
 * Java int arithmetic.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Semiring_Integer implements CSemiring {
	public NodeFactory<? extends Integer> getMember_add() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Overflow wraps silently: Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE.
				return ((Integer) Util.demand(children[0])) + ((Integer) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:add"; }
		};
	}
	public NodeFactory<? extends Integer> getMember_mul() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Multiplication wraps too: 65536 * 65536 yields 0, because the true product 2^32
				// has nothing in its low 32 bits.
				return ((Integer) Util.demand(children[0])) * ((Integer) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:mul"; }
		};
	}
	/**
	 * The identity for add: adding zero to x gives x.
	 */
	public Integer getMember_zero() {
		return 0;
	}
	/**
	 * The identity for mul: one times x gives x.
	 */
	public Integer getMember_one() {
		return 1;
	}
}
