/*
 * Represents one production as a node with three children in fixed slots, whose attribute tables
 * are static maps shared by every instance. The getters only read those maps or the forward field,
 * so their results depend on what other code stores there.
 */
package silver.extension.list;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PlistType extends NType {
	public static final int i__G_2 = 0;
	public static final int i_te = 1;
	public static final int i__G_0 = 2;
	/**
	 * Entries line up with the index constants: slots 0 and 2 hold terminals, and slot 1 holds the
	 * NType child.
	 */
	public static final Class<?> [] childTypes = {Terminal.class, NType.class, Terminal.class};

	public static common.Lazy forward  = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();
	static {
		// Key 1 equals i_te and is boxed to Integer, so only a lookup with Integer 1 finds this
		// table; every other slot gets null.
		inheritedAttributes.put(1, new TreeMap<String, common.Lazy> ());
	}


  public PlistType(final Object c_t0, final Object c_te, final Object c_t2) {
      this(new Object [] { c_t0, c_te, c_t2 });
  }

  public PlistType(final Object[] children) {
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
    return "silver:extension:list:listType";
  }
}
