/*
 * Ends the Init47 list by returning the shared empty list ConsCell.nil, ignoring the context.
 */
package Genea;

import common.Lazy;

class Init47Item2Item2Item2Item2Nil2 implements Lazy {
  final Init47Item2Item2Item2Cons2 owner;

  Init47Item2Item2Item2Item2Nil2(final Init47Item2Item2Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return common.ConsCell.nil;
  }
}
