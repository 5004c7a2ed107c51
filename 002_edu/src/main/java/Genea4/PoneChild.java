/*
 * Defines the child-list variant holding exactly one child-entry node at index 0. Its accessors
 * return entries from static maps that every instance shares. These maps are keyed by attribute
 * name, and the inherited ones are also keyed by child index.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// NChild c
public class PoneChild extends NChildList {
  public static final int i_c = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NChild.class};

  public PoneChild(final Object c) {
    // Wraps the argument so the lone child sits at index i_c, which is 0.
    this(new Object[] {c});
  }

  public PoneChild(final Object[] ch) {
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

       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
       // Registers an empty table for child 0, the only child. A lookup with the boxed Integer 0
       // returns it, and any other key returns null.
       inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea4:oneChild"; }


}
