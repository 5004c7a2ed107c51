/*
 * Builds a full ordering from a single lte comparison that implementers supply, alongside a CEq
 * super-instance. Every default member (lt, gt, gte, max, min, compare) calls lte once or twice,
 * sometimes with the two children swapped. Their results therefore agree with each other only as
 * far as lte is a consistent total order.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public interface COrd {
	public CEq getSuper_silver_core_Eq();
	public NodeFactory<? extends Object> getMember_lte();
	public default NodeFactory<? extends Boolean> getMember_lt() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Strict less-than: true when lte(a, b) holds and lte(b, a) does not, so equal
				// values give false; the && skips the swapped call when the first is false.
				return (Boolean) getMember_lte().invoke(originCtx, children, null) && !(Boolean) getMember_lte().invoke(originCtx, new Object[] {children[1], children[0]}, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:lt"; }
		};
	}
	public default NodeFactory<? extends Boolean> getMember_gt() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Greater-than is the plain negation of lte(a, b); with 3 and 5, lte is true, so
				// gt is false.
				return !(Boolean) getMember_lte().invoke(originCtx, children, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:gt"; }
		};
	}
	public default NodeFactory<? extends Boolean> getMember_gte() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Swaps the children so gte(a, b) becomes lte(b, a); with 5 and 3 this asks lte(3,
				// 5) and returns true.
				return (Boolean) getMember_lte().invoke(originCtx, new Object[] {children[1], children[0]}, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:gte"; }
		};
	}
	public default NodeFactory<? extends Object> getMember_max() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Returns the second child whenever lte(a, b) holds, so on a tie max yields the
				// second argument.
				return (Boolean) getMember_lte().invoke(originCtx, children, null) ? Util.demand(children[1]) : Util.demand(children[0]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:max"; }
		};
	}
	public default NodeFactory<? extends Object> getMember_min() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Returns the first child whenever lte(a, b) holds, so on a tie min yields the
				// first argument.
				return (Boolean) getMember_lte().invoke(originCtx, children, null) ? Util.demand(children[0]) : Util.demand(children[1]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:min"; }
		};
	}
	public default NodeFactory<? extends Integer> getMember_compare() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Yields 1 when a is not lte b, otherwise 0 if b is also lte a, else -1; for 3 and
				// 5, lte(3, 5) is true and lte(5, 3) is false, giving -1.
				return !(Boolean) getMember_lte().invoke(originCtx, children, null) ? 1 : (Boolean) getMember_lte().invoke(originCtx, new Object[] {children[1], children[0]}, null) ? 0 : -1;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:compare"; }
		};
	}
}
