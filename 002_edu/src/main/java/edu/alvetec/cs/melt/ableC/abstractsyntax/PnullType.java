/*
 * Defines a node kind with no children, whose attribute definitions live in static, name-keyed
 * tables shared by every instance. The getters only read these tables, so a lookup returns nothing
 * until definitions are stored into them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnullType extends NTypeRep {
    public static final Class<?>[] childTypes = {};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Never filled here, so getDefinedInheritedAttributes returns null for every child reference,
     * e.g. 0.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Lazy getSynthesized(String attrName) {
        return PnullType.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PnullType.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PnullType.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PnullType.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PnullType.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:nullType";
    }

    /**
     * Passes an empty array up, matching the empty childTypes.
     */
    public PnullType() {
        this(new Object[] {});
    }

    public PnullType(final Object[] children) {
        super(children);
    }
}
