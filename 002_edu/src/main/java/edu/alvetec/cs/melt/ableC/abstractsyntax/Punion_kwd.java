/*
 * Describes a node of kind NStructOrUnion holding one Terminal child, with static Lazy tables that
 * the getters consult by name or key. The constructors wrap the Terminal in an array for the
 * superclass; a getter returns null for anything not present in its map.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Punion_kwd extends NStructOrUnion {
    /**
     * Position of the Terminal in the args array, matching childTypes[0].
     */
    public static final int i_uu = 0;
    public static final Class<?>[] childTypes = {
        Terminal.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * No table is registered for child 0, so getDefinedInheritedAttributes(0) returns null, unlike
     * nodes that add one in a static block.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Punion_kwd(final Object c_uu) {
        // Wraps the single Terminal into a one-element array and delegates to the array
        // constructor.
        this(new Object[]{c_uu});
    }

    public Punion_kwd(final Object[] args) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:union_kwd";
    }
}
