/*
 * Defines a tree node type, a subclass of NGeneology, with one child slot at index i_fs that
 * childTypes expects to be an NFamilies. Its attribute tables are static, so every instance shares
 * them. Each getter reads one table by attribute name or by child index and returns null when the
 * key is absent.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pgeneology extends NGeneology  {
    public static final int i_fs = 0;
    public static final Class<?>[] childTypes = {
         NFamilies.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    /**
     * Keyed by child index. The static block registers an empty TreeMap under the boxed Integer 0.
     * getDefinedInheritedAttributes(0) then returns that map, while an index of 1, or a Long 0,
     * finds nothing and returns null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;

    static {
        inheritedAttributes.put(i_fs, new TreeMap<>() );
    }

    public Pgeneology(Object p0) {
        // Wraps the single child in a one-element array so it sits at index 0, matching i_fs.
        this(new Object[]{p0});
    }
    public Pgeneology(Object[] children) {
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
        return "Genea6:geneology";
    }
}
