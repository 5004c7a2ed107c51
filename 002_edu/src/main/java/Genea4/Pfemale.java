/*
 * A gender node with one terminal-record child at index 0, answering attribute lookups from static
 * maps that all instances share.
 */
package Genea4;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfemale extends NGender {
  // Children
  public static final int i__G_0 = 0;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
  };
  
  // Attributes
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  // Inherited attributes
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  /**
   * Wraps the single child into slot 0.
   */
  public Pfemale(final Object c_g0) {
    this(new Object[] { c_g0 });
  }
  
  public Pfemale(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * This class registers no inherited-attribute map, so every index returns null unless other code
   * adds an entry.
   */
  public Map<String,Lazy> getDefinedInheritedAttributes (final Object index){
    return inheritedAttributes.get(index);
  }
  
  /**
   * Returns the shared static forward value, which stays null until assigned.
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
    return "Genea4:female";
  }
}
