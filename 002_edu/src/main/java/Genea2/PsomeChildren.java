/*
 * Defines the someChildren node, the NChildren form built from three children: a TerminalRecord,
 * an NChildList at i_cl and another TerminalRecord. The constructor stores them as start,
 * children, end. Getters read static tables that every instance shares. Only the middle child list
 * gets an inherited-attribute table.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsomeChildren extends NChildren {
    /**
     * As in the other nodes, the terminal suffixes run opposite to position: i__G_2 is index 0 and
     * i__G_0 is index 2.
     */
    public static final int i__G_2 = 0;
    public static final int i_cl = 1;
    public static final int i__G_0 = 2;
    public static Lazy forward;

    public static final Class<?>[] childTypes = { TerminalRecord.class, NChildList.class, TerminalRecord.class };

    /**
     * The list must be the second argument so that it lands at index 1, the slot childTypes
     * declares as NChildList.
     */
    public PsomeChildren(Object start, Object children, Object end) { this(new Object[] { start, children, end }); }
    public PsomeChildren(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:someChildren"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Registers only index 1, so getDefinedInheritedAttributes(1) returns the child list's
        // table and indexes 0 and 2, the terminals, return null.
        inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }
}
