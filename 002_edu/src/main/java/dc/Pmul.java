/*
 * Describes a two-child tree node, dc:mul, with NExpr children at indices 0 and 1. All instances
 * share the static attribute maps. Each getter returns the matching entry, or null when there is
 * none.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul extends NExpr {
  public static final Class[] childTypes = new Class[]{NExpr.class, NExpr.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_l = 0, i_r = 1;
  /**
   * HashMap keyed by child index. The static block registers indices 0 and 1 with their own empty
   * maps.
   */
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
  }

  public Pmul (Object c_l,Object c_r) {
    // Wraps the two children as {l, r}. Swapping them would swap what i_l and i_r refer to.
    this(new Object[]{c_l,c_r});
  }

  public Pmul (Object[] children) {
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
    return "dc:mul";
  }
}
