/*
 * Fetches the synthesized bindingErrors list from child index 1 of the context node as a ConsCell.
 * That child must be a DecoratedNode, or the cast throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

 class Init50RightBindingErrors implements Lazy {
  final Object outer;
  Init50RightBindingErrors(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
  }
}
