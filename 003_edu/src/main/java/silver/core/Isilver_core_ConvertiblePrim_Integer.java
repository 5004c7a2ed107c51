/*
 * Converts an Integer to Integer, Float or StringCatter, each member demanding its one child. The
 * Float conversion is the only one that can change the value, because large ints do not fit a
 * float exactly.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_ConvertiblePrim_Integer implements CConvertiblePrim {
	public NodeFactory<? extends Integer> getMember_toInteger() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Identity after a cast, so the result is the same boxed Integer; a non-Integer
				// child throws ClassCastException.
				return ((Integer) Util.demand(children[0]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:toInteger"; }
		};
	}
	public NodeFactory<? extends Float> getMember_toFloat() {
		return new NodeFactory<Float>() {
			public final Float invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Unboxes and widens to float; above 2^24 precision is lost, so 16777217 becomes
				// 16777216.0, and a null child throws NullPointerException on unboxing.
				return (float) ((Integer) Util.demand(children[0]));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:toFloat"; }
		};
	}
	public NodeFactory<? extends StringCatter> getMember_toString() {
		return new NodeFactory<StringCatter>() {
			public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// String.valueOf gives the plain decimal form, such as -42, which is wrapped in a
				// new StringCatter.
				return new StringCatter(String.valueOf(Util.demand(children[0])));
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:toString"; }
		};
	}
}
