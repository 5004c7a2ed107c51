/*
 * Defines the year node, an NYear wrapping one TerminalRecord at index i_i. The constructor places
 * the value in a one-element array for the superclass. Each getter answers from a static table or
 * the static forward field, so all year nodes share these definitions.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pyear extends NYear {
    public static final int i_i = 0;
    public static Lazy forward;

    public static final Class<?>[] childTypes = { TerminalRecord.class };

    /**
     * The child is stored as given; nothing here converts or checks that it is a TerminalRecord.
     */
    public Pyear(Object year) { this(new Object[] { year }); }
    public Pyear(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:year"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Never filled here, so getDefinedInheritedAttributes(0) returns null for the year's terminal
     * child.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
}
