/*
 * Describes a type-qualifier node whose one child is a Terminal, with static Lazy tables shared by
 * all instances and read through the getters. The constructors wrap the child in a one-element
 * array for the superclass; lookups return null for absent names or keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pvolatile extends NTypeQualifier {
    /**
     * Index of the Terminal child in args, matching childTypes[0].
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
     * Stays empty here, so getDefinedInheritedAttributes returns null even for key 0.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Pvolatile(final Object c_v) {
        // Single-child convenience form that builds the args array and delegates.
        this(new Object[]{c_v});
    }

    public Pvolatile(final Object[] args) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:volatile";
    }
}
