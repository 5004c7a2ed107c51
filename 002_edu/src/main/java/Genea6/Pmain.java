/*
 * Node type built on FunctionNode with two children: a StringCatter at i_args and any object at
 * i_io1. It keeps shared static tables for local, synthesized and inherited attributes but has no
 * forwarding tables. Both forwarding getters throw instead. doReturn is overridden only to call
 * the parent implementation, so it behaves exactly like FunctionNode's.
 */
package Genea6;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pmain extends FunctionNode  {
    public static final int i_args = 0;
    public static final int i_io1 = 1;
    public static final Class<?>[] childTypes = {
         StringCatter.class,
	 Object.class,
};
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    /**
     * No entry is registered at class load, so getDefinedInheritedAttributes returns null for both
     * child indices until something puts one.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;
    public Pmain(Object p0, Object p1) {
        this(new Object[]{p0, p1});
    }
    public Pmain(Object[] children) {
        super(children);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childIndex) {
        return inheritedAttributes.get(childIndex);
    }




    public Lazy getForward() {
        // Any caller that asks this node for a forward gets a RuntimeException. Callers that
        // handle these node types generically must therefore special-case it.
        throw new RuntimeException("Functions do not forward!");
    }
    public Lazy getForwardInh(String attrName) {
        throw new RuntimeException("Functions do not forward!");
    }
    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    public String getName() {
        return "Genea6:main";
    }
       @Override
       public Object doReturn() {
                return super.doReturn();
          }
}
