/*
 * Models a family node whose children are a parents node at position 0 and a children node at
 * position 1. Attribute definitions live in static maps shared by all instances, and the getters
 * only read them, returning null for names not registered.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfamily
    extends NFamily {
  public Pfamily(final Object c_p, final Object c_cs) {
    // Children go into the array in the same order as childTypes, so i_p and i_cs index it
    // directly.
    this(new Object[] {c_p, c_cs});
  }

  public Pfamily(final Object[] ch) {
    super(ch);
  }

  public static final int i_p = 0;
  public static final int i_cs = 1;
  public static final Class<?> childTypes[] = new Class<?>[] {
      NParents.class,
      NChildren.class};

  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  /**
   * Static and not final, so it stays null until assigned, and getForward returns null until then.
   */
  public static common.Lazy forward = null;
  public static final Map<String, common.Lazy> forwardAttributes = new
      TreeMap<String, common.Lazy > ();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap <
      String, common.Lazy > ();
  public static final Map<String, common.Lazy> synthesizedAttributes = new
      TreeMap<String, common.Lazy > ();
  public static final Map<Object, Map<String, common.Lazy>>
      inheritedAttributes = new HashMap < Object, Map < String, common.Lazy >> ();

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object c) {
    return inheritedAttributes.get(c);
  }

  static {
    inheritedAttributes.put(0, new TreeMap<String, common.Lazy > ());
    inheritedAttributes.put(1, new TreeMap<String, common.Lazy > ());
  }

  @Override
  public common.Lazy getForward() {
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(final String inh) {
    return forwardAttributes.get(inh);
  }

  @Override
  public common.Lazy getLocal(final String loc) {
    return localAttributes.get(loc);
  }

  public String getName() {
    return "Genea:family";
  }
}
