/*
 * Base for one node kind that carries a single location annotation and answers attribute metadata
 * from static tables shared by all its instances. The constructor stores the location unevaluated,
 * and the getter evaluates it on first read. The count, name and default methods read arrays sized
 * from the Init counts.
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

public abstract class NGiglNodeDecl_c extends Node implements Alocation{
    protected NGiglNodeDecl_c(final Object a_core_location) {
        anno_core_location = a_core_location;
    }

    private Object anno_core_location;

    @Override
    public final NLocation getAnno_core_location() {
        // Demands the stored value and writes the result back into the field, so later calls pass
        // the already-demanded value to Util.demand again.
        return (NLocation) (anno_core_location = Util.demand(anno_core_location));
    }

    
    /**
     * Kept above the arrays, since static fields initialize in order and each array length comes
     * from these counts.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__GiglNodeDecl_c;
	public static final int num_syn_attrs = Init.count_syn__ON__GiglNodeDecl_c;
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
