/*
 * Models a statement node wrapping one inner statement at index 0, answering attribute queries
 * from static tables shared by every instance. Getters perform map lookups and return null for
 * attributes that have no entry.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Default statement wrapping a single NStmt.
 */
public class PdefaultStmt extends NStmt {

    public static final int i_s = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        NStmt.class};

    /**
     * Shared and mutable: until assigned it is null, so getForward on any instance returns null.
     */
    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Registers an empty table for the wrapped statement; child indices other than 0 have
		// none.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_s, dlMap1);
    }
    
    /**
     * Packs the inner statement into a one-element array at index i_s.
     */
    public PdefaultStmt(final Object s) {
        this(new Object[] {s});
    }

    public PdefaultStmt(final Object[] child) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:defaultStmt";
    }
}
