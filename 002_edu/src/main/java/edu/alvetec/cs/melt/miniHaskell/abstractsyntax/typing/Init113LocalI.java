/*
 * Reads the local value stored under the findAbbrevHelp key ending in local:i from the context and
 * casts it to Integer.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init113LocalI implements Lazy {
  final Object owner;
  Init113LocalI(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return (Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findAbbrevHelp:local:i");
  }
}
