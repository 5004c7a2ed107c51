/*
 * Wraps one child value in a FunctionNode, at index 0 and expected to be a DecoratedNode. Its
 * synthesized, inherited and local lookups each read a static map shared by all instances. The
 * caller gets the value through doReturn, which casts the result of super.doReturn() to
 * DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionEnvItem extends FunctionNode { 

  public PfunctionEnvItem(final Object i_f) {
    this(new Object[] {i_f});
  }
  public PfunctionEnvItem(final Object[] c) {super(c);}

  public static final int i_f = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
  /**
   * These maps start empty, and a lookup of a name with no entry returns null rather than failing.
   */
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
   * Always throws, as getForwardInh does.
   */
  public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

  public String getName() { return "silver:definition:env:functionEnvItem"; }

  @Override
public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }


}
