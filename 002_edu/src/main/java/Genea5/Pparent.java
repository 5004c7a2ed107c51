/*
 * Defines the Genea5 parent production: four children at the index constants below, in childTypes
 * order, and static attribute tables that the getters read by name. Every parent node shares those
 * tables, so an entry put once serves all of them. An absent name or index yields null.
 */
package Genea5;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// NFirstName first; NLastName last; NGender g; NYear birth
public class Pparent extends NParent {
  /**
   * Each constant is a position in the array passed to super; the four-argument constructor stores
   * first, last, g and birth at exactly these positions.
   */
  public static final int i_first = 0;
  public static final int i_last = 1;
  public static final int i_g = 2;
  public static final int i_birth = 3;

  public static final Class<?>[] childTypes = new Class<?>[] {NFirstName.class, NLastName.class, NGender.class, NYear.class};

  public Pparent(final Object first, final Object last, final Object g, final Object birth) {
    this(new Object[] {first, last, g, birth});
  }

  public Pparent(final Object[] ch) {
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
       // Keys are boxed Integers 0 to 3, one per nonterminal child, so lookups must pass an
       // Integer; a Long 0 is not an equal HashMap key and finds nothing.
       inheritedAttributes.put(0, new TreeMap<String, Lazy>());
       inheritedAttributes.put(1, new TreeMap<String, Lazy>());
       inheritedAttributes.put(2, new TreeMap<String, Lazy>());
       inheritedAttributes.put(3, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea5:parent"; }

}
