/*
 * Takes three children and returns a ConsCell by casting super.doReturn(): a StringCatter at 0, a
 * ConsCell at 1 and a DecoratedNode at 2. Its layout matches the two-child PgetAllOccuringOn,
 * except that slot 1 holds a ConsCell here and a third slot is added.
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

public class PgetAllOccuringOnHelp extends FunctionNode { 

  /**
   * Packs the three arguments into a length-3 array in parameter order.
   */
  public PgetAllOccuringOnHelp(final Object i_dn, final Object i_e, final Object i_fullEnv) {
    this(new Object[] {i_dn, i_e, i_fullEnv});
  }
  public PgetAllOccuringOnHelp(final Object[] c) {super(c);}

  public static final int i_dn = 0;
  public static final int i_e = 1;
  public static final int i_fullEnv = 2;
  /**
   * Must stay aligned with i_dn, i_e and i_fullEnv, since entry k gives the expected class of
   * child k.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class, DecoratedNode.class};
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
  /**
   * Throws on every call.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAllOccuringOnHelp"; }

  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
