/*
 * A collection attribute that starts from the base value's list and joins each piece's list after
 * it in order, using AppendCell.
 */
package lib.errors;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAerrors extends CollectionAttribute {

	public CAerrors() {
		super("lib:errors:errors");
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)getBase().eval(context);
		// Each pass wraps the result so far, so the pieces appear in list order after the base.
		for (int i = 0; i < getPieces().size(); i++) {
			result = new AppendCell(result, (ConsCell)getPieces().get(i).eval(context));
		}
		return result;
	}

}
