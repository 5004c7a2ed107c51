/*
 * Defines a single-child node variant, a DecoratedNode at index i_t, whose attribute definitions
 * sit in class-wide static maps instead of instance fields. Lookups by name return the registered
 * Lazy entry, or null when none exists.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_refTypeRep extends NTypeRep {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = new Class[] { DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Wraps the one child in a one-element array, so it lands at index i_t = 0, the position that
   * childTypes describes as a DecoratedNode.
   */
  public Pi_refTypeRep(final Object c_t) {
    this(new Object[]{c_t});
  }

  public Pi_refTypeRep(final Object[] children) {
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
    return "silver:definition:env:i_refTypeRep";
  }

}
