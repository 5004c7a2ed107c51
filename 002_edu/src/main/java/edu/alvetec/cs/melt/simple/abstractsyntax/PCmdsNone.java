/*
 * Childless concrete NCmds node: both constructors end with an empty child array, and its static
 * attribute tables are shared by every instance. Each getter does one field read or map lookup and
 * returns null when nothing is registered.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PCmdsNone extends NCmds {

    public static final Class<?>[] childTypes =
        { };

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

    public PCmdsNone() {
        this(new Object[]{});
    }

    public PCmdsNone(Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    /**
     * No static block fills inheritedAttributes here, so this returns null for every key until
     * some code puts an entry.
     */
    public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
        return inheritedAttributes.get(child);
    }

    /**
     * The static forward field has no initializer, so this returns null until something assigns
     * it.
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
        return "edu:umn:cs:melt:simple:abstractsyntax:CmdsNone";
    }

}
