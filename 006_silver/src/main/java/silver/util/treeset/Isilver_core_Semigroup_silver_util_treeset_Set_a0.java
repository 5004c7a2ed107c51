/*
 * Gives tree sets their append, a two-child NodeFactory that returns the union of two sets without
 * changing either one.
 */
package silver.util.treeset;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

import java.util.TreeSet;

public class Isilver_core_Semigroup_silver_util_treeset_Set_a0 implements silver.core.CSemigroup {
	public NodeFactory<? extends TreeSet<Object>> getMember_append() {
		return new NodeFactory<TreeSet<Object>>() {
			public final TreeSet<Object> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// Copying the first set keeps its comparator, so elements of the second set are
				// added under the first set's order. Any element that compares equal to one
				// already present is dropped.
				final TreeSet<Object> result = new TreeSet<Object>((TreeSet<Object>) Util.demand(children[0]));
				result.addAll((TreeSet<Object>) Util.demand(children[1]));
				return result;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:util:treeset:append"; }
		};
	}
}
