/*
 * Represents an expression production with four children: three terminals around one expression at
 * slot 2. Its attribute tables are static maps shared by every instance, and the getters hand back
 * whatever they hold, or null for a missing name.
 */
package silver.extension.list;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PnullList extends NExpr {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_l = 2;
	public static final int i__G_0 = 3;
	/**
	 * Lines up with the index constants and with the order of the four-argument constructor:
	 * terminals at 0, 1 and 3, and the NExpr at i_l.
	 */
	public static final Class<?> [] childTypes = {Terminal.class, Terminal.class, NExpr.class, Terminal.class};

	public static common.Lazy forward  = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();
	static {
		// Key 2 equals i_l, so only the expression child has an inherited-attribute table; keys 0,
		// 1 and 3 return null.
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy> ());
	}


  public PnullList(final Object c_t0, final Object c_t1, final Object c_l, final Object c_t3) {
      this(new Object [] { c_t0, c_t1, c_l, c_t3 });
  }

  public PnullList(final Object[] children) {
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
    return "silver:extension:list:nullList";
  }
}
