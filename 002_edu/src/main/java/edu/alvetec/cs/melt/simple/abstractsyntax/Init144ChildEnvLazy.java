package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init144ChildEnvLazy implements Lazy {

	final Init$144 outer;

	Init144ChildEnvLazy(Init$144 outer) {
		this.outer = outer;
	}

	/**
	 * Reads the env inherited by child 0; the cast requires a Node.
	 */
	public Object eval(final DecoratedNode context) {
		return (Node) ((DecoratedNode) context.child(0)).inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}

}
