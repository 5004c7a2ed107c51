/*
 * Node whose one child, at index i_id, is a Terminal. Attribute getters look up static, name-keyed
 * maps shared by all instances and return null for a name with no entry.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PUUTermId extends NUUTermAtomic_c
{
  public static final int i_id = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so it starts empty and getDefinedInheritedAttributes returns
   * null for every key until entries are put into it.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  public PUUTermId(Object c_id) {
  	this(new Object[] {c_id});
  }
  
  public PUUTermId(Object[] args) {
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
    // Returns the shared static forward field, which is null until some code assigns it.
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
     return "edu:umn:cs:melt:ableC:host:exts:gcc:UUTermId";
  }

}
