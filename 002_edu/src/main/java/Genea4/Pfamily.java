/*
 * A family node joining an NParents child at index 0 to an NChildren child at index 1; attribute
 * lookups read static maps common to all instances.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfamily extends NFamily {
  // Children
  public static final int i_p = 0;
  public static final int i_cs = 1;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NParents.class,
    NChildren.class,
  };
  
  // Attributes
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers an empty inherited-attribute map for each of the two children, so index 0 or 1
    // yields a map and other indexes yield null.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
  }
  
  /**
   * The parents go to slot i_p, index 0, and the children to slot i_cs, index 1.
   */
  public Pfamily(final Object c_p, final Object c_cs) {
    this(new Object[] { c_p, c_cs });
  }
  
  public Pfamily(final Object[] args) {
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

  /**
   * A name never put into the shared local map gives null; a null name throws
   * NullPointerException.
   */
  public Lazy getLocal(final String attributeName) {
    return localAttributes.get(attributeName);
  }

  public String getName() {
    return "Genea4:family";
  }
}
