/*
 * Provides the list version of map as a callable function value. Given a function and a list, it
 * builds the result list lazily, one cell at a time.
 */
package silver.core;

import common.AppTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Functor_List implements CFunctor {
	public NodeFactory<? extends ConsCell> getMember_map() {
		return new NodeFactory<ConsCell>() {
			public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				final NodeFactory<?> f = Util.demand(children[0]);
				final ConsCell l = Util.demand(children[1]);
				// An empty list maps to the shared empty list. Otherwise the head is a thunk that
				// applies f to the original head, and the tail is a thunk that calls this same
				// invoke on l.tail(). For [1,2,3], f runs only on the heads that are later read,
				// and cells past the first are built only when demanded.
				return l.nil() ? ConsCell.nil : new ConsCell(new Thunk<Object>(() -> f.invoke(originCtx, new Object[] {l.head()}, null)),
					new Thunk<Object>(() -> invoke(originCtx, new Object[] {f, l.tail()}, null)));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:map"; }
		};
	}
}
