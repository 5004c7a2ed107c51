/*
 * A tree node with one child, an NFamily at index i_f, whose attribute lookups are all answered
 * from static maps that every instance of the class shares.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneFamily extends NFamilies {
  // Children
  public static final int i_f = 0;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NFamily.class,
  };
  
  // Attributes
  public static Lazy forward;
  /**
   * Forward-inherited attributes by name, shared by all instances; a lookup with a null name
   * throws NullPointerException, because TreeMap under natural ordering does not accept null keys.
   */
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers an empty inherited-attribute map for child 0 only; HashMap matches keys by equals,
    // so an Integer 0 finds it but a Long 0 does not.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
  }
  
  /**
   * Wraps the single child in an array so slot 0 holds it.
   */
  public PoneFamily(final Object c_f) {
    this(new Object[] { c_f });
  }
  
  public PoneFamily(final Object[] args) {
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
  
  public Lazy getForwardInh(final String attributeName) {
  	return forwardAttributes.get(attributeName);
  }

  public Lazy getLocal(final String attributeName) {
    return localAttributes.get(attributeName);
  }

  public String getName() {
    return "Genea3:oneFamily";
  }
}
