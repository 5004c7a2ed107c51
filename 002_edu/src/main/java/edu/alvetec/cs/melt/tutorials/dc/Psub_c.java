/*
 * Describes a three-child node shape with an NExpr_c at index 0, a Terminal at index 1 and an
 * NTerm_c at index 2, matching the order of the constructor's arguments. Getters read static maps
 * shared by every Psub_c and return null for names with no entry.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psub_c extends NExpr_c {
  public Psub_c(Object  c_e, Object  c__G_1, Object  c_t) {
    this(new Object[] {c_e, c__G_1, c_t});
  }
  public Psub_c(Object[] children) {
    super(children);
  }
  
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(String name) { return localAttributes.get(name); }

  public static final int i_e = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;

  public static final Class<?>[] childTypes = {
    NExpr_c.class,
    Terminal.class,
    NTerm_c.class,
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Inherited-attribute maps exist only for the two non-Terminal children, so
    // getDefinedInheritedAttributes(1) returns null and callers must expect null for the Terminal
    // slot.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:sub_c"; }
}
