/*
 * Represents a node variant with one child, a ConsCell stored at index i_eis, whose attribute
 * behaviour is defined through static maps common to all instances. Constructing one only wraps
 * the child in an array, and every accessor is a direct table read that returns null for a missing
 * name.
 */
package silver.definition.env;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_leafEnvTree extends NEnvTree {
  public static final int i_eis = 0;
  public static final Class<?>[] childTypes = new Class[] { ConsCell.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_leafEnvTree(final Object c_eis) {
    this(new Object[]{c_eis});
  }

  /**
   * Takes children in the order fixed by the i_ constants and childTypes; the one-argument
   * constructor above builds exactly this one-element array.
   */
  public Pi_leafEnvTree(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(String attr) {
    return synthesizedAttributes.get(attr);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object state) {
    return inheritedAttributes.get(state);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(String inhName) {
    return forwardAttributes.get(inhName);
  }

  @Override
  public Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_leafEnvTree";
  }

}
