/*
 * Describes a childless production of NTypeExp. Its inherited-attribute map stays empty, and its
 * synthesized, local and forwarding data come from static fields shared by every instance, so any
 * two PintTypeExp nodes answer each lookup the same way.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintTypeExp extends NTypeExp {

  public static final Class<?>[] childTypes = new Class[]{};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childType) {
    return inheritedAttributes.get(childType);
  }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Read by getForward on each call; it is not final and is null until assigned.
   */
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:intTypeExp";
  }

  /**
   * Takes no arguments: the empty array matches the zero-length childTypes.
   */
  public PintTypeExp() {
    this(new Object[]{});
  }

  public PintTypeExp(final Object[] args) {
    super(args);
  }
}
