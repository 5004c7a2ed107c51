/*
 * Concrete NEnv node with an NEnvItem at index 0 and a further NEnv at index 1. Attribute
 * definitions live in static tables shared by all instances. The getters are single lookups that
 * return null when nothing is registered. The static block creates empty inherited tables for both
 * child positions when the class loads.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsEnv extends NEnv {

    public static final int i_ei = 0;

    public static final int i_etail = 1;

    public static final Class<?>[] childTypes =
        { NEnvItem.class, NEnv.class };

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
     * Places the item at i_ei and the tail at i_etail, matching childTypes; the arguments are
     * typed Object and not checked here.
     */
    public PconsEnv(Object c_ei, Object c_etail) {
        this(new Object[]{c_ei, c_etail});
    }

    public PconsEnv(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * Keys are the Integers 0 and 1, so int 0 returns the item's empty table, while a node object
     * or a Long returns null.
     */
    public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
        return inheritedAttributes.get(child);
    }

    /**
     * Returns the static forward field, which starts null because it has no initializer.
     */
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
        return "edu:umn:cs:melt:simple:abstractsyntax:consEnv";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

        inheritedAttributes.put(1, new TreeMap<String, Lazy>());

    }

}
