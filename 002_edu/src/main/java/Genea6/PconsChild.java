/*
 * Defines the Genea6 consChild production, a list cell: a child at 0, a separator terminal at 1
 * and the rest of the list at 2, itself an NChildList. The getters are lookups in static tables
 * shared by every cell and give null when a name is absent.
 */
package Genea6;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsChild extends NChildList {

    public static final int i_c = 0;

    public static final int i__G_1 = 1;

    public static final int i_rest = 2;
    public static final Class<?>[] childTypes = {NChild.class, TerminalRecord.class, NChildList.class};
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
        // Only the two nonterminal children get inherited tables, so a lookup for i__G_1, the
        // terminal, returns null.
        inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());
    }

    /**
     * c_terminal is stored at index 1 between c_c and c_rest, matching childTypes.
     */
    public PconsChild(Object c_c, Object c_terminal, Object c_rest){
        this(new Object[] {c_c, c_terminal, c_rest});
    }

    public PconsChild(Object[] args){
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
        return "Genea6:consChild";
    }
}
