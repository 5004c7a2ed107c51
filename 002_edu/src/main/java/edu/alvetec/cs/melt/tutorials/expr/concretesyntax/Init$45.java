/*
 * Returns the lexeme attribute of child 0, which must be a Terminal, cast to a StringCatter.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Terminal;

 final class Init$45 implements Lazy {

	Init$45() {}

	@Override
public Object eval(final DecoratedNode context) {
		return ((StringCatter)((Terminal)context.child(0)).synthesized("lexeme"));
	}

}
