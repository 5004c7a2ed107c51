/*
 * A production node with nine children. Terminals sit at indices 0, 1, 2, 4, 6 and 8, the type
 * expression t at 3, the expression v at 5 and the expression body at 7. Its definitions sit in
 * static maps shared by all instances. Inherited maps exist only for t, v and body.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plet_expr_typed_c extends NExpr_c {
 public static final int i__G_8 = 0;
 public static final int i_n = 1;
 public static final int i__G_6 = 2;
 public static final int i_t = 3;
 public static final int i__G_4 = 4;
 public static final int i_v = 5;
 public static final int i__G_2 = 6;
 public static final int i_body = 7;
 public static final int i__G_0 = 8;

 /**
  * Arguments map in order onto the index constants. The first, g8, is child 0, and the last, g0,
  * is child i__G_0 = 8.
  */
 public Plet_expr_typed_c(final Object g8, final Object n, final Object g6, final Object t, final Object g4, final Object v, final Object g2, final Object body, final Object g0) {
  this(new Object[] {
   g8, n, g6, t, g4, v, g2, body, g0
  });
 }

 public Plet_expr_typed_c(final Object[] c) {
  super(c);
 }

 /**
  * Must stay aligned with the index constants. Position 3 expects NTypeExpr_c, and positions 5 and
  * 7 expect NExpr_c.
  */
 public static final Class<?>[] childTypes = new Class<?> [] {
  Terminal.class, Terminal.class, Terminal.class, NTypeExpr_c.class, Terminal.class, NExpr_c.class, Terminal.class, NExpr_c.class, Terminal.class
 };

 public static Lazy forward;

 public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

 /**
  * Only indices 3, 5 and 7 get maps. For example,
  * getDefinedInheritedAttributes(Integer.valueOf(1)) returns null, because n is a terminal.
  */
 public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
 static {
  inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  inheritedAttributes.put(i_v, new TreeMap<String, Lazy>());
  inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
 };

 public Lazy getSynthesized(final String name) {
  return synthesizedAttributes.get(name);
 }

 public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
  return inheritedAttributes.get(key);
 }

 public Lazy getForward() {
  // Static and not final: null until assigned, and shared by every Plet_expr_typed_c node.
  return forward;
 }

 public Lazy getForwardInh(final String name) {
  return forwardAttributes.get(name);
 }

 public Lazy getLocal(final String name) {
  return localAttributes.get(name);
 }

 public String getName() {
  return "edu:umn:cs:melt:tutorials:expr:concretesyntax:let_expr_typed_c";
 }

}
