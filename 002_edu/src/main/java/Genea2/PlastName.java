/*
 * Defines the lastName node, which wraps one child, a TerminalRecord at index i_n. The
 * one-argument constructor packs that value into an array and delegates. The getters read the
 * static, class-wide tables declared below, so all instances share the same lookups.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlastName extends NLastName {
    public static final int i_n = 0;
    public static Lazy forward;

    public static final Class<?>[] childTypes = { TerminalRecord.class };

    public PlastName(Object n) { this(new Object[] { n }); }
    public PlastName(Object[] args) { super(args); }

    /**
     * TreeMap ordering is by natural key order, so get with a null attribute name throws
     * NullPointerException instead of returning null.
     */
    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:lastName"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * No static block adds entries here, so getDefinedInheritedAttributes returns null for every
     * child index until an entry is put.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
}
