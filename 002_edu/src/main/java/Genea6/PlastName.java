/*
 * Node type under NLastName with one child, a TerminalRecord at index i_n. Its static tables are
 * shared by all instances and are read by the getters. No inherited-attribute map is registered at
 * class load, so getDefinedInheritedAttributes(0) returns null unless something puts an entry
 * first.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PlastName extends NLastName  {
    public static final int i_n = 0;
    public static final Class<?>[] childTypes = {
         TerminalRecord.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    /**
     * Empty at class load. Keys are matched with equals, so an Integer index and a Long index of
     * the same value are different keys.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;
    public PlastName(Object p0) {
        this(new Object[]{p0});
    }
    public PlastName(Object[] children) {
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
     * Looks up by name in a TreeMap with natural String order, so a null name throws
     * NullPointerException instead of returning null.
     */
    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }
    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    public String getName() {
        return "Genea6:lastName";
    }
}
