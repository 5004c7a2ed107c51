/*
 * Defines a node variant with one DecoratedNode child at index i_p, whose synthesized, local,
 * forwarding and inherited attribute rules are looked up in static maps shared by every instance.
 * Each override is a single lookup that returns null for an absent name.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_productionEnvItem extends NEnvItem {
  public static final int i_p = 0;
  public static final Class<?>[] childTypes = new Class[] { DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_productionEnvItem(final Object c_p) {
    this(new Object[]{c_p});
  }

  public Pi_productionEnvItem(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(String attr) {
    // A TreeMap lookup takes time logarithmic in the number of registered synthesized attributes,
    // and a null attr throws NullPointerException rather than returning null, unlike the HashMap
    // used for inherited attributes.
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
    return "silver:definition:env:i_productionEnvItem";
  }

}
