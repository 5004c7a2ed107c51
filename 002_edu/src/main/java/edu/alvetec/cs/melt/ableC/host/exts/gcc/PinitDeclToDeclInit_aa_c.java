/*
 * Models an init-declarator node with four ordered children: a declarator, an attribute assembly,
 * a terminal and an initializer. Each child's index is kept as a constant, and childTypes holds
 * its expected class at the same position. The four-argument constructor packs its arguments into
 * an array in that order before passing it to the superclass. Attribute tables are static, so all
 * instances share them, and the lookup methods return null when nothing is stored under the name
 * or index.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclToDeclInit_aa_c extends NInitDeclarator_c {

  public static final int i_d = 0;
  public static final int i_aa = 1;
  public static final int i_a = 2;
  public static final int i_i = 3;

  /**
   * Entry k gives the expected class of child k, so this array and the i_ constants have to change
   * together.
   */
  public static final Class<?>[] childTypes = new Class[] { NDeclarator_c.class, NAttributeAssembly_c.class, Terminal.class, NInitializer_c.class };

  public PinitDeclToDeclInit_aa_c(final Object declarator, final Object aa, final Object assign,
      final Object init) {
    this(new Object[] { declarator, aa, assign, init });
  }

  public PinitDeclToDeclInit_aa_c(final Object[] c) {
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
    // Keys autobox to Integer, so a lookup finds a table only when given an Integer equal to the
    // index. The terminal at i_a gets no table and yields null.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_aa, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:initDeclToDeclInit_aa_c";
  }

}
