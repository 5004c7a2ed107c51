/*
 * Takes a StringCatter at index 0 and a DecoratedNode at index 1, and produces a ConsCell from
 * doReturn by casting super.doReturn(). Lookups for synthesized, inherited and local attributes
 * read static tables shared by all instances, while both forwarding getters throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetAllOccuringOn extends FunctionNode { 

  /**
   * Argument order fixes the slots: i_dn goes to 0 and i_e to 1. Swapping them would break the
   * pairing with childTypes.
   */
  public PgetAllOccuringOn(final Object i_dn, final Object i_e) {
    this(new Object[] {i_dn, i_e});
  }
  public PgetAllOccuringOn(final Object[] c) {super(c);}

  public static final int i_dn = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrContainer) {
		return inheritedAttributes.get(attrContainer);
  }
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAllOccuringOn"; }

  /**
   * A result from super.doReturn() that is not a ConsCell raises ClassCastException here.
   */
  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
