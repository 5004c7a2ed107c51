/*
 * Node class for the ioType production: an NType with one child, a terminal at index 0. All
 * equations live in static maps shared by every instance and filled by this package's Init.
 * inheritedAttributes never receives an entry, so getDefinedInheritedAttributes returns null for
 * any child.
 */
package silver.definition.type.io;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PioType extends NType {
	public static final int i__G_0 = 0;

   

	/**
	 * Holds a single entry, matching child index i__G_0.
	 */
	public static final Class<?>[] childTypes = { TerminalRecord.class};

	
	
	/**
	 * Static and not assigned by this package's Init, so getForward returns null unless other code
	 * sets it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    /**
     * Wraps the single terminal argument in the one-slot children array.
     */
    public PioType(final Object terminal) {
        this(new Object[]{terminal});
    }

    public PioType(final Object[] children) {
        super(children);
		
    }

    @Override
	public Lazy getSynthesized(final String attributeName) {
		return PioType.synthesizedAttributes.get(attributeName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PioType.inheritedAttributes.get(child);
	}
	
	@Override
	public Lazy getForward() {
		return PioType.forward;
	}
	
	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PioType.forwardAttributes.get(attributeName);
	}
	
	@Override
	public Lazy getLocal(final String attributeName) {
		return PioType.localAttributes.get(attributeName);
	}

	/**
	 * The same string the Init equations return as core:patProdName for this production.
	 */
	public String getName() {
		return "silver:definition:type:io:ioType";
	}

	
	
	
}
