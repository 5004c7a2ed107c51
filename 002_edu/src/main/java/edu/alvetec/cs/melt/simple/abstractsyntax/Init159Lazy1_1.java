/*
 * Returns the lexeme of the terminal record at child index 1; the cast throws ClassCastException
 * on any other child type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init159Lazy1_1 implements Lazy {
	final Init159Lazy1 owner;

	Init159Lazy1_1(final Init159Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(1)).lexeme;
	}
}
