/*
 * Defines one node kind under NPrimaryExpr_c with six children: two Terminal tokens, an
 * NTypeSpecifier_c, a Terminal, a second NTypeSpecifier_c and a closing Terminal. Attribute
 * definitions sit in static tables that every instance shares. Each overridden getter just looks a
 * name up in the matching table, so a node's behaviour depends on whatever those tables hold when
 * it is asked.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbuiltinTypesCompatible_c extends NPrimaryExpr_c {
  /**
   * Each i_ constant is the index of one child, both in childTypes and in the array that the
   * six-argument constructor builds.
   */
  public static final int i_b = 0;
  public static final int i__G_4 = 1;
  public static final int i_ts1 = 2;
  public static final int i__G_2 = 3;
  public static final int i_ts2 = 4;
  public static final int i__G_0 = 5;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class, Terminal.class, NTypeSpecifier_c.class, Terminal.class, NTypeSpecifier_c.class, Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // Only the two type-specifier children, at indices 2 and 4, get an inherited-attribute table;
    // the terminal children get none.
    inheritedAttributes.put(i_ts1, new TreeMap());
    inheritedAttributes.put(i_ts2, new TreeMap());
  }
  public PbuiltinTypesCompatible_c(final Object b, final Object terminal_4, final Object ts1, final Object terminal_2, final Object ts2, final Object terminal_0) {
    this(new Object[] {b, terminal_4, ts1, terminal_2, ts2, terminal_0});
  }
  public PbuiltinTypesCompatible_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return PbuiltinTypesCompatible_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    // Keys are boxed Integer indices, so Integer 2 finds the table for ts1, while Integer 0 or a
    // String child name gives null.
    return PbuiltinTypesCompatible_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return PbuiltinTypesCompatible_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return PbuiltinTypesCompatible_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return PbuiltinTypesCompatible_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:builtinTypesCompatible_c";

  }
}
