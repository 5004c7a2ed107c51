/*
 * Abstract node for one construct that keeps a lazily evaluated location annotation and exposes
 * its attribute counts, names and default synthesized values through static tables common to the
 * whole class. The name and default accessors index into those tables, whose lengths come from the
 * Init counts.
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

public abstract class NGiglNodeDeclaratorList_c extends Node implements Alocation{
    protected NGiglNodeDeclaratorList_c(final Object a_core_location) {
        anno_core_location = a_core_location;
    }

    /**
     * Starts as whatever the constructor received and is replaced by its demanded form on the
     * first call to the location getter.
     */
    private Object anno_core_location;

    @Override
    public final NLocation getAnno_core_location() {
        return (NLocation) (anno_core_location = Util.demand(anno_core_location));
    }

    
    public static final int num_inh_attrs = Init.count_inh__ON__GiglNodeDeclaratorList_c;
	public static final int num_syn_attrs = Init.count_syn__ON__GiglNodeDeclaratorList_c;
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
        // An index outside zero to num_syn_attrs minus one throws ArrayIndexOutOfBoundsException,
        // and an entry never stored returns null.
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
		// Only the one name listed by getAnnoNames is accepted; a null name throws
		// NullPointerException from equals.
		throw new SilverInternalError("Invalid annotation " + attrname);
	}
}
