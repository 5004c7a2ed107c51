/*
 * Models a function call node rather than a tree node. It holds nine arguments: two expressions,
 * an operator, two type representations, a Constructor, a ConsCell, a location and a StringCatter.
 * Its result, obtained through doReturn, is narrowed to Node. Forwarding is not supported, so both
 * forwarding getters throw, while synthesized and local lookups read static tables shared by all
 * instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Function node for the default binary operator overload; its result is a Node.
 */
public class Pdefault_binop_overload extends FunctionNode {

    public static final int i_l = 0;
    public static final int i_op = 1;
    public static final int i_r = 2;
    public static final int i_l_tr = 3;
    public static final int i_r_tr = 4;
    public static final int i_p = 5;
    public static final int i_overloads = 6;
    public static final int i_loc = 7;
    public static final int i_op_name = 8;
    /**
     * Order must match the constructor's argument order and the index constants; entry 5 is
     * java.lang.reflect.Constructor because i_p is 5.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NOp.class,
            NExpr.class, NTypeRep.class, NTypeRep.class,
            Constructor.class, ConsCell.class, NLocation.class,
            StringCatter.class};

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Tables exist only for indices 0 to 4 and 7. The Constructor, ConsCell and StringCatter
		// arguments at 5, 6 and 8 get none, so getDefinedInheritedAttributes(6) returns null while
		// 7 returns an empty map.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_l, dlMap1);
		Map<String, Lazy> dlMap2 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_op, dlMap2);
		Map<String, Lazy> dlMap3 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_r, dlMap3);
		Map<String, Lazy> dlMap4 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_l_tr, dlMap4);
		Map<String, Lazy> dlMap5 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_r_tr, dlMap5);
		Map<String, Lazy> dlMap6 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_loc, dlMap6);
    }
    
    public Pdefault_binop_overload(final Object l, final Object op, final Object r,
            final Object lTr, final Object rTr,
            final Object p, final Object overloads,
            final Object loc, final Object opName) {
        this(new Object[] {l, op, r, lTr, rTr, p, overloads, loc, opName});
    }

    public Pdefault_binop_overload(final Object[] child) {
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
        // Any forwarding request on this node fails immediately with a RuntimeException, so
        // callers must not treat it like a forwarding production.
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
        return "edu:umn:cs:melt:ableC:abstractsyntax:default_binop_overload";
    }
    
    @Override
	public Node doReturn() {
		// Casts the superclass result; if the computed value is not a Node, a ClassCastException
		// is thrown here.
		return (Node)super.doReturn();
	}
}
