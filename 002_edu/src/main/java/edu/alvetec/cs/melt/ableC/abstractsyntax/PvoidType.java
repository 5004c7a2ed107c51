/*
 * Describes a type-representation node with no children, so its args array is empty and no child
 * index constants exist. Its Lazy entries sit in static tables, and each getter returns the stored
 * entry for a name or key, or null if there is none.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvoidType extends NTypeRep {
    /**
     * Empty because the node takes no children; any child index would be out of range.
     */
    public static final Class<?>[] childTypes = {
        
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * With no children, no keys are registered and every lookup returns null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PvoidType() {
        // Supplies an empty array so the superclass sees zero children.
        this(new Object[]{});
    }

    public PvoidType(final Object[] args) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:voidType";
    }
}
