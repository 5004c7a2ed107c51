/*
 * Concrete NExpr node with one TerminalRecord child at index 0. Its attribute tables are static
 * and shared by every instance, and each getter is one lookup giving null when nothing is
 * registered. No static block fills the inherited table.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconstInt extends NExpr {

    public static final int i_i = 0;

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
     * Stores the terminal at index 0, matching i_i and childTypes; the Object parameter is not
     * checked against the expected type.
     */
    public PconstInt(Object c_i) {
        this(new Object[]{c_i});
    }

    public PconstInt(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * With an empty inheritedAttributes map, this returns null for any key, including 0, until
     * some code adds an entry.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:constInt";
    }

}
