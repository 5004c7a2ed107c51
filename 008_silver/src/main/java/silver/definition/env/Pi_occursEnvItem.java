/*
 * Represents a node variant with two StringCatter children, at i_n and i_dn, whose attribute rules
 * are kept in static maps shared by all instances. Each accessor returns one map entry or the
 * shared forward field, and a missing name gives null.
 */
package silver.definition.env;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_occursEnvItem extends NEnvItem {
  public static final int i_n = 0;
  public static final int i_dn = 1;
  public static final Class<?>[] childTypes = new Class[] { StringCatter.class, StringCatter.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * The arguments are stored in the order c_n then c_dn, matching i_n = 0 and i_dn = 1, so
   * swapping them would swap which child each index reaches.
   */
  public Pi_occursEnvItem(final Object c_n, final Object c_dn) {
    this(new Object[]{c_n, c_dn});
  }

  public Pi_occursEnvItem(final Object[] children) {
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
    return "silver:definition:env:i_occursEnvItem";
  }

}
