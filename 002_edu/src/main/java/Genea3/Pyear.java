/*
 * A year node with one terminal-record child at index i_i, whose attribute lookups go through
 * static maps that all instances share.
 */
package Genea3;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pyear extends NYear {
  // Children
  public static final int i_i = 0;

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
  public Pyear(final Object c_i) {
    this(new Object[] { c_i });
  }
  
  public Pyear(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * No inherited-attribute map is registered in this class, so this returns null for every index
   * unless other code adds an entry to the shared map.
   */
  public Map<String,Lazy> getDefinedInheritedAttributes (final Object index){
    return inheritedAttributes.get(index);
  }
  
  /**
   * Returns the static forward value, which is null until assigned and is the same for every
   * instance.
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
    return "Genea3:year";
  }
}
