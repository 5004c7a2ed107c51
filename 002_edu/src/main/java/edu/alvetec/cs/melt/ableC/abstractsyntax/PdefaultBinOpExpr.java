/*
 * Models a binary-operator expression node with three children: left operand, operator and right
 * operand. The three-argument constructor packs them into an array in that order. The i_l, i_op
 * and i_r constants name those positions for childTypes and the inherited-attribute tables.
 * Attribute queries read static maps shared by every instance and return null for absent keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Default binary operation expression.
 */
public class PdefaultBinOpExpr extends NExpr {

    public static final int i_l = 0;
    public static final int i_op = 1;
    public static final int i_r = 2;
    /**
     * Positions line up with the index constants: entry 1 is NOp because i_op is 1.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NOp.class,
            NExpr.class};

    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Registers one empty table for each of child indices 0, 1 and 2. Asking for index 3
		// yields null since no table is registered for it.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_l, dlMap1);
		Map<String, Lazy> dlMap2 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_op, dlMap2);
		Map<String, Lazy> dlMap3 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_r, dlMap3);
    }
    
    public PdefaultBinOpExpr(final Object l, final Object op, final Object r) {
        this(new Object[] {l, op, r});
    }

    public PdefaultBinOpExpr(final Object[] child) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:defaultBinOpExpr";
    }
}
