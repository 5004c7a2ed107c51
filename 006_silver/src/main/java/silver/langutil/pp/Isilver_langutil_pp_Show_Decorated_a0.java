/*
 * Provides pp and show for decorated nodes by reading the synthesized attribute at index d_pp and
 * treating it as a Document. show hands the rendering to the Document instance and passes its
 * first argument through unchanged.
 */
package silver.langutil.pp;

import common.AppTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_langutil_pp_Show_Decorated_a0 implements CShow {
	/**
	 * Index of the synthesized attribute read from each decorated node, fixed at construction.
	 */
	public final int d_pp;
	public Isilver_langutil_pp_Show_Decorated_a0(final int d_pp) {
		this.d_pp = d_pp;
	}
	public NodeFactory<? extends Object> getMember_pp() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// children[0] is forced and must be a DecoratedNode, or the cast fails.
				return ((DecoratedNode) Util.demand(children[0])).synthesized(d_pp);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:langutil:pp:pp"; }
		};
	}
	public NodeFactory<? extends Object> getMember_show() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				// A fresh Document instance renders the attribute value. children[0] is passed on
				// as the first argument, which that show does not read.
				return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show().invoke(originCtx, new Object[] {children[0], ((DecoratedNode) Util.demand(children[1])).synthesized(d_pp)}, null);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:langutil:pp:show"; }
		};
	}
}
