/*
 * Describes a type-specifier node whose one child is an NStructOrUnionSpecifier, storing its Lazy
 * entries in static maps shared across instances. The constructors pass the child on as a
 * one-element Object array, and each getter returns the map entry for the given name or key, or
 * null when none exists.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunionSpec extends NTypeSpecifier {
    /**
     * Args-array position of the struct-or-union child, paired with childTypes[0].
     */
    public static final int i_c1 = 0;
    public static final Class<?>[] childTypes = {
        NStructOrUnionSpecifier.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Gives child 0 an empty inherited table so lookups for that key return a map rather than
        // null.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public PunionSpec(final Object c_c1) {
        this(new Object[]{c_c1});
    }

    public PunionSpec(final Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }

    /**
     * For key 0 this returns the empty table registered above; for any other key, such as 1, it
     * returns null.
     */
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:unionSpec";
    }
}
