/*
 * Defines a function node with a single ConsCell-typed child, indexed by i_l, whose result is a
 * StringCatter. Its getters read static attribute maps held once for the class, and any request to
 * forward ends in an exception.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunparseTypesHelp extends FunctionNode {
  public static final int i_l = 0;
  public static final Class<?> [] childTypes = { ConsCell.class, };
  /**
   * One static table for all instances; an unknown name gives null, and a null name makes the
   * TreeMap throw NullPointerException.
   */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public Lazy getSynthesized(final String attrName) {
    return PunparseTypesHelp.synthesizedAttributes.get(attrName);
  }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
    return PunparseTypesHelp.inheritedAttributes.get(attrName);
  }
  @Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  @Override public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  /**
   * The single-argument constructor places c_l at index 0, matching i_l.
   */
  @Override public Lazy getLocal(final String s) { return PunparseTypesHelp.localAttributes.get(s); }  public PunparseTypesHelp(final Object c_l) {
    this(new Object[] { c_l });
  }
  public PunparseTypesHelp(final Object[] children) {
    super(children);
  }
  @Override public String getName() {
    return "silver:definition:env:unparseTypesHelp";
  }
  /**
   * The cast raises ClassCastException when the superclass yields anything but a StringCatter.
   */
  @Override public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
