/*
 * Ends the Init50Cons2 list by returning the shared empty list ConsCell.nil, whatever the context.
 */
package Genea;

import common.Lazy;

class Init50Item2Item2Item2Nil2 implements Lazy {
  final Init50Item2Item2Cons2 owner;

  Init50Item2Item2Item2Nil2(final Init50Item2Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return common.ConsCell.nil;
  }
}
