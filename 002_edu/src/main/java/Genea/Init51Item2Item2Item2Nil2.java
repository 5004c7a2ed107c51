/*
 * Closes the Init51 list with the shared empty list ConsCell.nil, whatever context is given.
 */
package Genea;

import common.Lazy;

class Init51Item2Item2Item2Nil2 implements Lazy {
  final Init51Item2Item2Cons2 owner;

  Init51Item2Item2Item2Nil2(final Init51Item2Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return common.ConsCell.nil;
  }
}
