/*
 * Models a declarator node that holds a single child at index 0 and answers attribute queries from
 * static tables shared across all instances. Each getter is a plain map lookup, so an attribute
 * with no entry comes back as null rather than raising an error. getForward returns whatever the
 * static forward field holds.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Production that wraps a single NDeclarator_pre.
 *@see NDeclarator_pre NDeclarator_pre
 */
public class Pdeclarator extends NDeclarator {

    public static final int i_dpre = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        NDeclarator_pre.class};

    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Only index 0 gets an inherited-attribute table, matching the single child, so
		// getDefinedInheritedAttributes(1) returns null.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_dpre, dlMap1);
    }
    
    /**
     * Places the sole argument at index i_dpre of the child array.
     */
    public Pdeclarator(final Object dpre) {
        this(new Object[] {dpre});
    }

    public Pdeclarator(final Object[] child) {
        super(child);
    }

    @Override
    public Lazy getSynthesized(final String attName) {
        return synthesizedAttributes.get(attName);
    }
    

    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) {
        return inheritedAttributes.get(att);
    }

    @Override
    public Lazy getForward() {
        return forward;
    }
    
    @Override
    public Lazy getForwardInh(final String inhName) {
        return forwardAttributes.get(inhName);
    }
    
    @Override
    public Lazy getLocal(final String localName) {
        return localAttributes.get(localName);
    }

    
	@Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:declarator";
    }
}
