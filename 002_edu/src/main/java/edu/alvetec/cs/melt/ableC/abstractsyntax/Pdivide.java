/*
 * Models a divide expression node with three children at indices 0, 1 and 2: the left operand, an
 * operator and the right operand. The constructor packs them in that order. Attribute queries read
 * static tables shared by every instance, returning null for absent names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Divide expression.
 */
public class Pdivide extends NExpr {

    public static final int i_l = 0;
    public static final int i_op = 1;
    public static final int i_r = 2;
    /**
     * Entry order matches the index constants: left NExpr at 0, NOp at 1, right NExpr at 2.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NOp.class,
            NExpr.class};

    /**
     * Mutable and shared; getForward returns null until it is set.
     */
    public static Lazy forward = null;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Each child gets its own empty inherited table. getDefinedInheritedAttributes(2) returns
		// the right operand's table, while 3 returns null.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_l, dlMap1);
		Map<String, Lazy> dlMap2 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_op, dlMap2);
		Map<String, Lazy> dlMap3 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_r, dlMap3);
    }
    
    public Pdivide(final Object l, final Object op, final Object r) {
        this(new Object[] {l, op, r});
    }
    
    public Pdivide(final Object[] child) {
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:divide";
    }
}
