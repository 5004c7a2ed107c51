/*
 * Defines the children variant with no child nodes at all: childTypes is empty and the no-argument
 * constructor passes an empty array to the superclass. Lookups go to static tables shared across
 * instances.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnoChildren extends NChildren {
  /**
   * An empty array means this node has no child slots and therefore no index constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {};

  public PnoChildren() {
    this(new Object[] {});
  }

  public PnoChildren(final Object[] ch) {
    super(ch);
  }

  @Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  @Override public Lazy getForward() { return forward; }

  @Override public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

  @Override public Lazy getLocal(final String s) { return localAttributes.get(s); }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    forwardAttributes     = new TreeMap<String, Lazy>();
     localAttributes      = new TreeMap<String, Lazy>();
     synthesizedAttributes= new TreeMap<String, Lazy>();

       // With no children, no inherited-attribute table is put here, so
       // getDefinedInheritedAttributes returns null for every index.
       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  }

  @Override public String getName() { return "Genea4:noChildren"; }


}
