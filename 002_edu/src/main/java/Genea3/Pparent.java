/*
 * A parent node whose children are a first name, last name, gender and birth year at indexes 0 to
 * 3. Attribute lookups are served from static maps that every instance shares. The index
 * constants, the childTypes order and the constructor's argument order have to stay aligned.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparent extends NParent {
  // Children
  public static final int i_first = 0;
  public static final int i_last = 1;
  public static final int i_g = 2;
  /**
   * Example: i_birth is 3, so the fourth constructor argument, c_birth, lands in slot 3, and
   * childTypes[3] is NYear.
   */
  public static final int i_birth = 3;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NFirstName.class,
    NLastName.class,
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
    // Each child index from 0 through 3 gets its own empty inherited-attribute map, so
    // getDefinedInheritedAttributes returns a map for each child and null for any other index.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(3), new TreeMap<String, Lazy>());
  }
  
  /**
   * Packs the four children in index order.
   */
  public Pparent(final Object c_first, final Object c_last, final Object c_g, final Object c_birth) {
    this(new Object[] { c_first, c_last, c_g, c_birth });
  }
  
  public Pparent(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes (final Object index){
    return inheritedAttributes.get(index);
  }
  
  /**
   * forward has no initializer, so this returns null until some code assigns it, and one
   * assignment applies to every instance.
   */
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
    return "Genea3:parent";
  }
}
