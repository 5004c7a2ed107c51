/*
 * Concrete NCmd node with one child, an NExpr at index 0. Its synthesized, local, forward and
 * inherited attribute tables are static, so every instance reads the same definitions. Each getter
 * is one lookup that returns null for an unregistered name. The static initializer registers an
 * empty inherited table for child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PExprCmd extends NCmd {

    public static final int i_e = 0;

    public static final Class<?>[] childTypes =
        { NExpr.class };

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

    public PExprCmd(Object c_e) {
        this(new Object[]{c_e});
    }

    public PExprCmd(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * The key 0 is stored as an Integer, so passing int 0 returns the empty table, while any other
     * key, including the child node itself, returns null.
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

    /**
     * Returns a fixed colon-separated name written as a literal, not derived from the Java class
     * or package.
     */
    @Override
    public String getName() {
        return "edu:umn:cs:melt:simple:abstractsyntax:ExprCmd";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    }

}
