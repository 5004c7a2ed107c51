/*
 * Implements CAlt for cons lists: Isilver_core_Functor_List is its functor super-instance, and alt
 * joins two lists.
 */
package silver.core;

import common.AppTypeRep;
import common.AppendCell;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Alt_List implements CAlt {
	public final CFunctor getSuper_silver_core_Functor() {
		// A fresh functor instance is built on every call; nothing is cached.
		return new Isilver_core_Functor_List();
	}
	public NodeFactory<? extends ConsCell> getMember_alt() {
		return new NodeFactory<ConsCell>() {
			public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Both children are cast to ConsCell after Util.demand and passed to
				// AppendCell.append first list first, so element order is kept.
				return AppendCell.append((ConsCell) Util.demand(children[0]), (ConsCell) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:alt"; }
		};
	}
}
