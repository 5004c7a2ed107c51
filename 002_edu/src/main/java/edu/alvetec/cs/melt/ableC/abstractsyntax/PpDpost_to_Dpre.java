/*
 * Defines an NDeclarator_pre node that wraps a single NDeclarator_post child, so a post-declarator
 * value fits where a pre-declarator type is required. Attribute definitions live in static
 * name-keyed maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpDpost_to_Dpre extends NDeclarator_pre {
    public static final int i_dpost = 0;
    public static final Class<?>[] childTypes = {NDeclarator_post.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * HashMap keyed by child reference; only key Integer 0 is filled, so any other reference,
     * including null, returns null rather than throwing.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        PpDpost_to_Dpre.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PpDpost_to_Dpre.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PpDpost_to_Dpre.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PpDpost_to_Dpre.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PpDpost_to_Dpre.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PpDpost_to_Dpre.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:pDpost_to_Dpre";
    }

    /**
     * Wraps the single child in a one-element array so it lands at index i_dpost.
     */
    public PpDpost_to_Dpre(final Object c_dpost) {
        this(new Object[] {c_dpost});
    }

    public PpDpost_to_Dpre(final Object[] children) {
        super(children);
    }
}
