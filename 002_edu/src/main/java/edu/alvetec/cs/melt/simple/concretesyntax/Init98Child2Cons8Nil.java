/*
 * Ends the list begun in Init98Child2Cons by returning the shared empty ConsCell.nil, ignoring the
 * context entirely.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init98Child2Cons8Nil implements Lazy {
	final Init98Child2Cons7 owner;

	Init98Child2Cons8Nil(final Init98Child2Cons7  owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
