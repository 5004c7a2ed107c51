/*
 * Models a C declaration node with two children: the declaration specifiers at index 0 and the
 * init-declarator list at index 1. It resolves attribute queries against static tables shared by
 * every instance. The two-argument constructor packs its arguments into that order, and each
 * getter looks up one table and returns null for absent names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Declaration of an entity in a C program.
@see NDeclarationSpecifiers NDeclarationSpecifiers
@see NInitDeclaratorList NInitDeclaratorList
 */
public class Pdeclaration extends NDeclaration {

    public static final int i_dspecs = 0;
    public static final int i_idcl = 1;
    public static final Class<?>[] childTypes = new Class<?>[] {
        NDeclarationSpecifiers.class, NInitDeclaratorList.class};

    /**
     * Starts as null and is not final, so getForward returns null until something assigns it, and
     * the value is the same for all instances.
     */
    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Creates one empty inherited-attribute table per child, keyed by the boxed index.
		// getDefinedInheritedAttributes(1) returns the table for the declarator list, while 2
		// returns null.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_dspecs, dlMap1);
		Map<String, Lazy> dlMap2 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_idcl, dlMap2);
    }
    
    public Pdeclaration(final Object dspecs, final Object idcl) {
        this(new Object[] {dspecs, idcl});
    }

    public Pdeclaration(final Object[] child) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:declaration";
    }
}
