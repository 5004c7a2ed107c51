/*
 * Fetches the local Genea:main:local:isF from the context node as a DecoratedNode and returns its
 * synthesized core:io attribute.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;

class Init$13$2 implements Lazy { final Object outer; Init$13$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.local("Genea:main:local:isF")).synthesized("core:io");
	}
	
}
