/*
 * Concrete-syntax node named "dc:and_c" with a NLogicalTerm_c at i_l, a terminal record at i__G_1
 * and a NLogicalFactor_c at i_r. Because it is itself a NLogicalTerm_c, one Pand_c may be the left
 * child of another, so chains nest leftward. Its getters read static tables shared by all
 * instances.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pand_c extends NLogicalTerm_c {
    
    public Pand_c(Object c_l,Object c_op,Object c_r) {
        this(new Object[] {c_l,c_op,c_r});
    }
    
    public static final int i_l  = 0;
    /**
     * Index of the operator terminal, which has no entry in inheritedAttributes, so looking it up
     * returns null.
     */
    public static final int i__G_1 = 1;
    public static final int i_r  = 2;
    
    /**
     * Left child is a term and right child a factor, in index order 0 and 2, with the terminal
     * record between them.
     */
    public static final Class<?> childTypes[] = {NLogicalTerm_c.class, TerminalRecord.class, NLogicalFactor_c.class};
    
    public Pand_c(Object[] children) {
        super(children);
    }
    
    /**
     * Name-keyed lookup in a TreeMap; a missing name yields null.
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
        return "dc:and_c";
    }
    
    /**
     * Shared across all instances and null until something outside this class assigns it.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
        static {
            // Tables exist only for indices 0 and 2.
            inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
            inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
        }
}
