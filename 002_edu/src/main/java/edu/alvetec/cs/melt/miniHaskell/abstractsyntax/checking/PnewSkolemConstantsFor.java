/*
 * Function node taking one ConsCell argument at index i_s. Its synthesized, local and inherited
 * lookups all read static tables shared across instances, and doReturn narrows the result to
 * ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewSkolemConstantsFor
  extends FunctionNode
{

  /**
   * Position of the single argument; both constructors end in super(c) with c0 at index 0.
   */
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = {ConsCell.class};



  public static final Map<String, Lazy> localAttributes   = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Keyed by child object; getDefinedInheritedAttributes returns whatever map is registered for
   * that key, or null when none is.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PnewSkolemConstantsFor(final Object c0) { this(new Object[] {c0}); }
  public PnewSkolemConstantsFor(final Object[] c) { super(c); }

  @Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) { return inheritedAttributes.get(child); }
  /**
   * Both forward accessors throw a RuntimeException because functions never forward.
   */
  @Override public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override public Lazy getLocal(final String name)   { return localAttributes.get(name); }

  @Override public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:newSkolemConstantsFor"; }

  /**
   * A result that is not a ConsCell fails here with ClassCastException.
   */
  @Override public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
