/*
 * Node type under NGender holding one TerminalRecord child at index i__G_0. Its static tables are
 * shared across all instances, and each getter returns the entry for a name, or null when it is
 * absent. No inherited-attribute map is registered for its single child.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pmale extends NGender  {
    public static final int i__G_0 = 0;
    public static final Class<?>[] childTypes = {
         TerminalRecord.class,
};
    /**
     * Not final and not set in this class, so getForward returns null until some code assigns it.
     * Once assigned, the value applies to every Pmale node.
     */
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;
    /**
     * Single-child form, which places the child at index 0 to match i__G_0.
     */
    public Pmale(Object p0) {
        this(new Object[]{p0});
    }
    public Pmale(Object[] children) {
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
    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }
    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    public String getName() {
        return "Genea6:male";
    }
}
