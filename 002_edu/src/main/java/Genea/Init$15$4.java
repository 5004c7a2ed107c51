package Genea;

import common.DecoratedNode;
import common.Lazy;

class Init$15$4 implements Lazy { final Init$15 outer; Init$15$4(final Init$15 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		// Takes core:io from local text, which must be a DecoratedNode.
		return ((DecoratedNode)context.local("Genea:main:local:text")).synthesized("core:io");
	}
	
}
