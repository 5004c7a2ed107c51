/*
 * Defines the male node, one NGender form, whose single child at i__G_0 is a TerminalRecord. The
 * constructor wraps the value in a one-element array. Every getter reads a static table or the
 * static forward field, so the answers are the same for every male instance.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmale extends NGender {
    public static final int i__G_0 = 0;
    public static Lazy forward;

    public static final Class<?>[] childTypes = { TerminalRecord.class };

    /**
     * Passing an Object[] here picks the array overload, not this one, so a single array argument
     * is treated as the whole child list.
     */
    public Pmale(Object value) { this(new Object[] { value }); }
    public Pmale(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:male"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Left empty, so getDefinedInheritedAttributes(0) returns null for the terminal child.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
}
