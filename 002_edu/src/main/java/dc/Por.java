/*
 * Describes a two-child tree node, dc:or, with NExpr children at indices 0 and 1. Every instance
 * reads the same static attribute maps. A lookup returns the stored entry or null.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Por extends NExpr {
  public static final Class[] childTypes = new Class[]{NExpr.class, NExpr.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_l = 0, i_r = 1;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
    // Both children get separate empty maps, so entries added for one child do not show up for the
    // other.
    inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
  }

  public Por (Object c_l,Object c_r) {
    // Builds the array {l, r} and hands it to the superclass unchanged.
    this(new Object[]{c_l,c_r});
  }

  public Por (Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "dc:or";
  }
}
