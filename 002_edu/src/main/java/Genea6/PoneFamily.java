/*
 * Node type under NFamilies with a single NFamily child at index i_f. All attribute tables are
 * static, so an entry put into them affects every PoneFamily node. The static block registers an
 * empty inherited map for index 0. getDefinedInheritedAttributes(0) returns that same map object
 * on each call, and any other index returns null.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PoneFamily extends NFamilies  {
    public static final int i_f = 0;
    public static final Class<?>[] childTypes = {
         NFamily.class,
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    /**
     * Maps a child index to the name-keyed table for that child. A missing index yields null, not
     * an empty map.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;

    static {
        inheritedAttributes.put(i_f, new TreeMap<>() );
    }

    /**
     * The one-argument form wraps the child so it lands at index i_f.
     */
    public PoneFamily(Object p0) {
        this(new Object[]{p0});
    }
    public PoneFamily(Object[] children) {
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
        return "Genea6:oneFamily";
    }
}
