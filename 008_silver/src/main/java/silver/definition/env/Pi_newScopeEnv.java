/*
 * Models a node variant holding two DecoratedNode children, at i_d and i_e, with every attribute
 * definition stored once per class in static maps. Construction only packs the children into an
 * array; lookups go to the shared maps and return null when a name has no entry.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_newScopeEnv extends NEnv {
  public static final int i_d = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = new Class[] { DecoratedNode.class, DecoratedNode.class };

  /**
   * Public and mutable, so a single assignment changes what getForward returns for every existing
   * and future instance of this class; until then it is null.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_newScopeEnv(final Object c_d, final Object c_e) {
    this(new Object[]{c_d, c_e});
  }

  public Pi_newScopeEnv(final Object[] children) {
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
    return "silver:definition:env:i_newScopeEnv";
  }

}
