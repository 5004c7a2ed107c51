/*
 * Node type under NParents with five children that alternate terminals and parents. TerminalRecord
 * sits at indices 0, 2 and 4, and NParent sits at 1 (i_p1) and 3 (i_p2). Its attribute tables are
 * static and shared across instances. Only the two NParent positions receive inherited-attribute
 * maps at class load.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pparents extends NParents  {
    /**
     * The constants follow childTypes order, and the numeral in a name does not match its index:
     * i__G_4 is 0 and i__G_0 is 4.
     */
    public static final int i__G_4 = 0;
    public static final int i_p1 = 1;
    public static final int i__G_2 = 2;
    public static final int i_p2 = 3;
    public static final int i__G_0 = 4;
    public static final Class<?>[] childTypes = {
         TerminalRecord.class,
	 NParent.class,
	 TerminalRecord.class,
	 NParent.class,
	 TerminalRecord.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;

    static {
        // Only indices 1 and 3 get a map. getDefinedInheritedAttributes(0), (2) or (4) returns
        // null for the terminal positions.
        inheritedAttributes.put(i_p1, new TreeMap<>() );
        inheritedAttributes.put(i_p2, new TreeMap<>() );
    }

    /**
     * Wraps the five arguments in order, so p1 and p3 must be the two NParent children.
     */
    public Pparents(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this(new Object[]{p0, p1, p2, p3, p4});
    }
    public Pparents(Object[] children) {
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
        return "Genea6:parents";
    }
}
