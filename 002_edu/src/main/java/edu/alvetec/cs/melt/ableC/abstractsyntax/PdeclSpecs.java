/*
 * Models a declaration-specifiers tree node holding one child, a specifier list, and answers
 * attribute queries from static tables that every instance shares. Construction only places the
 * child in the array given to the superclass. Each getter then reads one table by key and yields
 * null when no entry is present.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Comprised of the list of the specifiers and qualifiers a declaration can have.
@see NDeclSpecList NDeclSpecList
 */
public class PdeclSpecs extends NDeclarationSpecifiers {

    public static final int i_dsl = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        NDeclSpecList.class};

    public static Lazy forward = null;

    /**
     * Static and shared by all instances, so an entry added here is seen by every PdeclSpecs.
     * Looking up a null key in this TreeMap throws NullPointerException instead of returning null.
     */
    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
		// Gives child 0 an empty inherited-attribute table. The int key is boxed to Integer, so
		// getDefinedInheritedAttributes(0) finds it while any other index returns null.
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();		inheritedAttributes.put(i_dsl, dlMap1);
    }
    
    public PdeclSpecs(final Object dsl) {
        this(new Object[] {dsl});
    }
    
    public PdeclSpecs(final Object[] child) {
        super(child);
    }

    @Override
    public Lazy getSynthesized(final String attName) {
        return synthesizedAttributes.get(attName);
    }
    

    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) {
        return inheritedAttributes.get(att);
    }

    @Override
    public Lazy getForward() {
        return forward;
    }
    
    @Override
    public Lazy getForwardInh(final String inhName) {
        return forwardAttributes.get(inhName);
    }
    
    @Override
    public Lazy getLocal(final String localName) {
        return localAttributes.get(localName);
    }

    
	@Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:declSpecs";
    }
}
