/*
 * Defines the main node as a FunctionNode with two children: args at i_args, typed StringCatter,
 * and io at i_io1, typed Object. The constructors pack the children into an array for the
 * superclass. Synthesized, local and inherited lookups read static tables, which start empty here.
 * Both forward queries throw instead of returning a value.
 */
package Genea2;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
    public static final int i_args = 0;
    public static final int i_io1 = 1;

    public static final Class<?>[] childTypes = { StringCatter.class, Object.class };

    public Pmain(Object args, Object io) { this(new Object[] { args, io }); }
    public Pmain(Object[] args) { super(args); }

    public Lazy getSynthesized(String attr) { return synthesizedAttributes.get(attr); }
    public Map<String, Lazy> getDefinedInheritedAttributes(Object i) { return inheritedAttributes.get(i); }
    /**
     * Throws instead of returning null, so any caller that walks forwards must check for function
     * nodes first or it will get a RuntimeException.
     */
    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
    public Lazy getForwardInh(String attr) { throw new RuntimeException("Functions do not forward!"); }
    public Lazy getLocal(String attr) { return localAttributes.get(attr); }

    public String getName() { return "Genea2:main"; }

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    /**
     * Holds no entries, not even for index 0 or 1, so getDefinedInheritedAttributes returns null
     * for both children unless entries are added later.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    @Override
    public Object doReturn() { return super.doReturn(); }
}
