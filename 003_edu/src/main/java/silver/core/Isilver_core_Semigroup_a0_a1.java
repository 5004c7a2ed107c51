/*
 * Turns any Alt instance into a semigroup: append simply applies that instance's alt function to
 * the same arguments.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Semigroup_a0_a1 implements CSemigroup {
	/**
	 * The Alt dictionary supplied at construction. It is the only source of this instance's
	 * behaviour.
	 */
	public final CAlt d_silver_core_Alt_a0;
	public Isilver_core_Semigroup_a0_a1(final CAlt d_silver_core_Alt_a0) {
		this.d_silver_core_Alt_a0 = d_silver_core_Alt_a0;
	}
	public NodeFactory<? extends Object> getMember_append() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// The children array is forwarded unchanged, so the arguments stay unevaluated and
				// alt decides what to demand. Named arguments are dropped as null, and
				// getMember_alt() is fetched again on every append.
				return d_silver_core_Alt_a0.getMember_alt().invoke(originCtx, children, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:append"; }
		};
	}
}
