/*
 * Represents a list-building expression with six children: terminals at indices 0, 1, 3 and 5
 * around a head expression at 2 and a tail expression at 4. Attribute definitions come from static
 * maps shared by all instances. Inherited tables exist only for the two expression children.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsList extends silver.definition.core.NExpr {
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_h = 2;
	public static final int i__G_2 = 3;
	public static final int i_t = 4;
	public static final int i__G_0 = 5;
	/**
	 * Terminal, Terminal, NExpr, Terminal, NExpr, Terminal: the two NExpr slots line up with i_h =
	 * 2 and i_t = 4.
	 */
	public static final Class<?>[] childTypes = { common.Terminal.class, common.Terminal.class, silver.definition.core.NExpr.class, common.Terminal.class, silver.definition.core.NExpr.class, common.Terminal.class };
	/**
	 * Argument order is children order, so c_term5 becomes child 0 and c_term0 becomes child 5.
	 * The terminal suffixes count down while the indices count up.
	 */
	public PconsList(final Object c_term5, final Object c_term4, final Object c_h, final Object c_term2, final Object c_t, final Object c_term0) {
		this(new Object[] { c_term5, c_term4, c_h, c_term2, c_t, c_term0 });
	}
	public PconsList(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until assigned.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only h (2) and t (4) get tables; asking for a terminal index such as 0 or 3 returns
		// null.
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
	}
	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:extension:list:consList";
	}
}
