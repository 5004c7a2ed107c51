/*
 * Defines the noChildren node, the NChildren form that has no children at all. Its childTypes
 * array and constructor argument array are both empty. The getters look up attributes in static
 * tables and the static forward field, which all instances share.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnoChildren extends NChildren {
    public static Lazy forward;

    public static final Class<?>[] childTypes = { };

    /**
     * Builds the empty child array itself, so callers pass nothing; the array overload could still
     * be handed a non-empty array, which childTypes would not describe.
     */
    public PnoChildren() { this(new Object[] {  }); }
    public PnoChildren(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:noChildren"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Stays empty because there is no child index to key on, so every inherited lookup returns
     * null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
}
