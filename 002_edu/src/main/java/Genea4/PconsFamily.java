/*
 * One cell of a family list, pairing an NFamily at index 0 with the remaining NFamilies at index
 * 1; chained instances build the list. Attribute lookups are served from static maps that every
 * instance shares.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsFamily extends NFamilies {
  // Children
  public static final int i_f = 0;
  public static final int i_rest = 1;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NFamily.class,
    NFamilies.class,
  };
  
  // Attributes
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both children, the family and the tail, get an empty inherited-attribute map, so indexes 0
    // and 1 return a map and others return null.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
  }
  
  /**
   * c_f goes to slot 0 and c_rest to slot 1, matching childTypes.
   */
  public PconsFamily(final Object c_f, final Object c_rest) {
    this(new Object[] { c_f, c_rest });
  }
  
  public PconsFamily(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes (final Object index){
    return inheritedAttributes.get(index);
  }
  
  /**
   * forward is null until assigned, and the value is shared by every instance.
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
    return "Genea4:consFamily";
  }
}
