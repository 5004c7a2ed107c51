/*
 * Returns the same local first attribute that Init14UnifyAllFirstSubst reads, cast to
 * DecoratedNode and undecorated, for the second PmapSubst call.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init14UnifyAllSecondSubst implements Lazy {
	final Init14UnifyAllSecond parent;
	Init14UnifyAllSecondSubst(final Init14UnifyAllSecond p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first")).undecorate();
	}
}
