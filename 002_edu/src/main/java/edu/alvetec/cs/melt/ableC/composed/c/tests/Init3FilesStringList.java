/*
 * Reads main's local "l_filesToParseIO_TS1" as a decorated node and returns its "core:stringList"
 * synthesized attribute, the value Init3ToNewStringList wraps in a thunk.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final class Init3FilesStringList implements Lazy {
  Init3FilesStringList(final Init3ToNewStringList o) { outer = o; }
  final Init3ToNewStringList outer;
  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.local("edu:umn:cs:melt:ableC:composed:c:tests:main:l_filesToParseIO_TS1")).synthesized("core:stringList");
  }
}
