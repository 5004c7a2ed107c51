/*
 * Describes a type-representation node with two children, a StringCatter and a DecoratedNode, in
 * that order, and static Lazy tables read by the getters. The two-argument constructor builds the
 * args array in index order for the superclass. No inherited tables are registered, so
 * getDefinedInheritedAttributes returns null for every key.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunionType extends NTypeRep {
    /**
     * Index 0 of args holds the StringCatter child; i_constit at 1 holds the DecoratedNode.
     */
    public static final int i_nm = 0;
    public static final int i_constit = 1;
    public static final Class<?>[] childTypes = {
        StringCatter.class,
        DecoratedNode.class
    };
    public static Lazy forward = null;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Left empty here, so lookups for keys 0 and 1 both return null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PunionType(final Object c_nm, final Object c_constit) {
        // Argument order must match i_nm and i_constit; swapping them would put each value under
        // the other's type in childTypes.
        this(new Object[]{c_nm, c_constit});
    }

    public PunionType(final Object[] args) {
        super(args);
    }

    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
        return inheritedAttributes.get(key);
    }

    public Lazy getForward() {
        return forward;
    }

    public Lazy getForwardInh(final String name) {
        return forwardAttributes.get(name);
    }

    public Lazy getLocal(final String name) {
        return localAttributes.get(name);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:unionType";
    }
}
