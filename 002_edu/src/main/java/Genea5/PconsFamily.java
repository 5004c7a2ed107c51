/*
 * Concrete list cell for families: one family at i_f, then the remaining families at i_rest. All
 * lookups go to static per-class tables, so every PconsFamily shares the same attribute
 * definitions.
 */
package Genea5;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsFamily extends NFamilies {

    public static final int i_f = 0;

    public static final int i_rest = 1;
    /**
     * Slot 1 is typed NFamilies, the type this class extends, so cells can chain as deep as the
     * input requires.
     */
    public static final Class<?>[] childTypes = {NFamily.class, NFamilies.class};
    static {
    }
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    /**
     * Both child indices are registered below, so lookups for keys 0 and 1 return a map and any
     * other key returns null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        inheritedAttributes.put(i_f, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());
    }

    /**
     * Wraps the two children into the array constructor in index order: family first, then the
     * rest.
     */
    public PconsFamily(Object c_f, Object c_rest){
        this(new Object[] {c_f, c_rest});
    }

    public PconsFamily(Object[] args){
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
        return "Genea5:consFamily";
    }
}
