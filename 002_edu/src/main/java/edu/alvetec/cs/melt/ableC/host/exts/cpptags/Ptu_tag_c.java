/*
 * Builds a tree node with two children, a tag line at index 0 and a translation unit at index 1,
 * and answers attribute lookups from static maps. Each getter reads a map or field shared by every
 * instance, so entries placed there apply to all nodes of this kind.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTranslationUnit_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptu_tag_c extends NTranslationUnit_c
{
  public static final int i_t = 0;
  public static final int i_tu_tail = 1;
  /**
   * Entry k gives the expected type of the child at index k, matching i_t and i_tu_tail.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NTagLine_c.class, NTranslationUnit_c.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static
  {
    // Keys are boxed Integers 0 and 1, one per child; a lookup with any other key returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
  
  public Ptu_tag_c(Object c_t, Object c_tu_tail) {
  	this(new Object[] {c_t, c_tu_tail});
  }
  
  public Ptu_tag_c(Object[] args) {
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
     return "edu:umn:cs:melt:ableC:host:exts:cpptags:tu_tag_c";
  }

}
