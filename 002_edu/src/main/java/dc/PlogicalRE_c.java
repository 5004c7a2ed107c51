/*
 * Describes a one-child tree node, dc:logicalRE_c, wrapping an NRelationalExpr_c at index 0.
 * Lookups go to static maps common to every instance, and an absent key gives null.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalRE_c extends NLogicalFactor_c {
  public static final Class[] childTypes = new Class[]{NRelationalExpr_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_re = 0;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    // Index 0 gets an empty inherited map. Asking for any other index, such as 1, returns null.
    inheritedAttributes.put(i_re, new TreeMap<String,Lazy>());
  }

  public PlogicalRE_c (Object c_re) {
    this(new Object[]{c_re});
  }

  public PlogicalRE_c (Object[] children) {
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
    return "dc:logicalRE_c";
  }
}
