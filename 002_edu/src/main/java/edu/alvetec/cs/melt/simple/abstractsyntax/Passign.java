/*
 * Concrete NStmt node with two children, an NLValue at index 0 and an NExpr at index 1. Its
 * attribute definitions are static tables shared by every instance, read by getters that each
 * perform one lookup and return null for anything absent. The static initializer creates empty
 * inherited tables for both children.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Passign extends NStmt {

    public static final int i_v = 0;

    public static final int i_e = 1;

    public static final Class<?>[] childTypes =
        { NLValue.class, NExpr.class };

    public static common.Lazy forward;

    public static final Map<String, common.Lazy> forwardAttributes =
        new TreeMap<String, common.Lazy>();

    public static final Map<String, common.Lazy> localAttributes =
        new TreeMap<String, common.Lazy>();

    public static final Map<String, common.Lazy> synthesizedAttributes =
        new TreeMap<String, common.Lazy>();

    public static final Map< Object, Map<
            String, common.Lazy > > inheritedAttributes = 
                        new HashMap< Object, Map<
                        String, common.Lazy > >();

    /**
     * Places the left-hand value at i_v and the expression at i_e, the same order as childTypes;
     * no type check is made here.
     */
    public Passign(Object c_v, Object c_e) {
        this(new Object[]{c_v, c_e});
    }

    public Passign(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * With keys stored as Integers 0 and 1, int arguments find an empty table, and a node object
     * or any other index returns null.
     */
    public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
        return inheritedAttributes.get(child);
    }

    public Lazy getForward() {
        return forward;
    }

    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }

    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:simple:abstractsyntax:assign";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

        inheritedAttributes.put(1, new TreeMap<String, Lazy>());

    }

}
