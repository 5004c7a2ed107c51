/*
 * Implements CBind for NMaybe, where a Pjust carries a value and any other value short-circuits.
 * Both bind and the anonymous ap test the demanded first child with instanceof Pjust and otherwise
 * return it unchanged.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Bind_silver_core_Maybe implements CBind {
	public final CApply getSuper_silver_core_Apply() {
		return new CApply() {
			public CFunctor getSuper_silver_core_Functor() { return new Isilver_core_Functor_silver_core_Maybe(); }
			public NodeFactory<? extends Object> getMember_ap() {
				return new NodeFactory<Object>() {
					public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
						final Object f = Util.demand(children[0]);
						// On Pjust, the wrapped function is mapped over the second child through
						// the Maybe functor; otherwise the first child itself is returned, and the
						// second child is never demanded.
						return f instanceof Pjust ? new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(originCtx, new Object[] {((Pjust) f).getChild(0), children[1]}, null) : f;
					}
					public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
				};
			}
		};
	}
	public NodeFactory<? extends Object> getMember_bind() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				final Object m = Util.demand(children[0]);
				// On Pjust, the second child is demanded, cast to NodeFactory and invoked on the
				// wrapped value, and its result is returned as is; otherwise m itself comes back.
				return m instanceof Pjust ? ((NodeFactory<?>) Util.demand(children[1])).invoke(originCtx, new Object[] {((Pjust) m).getChild(0)}, null) : m;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:bind"; }
		};
	}
}
