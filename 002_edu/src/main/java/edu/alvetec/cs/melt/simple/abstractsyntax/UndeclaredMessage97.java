/*
 * Builds the same message as UndeclaredMessage94, appending the opening literal, child 0's
 * TerminalRecord lexeme and the closing literal; for lexeme y the pieces are Identifier ", y and "
 * not declared.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

class UndeclaredMessage97 implements Lazy {

	final Object outer;

	UndeclaredMessage97(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter(new StringCatter(
			new StringCatter("Identifier \""))
			.append(((TerminalRecord)context.child(0)).lexeme))
			.append(new StringCatter("\" not declared."));
	}
}
