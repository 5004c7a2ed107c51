/*
 * Implements CApplicative for NRandomGen by building nodes instead of computing results: ap yields
 * a PapRandomGen and pure yields a PpureRandomGen, each holding the raw children. The CApply
 * super-instance is an anonymous class whose functor is
 * Isilver_core_Functor_silver_core_RandomGen.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_silver_core_RandomGen implements CApplicative {
	public final CApply getSuper_silver_core_Apply() {
		// A new anonymous CApply is created on each call; it matches the one in the RandomGen bind
		// instance.
		return new CApply() {
			public CFunctor getSuper_silver_core_Functor() { return new Isilver_core_Functor_silver_core_RandomGen(); }
			public NodeFactory<? extends Object> getMember_ap() {
				return new NodeFactory<NRandomGen>() {
					// Both children go into PapRandomGen unchanged and in order.
					public final NRandomGen invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) { return new PapRandomGen(false, children[0], children[1]); }
					public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
				};
			}
		};
	}
	public NodeFactory<? extends NRandomGen> getMember_pure() {
		return new NodeFactory<NRandomGen>() {
			public final NRandomGen invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return new PpureRandomGen(false, children[0]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:pure"; }
		};
	}
}
