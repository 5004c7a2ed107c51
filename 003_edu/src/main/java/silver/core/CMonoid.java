/*
 * Adds an identity value mempty to a CSemigroup super-instance and derives concat from the two:
 * concat folds a cons list with the semigroup's append, starting from mempty.
 */
package silver.core;

import common.AppTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public interface CMonoid {
	public CSemigroup getSuper_silver_core_Semigroup();
	public Object getMember_mempty();
	public default NodeFactory<? extends Object> getMember_concat() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				Object result = getMember_mempty();
				// Folds from the left, so [x, y] gives append(append(mempty, x), y); an empty list
				// returns mempty unchanged, and the super-instance is fetched again on every step.
				for(ConsCell l = Util.demand(children[0]); !l.nil(); l = l.tail()) result = getSuper_silver_core_Semigroup().getMember_append().invoke(originCtx, new Object[] {result, l.head()}, null);
				return result;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:concat"; }
		};
	}
}
