/*
 * A function node with one child at i_c, expected to be a StringCatter. Its synthesized
 * definitions live in a static map shared by every instance. Inherited, forward and local lookups
 * all throw. This map is separate from the expr_alone package's Pparse map, so definitions
 * registered there are not seen here.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.bin;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class Pparse extends FunctionNode {
 public static final int i_c = 0;

 public Pparse(final Object c) {
  this(new Object[] {
   c
  });
 }

 public Pparse(final Object[] c) {
  super(c);
 }

 public static final Class<?>[] childTypes = new Class<?> [] {
  StringCatter.class
 };

 /**
  * Static and shared by every instance. A name never put here yields null.
  */
 public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

 public Lazy getSynthesized(final String name) {
  return synthesizedAttributes.get(name);
 }

 public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
  throw new RuntimeException("Parsers do not have children");
 }

 public Lazy getForward() {
  throw new RuntimeException("Parsers do not forward");
 }

 public Lazy getForwardInh(final String name) {
  throw new RuntimeException("Parsers do not forward");
 }

 public Lazy getLocal(final String name) {
  throw new RuntimeException("Parsers do not have locals");
 }

 public String getName() {
  return "edu:umn:cs:melt:tutorials:expr:composed:expr_alone:bin:parse";
 }

 public Node doReturn() {
  // Casts to Node, so a result of any other type throws ClassCastException.
  return (Node) super.doReturn();
 }

}
