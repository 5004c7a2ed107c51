/*
 * Defines a declaration-specifier node made of four NDeclSpecList children kept in a fixed order:
 * storage classes, type modifiers, type specifiers and type qualifiers. The four-argument
 * constructor packs them into an array in that order and hands it to the superclass. The static
 * tables hold attribute definitions shared by every instance and are read by name through the
 * getters.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PorderedDeclSpecs extends NDeclarationSpecifiers {
    /**
     * Indices 0 to 3 address the children array; reordering them without changing the constructor
     * and the static block would pair children with the wrong inherited-attribute maps.
     */
    public static final int i_storageclasses = 0;
    public static final int i_typemods = 1;
    public static final int i_typespecs = 2;
    public static final int i_typequals = 3;
    public static final Class<?>[] childTypes =
            {NDeclSpecList.class, NDeclSpecList.class, NDeclSpecList.class, NDeclSpecList.class};

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes =
            new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // One empty map per child index, 0 through 3; a lookup with index 4 returns null.
        PorderedDeclSpecs.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
        PorderedDeclSpecs.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
        PorderedDeclSpecs.inheritedAttributes.put(2, new TreeMap<String, Lazy>());
        PorderedDeclSpecs.inheritedAttributes.put(3, new TreeMap<String, Lazy>());
    }

    public Lazy getSynthesized(String attrName) {
        return PorderedDeclSpecs.synthesizedAttributes.get(attrName);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object childRef) {
        return PorderedDeclSpecs.inheritedAttributes.get(childRef);
    }

    public Lazy getForward() {
        return PorderedDeclSpecs.forward;
    }

    public Lazy getForwardInh(String inhName) {
        return PorderedDeclSpecs.forwardAttributes.get(inhName);
    }

    public Lazy getLocal(String localName) {
        return PorderedDeclSpecs.localAttributes.get(localName);
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:orderedDeclSpecs";
    }

    public PorderedDeclSpecs(final Object c_storageclasses, final Object c_typemods, final Object c_typespecs, final Object c_typequals) {
        this(new Object[] {c_storageclasses, c_typemods, c_typespecs, c_typequals});
    }

    public PorderedDeclSpecs(final Object[] children) {
        super(children);
    }
}
