/*
 * Defines a node kind wrapping a single NEnvItem child, with its attribute definitions held in
 * static maps shared by all instances and looked up by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneEnv extends NEnv {
    public static final int i_ei = 0;
    public static final Class<?>[] childTypes = {NEnvItem.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Pre-creates an empty inherited-attribute map for child 0, so
        // getDefinedInheritedAttributes(0) returns a mutable map while any other key gives null.
        PoneEnv.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    /**
     * TreeMap lookup: an absent name yields null, and a null name throws NullPointerException.
     */
    public Lazy getSynthesized(String attrName) {
        return PoneEnv.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PoneEnv.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PoneEnv.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PoneEnv.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PoneEnv.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:oneEnv";
    }

    public PoneEnv(final Object c_ei) {
        this(new Object[] {c_ei});
    }

    public PoneEnv(final Object[] children) {
        super(children);
    }
}
