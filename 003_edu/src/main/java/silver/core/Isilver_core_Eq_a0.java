/*
 * Defines equality by decorating the first child as a Node and reading a synthesized attribute
 * from it. The two int fields choose which inherited slot receives the second child and which
 * synthesized slot holds the answer.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Eq_a0 implements CEq {
	public final int d_compareTo;
	public final int d_isEqual;
	public Isilver_core_Eq_a0(final int d_compareTo, final int d_isEqual) {
		this.d_compareTo = d_compareTo;
		this.d_isEqual = d_isEqual;
	}
	public NodeFactory<? extends Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				final Node l = Util.demand(children[0]);
				// The second child is placed, deferred in a lambda, as the only inherited
				// attribute at index d_compareTo, with TopNode.singleton as parent; the Boolean
				// answer is the synthesized attribute at d_isEqual.
				return (Boolean) l.decorate(TopNode.singleton, Util.populateInh(l.getNumberOfInhAttrs(), new int[] {d_compareTo}, new Lazy[] {context -> Util.demand(children[1])})).synthesized(d_isEqual);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:eq"; }
		};
	}
}
