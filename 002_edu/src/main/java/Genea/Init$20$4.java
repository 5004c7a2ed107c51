/*
 * Fetches the local Genea:main:local:text as a DecoratedNode and returns its synthesized core:io
 * attribute.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;

class Init$20$4 implements Lazy { final Object outer; Init$20$4(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.local("Genea:main:local:text")).synthesized("core:io");
	}
	
}
