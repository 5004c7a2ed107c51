/*
 * Function node taking two ConsCell arguments and giving a Boolean result through doReturn. Unlike
 * the tree nodes it has no forward value, and asking for one throws.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcheckParamTypes extends FunctionNode {

  public static final int i_argTypes = 0;

  public static final int i_funcTypes = 1;

  /**
   * Both arguments are ConsCell lists, at indexes i_argTypes = 0 and i_funcTypes = 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    ConsCell.class,
    ConsCell.class
  };

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PcheckParamTypes(final Object c_argTypes, final Object c_funcTypes) {
    this(new Object[] {c_argTypes, c_funcTypes});
  }

  public PcheckParamTypes(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    // Always throws RuntimeException, so callers must not ask a function node for a forward or
    // forward-inherited attribute.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:checkParamTypes";
  }

  public Boolean doReturn() {
    // Casts the superclass result to Boolean; a non-Boolean value would raise ClassCastException,
    // while null passes through.
    return (Boolean)super.doReturn();
  }

}
