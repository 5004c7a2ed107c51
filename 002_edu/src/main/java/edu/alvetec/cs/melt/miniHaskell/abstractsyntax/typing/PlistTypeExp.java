/*
 * Describes a production of NTypeExp with a single NTypeExp child at i_e, which is given an empty
 * inherited-attribute table. getForward and getForwardInh return the static forward field and
 * entries of forwardAttributes rather than throwing. All tables are static and shared by each
 * instance.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlistTypeExp extends NTypeExp {

  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class[]{NTypeExp.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Registers index 0 only; since there is one child, every valid child index has a table.
    inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childType) {
    return inheritedAttributes.get(childType);
  }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public static Lazy forward;

  @Override
  public Lazy getForward() {
    return forward;
  }

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:listTypeExp";
  }

  /**
   * Wraps the one argument so that a0_e becomes child 0.
   */
  public PlistTypeExp(final Object a0_e) {
    this(new Object[]{a0_e});
  }

  public PlistTypeExp(final Object[] args) {
    super(args);
  }
}
