/*
 * Defines a childless NParameterList kind, with attribute definitions held in static maps that
 * every instance shares and the getters read by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListNil extends NParameterList {
    public static final Class<?>[] childTypes = {};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * No child indices exist, so this map is never filled here and lookups for any childRef, null
     * included, return null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Lazy getSynthesized(String attrName) {
        return PparamListNil.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamListNil.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PparamListNil.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PparamListNil.forwardAttributes.get(inhName);
    }

    /**
     * Reads the shared localAttributes TreeMap; absent names give null and a null name throws
     * NullPointerException.
     */
    public Lazy getLocal(String localName) {
        return PparamListNil.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramListNil";
    }

    public PparamListNil() {
        this(new Object[] {});
    }

    public PparamListNil(final Object[] children) {
        super(children);
    }
}
