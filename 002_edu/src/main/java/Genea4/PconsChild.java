/*
 * One cell of a child list: an NChild at index 0, a terminal record at index 1, and the rest of
 * the list, another NChildList, at index 2. A chain of these cells forms the list. Attribute
 * lookups come from static maps that all instances share.
 */
package Genea4;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsChild extends NChildList {
  // Children
  public static final int i_c = 0;
  public static final int i__G_1 = 1;
  public static final int i_rest = 2;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NChild.class,
    TerminalRecord.class,
    NChildList.class,
  };
  
  // Attributes
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The terminal slot, index 1, is skipped; only the child and the tail, indexes 0 and 2, have
    // inherited-attribute maps.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }
  
  /**
   * Parameters fill slots in order, so c_rest lands at i_rest, which is index 2.
   */
  public PconsChild(final Object c_c, final Object c_g1, final Object c_rest) {
    this(new Object[] { c_c, c_g1, c_rest });
  }
  
  public PconsChild(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Returns null for index 1 or for any index not registered above.
   */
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
    return "Genea4:consChild";
  }
}
