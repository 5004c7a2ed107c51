package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

/**
 * A function to check whether a list contains a set of strings
 */
public class PcontainsSet extends FunctionNode {

  // Production 0:
  public PcontainsSet(final Object c_s, final Object c_sl) {
    // Both arguments are ConsCell lists, although c_s is singular in name: child 0 is c_s and
    // child 1 is c_sl.
    this(new Object[]{c_s, c_sl});
  }
  public PcontainsSet(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_s = 0;
  public static final int i_sl = 1;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class, ConsCell.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * No entries are added, so getDefinedInheritedAttributes returns null for both children.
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
    // Function nodes never forward; both forwarding getters always throw.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:containsSet";
  }

  /**
   * The result is cast to Boolean; any other value throws.
   */
  public Boolean doReturn() { return (Boolean) super.doReturn(); }
}
