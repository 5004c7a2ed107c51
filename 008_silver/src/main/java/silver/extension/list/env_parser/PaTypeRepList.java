/*
 * Represents the parser production whose children are a terminal, a type representation and
 * another terminal. Its static synthesized table is filled by
 * Init.initProductionAttributeDefinitions with typerep, patProdName and patChildList, and every
 * instance reads those same entries. The local and forwarded tables start empty.
 */
package silver.extension.list.env_parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NaTypeRep;

public class PaTypeRepList extends NaTypeRep {
	public static final int i_l = 0;
	public static final int i_tr = 1;
	/**
	 * Init reads the children through these indices, so changing them changes the typerep and
	 * child-list results.
	 */
	public static final int i_r = 2;
	public static final Class<?> [] childTypes = {Terminal.class, NaTypeRep.class, Terminal.class};

	public static common.Lazy forward  = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy> ();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>> ();
	static {
		// Key 1 equals i_tr, which gives only the type-representation child an inherited-attribute
		// table.
		inheritedAttributes.put(1, new TreeMap<String, common.Lazy> ());
	}


  public PaTypeRepList(final Object c_l, final Object c_tr, final Object c_r) {
      this(new Object [] { c_l, c_tr, c_r });
  }

  public PaTypeRepList(final Object[] children) {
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
    // Init's patProdName returns this same string.
    return "silver:extension:list:env_parser:aTypeRepList";
  }
}
