/*
 * Root node of a genealogy, holding a single families list at index i_fs. Its synthesized, local,
 * forward and inherited tables are static, so every Pgeneology shares them, and each getter
 * returns the stored entry or null. The families child is the only position with an inherited
 * table.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class Pgeneology extends NGeneology {
  // attributes
  public static final int  i_fs = 0; 

  // children types
  public static final Class<?>[] childTypes = {NFamilies.class};

  // single forward tree
  public static Lazy forward;

  // Forward attributes
    public static final Map<String, Lazy> forwardAttributes  = new TreeMap<String, Lazy>();

    // Local attributes
    public static final Map<String, Lazy> localAttributes  = new TreeMap<String, Lazy>();

    // Synthesized attributes
    public static final Map<String, Lazy> synthesizedAttributes  = new TreeMap<String, Lazy>();

    // Inherited attributes
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes  = new HashMap<Object, Map<String, Lazy>>();
    static {
	// Position 0 gets an empty inherited table, so getDefinedInheritedAttributes(i_fs) returns a
	// map while any other key returns null.
	inheritedAttributes.put(0,new TreeMap<String, Lazy>());
    }

    // constructor
  public Pgeneology(Object   _fs) {this(new Object[]{_fs});}

  // constructor from array
  public Pgeneology(Object[] children) {
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object fieldRef) {
    return inheritedAttributes.get(fieldRef);
  }

  // Returns the shared static forward field, which stays null until something assigns it.
  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh( final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal( final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "Genea3:geneology";
  }

}
