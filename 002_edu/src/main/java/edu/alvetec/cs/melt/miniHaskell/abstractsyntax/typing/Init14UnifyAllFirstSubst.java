/*
 * Returns the local attribute named by the unifyAll first key, cast to DecoratedNode and
 * undecorated, as the second PmapSubst argument.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init14UnifyAllFirstSubst implements Lazy {
	final Init14UnifyAllFirst parent;
	Init14UnifyAllFirstSubst(final Init14UnifyAllFirst p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll:local:first")).undecorate();
	}
}
