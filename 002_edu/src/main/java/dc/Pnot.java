/*
 * Describes a one-child tree node, dc:not, whose child at index 0 is an NExpr. Attribute getters
 * consult static maps that every instance shares, and they return null where no entry exists.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnot extends NExpr {
  public static final Class[] childTypes = new Class[]{NExpr.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_l = 0;
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  static {
    // Registers an empty map for index 0, so inherited lookups for the only child return a map,
    // not null.
    inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
  }

  public Pnot (Object c_l) {
    this(new Object[]{c_l});
  }

  public Pnot (Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }

  public Lazy getForward() {
    // The static forward field is shared, so every dc:not instance returns the same value.
    return forward;
  }

  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "dc:not";
  }
}
