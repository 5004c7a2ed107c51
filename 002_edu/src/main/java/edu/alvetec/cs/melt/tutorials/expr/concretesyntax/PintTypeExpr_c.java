/*
 * A production node for a type expression made of one terminal child at i_i. Its definitions sit
 * in static maps shared by all instances. The inherited map starts empty, so
 * getDefinedInheritedAttributes returns null for any key not later put.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintTypeExpr_c extends NTypeExpr_c {
 public static final int i_i = 0;

 public PintTypeExpr_c(final Object i) {
  this(new Object[] {
   i
  });
 }

 public PintTypeExpr_c(final Object[] c) {
  super(c);
 }

 public static final Class<?>[] childTypes = new Class<?> [] {
  Terminal.class
 };

 /**
  * Static and not final: null until assigned, and shared by every PintTypeExpr_c node.
  */
 public static Lazy forward;

 public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

 public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

 public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

 public Lazy getSynthesized(final String name) {
  return synthesizedAttributes.get(name);
 }

 public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
  return inheritedAttributes.get(key);
 }

 public Lazy getForward() {
  return forward;
 }

 public Lazy getForwardInh(final String name) {
  return forwardAttributes.get(name);
 }

 public Lazy getLocal(final String name) {
  return localAttributes.get(name);
 }

 public String getName() {
  return "edu:umn:cs:melt:tutorials:expr:concretesyntax:intTypeExpr_c";
 }

}
