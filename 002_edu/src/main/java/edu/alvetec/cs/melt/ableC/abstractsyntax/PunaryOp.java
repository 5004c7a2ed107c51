/*
 * Describes a node of kind NOp whose one child is an NUnaryOp_c, keeping its Lazy entries in
 * static tables shared by every instance. The constructors hand the child to the superclass as a
 * one-element array, and each getter is a direct map lookup, so absent names give null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryOp extends NOp {
    public static final int i_s = 0;
    public static final Class<?>[] childTypes = {
        NUnaryOp_c.class
    };
    /**
     * Static and not final, so it stays null (and getForward returns null) until some code assigns
     * it, and one assignment is seen by all instances.
     */
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Child index 0 gets an empty table here; keys are looked up by HashMap equality, so the
        // boxed Integer 0 matches but a Long 0 would return null.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public PunaryOp(final Object c_s) {
        this(new Object[]{c_s});
    }

    public PunaryOp(final Object[] args) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:unaryOp";
    }
}
