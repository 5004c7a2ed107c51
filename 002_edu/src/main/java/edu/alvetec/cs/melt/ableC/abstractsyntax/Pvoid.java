/*
 * Describes a type-specifier node with one Terminal child, whose Lazy entries live in static maps
 * shared by all instances. Constructors pack the Terminal into an Object array for the superclass,
 * and every getter is a single lookup that returns null for an unknown name or key.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pvoid extends NTypeSpecifier {
    /**
     * Slot of the Terminal in args, aligned with childTypes[0].
     */
    public static final int i_v = 0;
    public static final Class<?>[] childTypes = {
        Terminal.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Nothing is registered for child 0, so the inherited-table lookup for key 0 returns null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Pvoid(final Object c_v) {
        this(new Object[]{c_v});
    }

    public Pvoid(final Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
        return inheritedAttributes.get(key);
    }

    public Lazy getForward() {
        // Returns the shared static value, null unless assigned elsewhere.
        return forward;
    }

    public Lazy getForwardInh(final String name) {
        return forwardAttributes.get(name);
    }

    public Lazy getLocal(final String name) {
        return localAttributes.get(name);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:void";
    }
}
