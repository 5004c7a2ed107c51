/*
 * Expression node holding one terminal, resolving its attributes through static tables that every
 * instance of the class reads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcharlit extends NExpr {

  /**
   * The only child slot, matching the single childTypes entry.
   */
  public static final int i_cl = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  /**
   * Never filled, so getDefinedInheritedAttributes returns null whatever index is asked for.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public Pcharlit(final Object c_cl) {
    this(new Object[] {c_cl});
  }

  public Pcharlit(final Object[] args) {
    super(args);
  }

  /**
   * A missing name returns null; a null name throws NullPointerException, since TreeMap compares
   * keys by natural ordering.
   */
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:charlit";
  }

}
