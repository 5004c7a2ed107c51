/*
 * Concrete list node joining one child, a separator terminal and the remaining list, stored at
 * positions 0, 1 and 2 in the order the three-argument constructor takes them. Like the other
 * productions it keeps every attribute table in static maps shared by all instances, and each
 * getter is a plain map lookup that yields null for unknown names.
 */
package Genea3;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class PconsChild extends NChildList {
  // attributes
  public static final int  i_c = 0; 
  // The separator sits at index 1 and is typed TerminalRecord rather than a tree node.
  public static final int  i__G_1 = 1; 
  public static final int  i_rest = 2; 

  // children types
  public static final Class<?>[] childTypes = {NChild.class , TerminalRecord.class , NChildList.class};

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
	// Only positions 0 and 2 get inherited tables; asking for position 1, the separator, returns
	// null.
	inheritedAttributes.put(0,new TreeMap<String, Lazy>());
	inheritedAttributes.put(2,new TreeMap<String, Lazy>());
    }

    // constructor
  public PconsChild(Object   _c,Object   _sep,Object   _rest) {this(new Object[]{_c, _sep, _rest});}

  // constructor from array
  public PconsChild(Object[] children) {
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

  public String getName() {
    return "Genea3:consChild";
  }

}
