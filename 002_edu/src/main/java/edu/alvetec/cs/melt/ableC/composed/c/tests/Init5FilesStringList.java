/*
 * Reads main's local "l_filesToParseIO_TS2" as a decorated node and returns its "core:stringList"
 * synthesized attribute; this is the value Init5ToNewStringList defers.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final class Init5FilesStringList implements Lazy {
  Init5FilesStringList(final Init5ToNewStringList o) { outer = o; }
  final Init5ToNewStringList outer;
  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.local("edu:umn:cs:melt:ableC:composed:c:tests:main:l_filesToParseIO_TS2")).synthesized("core:stringList");
  }
}
