/*
 * List node under NStructDeclarationList_c with two children: an NStructDeclarationList_c first
 * and an NStructDeclaration_c second. Every attribute map and forward is static, so all instances
 * share them. The static block creates empty inherited-attribute maps for indices 0 and 1, one per
 * child.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarationListSnoc_c
       extends NStructDeclarationList_c
{
  public static final int i_s2 = 0;
  public static final int i_sd = 1;
  /**
   * The list comes before the declaration, so i_s2 is 0 and i_sd is 1. Index-based code must use
   * these constants rather than assume the declaration is first.
   */
  public static final Class<?>[] childTypes = { NStructDeclarationList_c.class, NStructDeclaration_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  /**
   * Argument order is the child order: s2 lands at children[0] and sd at children[1].
   */
  public PstructDeclarationListSnoc_c(final Object s2, final Object sd) {
    this(new Object[] {s2, sd});
  }
  public PstructDeclarationListSnoc_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:structDeclarationListSnoc_c";
  }
}
