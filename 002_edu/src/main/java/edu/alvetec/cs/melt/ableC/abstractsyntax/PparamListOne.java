/*
 * Defines an NParameterList kind holding exactly one parameter declaration at index i_pd and no
 * tail list, unlike PparamListCons, which adds a tail at index 1. Attribute definitions are static
 * and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListOne extends NParameterList {
    public static final int i_pd = 0;
    public static final Class<?>[] childTypes = {NParameterDeclaration.class};

    /**
     * Static and mutable, so setting it changes what getForward returns for every instance.
     */
    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Map for child 0 only: getDefinedInheritedAttributes(1) returns null here, while in
        // PparamListCons it finds the tail's map.
        PparamListOne.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PparamListOne.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamListOne.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PparamListOne.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PparamListOne.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PparamListOne.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramListOne";
    }

    /**
     * Packs the one declaration into a single-element array for the superclass.
     */
    public PparamListOne(final Object c_pd) {
        this(new Object[] {c_pd});
    }

    public PparamListOne(final Object[] children) {
        super(children);
    }
}
