/*
 * Represents the main function as a FunctionNode with two children, args and fooIO, whose
 * attribute equations live in static maps shared by every instance. Each lookup reads its map
 * directly, so a name with no entry yields null, and any request to forward throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
  public static final int i_args = 0;
  public static final int i_fooIO = 1;

  /**
   * Indexed by i_args and i_fooIO, so these slots must stay in the same order as the constructor's
   * arguments.
   */
  public static final Class<?>[] childTypes;

  static {
    final Class<?>[] a = new Class<?>[2];
    a[i_args] = StringCatter.class;
    a[i_fooIO] = Object.class;
    childTypes = a;
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Packs the children in index order, args first at i_args and fooIO second at i_fooIO.
   */
  public Pmain(final Object c_args, final Object c_fooIO) {
    this(new Object[] { c_args, c_fooIO });
  }

  public Pmain(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return inheritedAttributes.get(childName);
  }

  @Override
  public Lazy getForward() {
    // A function node has no forward, so this and getForwardInh always throw instead of returning
    // null.
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:main";
  }

  @Override
  public Object doReturn() {
    return super.doReturn();
  }
}
