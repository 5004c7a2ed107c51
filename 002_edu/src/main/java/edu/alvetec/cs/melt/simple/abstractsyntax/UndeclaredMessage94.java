/*
 * Builds a StringCatter by appending, in order, a literal prefix, the lexeme of the TerminalRecord
 * at child 0, and a literal suffix; for lexeme x the pieces are Identifier ", x and " not
 * declared.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

class UndeclaredMessage94 implements Lazy {

	final Object outer;

	UndeclaredMessage94(final Object outer) {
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
