/*
 * List node under NStructDeclarationList_c made from one NStructDeclaration_c child at index i_sd.
 * All attribute maps and forward are static and shared by every instance. The static block gives
 * child 0 an empty inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarationListOne_c
       extends NStructDeclarationList_c
{
  public static final int i_sd = 0;
  public static final Class<?>[] childTypes = { NStructDeclaration_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    // With only index 0 present, getDefinedInheritedAttributes(0) returns this empty map and any
    // other index returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  /**
   * Places sd at children[0]. The array form passes the children to the superclass as given.
   */
  public PstructDeclarationListOne_c(final Object sd) {
    this(new Object[] {sd});
  }
  public PstructDeclarationListOne_c(final Object[] children) {
    super(children);
  }

	public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:structDeclarationListOne_c";
  }
}
