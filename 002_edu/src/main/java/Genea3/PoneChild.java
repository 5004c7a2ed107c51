/*
 * Single-element child list holding one child at index i_c, the short counterpart of PconsChild
 * with no separator or rest. All attribute tables are static and shared by every instance, and
 * each getter looks a name up, yielding null when it is absent.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class PoneChild extends NChildList {
  // attributes
  public static final int  i_c = 0; 

  // children types
  public static final Class<?>[] childTypes = {NChild.class};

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
	// The lone child position gets an empty inherited table, so getDefinedInheritedAttributes(i_c)
	// returns a map and other keys return null.
	inheritedAttributes.put(0,new TreeMap<String, Lazy>());
    }

    // constructor
  public PoneChild(Object   _c) {this(new Object[]{_c});}

  // constructor from array
  public PoneChild(Object[] children) {
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object fieldRef) {
    return inheritedAttributes.get(fieldRef);
  }

  // Returns the shared static forward field, which is null unless assigned elsewhere.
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
    return "Genea3:oneChild";
  }

}
