/*
 * Concrete NExpr node holding one TerminalRecord child at index 0. Its attribute definitions are
 * static tables common to every instance. Getters are single lookups that return null for anything
 * absent. The inherited-attribute table gets no entries at class load.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconstChar extends NExpr {

    public static final int i_c = 0;

    public static final Class<?>[] childTypes =
        { TerminalRecord.class };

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
     * Puts the terminal at index 0 to match i_c and childTypes; no type check is made here.
     */
    public PconstChar(Object c_c) {
        this(new Object[]{c_c});
    }

    public PconstChar(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * Nothing is registered in inheritedAttributes, so this returns null for every key, including
     * 0.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:constChar";
    }

}
