/*
 * Describes a node variant with two children, a StringCatter at i_n and a DecoratedNode at i_tr,
 * with its attribute rules held in static tables rather than per node. Each accessor reads one
 * table by name, so an unknown attribute gives null rather than an error.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_namedSignatureElement extends NNamedSignatureElement {
  public static final int i_n = 0;
  public static final int i_tr = 1;
  /**
   * These positions must agree with i_n and i_tr and with the two-argument constructor, which
   * places c_n first and c_tr second; reordering any one of the three breaks the match.
   */
  public static final Class<?>[] childTypes = new Class[] { StringCatter.class, DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_namedSignatureElement(final Object c_n, final Object c_tr) {
    this(new Object[]{c_n, c_tr});
  }

  public Pi_namedSignatureElement(final Object[] children) {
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
    return "silver:definition:env:i_namedSignatureElement";
  }

}
