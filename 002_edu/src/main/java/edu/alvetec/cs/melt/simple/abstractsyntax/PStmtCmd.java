/*
 * Concrete NCmd node with one child, an NStmt at index 0, whose attribute definitions are held in
 * static tables shared across all instances. Getters are single map reads by attribute name, or a
 * read of the static forward field, and yield null for anything unregistered. The static block
 * creates the empty inherited table for child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PStmtCmd extends NCmd {

    public static final int i_s = 0;

    public static final Class<?>[] childTypes =
        { NStmt.class };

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
     * Wraps the single child into a one-element array so that it lands at i_s; nothing here checks
     * it against childTypes.
     */
    public PStmtCmd(Object c_s) {
        this(new Object[]{c_s});
    }

    public PStmtCmd(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
        return inheritedAttributes.get(child);
    }

    public Lazy getForward() {
        return forward;
    }

    /**
     * Lookup by attribute name in a TreeMap: an absent name returns null, and a null name throws
     * NullPointerException.
     */
    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }

    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:simple:abstractsyntax:StmtCmd";
    }

   static {

        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    }

}
