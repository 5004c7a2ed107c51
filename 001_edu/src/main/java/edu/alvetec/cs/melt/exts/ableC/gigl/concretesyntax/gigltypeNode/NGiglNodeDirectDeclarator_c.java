/*
 * Abstract node holding one location annotation, left unevaluated until first read, that describes
 * its inherited and synthesized attributes through class-wide static tables. Counts come from
 * Init, and the name and default accessors index the matching table by position.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglNodeDirectDeclarator_c extends Node implements Alocation{
    protected NGiglNodeDirectDeclarator_c(final Object a_core_location) {
        anno_core_location = a_core_location;
    }

    private Object anno_core_location;

    /**
     * The first call runs Util.demand on the constructor argument and stores the result; repeated
     * calls hand that stored result back to Util.demand.
     */
    @Override
    public final NLocation getAnno_core_location() {
        return (NLocation) (anno_core_location = Util.demand(anno_core_location));
    }

    
    /**
     * Declared before the arrays that use it as a length, because static fields initialize in
     * textual order.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__GiglNodeDirectDeclarator_c;
	public static final int num_syn_attrs = Init.count_syn__ON__GiglNodeDirectDeclarator_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator> ();
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    
    @Override
    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }

    @Override
    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(int index) {
        // Returns null for an index whose default was never stored, and throws
        // ArrayIndexOutOfBoundsException past the array end.
        return defaultSynthesizedAttributes[index];
    }

    @Override
    public final String getNameOfInhAttr(int index) {
        return occurs_inh[index];
    }

    @Override
    public final String getNameOfSynAttr(int index) {
        return occurs_syn[index];
    }
    
    // Below is related to annotations
    public final String[] getAnnoNames() {
    	return new String[]{"core:location"};
    }

    public final Object getAnno(String attrname) {
		if (attrname.equals("core:location")) { return getAnno_core_location(); }
		throw new SilverInternalError("Invalid annotation " + attrname);
	}
}
