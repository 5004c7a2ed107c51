/*
 * Concrete NExpr node with two NExpr children, left at index 0 and right at index 1. Attribute
 * definitions sit in static tables, one set for the class, read by the getters through single
 * lookups that return null when absent. The static initializer creates empty inherited tables for
 * both children.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd extends NExpr {

    public static final int i_l = 0;

    public static final int i_r = 1;

    public static final Class<?>[] childTypes =
        { NExpr.class, NExpr.class };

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
     * Packs left then right, so the array order matches i_l, i_r and childTypes; the arguments are
     * typed Object and not checked here.
     */
    public Padd(Object c_l, Object c_r) {
        this(new Object[]{c_l, c_r});
    }

    public Padd(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * For example, int 1 autoboxes to Integer 1 and returns the right child's empty table, while
     * key 2 returns null.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:add";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

        inheritedAttributes.put(1, new TreeMap<String, Lazy>());

    }

}
