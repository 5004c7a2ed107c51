/*
 * Defines an NDeclarator_post node that wraps one NDirectDeclarator child. The class declares no
 * instance data of its own, and all attribute definitions are shared static tables read by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpDdir_to_Dpost extends NDeclarator_post {
    public static final int i_dd = 0;
    /**
     * Only declares the expected child type; the constructors here pass children on without
     * checking them against it.
     */
    public static final Class<?>[] childTypes = {NDirectDeclarator.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Empty map prepared for child 0 only.
        PpDdir_to_Dpost.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PpDdir_to_Dpost.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PpDdir_to_Dpost.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PpDdir_to_Dpost.forward;
    }

    public Lazy getForwardInh(String inhName) {
        // Reads a per-kind table keyed by inherited-attribute name; absent names give null.
        return PpDdir_to_Dpost.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PpDdir_to_Dpost.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:pDdir_to_Dpost";
    }

    public PpDdir_to_Dpost(final Object c_dd) {
        this(new Object[] {c_dd});
    }

    public PpDdir_to_Dpost(final Object[] children) {
        super(children);
    }
}
