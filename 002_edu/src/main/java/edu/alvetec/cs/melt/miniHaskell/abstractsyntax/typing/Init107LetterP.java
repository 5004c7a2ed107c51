/*
 * Ignores the context and returns a new StringCatter holding "p" on every eval call.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init107LetterP implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter("p");
	}

}
