/*
 * Concrete child node holding three children in a fixed order: first name, gender and birth year,
 * typed by childTypes in that same order. Its attribute tables are static, so every Pchild shares
 * one set of synthesized, local, forward and per-child inherited maps, and each getter only looks
 * a name up in them. A name that was never registered comes back as null.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unused", "unchecked"})
public  class Pchild extends NChild {
  // attributes
  public static final int  i_n = 0; 
  public static final int  i_g = 1; 
  public static final int  i_birth = 2; 

  // children types
  public static final Class<?>[] childTypes = {NFirstName.class , NGender.class , NYear.class};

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
	// Inherited tables exist for positions 0, 1 and 2, keyed by boxed Integer, so
	// getDefinedInheritedAttributes(i_g) finds an empty map rather than null.
	inheritedAttributes.put(0,new TreeMap<String, Lazy>());
	inheritedAttributes.put(1,new TreeMap<String, Lazy>());
	inheritedAttributes.put(2,new TreeMap<String, Lazy>());
    }

    // constructor
  public Pchild(Object   _n,Object   _g,Object   _birth) {this(new Object[]{_n, _g, _birth});}

  // constructor from array
  public Pchild(Object[] children) {
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object fieldRef) {
    return inheritedAttributes.get(fieldRef);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh( final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal( final String name) {
    return localAttributes.get(name);
  }

  // Fixed name with the Genea3 prefix, the same for every instance.
  public String getName() {
    return "Genea3:child";
  }

}
