/*
 * Expression node named "dc:equality" with two NExpr children at i_l and i_r. The lookup methods
 * hold no per-instance state: each one reads a static map, so definitions added to these maps
 * apply to every Pequality node.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pequality extends NExpr {
    
    public Pequality(Object c_l,Object c_r) {
        this(new Object[] {c_l,c_r});
    }
    
    public static final int i_l = 0;
    public static final int i_r = 1;
    
    /**
     * Declares both operands as NExpr, in index order.
     */
    public static final Class<?> childTypes[] = {NExpr.class, NExpr.class};
    
    public Pequality(Object[] children) {
        super(children);
    }
    
    @SuppressWarnings("unchecked")
    public Lazy getSynthesized(String name) {
        return synthesizedAttributes.get(name);
    }
    
    /**
     * Looks up by boxed child index; only Integer 0 and 1 have entries, and anything else returns
     * null.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Lazy> getDefinedInheritedAttributes(Object item) {
        return (Map)inheritedAttributes.get(item);
    }
    
    public Lazy getForward() {
        return forward;
    }
    
    /**
     * Returns null for a name absent from the shared forward table.
     */
    @SuppressWarnings("unchecked")
    public Lazy getForwardInh(String name) {
        return forwardAttributes.get(name);
    }
    
    @SuppressWarnings("unchecked")
    public Lazy getLocal(String name) {
        return localAttributes.get(name);
    }
    
    public String getName() {
        return "dc:equality";
    }
    
    /**
     * Starts null and is shared by all instances.
     */
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
        static {
            // Ensures each of the two children has an empty inherited-attribute table to look up.
            inheritedAttributes.put(i_l, new TreeMap<String,Lazy>());
            inheritedAttributes.put(i_r, new TreeMap<String,Lazy>());
        }
}
