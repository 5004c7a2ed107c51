/*
 * Expression node built from a terminal, an NDclRep and an NTypeRep. It looks up synthesized,
 * local, forward and inherited attributes in static tables common to the whole class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PboundIdRef extends NExpr {

  /**
   * Indexes 0 to 2 line up with the childTypes entries and with the argument order of the
   * three-argument constructor.
   */
  public static final int i_i = 0;

  public static final int i_dr = 1;

  public static final int i_tr = 2;

  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class,
    NDclRep.class,
    NTypeRep.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Children 1 and 2 get inherited tables while the terminal at index 0 has none, so a lookup
    // for index 0 yields null.
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());
  }

  public PboundIdRef(final Object c_i, final Object c_dr, final Object c_tr) {
    this(new Object[] {c_i, c_dr, c_tr});
  }

  public PboundIdRef(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:boundIdRef";
  }

}
