package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal SpecialSpecifier
 * extend.
 */
public abstract class NSpecialSpecifier extends common.Node {



	/**
	 * The total number of inherited attributes of SpecialSpecifier.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__SpecialSpecifier;

	/**
	 * The total number of synthesized attributes of SpecialSpecifier.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__SpecialSpecifier;

	// Occurs information for SpecialSpecifier
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal SpecialSpecifier.
	 */
	public static final String[] occurs_inh = new String[NSpecialSpecifier.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal SpecialSpecifier.
	 */
	public static final String[] occurs_syn = new String[NSpecialSpecifier.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal SpecialSpecifier.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NSpecialSpecifier.num_syn_attrs];

	protected NSpecialSpecifier() {
		super();



	}

	/**
	 * Fixed from Init when the class is initialized; occurs_inh has exactly this many slots.
	 */
	public final int getNumberOfInhAttrs() {
		return NSpecialSpecifier.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NSpecialSpecifier.num_syn_attrs;
	}

	/**
	 * The index must be in 0..num_syn_attrs-1 or the access throws ArrayIndexOutOfBoundsException.
	 * An unset slot returns null, meaning no default.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NSpecialSpecifier.defaultSynthesizedAttributes[synIndex];
	}
	
	/**
	 * Returns null for a name that was never stored.
	 */
	public final String getNameOfInhAttr(final int i) {
		return NSpecialSpecifier.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NSpecialSpecifier.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * SpecialSpecifier has no annotations; every s, including null, reaches this throw.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
