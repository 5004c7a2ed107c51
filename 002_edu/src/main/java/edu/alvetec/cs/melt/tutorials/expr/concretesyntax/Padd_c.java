/*
 * A production node for addition, with children e, op and t at indices 0 to 2. Here e and t are
 * expression nodes and op is a terminal. Its attribute definitions sit in static maps shared by
 * all instances. The static block creates empty inherited maps for e and t only, so a lookup for
 * op's index returns null.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd_c extends NExpr_c {
 public static final int i_e = 0;
 public static final int i_op = 1;
 public static final int i_t = 2;

 public Padd_c(final Object e, final Object op, final Object t) {
  this(new Object[] {
   e, op, t
  });
 }

 public Padd_c(final Object[] c) {
  super(c);
 }

 public static final Class<?>[] childTypes = new Class<?> [] {
  NExpr_c.class, Terminal.class, NExpr_c.class
 };

 public static Lazy forward;

 public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

 /**
  * Keys are autoboxed Integer indices, so a lookup must pass an Integer, such as
  * Integer.valueOf(0). A Long 0 finds nothing.
  */
 public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
 static {
  // Only the expression children get a map: index 0 and index 2. Index 1, the terminal op, is left
  // out.
  inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
  inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
 };

 public Lazy getSynthesized(final String name) {
  return synthesizedAttributes.get(name);
 }

 public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
  return inheritedAttributes.get(key);
 }

 public Lazy getForward() {
  // Static and not final, so it is null until something assigns it, and it is shared by every
  // Padd_c node.
  return forward;
 }

 public Lazy getForwardInh(final String name) {
  return forwardAttributes.get(name);
 }

 public Lazy getLocal(final String name) {
  return localAttributes.get(name);
 }

 public String getName() {
  return "edu:umn:cs:melt:tutorials:expr:concretesyntax:add_c";
 }

}
