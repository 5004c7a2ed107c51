/*
 * Node type under NYear holding a single TerminalRecord child at index i_i. Its static tables are
 * shared by all instances and read by the getters by name or by index. No inherited-attribute map
 * is registered, so getDefinedInheritedAttributes(0) returns null until an entry is put.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pyear extends NYear  {
    public static final int i_i = 0;
    public static final Class<?>[] childTypes = {
         TerminalRecord.class,
};
    /**
     * Public and mutable. getForward returns whatever this field holds, which is null before any
     * assignment.
     */
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;
    public Pyear(Object p0) {
        this(new Object[]{p0});
    }
    public Pyear(Object[] children) {
        super(children);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childIndex) {
        return inheritedAttributes.get(childIndex);
    }




    public Lazy getForward() {
        return forward;
    }
    /**
     * Reads the shared forwardAttributes TreeMap and returns null for an absent name.
     */
    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }
    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    public String getName() {
        return "Genea6:year";
    }
}
