/*
 * Represents a compound-statement variant holding only a declaration list, stored at index 0,
 * together with static Lazy attribute tables that the getters consult by name. As initialized,
 * only index 0 has an inherited-attribute map, matching the single child.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcompoundStmt_DeclsOnly extends edu.alvetec.cs.melt.ableC.abstractsyntax.NCompoundStatement
{
  public static final int i_dcls = 0;
  public static final Class<?>[] childTypes = {NDeclarationList.class};
  public PcompoundStmt_DeclsOnly(final Object c_dcls) {
    // Wraps the single child in a one-element array so it lands at i_dcls; the array constructor
    // below accepts children already in that order.
    this(new Object[] {c_dcls});
  }

  public PcompoundStmt_DeclsOnly(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    inheritedAttributes.put(i_dcls, new TreeMap<String, Lazy>());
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
    // Returns a fixed colon-separated qualified name that does not depend on the instance.
    return "edu:umn:cs:melt:ableC:abstractsyntax:compoundStmt_DeclsOnly";
  }

}
