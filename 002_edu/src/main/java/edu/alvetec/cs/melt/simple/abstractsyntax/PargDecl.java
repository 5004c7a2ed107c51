/*
 * Concrete NDecl node with two children: an NTypeExpr at index 0 and a TerminalRecord at index 1.
 * Its attribute definitions live in static tables shared by every instance. Getters are single
 * lookups that return null when nothing is registered. The static block registers an inherited
 * table only for child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PargDecl extends NDecl {

    public static final int i_t = 0;

    public static final int i_f = 1;

    /**
     * The order here must stay aligned with i_t, i_f and the constructor parameters.
     */
    public static final Class<?>[] childTypes =
        { NTypeExpr.class, TerminalRecord.class };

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

    public PargDecl(Object c_t, Object c_f) {
        this(new Object[]{c_t, c_f});
    }

    public PargDecl(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * Only key 0 is registered, so key 0 returns an empty TreeMap while key 1, the terminal,
     * returns null.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:argDecl";
    }

   static {

        // Only the node child at 0 gets an inherited table; index 1 has none.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    }

}
