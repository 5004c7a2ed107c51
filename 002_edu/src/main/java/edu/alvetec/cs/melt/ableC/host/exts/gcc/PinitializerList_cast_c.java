/*
 * Represents an initializer node made of a type name and an initializer list set among four
 * terminal children, six children in all. The six-argument constructor builds the child array in
 * parameter order and hands it to the superclass. The i_ constants and childTypes describe that
 * same order. Static attribute maps are shared by all instances and read by name or child index,
 * returning null when an entry is absent.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerList_cast_c extends NInitializer_c {

  public static final int i_lp = 0;
  public static final int i_tn = 1;
  public static final int i_rp = 2;
  public static final int i__G_2 = 3;
  public static final int i_il = 4;
  public static final int i__G_0 = 5;

  /**
   * The terminal entries at positions 0, 2, 3 and 5 get no inherited-attribute table in the static
   * block below.
   */
  public static final Class<?>[] childTypes = new Class[] { Terminal.class, NTypeName_c.class, Terminal.class, Terminal.class, NInitializerList_c.class, Terminal.class };

  /**
   * Traced placement: lb lands at index 3 (i__G_2) and rb at index 5 (i__G_0), so the constant
   * names do not follow the parameter names.
   */
  public PinitializerList_cast_c(final Object lp, final Object tn, final Object rp, final Object lb,
      final Object il, final Object rb) {
    this(new Object[] { lp, tn, rp, lb, il, rb });
  }

  public PinitializerList_cast_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the type name at 1 and the list at 4 get tables, so asking for any other child returns
    // null.
    inheritedAttributes.put(i_tn, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_il, new TreeMap<String, Lazy>());
  }

  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:initializerList_cast_c";
  }

}
