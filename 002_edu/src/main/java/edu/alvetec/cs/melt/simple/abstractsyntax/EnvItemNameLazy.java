/*
 * Name half of the PmkEnvItem built by EnvItemLazy: returns the lexeme of the terminal record at
 * child index 1 of the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class EnvItemNameLazy implements Lazy {
	final EnvItemLazy outer;
	EnvItemNameLazy(final EnvItemLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
