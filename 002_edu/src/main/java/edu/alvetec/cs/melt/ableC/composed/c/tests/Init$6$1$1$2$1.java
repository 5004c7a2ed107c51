/*
 * Lazy that fetches the context's local keyed by l_filesToParseIO_TS2, casts it to a decorated
 * node and returns that node's core:stringList synthesized attribute. Init$6$1$1$2 passes it to
 * PoldToNewStringList.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$6$1$1$2$1 implements Lazy {
  final Init$6$1$1$2 enclosing;
  Init$6$1$1$2$1(final Init$6$1$1$2 enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.local("edu:umn:cs:melt:ableC:composed:c:tests:main:l_filesToParseIO_TS2")).synthesized("core:stringList");
  }
}
