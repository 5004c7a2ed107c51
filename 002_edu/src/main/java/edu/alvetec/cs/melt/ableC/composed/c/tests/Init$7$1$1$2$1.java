/*
 * Lazy that reads the context's local keyed by parseDirectory:l_filesToParseIO, casts it to a
 * decorated node and returns that node's core:stringList synthesized attribute. Init$7$1$1$2 feeds
 * it to PoldToNewStringList.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$7$1$1$2$1 implements Lazy {
  final Init$7$1$1$2 enclosing;
  Init$7$1$1$2$1(final Init$7$1$1$2 enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.local("edu:umn:cs:melt:ableC:composed:c:tests:parseDirectory:l_filesToParseIO")).synthesized("core:stringList");
  }
}
