/*
 * Lazily yields the context node's first child as a StringCatter; a child of any other type makes
 * the cast throw.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class ArgOffsetChildLazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetChildLazy(final ArgOffsetInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.child(0);
  }
}
