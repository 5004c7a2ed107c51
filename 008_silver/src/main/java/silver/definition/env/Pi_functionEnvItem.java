/*
 * Declares a one-child node variant whose synthesized, local, forwarding and inherited attribute
 * definitions are kept in static maps shared by all its instances. Every override just reads one
 * of these maps or the shared forward field, so nothing here computes a value itself.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_functionEnvItem extends NEnvItem {
  public static final int i_f = 0;
  public static final Class<?>[] childTypes = new Class[] { DecoratedNode.class };

  /**
   * Not final and not set here, so it holds null until something assigns it; getForward returns
   * this single shared value for every instance.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_functionEnvItem(final Object c_f) {
    this(new Object[]{c_f});
  }

  public Pi_functionEnvItem(final Object[] children) {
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
    return "silver:definition:env:i_functionEnvItem";
  }

}
