/*
 * Wraps the TerminalRecord at child 1 of the context in an AnyType; this value is the head of the
 * list Init155ListLazy builds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init155HeadLazy implements Lazy {

	final Init155ListLazy outer;

	Init155HeadLazy(Init155ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}

}
