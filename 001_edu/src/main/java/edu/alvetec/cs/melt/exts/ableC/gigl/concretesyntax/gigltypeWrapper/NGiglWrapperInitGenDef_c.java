/*
 * Abstract base for GiglWrapperInitGenDef_c tree nodes. It supplies that nonterminal's inherited
 * and synthesized attribute counts, name tables and default-equation table, all static, sized from
 * Init and shared by every subclass instance, plus a single core:location annotation. Subclasses
 * pass the location to the constructor, getAnno_core_location resolves it lazily, and getAnno
 * dispatches to it by name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglWrapperInitGenDef_c extends Node implements Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__GiglWrapperInitGenDef_c;

	public static final int num_syn_attrs = Init.count_syn__ON__GiglWrapperInitGenDef_c;

	public static final String occurs_inh[] = new String[num_inh_attrs];

	public static final String occurs_syn[] = new String[num_syn_attrs];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Starts as whatever the subclass passed in and is replaced by Util.demand's result on the
	 * first getAnno_core_location call, so later calls reuse that stored value.
	 */
	private Object coreLocation;
	protected NGiglWrapperInitGenDef_c(final Object coreLocation) {
		this.coreLocation = coreLocation;
	}

	public final NLocation getAnno_core_location() {	
		coreLocation = Util.demand(coreLocation);
		return (NLocation) coreLocation;
	}

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }

	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public final String[] getAnnoNames() {
		return new String[] { "core:location" };
	}

	/**
	 * Accepts only "core:location", the one name getAnnoNames lists; any other string throws
	 * SilverInternalError.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("core:location")) {
			return getAnno_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}
}
