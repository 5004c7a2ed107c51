package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

/**
 * Helper function for finding abbrevFor for type variable, keeping track of
 * the variables encountered as well as a list of bound variables.
 */
public class PfindAbbrevHelp extends FunctionNode {

  // Production 0:
  public PfindAbbrevHelp(final Object c_tv, final Object c_bv, final Object c_vn) {
    // Three children: c_tv at 0, then the two lists c_bv at 1 and c_vn at 2.
    this(new Object[]{c_tv, c_bv, c_vn});
  }
  public PfindAbbrevHelp(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_tv = 0;
  public static final int i_bv = 1;
  /**
   * Index 2 has no inherited map, so both list children look up as null.
   */
  public static final int i_vn = 2;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{NTyVar.class, ConsCell.class, ConsCell.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * Only the NTyVar child at index 0 is registered here; this must match the tree-typed entries in
   * childTypes.
   */
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  static {
    // Keyed by the boxed Integer 0, the one child that is a tree node.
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
    // Function nodes never forward; calling either forwarding getter always throws.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findAbbrevHelp";
  }

  /**
   * The result is cast to StringCatter; any other value throws ClassCastException.
   */
  public StringCatter doReturn() { return (StringCatter) super.doReturn(); }
}
