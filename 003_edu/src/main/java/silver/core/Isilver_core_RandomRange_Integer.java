/*
 * Provides randomRange for integers by building a PrandomRangeInteger node from the two bound
 * arguments.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_RandomRange_Integer implements CRandomRange {
	public NodeFactory<? extends NRandomGen> getMember_randomRange() {
		return new NodeFactory<NRandomGen>() {
			public final NRandomGen invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Both bounds are passed on unevaluated. No random draw and no check on the order
				// of the bounds happens here; PrandomRangeInteger handles both.
				return new PrandomRangeInteger(false, children[0], children[1]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:randomRange"; }
		};
	}
}
