/*
 * Collects a cons list by evaluating the base contribution first, then appending every contributed
 * piece in the order of its index in getPieces(). With no pieces the base list is returned as is.
 * Each value is cast to ConsCell, so a contribution of any other type throws ClassCastException.
 */
package silver.compiler.metatranslation;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;

public class CAcollectionAntiquoteProductions extends CollectionAttribute {
	public CAcollectionAntiquoteProductions(final int i) {
		super(i);
	}
	@Override
	public Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		ConsCell result = (ConsCell)getBase().eval(context);
		for(int i = 0; i < getPieces().size(); i++) {
			result = AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
		}
		return result;
	}
}
