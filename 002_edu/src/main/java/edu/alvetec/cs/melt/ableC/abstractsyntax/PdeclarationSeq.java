/*
 * Models a pair of declarations as a tree node whose two children, both NDeclaration, sit at
 * indices 0 and 1. Because this class is itself an NDeclaration, longer sequences nest, for
 * example PdeclarationSeq(a, PdeclarationSeq(b, c)) for three declarations. Attribute queries are
 * answered from static tables shared by all instances, yielding null for unknown names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Sequence of two declarations in a C program.
 */
public class PdeclarationSeq extends NDeclaration {

    public static final int i_d1 = 0;
    public static final int i_d2 = 1;
    /**
     * Both slots accept any NDeclaration, including another PdeclarationSeq, which is what allows
     * the nesting.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {
        NDeclaration.class, NDeclaration.class};

    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_d1, dlMap1);
		Map<String, Lazy> dlMap2 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_d2, dlMap2);
    }
    
    /**
     * Argument order fixes child order: d1 becomes index 0 and d2 index 1, matching i_d1 and i_d2.
     */
    public PdeclarationSeq(final Object d1, final Object d2) {
        this(new Object[] {d1, d2});
    }

    public PdeclarationSeq(final Object[] child) {
        super(child);
    }
    
    @Override
    public Lazy getSynthesized(final String attName) {
        return synthesizedAttributes.get(attName);
    }
    

    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) {
        return inheritedAttributes.get(att);
    }

    @Override
    public Lazy getForward() {
        return forward;
    }
    
    @Override
    public Lazy getForwardInh(final String inhName) {
        return forwardAttributes.get(inhName);
    }
    
    @Override
    public Lazy getLocal(final String localName) {
        return localAttributes.get(localName);
    }

    
	@Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:declarationSeq";
    }
}
