/*
 * Holds the attribute tables for a pattern list node: a head NPattern at i_p, a Terminal at 1, and
 * the remaining NPatternList at i_ps1, through which the list recurses. All tables are static and
 * shared. The lookups return the registered lazy for a name, or null if there is none.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpatternList_more extends NPatternList {
	public static final int i_p = 0;
	public static final int i__G_1 = 1;
	public static final int i_ps1 = 2;
	public static final Class<?>[] childTypes = new Class<?>[] { NPattern.class, Terminal.class, NPatternList.class };
	/**
	 * This field is shared by every instance and is not final; it stays null until some other code
	 * assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Tables exist for the two nonterminal children only, so child 1 maps to nothing.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}
	// Take in values for each child and pass them up as one array

	public PpatternList_more(final Object p, final Object TERM_1, final Object ps1) {
		// Wraps the three arguments in index order so the i_ constants find them.
		this(new Object[] { p, TERM_1, ps1 });
	}
	// pass up all children to the superclass constructor

	public PpatternList_more(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object sub) {
		return inheritedAttributes.get(sub);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:patternList_more";
	}
}
