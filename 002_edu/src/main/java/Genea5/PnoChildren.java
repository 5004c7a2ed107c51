/*
 * Concrete empty-children node with no child slots. Its lookups read static per-class tables that
 * every instance shares, so every PnoChildren answers identically.
 */
package Genea5;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnoChildren extends NChildren {
    /**
     * Empty because this production holds no children, so no index constants are declared.
     */
    public static final Class<?>[] childTypes = {};
    static {
    }
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    /**
     * Nothing is registered, so getDefinedInheritedAttributes returns null for any key.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
    }

    public PnoChildren(){
        // The no-argument form passes a zero-length array, matching the empty childTypes.
        this(new Object[] {});
    }

    public PnoChildren(Object[] args){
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
        return "Genea5:noChildren";
    }
}
