/*
 * Concrete single-element children list holding one child at i_c. Lookups go to static tables
 * shared by all instances. Unlike PconsChild, there is neither a terminal nor a rest slot.
 */
package Genea5;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneChild extends NChildList {

    public static final int i_c = 0;
    /**
     * One slot, typed NChild, with no NChildList after it, so this node ends a list.
     */
    public static final Class<?>[] childTypes = {NChild.class};
    static {
    }
    /**
     * Null unless assigned, since it is a non-final static shared by all instances.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        // Registers only index 0, so getDefinedInheritedAttributes(i_c) returns a map and any
        // other key returns null.
        inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
    }

    public PoneChild(Object c_c){
        // Wraps c_c as the only element, at index 0.
        this(new Object[] {c_c});
    }

    public PoneChild(Object[] args){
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
        return "Genea5:oneChild";
    }
}
