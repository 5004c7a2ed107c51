package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

/**
 * A function to check whether a type variable has an abbrev in a list of bound variables.
 */
public class PfindAbbrevFor extends FunctionNode {

  // Production 0:
  public PfindAbbrevFor(final Object c_tv, final Object c_bv) {
    // c_tv is a type-variable node at child 0, and c_bv the bound-variable list at child 1.
    this(new Object[]{c_tv, c_bv});
  }
  public PfindAbbrevFor(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_tv = 0;
  public static final int i_bv = 1;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{NTyVar.class, ConsCell.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * Only the NTyVar child gets an inherited map; the ConsCell child at index 1 has none.
   */
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  static {
    // Keyed by the boxed Integer 0, so a lookup must use i_tv, not some other key.
    inheritedAttributes.put(i_tv, new java.util.TreeMap<String, Lazy>());
  }

  // Attribute getters
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // Functions never forward; both forwarding getters always throw.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findAbbrevFor";
  }

  /**
   * The result is cast to StringCatter rather than Boolean; any other value throws.
   */
  public StringCatter doReturn() { return (StringCatter) super.doReturn(); }
}
