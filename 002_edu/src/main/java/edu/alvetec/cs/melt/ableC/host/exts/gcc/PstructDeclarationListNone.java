/*
 * Represents an empty struct declaration list from the abstract-syntax package, extending
 * NStructDeclarationList rather than a concrete-syntax type. It has no children. Its attribute
 * lookups read static maps shared by all instances and return null for absent names.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NStructDeclarationList;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarationListNone extends NStructDeclarationList {

  public static final Class<?>[] childTypes = new Class[] { };

  /**
   * Delegates with a zero-length array, so no child positions exist and no index constants are
   * defined.
   */
  public PstructDeclarationListNone() {
    this(new Object[] { });
  }

  public PstructDeclarationListNone(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    // Returns the same fixed name for every instance, whatever the child array holds.
    return "edu:umn:cs:melt:ableC:host:exts:gcc:structDeclarationListNone";
  }

}
