/*
 * Represents a function call with one decorated argument; it shares static attribute tables across
 * calls, refuses forwarding and narrows doReturn's result to a DecoratedNode. Init builds one with
 * a Thunk argument and calls doReturn right away.
 */
package silver.extension.list;

import common.DecoratedNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlistTypeRep extends common.FunctionNode {
	public static final int i_tr = 0;
	public static final Class<?> [] childTypes = {DecoratedNode.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();


  public PlistTypeRep(final Object c_tr) {
      this(new Object [] { c_tr });
  }

  public PlistTypeRep(final Object[] children) {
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

  /**
   * Functions have no forward, so both forwarding getters throw a RuntimeException instead of
   * returning null.
   */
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
    return "silver:extension:list:listTypeRep";
  }
  
  @Override
  public DecoratedNode doReturn() {
	// The cast fails with ClassCastException if the inherited doReturn yields anything but a
	// DecoratedNode.
	return (DecoratedNode) super.doReturn();
  }
}
