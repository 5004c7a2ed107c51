/*
 * Defines the parent node with four children in a fixed order: first name, last name, gender and
 * birth year. The index constants, childTypes and the constructor parameters all follow that
 * order, so position 2 is always the gender slot. Getters read static tables shared by every
 * parent. The static block gives each of the four children its own empty inherited-attribute
 * table.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparent extends NParent {
    public static final int i_first = 0;
    public static final int i_last = 1;
    public static final int i_g = 2;
    public static final int i_birth = 3;
    public static Lazy forward;

    /**
     * Order must match i_first through i_birth; swapping two entries would pair a child index with
     * the wrong declared type.
     */
    public static final Class<?>[] childTypes = { NFirstName.class, NLastName.class, NGender.class, NYear.class };

    /**
     * Arguments go into the array in parameter order, so passing gender before last name would
     * store it at index 1, the lastName slot.
     */
    public Pparent(Object first, Object last, Object gender, Object birth) { this(new Object[] { first, last, gender, birth }); }
    public Pparent(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    public Lazy getForward() { return forward; }
    public Lazy getForwardInh(String attr) { return forwardAttributes.get(attr); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:parent"; }

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Registers children 0 to 3, so getDefinedInheritedAttributes(2) returns the gender
        // child's table, while 4 finds no key and returns null.
        inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        inheritedAttributes.put(1, new TreeMap<String, Lazy>());
        inheritedAttributes.put(2, new TreeMap<String, Lazy>());
        inheritedAttributes.put(3, new TreeMap<String, Lazy>());
    }
}
