/*
 * Takes a StringCatter at index 0 and a DecoratedNode at index 1 and returns a ConsCell from
 * doReturn, cast from super.doReturn(). Apart from its getName string, it has the same fields and
 * methods as PgetAttributeDclOne. Attribute lookups use static maps, and forwarding is refused.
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

public class PgetAttributeDcl extends FunctionNode { 

  /**
   * i_search fills slot 0 and i_e fills slot 1, matching the StringCatter and DecoratedNode
   * entries of childTypes.
   */
  public PgetAttributeDcl(final Object i_search, final Object i_e) {
    this(new Object[] {i_search, i_e});
  }
  public PgetAttributeDcl(final Object[] c) {super(c);}

  public static final int i_search = 0;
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
  /**
   * Throws on every call, as getForwardInh does.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:getAttributeDcl"; }

  @Override
public ConsCell doReturn() { return (ConsCell)super.doReturn(); }


}
