/*
 * Node class for the refType production: an NType with two children, a terminal at index 0 and an
 * NQName at index 1. Every accessor answers from static maps shared by all instances. Those maps
 * start empty here, apart from the child entry made in the static block, and this package's Init
 * fills them. A lookup for an attribute nobody registered gets null from its map.
 */
package silver.definition.type.decorated;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;
import silver.definition.core.NType;

public class PrefType extends NType {
	public static final int i__G_1 = 0;

	public static final int i_q = 1;

   

	/**
	 * Entries follow the child indexes above: TerminalRecord for i__G_1, NQName for i_q.
	 */
	public static final Class<?>[] childTypes = { TerminalRecord.class, NQName.class};

	
	
	/**
	 * Static and unset here; the package's Init never assigns it, so getForward returns null
	 * unless other code sets it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
		// Only the name child gets an inherited-equation map, keyed by the boxed index i_q. Asking
		// for child 0 returns null.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
		
	};

    /**
     * Packs the two arguments into the children array in index order, terminal first.
     */
    public PrefType(final Object terminal, final Object name) {
        this(new Object[]{terminal, name});
    }

    public PrefType(final Object[] children) {
        super(children);
		
    }

    @Override
	public Lazy getSynthesized(final String attributeName) {
		return PrefType.synthesizedAttributes.get(attributeName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PrefType.inheritedAttributes.get(child);
	}
	
	@Override
	public Lazy getForward() {
		return PrefType.forward;
	}
	
	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PrefType.forwardAttributes.get(attributeName);
	}
	
	@Override
	public Lazy getLocal(final String attributeName) {
		return PrefType.localAttributes.get(attributeName);
	}

	public String getName() {
		return "silver:definition:type:decorated:refType";
	}

	
	
	
}
