/*
 * Concrete NCmd node with one child, an NDecl at index 0. Its attribute definitions live in static
 * tables that every instance shares. Getters are plain lookups by attribute name or child key and
 * give null when absent. The static block gives child 0 an empty inherited table, so that lookup
 * yields a map rather than null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PDeclCmd extends NCmd {

    public static final int i_d = 0;

    public static final Class<?>[] childTypes =
        { NDecl.class };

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

    public PDeclCmd(Object c_d) {
        this(new Object[]{c_d});
    }

    public PDeclCmd(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
        return inheritedAttributes.get(child);
    }

    /**
     * Returns the static forward field, which has no initializer and so is null until some code
     * assigns it.
     */
    public Lazy getForward() {
        return forward;
    }

    /**
     * TreeMap.get with a null name throws NullPointerException instead of returning null, and an
     * unknown name returns null.
     */
    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }

    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:simple:abstractsyntax:DeclCmd";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    }

}
