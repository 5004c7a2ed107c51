/*
 * Concrete NCmds node with two children, a command at index 0 and another NCmds at index 1. Its
 * attribute definitions sit in static tables shared by every instance. Each getter is a single
 * field read or map lookup that returns null when nothing is registered. The static block creates
 * empty inherited tables for both child positions.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PCmdsCons extends NCmds {

    /**
     * Index constants match the constructor's argument order and the childTypes entries, so all
     * three must change together.
     */
    public static final int i_c = 0;

    public static final int i_rest = 1;

    public static final Class<?>[] childTypes =
        { NCmd.class, NCmds.class };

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

    public PCmdsCons(Object c_c, Object c_rest) {
        this(new Object[]{c_c, c_rest});
    }

    public PCmdsCons(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * Keys are autoboxed Integers, so an int 0 or 1 finds an empty TreeMap, while a child node
     * object or a Long 0 returns null.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:CmdsCons";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

        inheritedAttributes.put(1, new TreeMap<String, Lazy>());

    }

}
