/*
 * Describes a two-child tree node, dc:lessThan, with NExpr children at indices 0 and 1. Instances
 * share static attribute maps, and each getter is a plain map lookup. A name or index with no
 * entry gives null.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessThan extends NExpr {
  /**
   * The positions match i_l and i_r and the order in which the two-argument constructor packs its
   * arguments.
   */
  public static final Class[] childTypes = new Class[]{NExpr.class, NExpr.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_l = 0, i_r = 1;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
    // Keys are autoboxed Integers. So getDefinedInheritedAttributes(1) finds i_r's map, but a Long
    // 1 or the string "r" finds nothing and gets null.
    inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
  }

  public PlessThan (Object c_l,Object c_r) {
    this(new Object[]{c_l,c_r});
  }

  public PlessThan (Object[] children) {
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
    return "dc:lessThan";
  }
}
