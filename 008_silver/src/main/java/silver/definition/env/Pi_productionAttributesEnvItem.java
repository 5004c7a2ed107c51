/*
 * Describes a node variant whose two children are a StringCatter at i_n and a DecoratedNode at
 * i_d, with attribute definitions held once per class in static maps. Nothing is registered here,
 * so each getter returns null unless the tables are filled or forward is set.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_productionAttributesEnvItem extends NEnvItem {
  public static final int i_n = 0;
  public static final int i_d = 1;
  public static final Class<?>[] childTypes = new Class[] { StringCatter.class, DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_productionAttributesEnvItem(final Object c_n, final Object c_d) {
    this(new Object[]{c_n, c_d});
  }

  public Pi_productionAttributesEnvItem(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(String attr) {
    return synthesizedAttributes.get(attr);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object state) {
    // The outer map is a HashMap keyed by child state, so the inner TreeMap returned, when
    // present, is the shared table itself, and changes made to it affect all instances.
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
    return "silver:definition:env:i_productionAttributesEnvItem";
  }

}
