/*
 * First-name node wrapping one terminal at index i_n, the only entry in childTypes. Attribute
 * tables are static maps shared by every instance, and each getter is a lookup that yields null
 * for names never stored. No static block fills the inherited map, so there is no inherited table
 * for the terminal child.
 */
package Genea3;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class PfirstName extends NFirstName {
  // attributes
  public static final int  i_n = 0; 

  // children types
  public static final Class<?>[] childTypes = {TerminalRecord.class};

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
    

    // constructor
  public PfirstName(Object   _n) {this(new Object[]{_n});}

  // constructor from array
  public PfirstName(Object[] children) {
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  // Returns null for every fieldRef, since the inherited map is left empty here.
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

  // Fixed production name; PlastName differs from this node only in this string and its parent
  // type.
  public String getName() {
    return "Genea3:firstName";
  }

}
