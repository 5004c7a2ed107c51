/*
 * Concrete-syntax node named "dc:exprTerm_c" with a single NTerm_c child at i_t. As an NExpr_c it
 * lets a bare term stand wherever an expression is expected, for example as the left child of a
 * Padd_c. Its getters read static tables shared by all instances.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprTerm_c extends NExpr_c {
    
    public PexprTerm_c(Object c_t) {
        this(new Object[] {c_t});
    }
    
    public static final int i_t = 0;
    
    /**
     * Declares one child, the term, at index 0.
     */
    public static final Class<?> childTypes[] = {NTerm_c.class};
    
    public PexprTerm_c(Object[] children) {
        super(children);
    }
    
    @SuppressWarnings("unchecked")
    public Lazy getSynthesized(String name) {
        return synthesizedAttributes.get(name);
    }
    
    /**
     * Only index 0 has a table, so any other key returns null.
     */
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
        return "dc:exprTerm_c";
    }
    
    /**
     * Null unless assigned elsewhere, and shared across instances.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
        static {
            // Registers the single child's empty inherited-attribute table.
            inheritedAttributes.put(i_t, new TreeMap<String,Lazy>());
        }
}
