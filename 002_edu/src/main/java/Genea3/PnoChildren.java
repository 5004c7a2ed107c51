/*
 * Zero-child alternative of NChildren: it takes no constructor arguments and has no index
 * constants, and its childTypes array is empty. Its static attribute maps are shared by every
 * instance, and each getter is a lookup returning null for names never stored.
 */
package Genea3;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked"})
public  class PnoChildren extends NChildren {
  // children types
  public static final Class<?>[] childTypes = new Class[] { };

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
  public PnoChildren() {this(new Object[]{});}

  // constructor from array
  public PnoChildren(Object[] children) {
    // The no-argument constructor reaches this with new Object[]{}, so Node receives an empty
    // children array.
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  // Nothing is put in the inherited map here, so lookups return null.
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
    return "Genea3:noChildren";
  }

}
