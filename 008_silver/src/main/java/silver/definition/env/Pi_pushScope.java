/*
 * Represents a node variant wrapping one DecoratedNode child at index i_e, with attribute
 * definitions stored per class in static maps. The constructors only pack the child into an array
 * for the superclass, and every getter is a single map or field read.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_pushScope extends NEnv {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class[] { DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_pushScope(final Object c_e) {
    this(new Object[]{c_e});
  }

  public Pi_pushScope(final Object[] children) {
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
    // Reads the table of forwarding inherited attributes by name; since no entries are added here,
    // it returns null for any non-null name.
    return forwardAttributes.get(inhName);
  }

  @Override
  public Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_pushScope";
  }

}
