/*
 * Defines a parameter declaration made of declaration specifiers at index 0 and a declarator at
 * index 1. It has the same child types as PparamDecl but returns a different name. Attribute
 * definitions for the node kind are kept in static tables that the getters read by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamAbstDecl extends NParameterDeclaration {
    public static final int i_dspecs = 0;
    public static final int i_adcl = 1;
    public static final Class<?>[] childTypes = {NDeclarationSpecifiers.class, NDeclarator.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Each child gets its own empty map, so definitions for the specifiers and the declarator
        // stay apart.
        PparamAbstDecl.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        PparamAbstDecl.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PparamAbstDecl.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamAbstDecl.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PparamAbstDecl.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PparamAbstDecl.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PparamAbstDecl.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramAbstDecl";
    }

    /**
     * Argument order matters: c_dspecs becomes child 0 and c_adcl becomes child 1, matching
     * i_dspecs and i_adcl.
     */
    public PparamAbstDecl(final Object c_dspecs, final Object c_adcl) {
        this(new Object[] {c_dspecs, c_adcl});
    }

    public PparamAbstDecl(final Object[] children) {
        super(children);
    }
}
