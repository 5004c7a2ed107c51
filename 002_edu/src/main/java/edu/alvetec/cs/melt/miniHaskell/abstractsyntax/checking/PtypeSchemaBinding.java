/*
 * Represents a context element binding a name to a type together with a list of type variables,
 * passed as three children in an Object array to NContextElement. The attribute maps and forward
 * are static and shared by all instances, and each getter is a plain lookup that yields null for
 * an unregistered name.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.NTypeExp;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeSchemaBinding
  extends NContextElement
{

  public PtypeSchemaBinding(Object c_n, Object c_t, Object c_tvs)
  {
    // Order must match i_n, i_t and i_tvs, since children are read back by those indices.
    this(new Object[] { c_n, c_t, c_tvs });
  }

  public PtypeSchemaBinding(final Object[] params)
  {
    super(params);
  }

  /**
   * Slot i_tvs holds a ConsCell list, next to the StringCatter name and the NTypeExp type.
   */
  public static final Class<?>[] childTypes = {
      StringCatter.class, NTypeExp.class, ConsCell.class };

  public static final int i_n = 0;

  public static final int i_t = 1;

  public static final int i_tvs = 2;

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = 
    new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = 
    new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = 
    new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = 
    new HashMap<Object, Map<String, Lazy>>();

  static {
    // Only the type child is registered, so getDefinedInheritedAttributes returns null for keys 0
    // and 2.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeSchemaBinding";
  }
}
