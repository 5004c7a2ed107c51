/*
 * Describes a one-child tree node, dc:logicalET_c, whose child at index 0 is an NLogicalTerm_c.
 * Attribute getters look names up in static maps that all instances share. Unknown names return
 * null.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalET_c extends NLogicalExpr_c {
  public static final Class[] childTypes = new Class[]{NLogicalTerm_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_lt = 0;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    // Puts an empty map in for index 0, so getDefinedInheritedAttributes(0) returns a map rather
    // than null.
    inheritedAttributes.put(i_lt, new TreeMap<String,Lazy>());
  }

  public PlogicalET_c (Object c_lt) {
    this(new Object[]{c_lt});
  }

  public PlogicalET_c (Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attrName) {
    // TreeMap with string keys. A null attrName throws NullPointerException, and an absent name
    // returns null.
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
    return "dc:logicalET_c";
  }
}
