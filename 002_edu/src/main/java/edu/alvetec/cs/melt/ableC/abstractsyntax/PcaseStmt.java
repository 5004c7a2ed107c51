/*
 * Statement node with an expression child and a nested statement child. It answers attribute
 * requests from static tables shared across all of its instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcaseStmt extends NStmt {

  /**
   * 0 is the NExpr slot and 1 the NStmt slot, in the same order as childTypes and the two-argument
   * constructor.
   */
  public static final int i_ce = 0;

  public static final int i_s = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NExpr.class,
    NStmt.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Both children get inherited tables, so indexes 0 and 1 return a map and any other index
    // returns null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
  }

  public PcaseStmt(final Object c_ce, final Object c_s) {
    // Argument order matters: swapping c_ce and c_s would place the statement where childTypes
    // expects an NExpr.
    this(new Object[] {c_ce, c_s});
  }

  public PcaseStmt(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:caseStmt";
  }

}
