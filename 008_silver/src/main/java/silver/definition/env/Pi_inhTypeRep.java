/*
 * Describes a node variant holding one child, a DecoratedNode at index i_t, with its attribute
 * definitions registered once per class in static tables. Lookups by attribute name go straight to
 * those tables and give null whenever nothing was registered.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_inhTypeRep extends NTypeRep {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = new Class[] { DecoratedNode.class };

  public static Lazy forward;

  /**
   * These tables are TreeMaps keyed by String, which sort names naturally, so passing a null name
   * to the getters that read them throws NullPointerException instead of returning null.
   */
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_inhTypeRep(final Object c_t) {
    this(new Object[]{c_t});
  }

  public Pi_inhTypeRep(final Object[] children) {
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
    return "silver:definition:env:i_inhTypeRep";
  }

}
