/*
 * Defines a childless node variant: the no-argument constructor passes an empty array, and
 * childTypes is empty to match. Its attribute definitions come from class-wide maps, and each
 * getter returns the entry for a name or null when none is present.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_integerTypeRep extends NTypeRep {
  public static final Class<?>[] childTypes = new Class[] {  };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Keyed by Object and backed by a HashMap, so a null state is an allowed lookup key; with
   * nothing put here, getDefinedInheritedAttributes returns null for any state.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_integerTypeRep() {
    this(new Object[]{});
  }

  public Pi_integerTypeRep(final Object[] children) {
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
    return "silver:definition:env:i_integerTypeRep";
  }

}
