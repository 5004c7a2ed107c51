/*
 * Represents a context element binding a name to a type, built from two children passed to
 * NContextElement as an Object array. Its attribute tables and forward are static, so every
 * instance shares one set, and each getter is a plain map lookup that returns null for a name not
 * registered.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.NTypeExp;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeBinding
  extends NContextElement
{

  public PtypeBinding(Object c_n, Object c_t)
  {
    // Packs the children in the order i_n then i_t, because they are later read by index.
    this(new Object[] { c_n, c_t });
  }

  public PtypeBinding(final Object[] params)
  {
    super(params);
  }

  /**
   * Parallel to the params array: slot i_n holds a StringCatter name and slot i_t an NTypeExp
   * type.
   */
  public static final Class<?>[] childTypes = {
      StringCatter.class, NTypeExp.class };

  public static final int i_n = 0;

  public static final int i_t = 1;

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = 
    new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = 
    new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = 
    new TreeMap<String, Lazy>();

  /**
   * Keyed by child index; i_t is autoboxed to Integer, so a lookup must pass an Integer equal to
   * 1.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = 
    new HashMap<Object, Map<String, Lazy>>();

  static {
    // Only the type child gets a table, which starts empty; the name child has none.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() { return forward; }

  public Lazy getForwardInh(final String attName) {
    return forwardAttributes.get(attName);
  }

  public Lazy getLocal(final String attName) {
    return localAttributes.get(attName);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeBinding";
  }
}
