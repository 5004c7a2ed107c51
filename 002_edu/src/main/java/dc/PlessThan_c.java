/*
 * Describes a three-child tree node, dc:lessThan_c: an NExpr_c, a terminal record, then another
 * NExpr_c. Its getters read static maps shared by every instance. A missing entry comes back as
 * null.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessThan_c extends NRelationalExpr_c {
  public static final Class[] childTypes = new Class[]{NExpr_c.class, TerminalRecord.class, NExpr_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_l = 0, i__G_1 = 1, i_r = 2;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
    // Only the two NExpr_c slots are registered, so a lookup for index 1 returns null.
    inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
  }

  /**
   * Packs the children in slot order l, _G_1, r. This order must agree with childTypes and the i_
   * constants, or index lookups reach the wrong child.
   */
  public PlessThan_c (Object c_l,Object c__G_1,Object c_r) {
    this(new Object[]{c_l,c__G_1,c_r});
  }

  public PlessThan_c (Object[] children) {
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
    return "dc:lessThan_c";
  }
}
