/*
 * Concrete NTypeExpr node whose only child is a TerminalRecord at index 0. Attribute definitions
 * live in static tables shared by every instance. Each getter is one lookup that returns null when
 * nothing is registered. No static initializer runs here, so the inherited table stays empty.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcharTypeExpr extends NTypeExpr {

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
     * Wraps the terminal into a one-element array so it lands at i_i; the parameter is typed
     * Object and not checked against childTypes.
     */
    public PcharTypeExpr(Object c_i) {
        this(new Object[]{c_i});
    }

    public PcharTypeExpr(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * inheritedAttributes has no entries, so every key, including 0, returns null until some code
     * puts one.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:charTypeExpr";
    }

}
