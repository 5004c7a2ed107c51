/*
 * Concrete geneology node with a single child at i_fs holding the families list. Lookups read
 * static per-class tables, so all instances share one set of attribute definitions, and
 * unregistered names return null.
 */
package Genea5;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgeneology extends NGeneology {

    public static final int i_fs = 0;
    /**
     * Its one slot takes NFamilies, so either a PconsFamily chain or another NFamilies subclass
     * fits there.
     */
    public static final Class<?>[] childTypes = {NFamilies.class};
    static {
    }
    /**
     * Static and non-final, so getForward returns null unless it has been set.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        // Registers index 0 only, so getDefinedInheritedAttributes(i_fs) returns a map and any
        // other key returns null.
        inheritedAttributes.put(i_fs, new TreeMap<String, Lazy>());
    }

    public Pgeneology(Object c_fs){
        this(new Object[] {c_fs});
    }

    public Pgeneology(Object[] args){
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
        return "Genea5:geneology";
    }
}
