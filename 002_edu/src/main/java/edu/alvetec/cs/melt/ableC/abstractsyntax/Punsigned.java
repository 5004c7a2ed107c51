/*
 * Describes a type-modifier node with one Terminal child, backed by static Lazy tables read
 * through name-based getters. The constructors pass the child upward as a one-element array; each
 * getter performs one map lookup and returns null when nothing is stored under the name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Punsigned extends NTypeModifier {
    /**
     * Index of the Terminal child in args, the sole entry of childTypes.
     */
    public static final int i_u = 0;
    public static final Class<?>[] childTypes = {
        Terminal.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Stays empty, so every key, including 0, yields null from getDefinedInheritedAttributes.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Punsigned(final Object c_u) {
        this(new Object[]{c_u});
    }

    public Punsigned(final Object[] args) {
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
        // Reads the forwardAttributes table; a null name makes TreeMap.get throw
        // NullPointerException.
        return forwardAttributes.get(name);
    }

    public Lazy getLocal(final String name) {
        return localAttributes.get(name);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:unsigned";
    }
}
