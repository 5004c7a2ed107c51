/*
 * Expression node taking an NTypeRep and an NExpr as children, with every attribute lookup
 * delegated to a static map shared by the class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcastExpr_CType_TypeRep extends NExpr {

  /**
   * Unlike the NTypeName-based variants, slot 0 here expects an NTypeRep, as childTypes records.
   */
  public static final int i_tr = 0;

  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NTypeRep.class,
    NExpr.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Both child indexes get an empty inherited table up front, so lookups for 0 or 1 never return
    // null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
  }

  public PcastExpr_CType_TypeRep(final Object c_tr, final Object c_e) {
    this(new Object[] {c_tr, c_e});
  }

  public PcastExpr_CType_TypeRep(final Object[] args) {
    super(args);
  }

  /**
   * An unregistered name gives the caller null rather than an exception.
   */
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:castExpr_CType_TypeRep";
  }

}
