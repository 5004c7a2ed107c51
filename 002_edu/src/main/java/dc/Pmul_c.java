/*
 * Describes a three-child tree node, dc:mul_c, holding an NTerm_c, a terminal record and an
 * NFactor_c in that order. Its getters read static maps shared across all instances. Missing
 * entries yield null.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul_c extends NTerm_c {
  public static final Class[] childTypes = new Class[]{NTerm_c.class, TerminalRecord.class, NFactor_c.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_t = 0, i__G_1 = 1, i_f = 2;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_t, new TreeMap<String,Lazy>());
    // Only i_t (0) and i_f (2) are registered. getDefinedInheritedAttributes(1), the terminal
    // slot, returns null.
    inheritedAttributes.put(i_f, new TreeMap<String,Lazy>());
  }

  public Pmul_c (Object c_t,Object c__G_1,Object c_f) {
    // The argument order t, _G_1, f must line up with childTypes and the i_ constants.
    this(new Object[]{c_t,c__G_1,c_f});
  }

  public Pmul_c (Object[] children) {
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
    return "dc:mul_c";
  }
}
