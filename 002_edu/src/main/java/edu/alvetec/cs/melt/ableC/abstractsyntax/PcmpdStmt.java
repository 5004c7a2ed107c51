/*
 * Defines a statement node that wraps one NCompoundStatement child, with static tables of Lazy
 * attribute definitions that its getters read by name. The tables start empty apart from one empty
 * inherited-attribute map for the child. Lookups return null until other code fills them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcmpdStmt extends edu.alvetec.cs.melt.ableC.abstractsyntax.NStmt
{
  public static final int i_cs = 0;
  public static final Class<?>[] childTypes = {NCompoundStatement.class};
  public PcmpdStmt(final Object c_cs) {
    this(new Object[] {c_cs});
  }

  public PcmpdStmt(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    // The static block runs after the field initializers above it, so inheritedAttributes already
    // exists here; the key is the int 0 boxed as an Integer.
    inheritedAttributes.put(i_cs, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:cmpdStmt";
  }

}
