/*
 * Concrete-syntax node named "dc:equality_c" with an NExpr_c at i_l, a terminal record at i__G_1
 * and an NExpr_c at i_r. Unlike the add and and nodes, its operands per childTypes are NExpr_c
 * rather than its own type NRelationalExpr_c, so it does not nest directly inside itself. All
 * lookups read static tables shared by every instance.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pequality_c extends NRelationalExpr_c {
    
    public Pequality_c(Object c_l,Object c_op,Object c_r) {
        this(new Object[] {c_l,c_op,c_r});
    }
    
    public static final int i_l  = 0;
    /**
     * Index of the operator terminal, which has no inherited table, so looking it up gives null.
     */
    public static final int i__G_1 = 1;
    public static final int i_r  = 2;
    
    /**
     * Both operands are NExpr_c and the middle entry is the terminal record, matching indices 0 to
     * 2.
     */
    public static final Class<?> childTypes[] = {NExpr_c.class, TerminalRecord.class, NExpr_c.class};
    
    public Pequality_c(Object[] children) {
        super(children);
    }
    
    /**
     * Returns null for any name not registered in the shared table.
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
        return "dc:equality_c";
    }
    
    /**
     * Static and null until something else assigns it.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
        static {
            // Tables exist only for the operands at indices 0 and 2.
            inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
            inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
        }
}
