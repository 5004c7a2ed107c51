/*
 * Wraps the second child, child(1) cast to DecoratedNode, in a new AnyType instead of reading any
 * attribute from it.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class ErrorsAnyTypeRightAnyType implements Lazy {

	final Object outer;

	ErrorsAnyTypeRightAnyType(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType(
			(DecoratedNode)context.child(1)
		);
	}
}
