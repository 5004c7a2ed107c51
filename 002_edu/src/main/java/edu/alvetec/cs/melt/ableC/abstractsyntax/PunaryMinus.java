/*
 * Describes a node with one NExpr child through class-wide tables of Lazy entries that the getters
 * read by name or child key. The constructors pack the child into an Object array for the
 * superclass, and each getter is a plain map lookup, so a name with no entry yields null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryMinus extends NExpr {
    /**
     * Index of the single child in the args array, matching the one entry in childTypes.
     */
    public static final int i_p = 0;
    public static final Class<?>[] childTypes = {
        NExpr.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Registers an empty table for child 0, so getDefinedInheritedAttributes(0) returns a map,
        // while any other key returns null.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public PunaryMinus(final Object c_p) {
        this(new Object[]{c_p});
    }

    public PunaryMinus(final Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
        return inheritedAttributes.get(key);
    }

    public Lazy getForward() {
        return forward;
    }

    public Lazy getForwardInh(final String name) {
        return forwardAttributes.get(name);
    }

    public Lazy getLocal(final String name) {
        return localAttributes.get(name);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:unaryMinus";
    }
}
