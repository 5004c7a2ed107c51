/*
 * Node type under NChildList with one NChild child at index i_c. Its static attribute tables are
 * shared by all instances, and the getters read them by name or by child index. At class load an
 * empty TreeMap is registered as the inherited table for index 0, so a lookup for the child finds
 * a map and any other index gives null.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PoneChild extends NChildList  {
    public static final int i_c = 0;
    public static final Class<?>[] childTypes = {
         NChild.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;

    static {
        // The key is the int 0 boxed to Integer, so lookups must pass an Integer to match.
        inheritedAttributes.put(i_c, new TreeMap<>() );
    }

    public PoneChild(Object p0) {
        this(new Object[]{p0});
    }
    public PoneChild(Object[] children) {
        super(children);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childIndex) {
        return inheritedAttributes.get(childIndex);
    }




    /**
     * Returns the shared static value, so every PoneChild node reports the same forward.
     */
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
        return "Genea6:oneChild";
    }
}
