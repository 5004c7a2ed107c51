/*
 * Provides map for random generators by wrapping both arguments in a PmapRandomGen node. No
 * function call or generation happens at this point.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Functor_silver_core_RandomGen implements CFunctor {
	public NodeFactory<? extends NRandomGen> getMember_map() {
		return new NodeFactory<NRandomGen>() {
			public final NRandomGen invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// children[0] and children[1] are passed without Util.demand, so whatever thunks
				// they hold stay unevaluated until the PmapRandomGen node uses them.
				return new PmapRandomGen(false, children[0], children[1]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:map"; }
		};
	}
}
