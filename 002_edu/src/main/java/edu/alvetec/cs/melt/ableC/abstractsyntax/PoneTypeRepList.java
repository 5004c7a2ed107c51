/*
 * Defines an NTypeRepList node kind with exactly one NTypeRep child at index i_tr. All per-kind
 * data sits in static tables, so every instance sees the same attribute definitions and the same
 * forward.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneTypeRepList extends NTypeRepList {
    public static final int i_tr = 0;
    public static final Class<?>[] childTypes = {NTypeRep.class};

    /**
     * Not final and starts as null, so getForward returns null until some code assigns it, and an
     * assignment applies to all instances at once.
     */
    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        PoneTypeRepList.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PoneTypeRepList.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        // Returns the shared map itself rather than a copy, so entries put into it are visible
        // through every instance.
        return PoneTypeRepList.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PoneTypeRepList.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PoneTypeRepList.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PoneTypeRepList.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:oneTypeRepList";
    }

    public PoneTypeRepList(final Object c_tr) {
        this(new Object[] {c_tr});
    }

    public PoneTypeRepList(final Object[] children) {
        super(children);
    }
}
