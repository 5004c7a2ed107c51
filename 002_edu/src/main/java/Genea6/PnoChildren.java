/*
 * Node type under NChildren that takes no children: childTypes is empty, and the no-argument
 * constructor passes a zero-length array to the parent. Its static tables are shared by every
 * instance. Because there are no child indices, nothing is registered in inheritedAttributes, and
 * getDefinedInheritedAttributes returns null for any index.
 */
package Genea6;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PnoChildren extends NChildren  {
    public static final Class<?>[] childTypes = {
};
    public static  Lazy forward;
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> localAttributes = new TreeMap<>() ;
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>() ;
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>() ;
    public PnoChildren() {
        this(new Object[]{});
    }
    public PnoChildren(Object[] children) {
        super(children);
    }

    public Lazy getSynthesized(String attrName) {
        return synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childIndex) {
        return inheritedAttributes.get(childIndex);
    }




    public Lazy getForward() {
        return forward;
    }
    public Lazy getForwardInh(String attrName) {
        return forwardAttributes.get(attrName);
    }
    /**
     * Returns null for any name not put into localAttributes. A null name throws, because TreeMap
     * compares keys by natural order.
     */
    public Lazy getLocal(String attrName) {
        return localAttributes.get(attrName);
    }

    public String getName() {
        return "Genea6:noChildren";
    }
}
