/*
 * Concrete node for a non-empty family list: one family at index 0 followed by the rest of the
 * list at index 1, so two families nest as PconsFamily(f1, PconsFamily(f2, ...)). Attribute tables
 * are static and shared by every instance, and the getters look names up and return null where
 * nothing was put.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class PconsFamily extends NFamilies {
  // attributes
  public static final int  i_f = 0; 
  public static final int  i_rest = 1; 

  // children types
  public static final Class<?>[] childTypes = {NFamily.class , NFamilies.class};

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
	// Both positions get an empty inherited table, so lookups with i_f or i_rest return a map, not
	// null.
	inheritedAttributes.put(0,new TreeMap<String, Lazy>());
	inheritedAttributes.put(1,new TreeMap<String, Lazy>());
    }

    // constructor
  public PconsFamily(Object   _f,Object   _rest) {this(new Object[]{_f, _rest});}

  // constructor from array
  public PconsFamily(Object[] children) {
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

  // Name reported for this node kind; it does not vary per instance.
  public String getName() {
    return "Genea3:consFamily";
  }

}
