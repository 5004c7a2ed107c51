/*
 * Defines the linking case of a parameter list: child 0 is a parameter declaration and child 1 is
 * the rest of the list, another NParameterList. Lists are therefore built by nesting this node,
 * and a chain can end in another NParameterList kind; two parameters a and b could be
 * PparamListCons(a, PparamListOne(b)).
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListCons extends NParameterList {
    public static final int i_pd = 0;
    /**
     * Recursive slot: its type is NParameterList, the same base this class extends.
     */
    public static final int i_pl2 = 1;
    public static final Class<?>[] childTypes = {NParameterDeclaration.class, NParameterList.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // One empty map each for the head declaration and the tail list.
        PparamListCons.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        PparamListCons.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PparamListCons.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PparamListCons.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PparamListCons.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PparamListCons.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PparamListCons.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:paramListCons";
    }

    public PparamListCons(final Object c_pd, final Object c_pl2) {
        this(new Object[] {c_pd, c_pl2});
    }

    public PparamListCons(final Object[] children) {
        super(children);
    }
}
