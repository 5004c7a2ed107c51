/*
 * Represents an initializer node like the list-cast form, but with seven children: one more
 * terminal sits between the initializer list and the last terminal. Children go into the array in
 * constructor parameter order, and the index constants and childTypes follow that order. Attribute
 * lookups read static maps shared by all instances and return null for missing keys.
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

public class PinitializerOpenList_cast_c extends NInitializer_c {

  public static final int i_lp = 0;
  public static final int i_tn = 1;
  public static final int i_rp = 2;
  public static final int i__G_3 = 3;
  public static final int i_il = 4;
  public static final int i__G_1 = 5;
  public static final int i__G_0 = 6;

  public static final Class<?>[] childTypes = new Class[] { Terminal.class, NTypeName_c.class, Terminal.class, Terminal.class, NInitializerList_c.class, Terminal.class, Terminal.class };

  /**
   * Worked placement: lb goes to index 3 (i__G_3), il to 4, comma to 5 (i__G_1) and rb to 6
   * (i__G_0).
   */
  public PinitializerOpenList_cast_c(final Object lp, final Object tn, final Object rp, final Object lb,
      final Object il, final Object comma, final Object rb) {
    this(new Object[] { lp, tn, rp, lb, il, comma, rb });
  }

  public PinitializerOpenList_cast_c(final Object[] c) {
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
    // Tables exist only for indices 1 and 4, so each of the five terminal positions gets null from
    // getDefinedInheritedAttributes.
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:initializerOpenList_cast_c";
  }

}
