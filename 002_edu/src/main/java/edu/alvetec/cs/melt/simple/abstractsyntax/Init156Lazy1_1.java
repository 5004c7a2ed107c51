/*
 * Reads the lexeme of the terminal record at child index 1; if that child is another type, the
 * cast throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init156Lazy1_1 implements Lazy {
	final Init156Lazy1 owner;

	Init156Lazy1_1(final Init156Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(1)).lexeme;
	}
}
