/*
 * Compares two NMaybe values using the CEq for the wrapped type held in d_silver_core_Eq_a0; both
 * children are demanded before either is inspected.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Eq_silver_core_Maybe_a0 implements CEq {
	public final CEq d_silver_core_Eq_a0;
	public Isilver_core_Eq_silver_core_Maybe_a0(final CEq d_silver_core_Eq_a0) {
		this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
	}
	public NodeFactory<? extends Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				final Object l = Util.demand(children[0]), r = Util.demand(children[1]);
				// Two Pjust values are equal exactly when their wrapped children are equal under
				// the element CEq.
				if(l instanceof Pjust && r instanceof Pjust) return (Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] {((Pjust) l).getChild(0), ((Pjust) r).getChild(0)}, null);
				// Otherwise both must be Pnothing; a Pjust against a Pnothing, in either order,
				// gives false.
				return l instanceof Pnothing && r instanceof Pnothing;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:eq"; }
		};
	}
}
