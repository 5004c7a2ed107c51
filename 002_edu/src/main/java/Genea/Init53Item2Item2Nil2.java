/*
 * Ends the Init53 list by returning the shared empty list ConsCell.nil for any context.
 */
package Genea;

import common.Lazy;

class Init53Item2Item2Nil2 implements Lazy {
  final Init53Item2Cons2 owner;

  Init53Item2Item2Nil2(final Init53Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return common.ConsCell.nil;
  }
}
