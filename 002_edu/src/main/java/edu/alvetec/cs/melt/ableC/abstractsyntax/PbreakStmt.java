/*
 * Statement node holding a single terminal child, with its attributes resolved through static
 * name-keyed maps that every instance shares.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbreakStmt extends NStmt {

  public static final int i_b = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  /**
   * Left empty with no static block, so getDefinedInheritedAttributes returns null for every
   * index, including 0.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PbreakStmt(final Object c_b) {
    // Wraps the single child in a one-element array so both constructors reach the superclass the
    // same way.
    this(new Object[] {c_b});
  }

  public PbreakStmt(final Object[] args) {
    super(args);
  }

  /**
   * Returns null for a name with no entry; a null name makes the TreeMap throw
   * NullPointerException because its keys compare by natural ordering.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:breakStmt";
  }

}
