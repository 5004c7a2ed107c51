/*
 * Describes a two-child tree node, dc:not_c: a terminal record at index 0, then an
 * NLogicalFactor_c at index 1. Its getters read static maps shared by all instances. Absent keys
 * return null.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnot_c extends NLogicalFactor_c {
  public static final Class[] childTypes = new Class[]{TerminalRecord.class, NLogicalFactor_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * Unlike most nodes here, the terminal comes first. So i_nlf is 1, not 0.
   */
  public static final int i__G_1 = 0, i_nlf = 1;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    // Only index 1 is registered. getDefinedInheritedAttributes(0) returns null, and (1) returns
    // this empty map.
    inheritedAttributes.put(i_nlf, new TreeMap<String,Lazy>());
  }

  public Pnot_c (Object c__G_1,Object c_nlf) {
    this(new Object[]{c__G_1,c_nlf});
  }

  public Pnot_c (Object[] children) {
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
    return "dc:not_c";
  }
}
