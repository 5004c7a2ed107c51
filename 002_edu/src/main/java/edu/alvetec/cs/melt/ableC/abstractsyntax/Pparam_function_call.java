/*
 * Defines an expression node for a call, with an NExpr child at i_e and an NArgExprList child at
 * i_args. The two-argument constructor fixes that order in the children array, and the static
 * block prepares an inherited-attribute map for each index. All attribute tables are static, so
 * definitions added for this kind apply to every call node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparam_function_call extends NExpr {
    public static final int i_e = 0;
    public static final int i_args = 1;
    public static final Class<?>[] childTypes = {NExpr.class, NArgExprList.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Integer key 0 pairs with i_e and 1 with i_args; a lookup with Long 1L would miss because
        // the boxed types differ.
        Pparam_function_call.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        Pparam_function_call.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return Pparam_function_call.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return Pparam_function_call.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return Pparam_function_call.forward;
    }

    public Lazy getForwardInh(String inhName) {
        // Absent names return null; a null name throws NullPointerException from the TreeMap.
        return Pparam_function_call.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return Pparam_function_call.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:param_function_call";
    }

    public Pparam_function_call(final Object c_e, final Object c_args) {
        this(new Object[] {c_e, c_args});
    }

    public Pparam_function_call(final Object[] children) {
        super(children);
    }
}
