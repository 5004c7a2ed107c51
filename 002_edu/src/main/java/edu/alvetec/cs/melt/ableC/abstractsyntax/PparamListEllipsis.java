/*
 * Defines a childless NParameterList kind whose attribute definitions sit in static, name-keyed
 * tables shared by all instances. As an NParameterList, it can fill the tail slot of a
 * PparamListCons just as PparamListNil can.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListEllipsis extends NParameterList {
    /**
     * Empty because this kind has no children, matching the empty array passed by the no-argument
     * constructor.
     */
    public static final Class<?>[] childTypes = {};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Left empty since there are no children to map, so every getDefinedInheritedAttributes call
     * returns null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Lazy getSynthesized(String attrName) {
        return PparamListEllipsis.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamListEllipsis.inheritedAttributes.get(childRef);
    }

    /**
     * Returns the shared static forward, which is null until it is assigned.
     */
    public Lazy getForward() {
        return PparamListEllipsis.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PparamListEllipsis.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PparamListEllipsis.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramListEllipsis";
    }

    public PparamListEllipsis() {
        this(new Object[] {});
    }

    public PparamListEllipsis(final Object[] children) {
        super(children);
    }
}
