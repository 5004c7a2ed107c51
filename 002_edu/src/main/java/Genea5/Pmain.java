/*
 * Program function node built by Main from the joined command-line arguments at i_args and an
 * Object at i_io1. Synthesized, local and inherited lookups read static tables. Forwarding lookups
 * always throw, and doReturn hands evaluation to FunctionNode.
 */
package Genea5;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {

    public static final int i_args = 0;

    public static final int i_io1 = 1;
    /**
     * Slot 0 takes the StringCatter of arguments. Slot 1 accepts any Object, and Main passes a new
     * Object there.
     */
    public static final Class<?>[] childTypes = {StringCatter.class, Object.class};
    static {
    }
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
    /**
     * Nothing is registered in the static block, so getDefinedInheritedAttributes returns null for
     * each key, including i_args and i_io1.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
    static {
    }

    public Pmain(Object c_args, Object c_io1){
        this(new Object[] {c_args, c_io1});
    }

    public Pmain(Object[] args){
        super(args);
    }

    public Lazy getSynthesized(String name){
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object key){
        return inheritedAttributes.get(key);
    }

    public Lazy getForward(){
        // Both forwarding lookups always throw, so this node never supplies a forward.
        throw new RuntimeException("Functions do not forward!");
    }

    public Lazy getForwardInh(String name) {
        throw new RuntimeException("Functions do not forward!");
    }

    public Lazy getLocal(String name){
        return localAttributes.get(name);
    }

    public String getName(){
        return "Genea5:main";
    }

    public Object doReturn(){
        // Delegates to FunctionNode, keeping the Object return type that Main ignores.
        return super.doReturn();
    }
}
