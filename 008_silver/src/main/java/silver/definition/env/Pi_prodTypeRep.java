/*
 * Defines a two-child node variant, a ConsCell at i_it and a DecoratedNode at i_ot, with its
 * attribute definitions registered in static tables common to every instance. It has the same
 * child layout as Pi_funTypeRep but keeps its own tables and reports a different name.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_prodTypeRep extends NTypeRep {
  public static final int i_it = 0;
  public static final int i_ot = 1;
  public static final Class<?>[] childTypes = new Class[] { ConsCell.class, DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_prodTypeRep(final Object c_it, final Object c_ot) {
    this(new Object[]{c_it, c_ot});
  }

  public Pi_prodTypeRep(final Object[] children) {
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
    // Returns a fixed colon-separated name that does not depend on the children, so every instance
    // of this class reports the same string.
    return "silver:definition:env:i_prodTypeRep";
  }

}
