/*
 * Defines a parameter declaration node with declaration specifiers and a declarator as children.
 * Apart from the name returned by getName it mirrors PparamAbstDecl, and like it keeps all
 * attribute definitions in static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamDecl extends NParameterDeclaration {
    public static final int i_dspecs = 0;
    public static final int i_dcl = 1;
    public static final Class<?>[] childTypes = {NDeclarationSpecifiers.class, NDeclarator.class};

    /**
     * Shared by all instances; null until assigned.
     */
    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Integer keys 0 and 1 line up with i_dspecs and i_dcl, so
        // getDefinedInheritedAttributes(i_dcl) finds the second map.
        PparamDecl.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        PparamDecl.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    /**
     * Looks up one shared TreeMap; with no entries stored, every name gives null.
     */
    public Lazy getSynthesized(String attrName) {
        return PparamDecl.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamDecl.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PparamDecl.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PparamDecl.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PparamDecl.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramDecl";
    }

    public PparamDecl(final Object c_dspecs, final Object c_dcl) {
        this(new Object[] {c_dspecs, c_dcl});
    }

    public PparamDecl(final Object[] children) {
        super(children);
    }
}
