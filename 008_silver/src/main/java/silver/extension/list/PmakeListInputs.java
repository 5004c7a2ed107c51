/*
 * Represents a function call taking a decorated node in slot 0 and an Integer in slot 1, and
 * narrows doReturn's result to a ConsCell. Its attribute tables are static maps shared by every
 * call, and the forwarding getters throw because functions do not forward.
 */
package silver.extension.list;

import common.DecoratedNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeListInputs extends common.FunctionNode {
	public static final int i_t = 0;
	public static final int i_c = 1;
	/**
	 * Order matters: the two-argument constructor places its arguments at i_t and i_c in this
	 * sequence.
	 */
	public static final Class<?> [] childTypes = {DecoratedNode.class, Integer.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();


  public PmakeListInputs(final Object c_t, final Object c_c) {
      this(new Object [] { c_t, c_c });
  }

  public PmakeListInputs(final Object[] children) {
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
    return "silver:extension:list:makeListInputs";
  }
  
  @Override
  public common.ConsCell doReturn() {
	// A result that is not a ConsCell makes this cast throw ClassCastException.
	return (common.ConsCell) super.doReturn();
  }
}
