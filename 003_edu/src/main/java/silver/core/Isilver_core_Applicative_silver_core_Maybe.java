/*
 * Implements CApplicative for NMaybe: pure wraps a value in Pjust, and the CApply super-instance
 * comes from the Maybe bind instance, so ap behaves the same in both.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_silver_core_Maybe implements CApplicative {
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Bind_silver_core_Maybe().getSuper_silver_core_Apply();
	}
	public NodeFactory<? extends NMaybe> getMember_pure() {
		return new NodeFactory<NMaybe>() {
			public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// The child goes into Pjust as given, with no Util.demand call.
				return new Pjust(false, children[0]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:pure"; }
		};
	}
}
