/*
 * Concrete NStmt node wrapping a single NCmds child at index 0. Its attribute tables are static,
 * so all instances share one set of definitions. Getters each do one lookup, by attribute name or
 * child key, and return null when nothing is registered. The static block adds an empty inherited
 * table for child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pblock extends NStmt {

    public static final int i_cs = 0;

    public static final Class<?>[] childTypes =
        { NCmds.class };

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

    public Pblock(Object c_cs) {
        this(new Object[]{c_cs});
    }

    public Pblock(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * Key 0 gives the empty table from the static block, and any other key, such as 1 or the child
     * node itself, gives null.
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
     * Returns a fixed colon-separated literal that does not follow the Java package name of this
     * class.
     */
    @Override
    public String getName() {
        return "edu:umn:cs:melt:simple:abstractsyntax:block";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    }

}
