/*
 * Ignores the context and returns the shared empty list ConsCell.nil, ending the list that
 * Init155ListLazy builds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init155TailNilLazy implements Lazy {

	final Init155ListLazy outer;

	Init155TailNilLazy(Init155ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
