/*
 * Models a type-specifier node with no children, answering attribute queries from static tables
 * shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Default int type specifier; it has no children.
 */
public class Pdefault_int extends NTypeSpecifier {

    /**
     * Empty because the node has no children. The matching inheritedAttributes map is given no
     * entries in this class, so every getDefinedInheritedAttributes call returns null.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {};

    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    /**
     * A TreeMap keyed by name: lookups with a null name throw NullPointerException, and other
     * unknown names return null.
     */
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    
    public Pdefault_int() {
        // Passes an empty child array, so the superclass receives zero children.
        this(new Object[] {});
    }

    public Pdefault_int(final Object[] child) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:default_int";
    }
}
