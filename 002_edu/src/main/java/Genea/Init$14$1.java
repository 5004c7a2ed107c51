/*
 * Fetches the local Genea:main:local:text as a DecoratedNode and returns its synthesized
 * core:sValue attribute cast to StringCatter.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$14$1 implements Lazy { final Object outer; Init$14$1(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return (StringCatter)((DecoratedNode)context.local("Genea:main:local:text")).synthesized("core:sValue");
	}
	
}
