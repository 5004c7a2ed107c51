/*
 * A children node made of a terminal record, an NChildList at index 1, and a closing terminal
 * record. Attribute lookups are served from static maps that every instance shares.
 */
package Genea3;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsomeChildren extends NChildren {
  // Children
  public static final int i__G_2 = 0;
  public static final int i_cl = 1;
  public static final int i__G_0 = 2;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    NChildList.class,
    TerminalRecord.class,
  };
  
  // Attributes
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the list slot, index 1, gets an inherited-attribute map; indexes 0 and 2 yield null
    // from getDefinedInheritedAttributes.
    inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
  }
  
  /**
   * The three arguments fill slots 0, 1 and 2 in order, matching childTypes.
   */
  public PsomeChildren(final Object c_g2, final Object c_cl, final Object c_g0) {
    this(new Object[] { c_g2, c_cl, c_g0 });
  }
  
  public PsomeChildren(final Object[] args) {
    super(args);
  }

  /**
   * Returns null for a name never put into synthesizedAttributes, and throws NullPointerException
   * for a null name, as TreeMap does under natural ordering.
   */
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
    return "Genea3:someChildren";
  }
}
