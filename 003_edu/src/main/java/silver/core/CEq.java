/*
 * Declares an equality member eq that implementers supply and derives neq from it by default, so
 * any implementer gets inequality without writing it.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public interface CEq {
	public NodeFactory<? extends Object> getMember_eq();
	public default NodeFactory<? extends Boolean> getMember_neq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Calls eq with the same children and flips the Boolean; named arguments are
				// passed as null.
				return !(Boolean) getMember_eq().invoke(originCtx, children, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:neq"; }
		};
	}
}
