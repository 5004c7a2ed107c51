/*
 * Provides the Maybe version of map: a Pjust value gets the function applied lazily to its
 * content, and any other value is returned as it is.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Functor_silver_core_Maybe implements CFunctor {
	public NodeFactory<? extends Object> getMember_map() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				final Object m = Util.demand(children[1]);
				// Only the Maybe argument is forced here. The function argument is demanded inside
				// the thunk, so it is never evaluated when m is not a Pjust.
				return m instanceof Pjust ? new Pjust(false, new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(children[0])).invoke(originCtx, new Object[] {((Pjust) m).getChild(0)}, null))) : m;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:map"; }
		};
	}
}
