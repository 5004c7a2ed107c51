/*
 * Node for three children in order: a Terminal at i_lp, a term list at i_id and a Terminal at
 * i_rp. Its getters read static maps shared by all instances, keyed by attribute name or, for
 * inherited attributes, by child index.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PUUAttributeNoArgs extends NUUAttribute_c
{
  public static final int i_lp = 0;
  public static final int i_id = 1;
  public static final int i_rp = 2;
  /**
   * Order must agree with the i_ constants, since the three-argument constructor places its
   * arguments at 0, 1 and 2.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{Terminal.class, NUUTermList_c.class, Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static
  {
    // Only index 1, the term list, gets a map; the Terminal children at 0 and 2 have none, so
    // lookups for them return null.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
  
  public PUUAttributeNoArgs(Object c_lp, Object c_id, Object c_rp) {
  	this(new Object[] {c_lp, c_id, c_rp});
  }
  
  public PUUAttributeNoArgs(Object[] args) {
  	super(args);
  }
  
  public Lazy getSynthesized(String name)
  {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
  {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward()
  {
    return forward;
  }

  public Lazy getForwardInh(String name)
  {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  public String getName() {
     return "edu:umn:cs:melt:ableC:host:exts:gcc:UUAttributeNoArgs";
  }

}
