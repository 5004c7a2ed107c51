/*
 * Describes a statement node with two children, a condition of type NExpr at index 0 and a body of
 * type NStmt at index 1, plus static Lazy tables read by name. The two-argument constructor builds
 * the args array in that order for the superclass, and each getter is a map lookup returning null
 * when no entry exists.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PwhileStmt extends NStmt {
    /**
     * i_cond and i_body must agree with the order of childTypes and of the constructor's
     * arguments.
     */
    public static final int i_cond = 0;
    public static final int i_body = 1;
    public static final Class<?>[] childTypes = {
        NExpr.class,
        NStmt.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Empty tables for both children: keys 0 and 1 return a map, while key 2 or a non-Integer
        // key such as Long 0 returns null.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    public PwhileStmt(final Object c_cond, final Object c_body) {
        // Argument order fixes the positions: the condition goes to index 0 and the body to index
        // 1.
        this(new Object[]{c_cond, c_body});
    }

    public PwhileStmt(final Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
        return inheritedAttributes.get(key);
    }

    public Lazy getForward() {
        return forward;
    }

    public Lazy getForwardInh(final String name) {
        return forwardAttributes.get(name);
    }

    public Lazy getLocal(final String name) {
        return localAttributes.get(name);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:whileStmt";
    }
}
