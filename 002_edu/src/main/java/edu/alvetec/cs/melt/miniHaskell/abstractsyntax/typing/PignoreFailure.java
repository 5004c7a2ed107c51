/*
 * Describes a production of NSubstitution with one NSubstitution child at i_s, which gets an empty
 * inherited-attribute table. Unlike the function nodes, it forwards: getForward returns the static
 * forward field and getForwardInh reads forwardAttributes. Every table and the forward value are
 * static, so all instances share them.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PignoreFailure extends NSubstitution {

  public static final int i_s = 0;
  public static final Class<?>[] childTypes = new Class[]{NSubstitution.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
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

  /**
   * Public and not final, so getForward returns null until some code assigns it, and a later
   * assignment changes the forward for every instance.
   */
  public static Lazy forward;

  @Override
  public Lazy getForward() {
    return forward;
  }

  /**
   * Looked up by inherited-attribute name in getForwardInh; an absent name gives null.
   */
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:ignoreFailure";
  }

  public PignoreFailure(final Object a0_s) {
    this(new Object[]{a0_s});
  }

  public PignoreFailure(final Object[] args) {
    super(args);
  }
}
