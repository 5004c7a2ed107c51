/*
 * Function node taking a type variable and a ConsCell list. Its attribute tables are static
 * lookups like those of the productions, but it cannot forward: both forward getters throw. The
 * result comes from FunctionNode's doReturn, narrowed here to Boolean.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

/**
 * A function to check whether a list contains a type variable.
 */
public class PcontainsTyVar extends FunctionNode {

  // Production 0:
  public PcontainsTyVar(final Object c_s, final Object c_sl) {
    // c_s becomes child 0 (i_s) and c_sl child 1 (i_sl).
    this(new Object[]{c_s, c_sl});
  }
  public PcontainsTyVar(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_s = 0;
  public static final int i_sl = 1;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{NTyVar.class, ConsCell.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  static {
    // Only the type-variable child gets an inherited-attribute map;
    // getDefinedInheritedAttributes(i_sl) returns null because the list child has no entry.
    inheritedAttributes.put(i_s, new java.util.TreeMap<String, Lazy>());
  }

  // Attribute getters
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // A caller asking a function for its forward gets a RuntimeException instead of null.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:containsTyVar";
  }

  /**
   * The cast throws ClassCastException if the superclass result is not a Boolean.
   */
  public Boolean doReturn() { return (Boolean) super.doReturn(); }
}
