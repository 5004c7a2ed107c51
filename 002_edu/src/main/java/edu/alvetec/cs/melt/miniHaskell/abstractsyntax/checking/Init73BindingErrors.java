/*
 * Fetches the synthesized bindingErrors list from child index 0 of the context node as a ConsCell.
 * That child must be a DecoratedNode, or the cast throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

 class Init73BindingErrors implements Lazy {
  final Object outer;
  Init73BindingErrors(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
  }
}
