/*
 * Defines a node kind with two children, an NTypeRep and an NIdentifierList, stored by the
 * superclass in the order given. Attribute definitions sit in static tables shared by all
 * instances and are read by name through the getters, which return null for any name or child key
 * not yet stored.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoldFuncType extends NTypeRep {
    /**
     * Positions in the children array; they must agree with childTypes and with the argument order
     * of the two-argument constructor.
     */
    public static final int i_out = 0;
    public static final int i_ids = 1;
    public static final Class<?>[] childTypes = {NTypeRep.class, NIdentifierList.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Keys are boxed Integers, so a lookup with Integer 0 finds this map but one with Long 0L
        // would not, because Integer and Long are never equal.
        PoldFuncType.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        PoldFuncType.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PoldFuncType.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PoldFuncType.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PoldFuncType.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PoldFuncType.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PoldFuncType.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:oldFuncType";
    }

    public PoldFuncType(final Object c_out, final Object c_ids) {
        this(new Object[] {c_out, c_ids});
    }

    public PoldFuncType(final Object[] children) {
        super(children);
    }
}
