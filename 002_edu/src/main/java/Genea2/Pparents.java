/*
 * Defines the parents node as five children: TerminalRecord values at positions 0, 2 and 4
 * surround two NParent children at 1 and 3. The constructor stores them in that order as start,
 * parent1, mid, parent2, end. Getters read static tables shared by all instances.
 * Inherited-attribute tables exist only for the two parent positions.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparents extends NParents {
    /**
     * The terminal constants are numbered against position: i__G_4 is index 0 and i__G_0 is index
     * 4, so use the constant, not its suffix, to find a slot.
     */
    public static final int i__G_4 = 0;
    public static final int i_p1 = 1;
    public static final int i__G_2 = 2;
    public static final int i_p2 = 3;
    public static final int i__G_0 = 4;
    public static Lazy forward;

    /**
     * Parallel to the index constants: entry 1 and entry 3 are the NParent slots i_p1 and i_p2.
     */
    public static final Class<?>[] childTypes = { TerminalRecord.class, NParent.class, TerminalRecord.class, NParent.class, TerminalRecord.class };

    public Pparents(Object start, Object parent1, Object mid, Object parent2, Object end) { this(new Object[] { start, parent1, mid, parent2, end }); }
    public Pparents(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:parents"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Only indexes 1 and 3 get tables, so getDefinedInheritedAttributes(3) returns the second
        // parent's map, while getDefinedInheritedAttributes(0) or (4), the terminal slots, returns
        // null.
        inheritedAttributes.put(1, new TreeMap<String, Lazy>());
        inheritedAttributes.put(3, new TreeMap<String, Lazy>());
    }
}
