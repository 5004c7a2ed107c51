/*
 * Defines the Genea6 consFamily production: one family at index 0 followed by the remaining
 * families at 1, typed as NFamilies so the list recurses. The getters are lookups in static tables
 * shared by every such node and return null for absent names.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsFamily extends NFamilies {

    public static final int i_f = 0;

    public static final int i_rest = 1;
    public static final Class<?>[] childTypes = {NFamily.class, NFamilies.class};
    /**
     * forward is static and stays null until assigned.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        // Both children are nonterminals, so each index gets an inherited table keyed by its boxed
        // i_ constant.
        inheritedAttributes.put(i_f, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());
    }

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
        return "Genea6:consFamily";
    }
}
