/*
 * Node type under NParent with four children in a fixed order: NFirstName at i_first, NLastName at
 * i_last, NGender at i_g and NYear at i_birth. The childTypes entries line up with those indexes.
 * Its attribute tables are static and shared by all instances, and the getters only read them, by
 * name or by index.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pparent extends NParent  {
    public static final int i_first = 0;
    public static final int i_last = 1;
    public static final int i_g = 2;
    public static final int i_birth = 3;
    public static final Class<?>[] childTypes = {
         NFirstName.class,
	 NLastName.class,
	 NGender.class,
	 NYear.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    /**
     * Each of the four child indices 0 to 3 gets its own empty TreeMap at class load.
     * getDefinedInheritedAttributes therefore returns a map for each of them and null for 4 or
     * higher.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;

    static {
        inheritedAttributes.put(i_first, new TreeMap<>() );
        inheritedAttributes.put(i_last, new TreeMap<>() );
        inheritedAttributes.put(i_g, new TreeMap<>() );
        inheritedAttributes.put(i_birth, new TreeMap<>() );
    }

    /**
     * Arguments must be passed in index order. Swapping p1 and p2, for example, would put a gender
     * where childTypes expects a last name.
     */
    public Pparent(Object p0, Object p1, Object p2, Object p3) {
        this(new Object[]{p0, p1, p2, p3});
    }
    public Pparent(Object[] children) {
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
        return "Genea6:parent";
    }
}
