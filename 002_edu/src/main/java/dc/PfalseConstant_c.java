/*
 * Concrete-syntax node named "dc:falseConstant_c" holding one terminal record at i_f, and itself
 * an NFactor_c, so it can fill the factor slot of a Pdiv_c. inheritedAttributes is never filled
 * here, so every getDefinedInheritedAttributes call returns null. The other lookups read
 * class-wide static tables.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfalseConstant_c extends NFactor_c {
    
    public PfalseConstant_c(Object c_f) {
        this(new Object[] {c_f});
    }
    
    public static final int i_f = 0;
    
    /**
     * A single terminal-record child at index 0.
     */
    public static final Class<?> childTypes[] = {TerminalRecord.class};
    
    public PfalseConstant_c(Object[] children) {
        super(children);
    }
    
    /**
     * Returns null for any name not in the shared table.
     */
    @SuppressWarnings("unchecked")
    public Lazy getSynthesized(String name) {
        return synthesizedAttributes.get(name);
    }
    
    @SuppressWarnings("unchecked")
    public Map<String, Lazy> getDefinedInheritedAttributes(Object item) {
        return (Map)inheritedAttributes.get(item);
    }
    
    public Lazy getForward() {
        return forward;
    }
    
    @SuppressWarnings("unchecked")
    public Lazy getForwardInh(String name) {
        return forwardAttributes.get(name);
    }
    
    @SuppressWarnings("unchecked")
    public Lazy getLocal(String name) {
        return localAttributes.get(name);
    }
    
    public String getName() {
        return "dc:falseConstant_c";
    }
    
    /**
     * Shared by all instances and null until assigned.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    /**
     * No entries, since the only child is a terminal and gets no inherited table.
     */
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
}
