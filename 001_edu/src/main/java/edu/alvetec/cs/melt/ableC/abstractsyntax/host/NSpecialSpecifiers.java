package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal SpecialSpecifiers
 * extend.
 */
public abstract class NSpecialSpecifiers extends common.Node {



	/**
	 * The total number of inherited attributes of SpecialSpecifiers.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__SpecialSpecifiers;

	/**
	 * The total number of synthesized attributes of SpecialSpecifiers.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__SpecialSpecifiers;

	// Occurs information for SpecialSpecifiers
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal SpecialSpecifiers.
	 */
	public static final String[] occurs_inh = new String[NSpecialSpecifiers.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal SpecialSpecifiers.
	 */
	public static final String[] occurs_syn = new String[NSpecialSpecifiers.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal SpecialSpecifiers.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NSpecialSpecifiers.num_syn_attrs];

	protected NSpecialSpecifiers() {
		super();



	}

	/**
	 * The table lengths and both counts come from the same Init constants, so the getters and the
	 * arrays never disagree.
	 */
	public final int getNumberOfInhAttrs() {
		return NSpecialSpecifiers.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NSpecialSpecifiers.num_syn_attrs;
	}

	/**
	 * An out-of-range synIndex throws; an index with no stored default returns null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NSpecialSpecifiers.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NSpecialSpecifiers.occurs_inh[i];
	}

	/**
	 * i must be below num_syn_attrs; unfilled entries are null.
	 */
	public final String getNameOfSynAttr(final int i) {
		return NSpecialSpecifiers.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * No annotation exists on SpecialSpecifiers, so this always throws; the name list is empty to
	 * match.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
