/*
 * Describes a three-child tree node, dc:greaterThan_c, whose attribute definitions sit in static
 * maps shared by every instance. Each getter looks a name or child index up in one of these maps.
 * A lookup that finds no entry returns null.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgreaterThan_c extends NRelationalExpr_c {
  /**
   * The slots follow the constructor's argument order. Index 1 holds a terminal record, and
   * indices 0 and 2 hold NExpr_c nodes.
   */
  public static final Class[] childTypes = new Class[]{NExpr_c.class, TerminalRecord.class, NExpr_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_l = 0, i__G_1 = 1, i_r = 2;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
    // The terminal at index 1 gets no entry. So getDefinedInheritedAttributes(1) returns null,
    // while 0 and 2 return their own maps.
    inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
  }

  public PgreaterThan_c (Object c_l,Object c__G_1,Object c_r) {
    this(new Object[]{c_l,c__G_1,c_r});
  }

  public PgreaterThan_c (Object[] children) {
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
    return "dc:greaterThan_c";
  }
}
