/*
 * Provides Float division and remainder by demanding both children, casting them to Float and
 * applying Java's / and % operators.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_EuclideanRing_Float implements CEuclideanRing {
	public final CRing getSuper_silver_core_Ring() {
		return null;
	}
	public NodeFactory<? extends Float> getMember_div() {
		return new NodeFactory<Float>() {
			public final Float invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Float division never throws: 1f / 0f gives Infinity and 0f / 0f gives NaN.
				return ((Float) Util.demand(children[0])) / ((Float) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:div"; }
		};
	}
	public NodeFactory<? extends Float> getMember_mod() {
		return new NodeFactory<Float>() {
			public final Float invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// The float % keeps the sign of the dividend, so -7f % 3f gives -1.0 and 7f % -3f
				// gives 1.0; a zero divisor yields NaN.
				return ((Float) Util.demand(children[0])) % ((Float) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:mod"; }
		};
	}
}
