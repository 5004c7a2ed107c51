/*
 * Defines the families variant holding a single family node at index 0. All accessors read
 * class-wide static maps, so attributes registered on them apply to every instance of this type.
 */
package Genea4;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// NFamily f
public class PoneFamily extends NFamilies {
  public static final int i_f = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NFamily.class};

  public PoneFamily(final Object f) {
    // Builds the one-element child array, putting the family at index i_f, which is 0.
    this(new Object[] {f});
  }

  public PoneFamily(final Object[] ch) {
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
       // Gives child 0 an empty, mutable table. getDefinedInheritedAttributes(0) returns that same
       // map object, and any other index returns null.
       inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea4:oneFamily"; }


}
