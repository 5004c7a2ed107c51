/*
 * Node type under NChildren with three children: a TerminalRecord at index 0, an NChildList at
 * index 1 (i_cl) and another TerminalRecord at index 2. Its static attribute tables are shared by
 * all instances. Only the middle child gets an inherited-attribute map, registered at class load.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PsomeChildren extends NChildren  {
    /**
     * Indices follow childTypes order, so i__G_2 is 0 and i__G_0 is 2.
     */
    public static final int i__G_2 = 0;
    public static final int i_cl = 1;
    public static final int i__G_0 = 2;
    public static final Class<?>[] childTypes = {
         TerminalRecord.class,
	 NChildList.class,
	 TerminalRecord.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;

    static {
        // With only index 1 registered, getDefinedInheritedAttributes(1) returns the empty
        // TreeMap, and indices 0 and 2 return null.
        inheritedAttributes.put(i_cl, new TreeMap<>() );
    }

    /**
     * Arguments go in index order, so the child list must be the middle argument, p1.
     */
    public PsomeChildren(Object p0, Object p1, Object p2) {
        this(new Object[]{p0, p1, p2});
    }
    public PsomeChildren(Object[] children) {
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
        return "Genea6:someChildren";
    }
}
