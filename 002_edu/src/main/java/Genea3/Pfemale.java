/*
 * Gender node for the female case, wrapping a single terminal value at index 0. Its attribute
 * tables are static and shared, and no state is kept per instance beyond the children array handed
 * to Node. Because it has no tree children, no inherited table is registered, so
 * getDefinedInheritedAttributes returns null for every key.
 */
package Genea3;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class Pfemale extends NGender {
  // attributes
  public static final int  i__G_0 = 0; 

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
  public Pfemale(Object   _value) {this(new Object[]{_value});}

  // constructor from array
  public Pfemale(Object[] children) {
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  // Null for any fieldRef, because nothing is put in the inherited map above.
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

  // Tells this case apart from Pmale, which has the same shape and the same parent NGender.
  public String getName() {
    return "Genea3:female";
  }

}
