/*
 * Reads the env inherited attribute of child 0 of the given decorated node and returns it cast to
 * Node, failing if the types differ.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init152ChildEnvLazy implements Lazy {

	final Object outer;

	Init152ChildEnvLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return (Node) ((DecoratedNode) context.child(0)).inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}

}
