/*
 * Represents a production node with two decorated children at index 0 and 1. Its attribute tables
 * are static maps shared by every instance, and the getters return whatever those maps and the
 * forward field hold.
 */
package silver.extension.list;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NTypeEquals;

public class PlistTypeEquals extends NTypeEquals {
	public static final int i_t1 = 0;
	public static final int i_t2 = 1;
	public static final Class<?> [] childTypes = {DecoratedNode.class, DecoratedNode.class};

	/**
	 * Starts as null and is not final, so getForward returns null unless another class assigns it.
	 */
	public static common.Lazy forward  = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	/**
	 * No table is registered here for either child, so getDefinedInheritedAttributes returns null
	 * for every key until other code adds one.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();


  public PlistTypeEquals(final Object c_t1, final Object c_t2) {
      this(new Object [] { c_t1, c_t2 });
  }

  public PlistTypeEquals(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
  	return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
  	return inheritedAttributes.get(key);
  }

  @Override
  public common.Lazy getForward() {
    return forward;
  }

  /**
   * TreeMap lookup: a missing name yields null, and a null name throws NullPointerException.
   */
  @Override
  public common.Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:extension:list:listTypeEquals";
  }
}
