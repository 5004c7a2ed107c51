/*
 * Models a declarator followed by a terminal token and an initializer, as three ordered children.
 * Inherited definitions are kept per child slot in a static map, and the other attribute kinds in
 * static maps keyed by name, all shared across instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclToDeclInit_c extends NInitDeclarator_c {
  public static final int i_d = 0;
  public static final int i_a = 1;
  /**
   * Index 2 holds the initializer; PinitDeclToDecl_c covers the same category with the declarator
   * alone.
   */
  public static final int i_i = 2;

  public static final Class<?>[] childTypes = {
    NDeclarator_c.class,
    Terminal.class,
    NInitializer_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Both nonterminal children, the declarator and the initializer, get inherited tables; the
    // terminal at slot 1 does not.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());
  }

  public PinitDeclToDeclInit_c(final Object d, final Object a, final Object i) {
    // The convenience constructor fixes the order d, a, i, which childTypes and the index
    // constants expect.
    this(new Object[] { d, a, i });
  }

  public PinitDeclToDeclInit_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initDeclToDeclInit_c";
  }
}
