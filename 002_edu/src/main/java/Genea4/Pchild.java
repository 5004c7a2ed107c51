/*
 * A child node with a first name, gender and birth year at indexes 0 to 2. Like the other
 * productions, it answers every attribute lookup from static maps that all instances share.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pchild extends NChild {
  // Children
  public static final int i_n = 0;
  public static final int i_g = 1;
  /**
   * i_birth is 2, so c_birth, the third constructor argument, ends up in the slot whose declared
   * type, childTypes[2], is NYear.
   */
  public static final int i_birth = 2;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NFirstName.class,
    NGender.class,
    NYear.class,
  };
  
  // Attributes
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Each of the three child indexes gets its own empty inherited-attribute map, so an index from
    // 0 to 2 yields a map and any other index yields null.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }
  
  public Pchild(final Object c_n, final Object c_g, final Object c_birth) {
    this(new Object[] { c_n, c_g, c_birth });
  }
  
  public Pchild(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes (final Object index){
    return inheritedAttributes.get(index);
  }
  
  public Lazy getForward() {
  	return forward;
  }
  
  /**
   * Looks up the name in the shared forward map; a missing name gives null and a null name throws
   * NullPointerException.
   */
  public Lazy getForwardInh(final String attributeName) {
  	return forwardAttributes.get(attributeName);
  }

  public Lazy getLocal(final String attributeName) {
    return localAttributes.get(attributeName);
  }

  public String getName() {
    return "Genea4:child";
  }
}
