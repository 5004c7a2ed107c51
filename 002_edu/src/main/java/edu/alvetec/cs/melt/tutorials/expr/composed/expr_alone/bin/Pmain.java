/*
 * A function node with two children: args, a StringCatter, at i_args and top at i_top. bin's Init
 * puts its "__return" definition into the static synthesizedAttributes map. Local, synthesized and
 * inherited lookups read static maps shared by all instances and return null for names or keys
 * never put. Forwarding always throws.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.bin;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
 public static final int i_args = 0;
 public static final int i_top = 1;

 public Pmain(final Object args, final Object top) {
  this(new Object[] {
   args, top
  });
 }

 public Pmain(final Object[] c) {
  super(c);
 }

 public static final Class<?>[] childTypes = new Class<?> [] {
  StringCatter.class, Object.class
 };

 /**
  * Starts empty. Any name not put here makes getLocal return null.
  */
 public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

 /**
  * Keyed by child index. It starts empty, so any key not put here yields null.
  */
 public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

 public Lazy getSynthesized(final String name) {
  return synthesizedAttributes.get(name);
 }

 public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
  return inheritedAttributes.get(key);
 }

 public Lazy getForward() {
  throw new RuntimeException("Functions do not forward!");
 }

 public Lazy getForwardInh(final String name) {
  throw new RuntimeException("Functions do not forward!");
 }

 public Lazy getLocal(final String name) {
  return localAttributes.get(name);
 }

 public String getName() {
  return "edu:umn:cs:melt:tutorials:expr:composed:expr_alone:bin:main";
 }

 public Object doReturn() {
  // Returns the superclass result unchanged, with no cast to Node, unlike Pparse.
  return super.doReturn();
 }

}
