/*
 * Collection attribute for typeErrors whose value is the base equation's list followed by each
 * added piece's list, appended in the order the pieces were added.
 */
package silver.analysis.typechecking.core;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAtypeErrors extends CollectionAttribute {
	public CAtypeErrors() {
		super("silver:analysis:typechecking:core:typeErrors");
	}

	public Object eval(DecoratedNode context) {
		ConsCell result = (ConsCell) getBase().eval(context);
		// With no pieces the base result is returned as is.
		for (int i=0; i<getPieces().size(); ++i)
			result = new AppendCell(result, (ConsCell) getPieces().get(i).eval(context));
		return result;
	}
}
