/*
 * Models an operator node whose single child, at index 0, is a Terminal. It answers attribute
 * queries from static tables shared across all instances, and missing entries yield null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Division operator holding its terminal.
 */
public class PdivOp extends NOp {

    public static final int i_s = 0;
    /**
     * The child is a Terminal. No inherited-attribute table is registered for it, so
     * getDefinedInheritedAttributes(0) returns null.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {Terminal.class};

    /**
     * Null until assigned and shared by every instance.
     */
    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    
    /**
     * Stores the terminal at index i_s.
     */
    public PdivOp(final Object s) {
        this(new Object[] {s});
    }

    public PdivOp(final Object[] child) {
        super(child);
    }
    
	@Override
    public Lazy getSynthesized(final String attName) {
        // Returns null for synthesized attributes with no entry; a null name throws
        // NullPointerException from the TreeMap.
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:divOp";
    }
}
