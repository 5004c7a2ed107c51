/*
 * Abstract base for one node kind with a single core:location annotation. Static arrays hold
 * attribute names and default synthesized values for the whole kind, with lengths taken from the
 * Init counts. The decorator list is shared by all instances. The location arrives through the
 * constructor and is resolved and cached on first access.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglRuleChildDeclarator_c extends Node implements Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__GiglRuleChildDeclarator_c;
	public static final int num_syn_attrs = Init.count_syn__ON__GiglRuleChildDeclarator_c;

	/**
	 * Each array's length equals its Init count, and its entries stay null until assigned.
	 */
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];

	/**
	 * The list is static and shared by every instance of this kind; it starts empty.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NGiglRuleChildDeclarator_c(final Object a_core_location) {

		anno_core_location = a_core_location;

	}

	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// The value returned by Util.demand overwrites the field before the cast, so a cast
		// failure still leaves the demanded value stored.
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }

	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}

	public final String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}

	public final String[] getAnnoNames() {
		return new String[] {"core:location"};
	}

	/**
	 * Only core:location is accepted; any other string throws SilverInternalError, and a null name
	 * throws NullPointerException.
	 */
	public final Object getAnno(String name) {
		if(name.equals("core:location")) {
			return getAnno_core_location();
		} else {
			throw new SilverInternalError("Invalid annotation " + name);
		}
	}

}
