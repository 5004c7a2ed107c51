/*
 * Defines the Genea6 child production: a first name, a gender and a birth year at indexes 0 to 2,
 * as childTypes lists them. Its getters look names up in static tables shared by every child node
 * and return null when a name is absent.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pchild extends NChild {

    public static final int i_n = 0;

    public static final int i_g = 1;

    public static final int i_birth = 2;
    public static final Class<?>[] childTypes = {NFirstName.class, NGender.class, NYear.class};
    /**
     * forward is null until assigned, and getForward returns it unchanged.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        // Every child is a nonterminal, so each index gets its own inherited table; keys are the
        // boxed i_ constants, so callers must pass Integer indexes.
        inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_g, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_birth, new TreeMap<String, Lazy>());
    }

    public Pchild(Object c_n, Object c_g, Object c_birth){
        this(new Object[] {c_n, c_g, c_birth});
    }

    public Pchild(Object[] args){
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
        return "Genea6:child";
    }
}
