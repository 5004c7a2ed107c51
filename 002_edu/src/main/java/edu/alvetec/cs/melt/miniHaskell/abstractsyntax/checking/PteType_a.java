/*
 * NType_c production holding one NTypeExp child at index i_te. Its forward and attribute tables
 * are static and shared by all instances. Unlike the function nodes, it answers forward and
 * forward-inherited lookups from those tables instead of throwing.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.NTypeExp;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.NType_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PteType_a
  extends NType_c
{

  public static final int i_te = 0;
  public static final Class<?>[] childTypes = {NTypeExp.class};

  /**
   * Null until something assigns it; getForward hands it back unchanged, null included.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes   = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers an empty table for child 0, so getDefinedInheritedAttributes(0) returns an empty
    // map, not null. The key is an autoboxed Integer, so only an Integer 0 matches in the HashMap.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PteType_a(final Object c0) { this(new Object[] {c0}); }
  public PteType_a(final Object[] c) { super(c); }

  @Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) { return inheritedAttributes.get(child); }
  @Override public Lazy getForward()  { return forward; }
  /**
   * A name with no entry gives null; a null name throws NullPointerException from the TreeMap.
   */
  @Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
  @Override public Lazy getLocal(final String name)   { return localAttributes.get(name); }

  @Override public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:teType_a"; }

}
