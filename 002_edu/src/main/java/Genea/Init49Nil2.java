/*
 * Returns the shared empty list ConsCell.nil for any context, without touching its children.
 */
package Genea;

import common.Lazy;

class Init49Nil2 implements Lazy {
  final Object owner;

  Init49Nil2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return common.ConsCell.nil;
  }
}
