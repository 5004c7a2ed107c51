/*
 * A parents node whose five children place two NParent entries, p1 at index 1 and p2 at index 3,
 * among terminal records at indexes 0, 2 and 4. Attribute lookups go through static maps that all
 * instances share.
 */
package Genea3;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparents extends NParents {
  // Children
  public static final int i__G_4 = 0;
  public static final int i_p1 = 1;
  public static final int i__G_2 = 2;
  public static final int i_p2 = 3;
  public static final int i__G_0 = 4;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    NParent.class,
    TerminalRecord.class,
    NParent.class,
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
    // Only the NParent slots, 1 and 3, get inherited-attribute maps; for the terminal slots 0, 2
    // and 4, getDefinedInheritedAttributes returns null.
    inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(3), new TreeMap<String, Lazy>());
  }
  
  /**
   * Arguments are packed in index order, so c_g4 goes to slot 0, c_p1 to slot 1, and c_g0 to slot
   * 4.
   */
  public Pparents(final Object c_g4, final Object c_p1, final Object c_g2, final Object c_p2, final Object c_g0) {
    this(new Object[] { c_g4, c_p1, c_g2, c_p2, c_g0 });
  }
  
  public Pparents(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * The lookup matches keys by equals, so an Integer index finds an entry while the same number as
   * a Long finds none and yields null.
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
    return "Genea3:parents";
  }
}
