/*
 * Defines the Genea6 female gender production, whose only child at index 0 is a terminal. The
 * getters read static tables shared by every female node and return null for names never put.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfemale extends NGender {

    public static final int i__G_0 = 0;
    public static final Class<?>[] childTypes = {TerminalRecord.class};
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    /**
     * This table stays empty because the only child is a terminal, so every inherited lookup on
     * this production yields null.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

    /**
     * The terminal is wrapped in a one-element array so that index i__G_0 reaches it.
     */
    public Pfemale(Object c_terminal){
        this(new Object[] {c_terminal});
    }

    public Pfemale(Object[] args){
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
        return "Genea6:female";
    }
}
