/*
 * Abstract base for ConfigParamList_c nodes, with the same layout as the declaration base:
 * attribute counts from Init, static name and default tables shared by all subclasses, and a
 * single location annotation. The location is kept as passed in and is demanded lazily by
 * getAnno_core_location.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NConfigParamList_c extends Node implements Alocation {
    public static final int num_inh_attrs = Init.count_inh__ON__ConfigParamList_c;
    /**
     * These counts size occurs_inh, occurs_syn and defaultSynthesizedAttributes, and they also
     * size the production's own synthesized and forward tables.
     */
    public static final int num_syn_attrs = Init.count_syn__ON__ConfigParamList_c;

    @Override
    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }

    @Override
    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(final int index) {
        // Slots that were never filled return null; out-of-range indices throw
        // ArrayIndexOutOfBoundsException.
        return defaultSynthesizedAttributes[index];
    }

    public static final String[] occurs_inh = new String[NConfigParamList_c.num_inh_attrs];

    @Override
    public final String getNameOfInhAttr(final int index) {
        return occurs_inh[index];
    }

    public static final String[] occurs_syn = new String[NConfigParamList_c.num_syn_attrs];

    @Override
    public final String getNameOfSynAttr(final int index) {
        return occurs_syn[index];
    }

    /**
     * Static list shared by every ConfigParamList_c subclass.
     */
    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    @Override
    public final String[] getAnnoNames() {
        return new String[]{"core:location"};
    }

    @Override
    public final Object getAnno(final String name) {
        // "core:location" is the only annotation name that is recognised; every other string
        // throws SilverInternalError.
        if (name.equals("core:location"))
            return this.getAnno_core_location();
        else
            throw new SilverInternalError("Invalid annotation " + name);
    }

    private Object annoCoreLocation;

    @Override
    public final NLocation getAnno_core_location() {
        // Util.demand's result replaces the stored field, so the stored object is demanded again
        // only in its demanded form.
        return (NLocation) (annoCoreLocation = Util.demand(annoCoreLocation));
    }

    protected NConfigParamList_c(final Object a_core_location) {
        super();
        // Stored without demanding it, so an unevaluated location stays unevaluated until it is
        // first read.
        this.annoCoreLocation = a_core_location;
    }

    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NConfigParamList_c.num_syn_attrs];
}
