/*
 * A node for a parenthesized expression, holding the open token, the inner expression and the
 * close token in that order, as the parser builds it. Its attribute tables are static and shared
 * by every instance. Only the inner child gets an inherited-attribute map, created empty when the
 * class loads, so anything registered there applies to the inner expression of every nested node.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Three children: the token "(" at 0, an NExpr_c at 1 and the token ")" at 2.
 */
public class Pnested_c extends NFactor_c {
    
    /**
     * Parameter order follows the index constants: c__G_2 is the open token at 0 and c__G_0 is the
     * close token at 2.
     */
    public Pnested_c(Object c__G_2,Object c_inner,Object c__G_0) {
        this(new Object[] {c__G_2,c_inner,c__G_0});
    }
    
    public static final int i__G_2 = 0;
    public static final int i_inner = 1;
    public static final int i__G_0 = 2;
    
    public static final Class<?> childTypes[] = {TerminalRecord.class, NExpr_c.class, TerminalRecord.class};
    
    public Pnested_c(Object[] children) {
        super(children);
    }
    
    public Lazy getSynthesized(String name) {
        return synthesizedAttributes.get(name);
    }
    
    /**
     * Only index 1, the inner expression, has a map; the two tokens give null.
     */
    public Map<String, Lazy> getDefinedInheritedAttributes(Object item) {
        // The key stored is the Integer autoboxed from i_inner, and HashMap matches by equals, so
        // only an equal Integer finds the map; a Long 1 does not.
        return inheritedAttributes.get(item);
    }
    
    public Lazy getForward() {
        return forward;
    }
    
    public Lazy getForwardInh(String name) {
        return forwardAttributes.get(name);
    }
    
    public Lazy getLocal(String name) {
        return localAttributes.get(name);
    }
    
    public String getName() {
        return "dc:nested_c";
    }
    
    public static Lazy forward;
    public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> localAttributes   = new TreeMap<String,Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes   = new TreeMap<String,Lazy>();
    public static final Map<Object, Map<String,Lazy>> inheritedAttributes =
        new HashMap<Object,Map<String,Lazy>>();
        static {
            // Runs once when the class loads. The map starts empty, and nothing in this class adds
            // to it.
            inheritedAttributes.put(i_inner, new TreeMap<String,Lazy>());
        }
}
