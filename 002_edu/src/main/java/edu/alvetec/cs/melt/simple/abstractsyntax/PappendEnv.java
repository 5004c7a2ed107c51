/*
 * Concrete NEnv node whose two children are both NEnv, at indices 0 and 1. Its attribute tables
 * are static and shared by every instance, and each getter is a single lookup returning null for
 * unregistered names. The static block registers empty inherited tables for both child positions
 * before any instance is built.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendEnv extends NEnv {

    public static final int i_e1 = 0;

    public static final int i_e2 = 1;

    public static final Class<?>[] childTypes =
        { NEnv.class, NEnv.class };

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
     * Puts e1 at index 0 and e2 at index 1, matching i_e1, i_e2 and childTypes; swapping the
     * arguments swaps which child each index names.
     */
    public PappendEnv(Object c_e1, Object c_e2) {
        this(new Object[]{c_e1, c_e2});
    }

    public PappendEnv(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * Keys are the Integers 0 and 1, so only those return a map; for example a Long 1 or a child
     * object returns null.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:appendEnv";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

        inheritedAttributes.put(1, new TreeMap<String, Lazy>());

    }

}
