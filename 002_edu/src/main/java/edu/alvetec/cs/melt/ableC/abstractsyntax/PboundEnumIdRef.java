/*
 * Expression node whose children are a terminal and an NTypeRep. Its attribute lookups go to
 * static tables keyed by name and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PboundEnumIdRef extends NExpr {

  public static final int i_id = 0;

  public static final int i_tr = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class,
    NTypeRep.class
  };

  /**
   * Not final and shared by every instance; it stays null until something assigns it, and
   * getForward returns whatever it holds at the time of the call.
   */
  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Only child 1, the NTypeRep, gets an inherited-attribute table, so
    // getDefinedInheritedAttributes(0) finds no key and returns null for the terminal.
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
  }

  public PboundEnumIdRef(final Object c_id, final Object c_tr) {
    this(new Object[] {c_id, c_tr});
  }

  public PboundEnumIdRef(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:boundEnumIdRef";
  }

}
