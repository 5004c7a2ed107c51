package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

/**
 * A function to check whether any element of the second argument
 * is in the first.
 */
public class PcontainsAny extends FunctionNode {

  // Production 0:
  public PcontainsAny(final Object c_s1, final Object c_s2) {
    // c_s1 becomes child 0 and c_s2 child 1; both must be ConsCell lists.
    this(new Object[]{c_s1, c_s2});
  }
  public PcontainsAny(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_s1 = 0;
  public static final int i_s2 = 1;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class, ConsCell.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * No entries are added, so every key, including 0 and 1, looks up as null.
   */
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  // Attribute getters
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // Functions never forward; callers must not ask for a forward here.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:containsAny";
  }

  /**
   * The result is cast to Boolean, so a non-Boolean value throws ClassCastException.
   */
  public Boolean doReturn() { return (Boolean) super.doReturn(); }
}
