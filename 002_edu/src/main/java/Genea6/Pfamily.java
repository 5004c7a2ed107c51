/*
 * Defines the Genea6 family production: parents at index 0 and children at 1, in childTypes order.
 * Its getters read static attribute tables shared by every family node, and names or indexes never
 * put give null.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfamily extends NFamily {

    public static final int i_p = 0;

    public static final int i_cs = 1;
    public static final Class<?>[] childTypes = {NParents.class, NChildren.class};
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        // An inherited table exists for both children: getDefinedInheritedAttributes(i_p) and
        // (i_cs) return them, and any other key returns null.
        inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_cs, new TreeMap<String, Lazy>());
    }

    /**
     * Arguments are stored in the order c_p, c_cs, so the i_ constants index them directly.
     */
    public Pfamily(Object c_p, Object c_cs){
        this(new Object[] {c_p, c_cs});
    }

    public Pfamily(Object[] args){
        super(args);
    }

    public Lazy getSynthesized(String name){
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object key){
        return inheritedAttributes.get(key);
    }

    public Lazy getForward(){
        return forward;
    }

    public Lazy getForwardInh(String name) {
        return forwardAttributes.get(name);
    }

    public Lazy getLocal(String name){
        return localAttributes.get(name);
    }

    public String getName(){
        return "Genea6:family";
    }
}
