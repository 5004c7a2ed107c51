/*
 * Concrete-syntax node named "dc:add_c" with three children: an NExpr_c at i_e, a terminal record
 * at i__G_1 and an NTerm_c at i_t. It is itself an NExpr_c, so its left child may be another
 * Padd_c, nesting additions leftward. All attribute lookups go through static tables shared by
 * every instance.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd_c extends NExpr_c {
    
    public Padd_c(Object c_e,Object c_op,Object c_t) {
        this(new Object[] {c_e,c_op,c_t});
    }
    
    public static final int i_e  = 0;
    /**
     * Index of the terminal child, which has no inherited-attribute table, so
     * getDefinedInheritedAttributes(i__G_1) returns null.
     */
    public static final int i__G_1 = 1;
    public static final int i_t  = 2;
    
    /**
     * Child classes in index order, matching i_e, i__G_1 and i_t.
     */
    public static final Class<?> childTypes[] = {NExpr_c.class, TerminalRecord.class, NTerm_c.class};
    
    public Padd_c(Object[] children) {
        super(children);
    }
    
    /**
     * Returns null for a name with no entry in the shared synthesized table.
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
        return "dc:add_c";
    }
    
    /**
     * Static and initially null, so it is shared by all instances.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
        static {
            // Only the two nonterminal children get tables; index 1 is left out on purpose.
            inheritedAttributes.put(i_e, new TreeMap<String,Lazy>());
            inheritedAttributes.put(i_t, new TreeMap<String,Lazy>());
        }
}
