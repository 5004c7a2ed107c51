/*
 * Casts child 2 to a StringCatter, not a decorated node, and wraps it in an AnyType as the head of
 * the list from Init163Lazy2_2.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init163Lazy2_2_1 implements Lazy {
	final Init163Lazy2_2 owner;

	Init163Lazy2_2_1(final Init163Lazy2_2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((StringCatter) context.child(2));
	}
}
