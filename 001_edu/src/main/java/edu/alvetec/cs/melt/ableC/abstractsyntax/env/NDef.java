/*
 * Abstract node type whose static tables are shared by all its subclasses and are sized from the
 * Def counts in Init.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NDef extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Def;

	public static final int num_syn_attrs = Init.count_syn__ON__Def;

	/**
	 * Each name array gets one slot per attribute, and every slot is null until something assigns
	 * it.
	 */
	public static final String occurs_inh[] = new String[num_inh_attrs];

	public static final String occurs_syn[] = new String[num_syn_attrs];

	public static final LinkedList<Decorator> decorators =
										new LinkedList<Decorator>();

	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

	protected NDef () {
		super();
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Returns null for a slot never filled, and an index outside zero to num_syn_attrs minus one
	 * throws.
	 */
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
		return new String[]{};
	}

	/**
	 * This type declares no annotations, so any name, null included, throws.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation "+name);
	}
}
