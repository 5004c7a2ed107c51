/*
 * Models a function call node with six arguments: two expressions, an operator, two type
 * representations and a Constructor. Its result is narrowed to ConsCell by doReturn. Unlike tree
 * nodes it has no forward, and both forwarding getters throw. Synthesized, local and inherited
 * lookups read static maps shared across all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Function node for the default binary operator overloads; its result is a ConsCell.
The Ordering of the children of this production are as follows:
 * <ul>
 * <li>[NExpr L]
 * <li>[NOp OP]
 * <li>[NExpr R]
 * <li>[NTypeRep left operand type]
 * <li>[NTypeRep right operand type]
 * <li>[Constructor P]
 * </ul> 

 */
public class Pdefault_binop_overloads extends FunctionNode {

    public static final int i_l = 0;
    public static final int i_op = 1;
    public static final int i_r = 2;
    public static final int i_l_tr = 3;
    public static final int i_r_tr = 4;
    public static final int i_p = 5;
    /**
     * Positions follow the index constants, so a caller building the array directly must put the
     * Constructor last, at index 5.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NOp.class,
            NExpr.class, NTypeRep.class, NTypeRep.class,
            Constructor.class};

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Inherited tables are created for indices 0 to 4 only. Index 5, the Constructor, has
		// none, so getDefinedInheritedAttributes(5) returns null.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_l, dlMap1);
		Map<String, Lazy> dlMap2 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_op, dlMap2);
		Map<String, Lazy> dlMap3 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_r, dlMap3);
		Map<String, Lazy> dlMap4 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_l_tr, dlMap4);
		Map<String, Lazy> dlMap5 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_r_tr, dlMap5);
    }
    
    public Pdefault_binop_overloads(final Object l, final Object op, final Object r,
            final Object lTr, final Object rTr,
            final Object p) {
        // Argument order here is the child order the index constants assume.
        this(new Object[] {l, op, r, lTr, rTr, p});
    }

    public Pdefault_binop_overloads(final Object[] child) {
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
        // Always throws, since a function node has no forward; getForwardInh does the same.
        throw new RuntimeException("Functions do not forward!");
    }

    @Override
    public Lazy getForwardInh(final String inhName) {
        throw new RuntimeException("Functions do not forward!");
    }
    
    @Override
    public Lazy getLocal(final String localName) {
        return localAttributes.get(localName);
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:default_binop_overloads";
    }
    
    @Override
	public ConsCell doReturn() {
		// Narrows the superclass result to ConsCell; a value of another type raises
		// ClassCastException.
		return (ConsCell)super.doReturn();
	}
}
