/*
 * Defines a node variant with two children whose attribute rules sit in class-wide tables rather
 * than in each instance, so every node of this kind answers the same lookups. The constructors
 * only gather the children into an array for the superclass. Each getter is a single map read that
 * returns null for a name that was never registered.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_funTypeRep extends NTypeRep {
  public static final int i_it = 0;
  public static final int i_ot = 1;
  /**
   * Lists the expected class of each child at the index given by i_it and i_ot, so the first child
   * is a ConsCell and the second is a DecoratedNode.
   */
  public static final Class<?>[] childTypes = new Class[] { ConsCell.class, DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_funTypeRep(final Object c_it, final Object c_ot) {
    this(new Object[]{c_it, c_ot});
  }

  public Pi_funTypeRep(final Object[] children) {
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
    return "silver:definition:env:i_funTypeRep";
  }

}
