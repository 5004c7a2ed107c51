/*
 * Provides the shared abstract base for IdentType tree nodes. It reports attribute counts,
 * attribute names and default synthesized attributes from static tables sized by the counts in
 * Init. Because these tables are static, every subclass reads and fills the same arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NIdentType extends Node {

	public static final int num_inh_attrs = Init.count_inh__ON__IdentType;

	public static final int num_syn_attrs = Init.count_syn__ON__IdentType;

	public static final String[] occurs_inh = new String[num_inh_attrs];

	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * Holds one slot per synthesized attribute; an index outside the Init count throws
	 * ArrayIndexOutOfBoundsException in the getters below.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NIdentType() {
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/**
	 * These nodes carry no annotations, so the name list is empty and any lookup by name fails.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}

	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

}
