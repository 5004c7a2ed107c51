/*
 * Describes a one-child tree node, dc:logicalTF_c, whose index-0 child is an NLogicalFactor_c.
 * Static attribute maps are shared by all instances, and each getter returns the map entry or
 * null.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalTF_c extends NLogicalTerm_c {
  public static final Class[] childTypes = new Class[]{NLogicalFactor_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  /**
   * Static and not final. Whatever is assigned is returned by getForward for every instance, and
   * it is null while unassigned.
   */
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_lf = 0;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    // Gives child 0 an empty inherited map, so lookups for index 0 never return null from this
    // map.
    inheritedAttributes.put(i_lf, new TreeMap<String,Lazy>());
  }

  public PlogicalTF_c (Object c_lf) {
    this(new Object[]{c_lf});
  }

  public PlogicalTF_c (Object[] children) {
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
    return "dc:logicalTF_c";
  }
}
