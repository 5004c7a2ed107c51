/*
 * Defines the geneology node, which holds a single child at index i_fs that childTypes declares as
 * NFamilies. Both constructors reduce to an Object array handed to the superclass. Each getter
 * answers by reading one of the static tables below. Because those tables and forward are static,
 * every instance shares one set of attribute definitions, and a lookup returns null until some
 * code fills the matching table.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgeneology extends NGeneology {
    public static final int i_fs = 0;
    /**
     * Static and not final, so it is shared by all geneology nodes and stays null until assigned;
     * getForward returns whatever is stored here at call time.
     */
    public static Lazy forward;

    public static final Class<?>[] childTypes = { NFamilies.class };

    public Pgeneology(Object families) { this(new Object[] { families }); }
    public Pgeneology(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:geneology"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Registers an empty table for child 0 so that getDefinedInheritedAttributes(0) returns a
        // map rather than null; the literal is boxed to Integer, so a lookup with a Long 0 would
        // still miss.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }
}
