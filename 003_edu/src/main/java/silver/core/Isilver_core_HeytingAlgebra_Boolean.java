/*
 * Gives Boolean the conj, disj and not operations as function values. Each one forces its
 * arguments with Util.demand and casts them to Boolean before applying the Java operator.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_HeytingAlgebra_Boolean implements CHeytingAlgebra {
	public NodeFactory<? extends Boolean> getMember_conj() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// && short-circuits, so children[1] is never demanded when the first value is
				// false. A forced value that is not a Boolean fails at the cast.
				return ((Boolean) Util.demand(children[0])) && ((Boolean) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:conj"; }
		};
	}
	public NodeFactory<? extends Boolean> getMember_disj() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// || short-circuits as well, so children[1] is demanded only when children[0] is
				// false; for example, disj(true, anything) returns true without touching the
				// second argument.
				return ((Boolean) Util.demand(children[0])) || ((Boolean) Util.demand(children[1]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:disj"; }
		};
	}
	public NodeFactory<? extends Boolean> getMember_not() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return !((Boolean) Util.demand(children[0]));
			}
			// The arity is 1 here, unlike conj and disj, because not takes a single argument.
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:not"; }
		};
	}
}
