/*
 * Builds one StringCatter from three fixed text fragments, in order: the first two are joined,
 * then the third is appended to that result, and the context node is not read.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$20$3 implements Lazy { final Object outer; Init$20$3(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new StringCatter(new StringCatter(new StringCatter("If there is a parse error, the error comes from gParse. ")).append(new StringCatter("tree will not be created and this branch of this else "))).append(new StringCatter("will never be evaluated."));
	}
	
}
