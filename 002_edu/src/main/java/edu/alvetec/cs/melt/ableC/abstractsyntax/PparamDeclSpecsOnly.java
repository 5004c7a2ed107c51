/*
 * Defines a parameter declaration that has only declaration specifiers: a single
 * NDeclarationSpecifiers child at index 0 and no declarator. Its attribute definitions are kept in
 * static per-kind tables and fetched by name through the getters.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamDeclSpecsOnly extends NParameterDeclaration {
    public static final int i_dspecs = 0;
    public static final Class<?>[] childTypes = {NDeclarationSpecifiers.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Only child 0 gets an inherited-attribute map, so asking for child 1 returns null even
        // though the two-child parameter kinds have one.
        PparamDeclSpecsOnly.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PparamDeclSpecsOnly.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamDeclSpecsOnly.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PparamDeclSpecsOnly.forward;
    }

    public Lazy getForwardInh(String inhName) {
        // A null inhName throws NullPointerException from the TreeMap; an unknown name returns
        // null.
        return PparamDeclSpecsOnly.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PparamDeclSpecsOnly.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramDeclSpecsOnly";
    }

    /**
     * Places the specifiers at i_dspecs, the sole slot in the children array.
     */
    public PparamDeclSpecsOnly(final Object c_dspecs) {
        this(new Object[] {c_dspecs});
    }

    public PparamDeclSpecsOnly(final Object[] children) {
        super(children);
    }
}
