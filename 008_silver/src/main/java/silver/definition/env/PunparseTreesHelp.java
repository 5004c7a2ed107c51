/*
 * Defines a function node taking a single ConsCell-typed child and producing a StringCatter. Its
 * attribute getters answer from static class-level maps common to all instances, and its
 * forwarding getters refuse with a RuntimeException.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunparseTreesHelp extends FunctionNode {
  public static final int i_s = 0;
  public static final Class<?> [] childTypes = { ConsCell.class, };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * HashMap keyed by Object, so a null key is accepted and simply returns null when nothing is
   * stored under it.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public Lazy getSynthesized(final String attrName) {
    return PunparseTreesHelp.synthesizedAttributes.get(attrName);
  }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
    return PunparseTreesHelp.inheritedAttributes.get(attrName);
  }
  /**
   * Both forwarding getters throw unconditionally; no forward exists for this node.
   */
  @Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  @Override public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  @Override public Lazy getLocal(final String s) { return PunparseTreesHelp.localAttributes.get(s); }  public PunparseTreesHelp(final Object c_s) {
    this(new Object[] { c_s });
  }
  public PunparseTreesHelp(final Object[] children) {
    super(children);
  }
  @Override public String getName() {
    return "silver:definition:env:unparseTreesHelp";
  }
  /**
   * Casts the superclass result, so a value of any other type raises ClassCastException.
   */
  @Override public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
