/*
 * Describes a node with a single NExpr child, backed by static Lazy tables that every instance
 * reads through name-based getters. The one-argument constructor wraps the child in an array for
 * the superclass; lookups of unknown names return null rather than failing.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryPlus extends NExpr {
    /**
     * Slot of the operand in the args array; must agree with position 0 of childTypes.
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
        // Without this entry getDefinedInheritedAttributes(0) would return null; with it, the
        // caller receives an empty TreeMap.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public PunaryPlus(final Object c_p) {
        this(new Object[]{c_p});
    }

    public PunaryPlus(final Object[] args) {
        super(args);
    }

    /**
     * TreeMap.get throws NullPointerException for a null name, so callers must pass a non-null
     * string.
     */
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:unaryPlus";
    }
}
