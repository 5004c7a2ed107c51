/*
 * Defines a tree-node type with one child slot, passed to the superclass as a one-element array.
 * Each accessor reads a class-wide static map, so every instance of this type shares the same
 * attribute tables.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// NFamilies fs
public class Pgeneology extends NGeneology {
  public static final int i_fs = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NFamilies.class};

  public Pgeneology(final Object fs) {
    // Wraps the single child in an array so it lands at index i_fs, which is 0.
    this(new Object[] {fs});
  }

  public Pgeneology(final Object[] ch) {
    super(ch);
  }

  /**
   * The synthesized map is a TreeMap with natural ordering, so looking up a null name throws
   * NullPointerException rather than returning null.
   */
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
       // Only child index 0 gets an inherited-attribute table. The key is a boxed Integer, so
       // getDefinedInheritedAttributes(0) finds it and any other index returns null.
       inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea4:geneology"; }


}
