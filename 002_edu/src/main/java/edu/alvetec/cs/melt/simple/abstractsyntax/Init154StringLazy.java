/*
 * Wraps child 2, cast to StringCatter rather than to a node type, in an AnyType that forms the
 * second list element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init154StringLazy implements Lazy {

	final Init154TailLazy outer;

	Init154StringLazy(Init154TailLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((StringCatter) context.child(2));
	}

}
