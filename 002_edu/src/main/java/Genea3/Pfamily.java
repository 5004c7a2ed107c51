/*
 * Concrete family node pairing a parents subtree at index 0 with a children subtree at index 1, in
 * the order the two-argument constructor passes them. All attribute maps are static, so rules
 * stored in them apply to every Pfamily at once. The getters are plain lookups that return null
 * for absent names, and getForward returns whatever the shared forward field holds, or null if
 * nothing set it.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class Pfamily extends NFamily {
  // attributes
  public static final int  i_p = 0; 
  public static final int  i_cs = 1; 

  // children types
  public static final Class<?>[] childTypes = {NParents.class , NChildren.class};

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
	// Inherited tables are created for i_p and i_cs only; any other key gives null.
	inheritedAttributes.put(0,new TreeMap<String, Lazy>());
	inheritedAttributes.put(1,new TreeMap<String, Lazy>());
    }

    // constructor
  public Pfamily(Object   _p,Object   _cs) {this(new Object[]{_p, _cs});}

  // constructor from array
  public Pfamily(Object[] children) {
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
    return "Genea3:family";
  }

}
