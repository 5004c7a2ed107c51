/*
 * Represents a function call with a single expression argument and returns its result as a Node.
 * It keeps static attribute tables shared across calls and throws from both forwarding getters.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PmakeNew extends common.FunctionNode {
	public static final int i_e = 0;
	/**
	 * Single entry, so the array built by the one-argument constructor has length 1.
	 */
	public static final Class<?> [] childTypes = {NExpr.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();
	static {
		// Key 0 matches i_e, the expression child, so an inherited-attribute table exists only for
		// that slot and only under the boxed Integer 0.
		inheritedAttributes.put(0, new TreeMap<String, common.Lazy> ());
	}


  public PmakeNew(final Object c_e) {
      this(new Object [] { c_e });
  }

  public PmakeNew(final Object[] children) {
    super(children);
  }

  @Override
  public common.Lazy getSynthesized(final String name) {
  	return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
  	return inheritedAttributes.get(key);
  }

  @Override
  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public common.Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public common.Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:extension:list:makeNew";
  }
  
  @Override
  public common.Node doReturn() {
	// Narrows the inherited result; a value that is not a Node throws ClassCastException.
	return (common.Node) super.doReturn();
  }
}
