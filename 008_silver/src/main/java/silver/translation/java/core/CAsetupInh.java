/*
 * Builds the setupInh value by evaluating the base and then each piece against the same decorated
 * node, joining the results left to right.
 */
package silver.translation.java.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.StringCatter;

/**
 * The collection attribute setupInh: the base string followed by each piece's string. Written for
 * the build from its callers.
 */
public class CAsetupInh extends CollectionAttribute {
	public CAsetupInh() {
		super("silver:translation:java:core:setupInh");
	}

	@Override
	public Object eval(DecoratedNode context) {
		StringCatter rhs = (StringCatter) getBase().eval(context);
		// With base a and pieces b and c the result is abc; with no pieces the base's own result
		// object is returned unchanged.
		for (int i = 0; i < getPieces().size(); i++) {
			rhs = new StringCatter(rhs).append((StringCatter) getPieces().get(i).eval(context));
		}
		return rhs;
	}
}
