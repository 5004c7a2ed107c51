package Genea;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$14$1 implements Lazy { final Init$14 outer; Init$14$1(final Init$14 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		// Local text's core:sValue must be a StringCatter, or the cast throws.
		return (StringCatter)((DecoratedNode)context.local("Genea:main:local:text")).synthesized("core:sValue");
	}
	
}
