/*
 * Wraps exactly one attribute node as a list node: the child at index i_sng must be an
 * NUUAttribute_c per childTypes. Attribute queries are answered from static, name-keyed maps, so
 * every instance reports the same Lazy for a given name, and a name with no entry yields null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PUUAttributeListOneAttr extends NUUAttributeList_c
{
  public static final int i_sng = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{NUUAttribute_c.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static
  {
    // The key is the child index; any key other than Integer 0 finds no map and the lookup returns
    // null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
  
  public PUUAttributeListOneAttr(Object c_sng) {
  	this(new Object[] {c_sng});
  }
  
  public PUUAttributeListOneAttr(Object[] args) {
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
     return "edu:umn:cs:melt:ableC:host:exts:gcc:UUAttributeListOneAttr";
  }

}
