/*
 * Ignores the context and returns the shared empty list ConsCell.nil, ending the single-element
 * list that Init146ListLazy builds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init146ListTailLazy implements Lazy {

	final Init146ListLazy outer;

	Init146ListTailLazy(Init146ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
