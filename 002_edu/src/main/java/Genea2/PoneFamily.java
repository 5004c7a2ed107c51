/*
 * Defines the oneFamily node, an NFamilies made of one NFamily child at index i_f. The constructor
 * packs the child into an array for the superclass. The getters read the static forward field and
 * static maps, so attribute definitions live on the class rather than on each node. A table is
 * registered only for child 0.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneFamily extends NFamilies {
    public static final int i_f = 0;
    public static Lazy forward;

    public static final Class<?>[] childTypes = { NFamily.class };

    /**
     * Delegates to the array constructor, so both entry points store children the same way.
     */
    public PoneFamily(Object family) { this(new Object[] { family }); }
    public PoneFamily(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:oneFamily"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Registers an empty table for child 0; the table is shared, so anything put into it
        // applies to every oneFamily node.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }
}
