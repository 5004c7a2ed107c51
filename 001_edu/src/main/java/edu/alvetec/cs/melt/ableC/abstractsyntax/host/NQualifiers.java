package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal Qualifiers
 * extend.
 */
public abstract class NQualifiers extends common.Node {



	/**
	 * The total number of inherited attributes of Qualifiers.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Qualifiers;

	/**
	 * The total number of synthesized attributes of Qualifiers.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__Qualifiers;

	// Occurs information for Qualifiers
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal Qualifiers.
	 */
	public static final String[] occurs_inh = new String[NQualifiers.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal Qualifiers.
	 */
	public static final String[] occurs_syn = new String[NQualifiers.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal Qualifiers.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NQualifiers.num_syn_attrs];

	protected NQualifiers() {
		super();



	}

	/**
	 * Both counts are read from Init once, when the class loads, and they fix the sizes of the
	 * attribute tables.
	 */
	public final int getNumberOfInhAttrs() {
		return NQualifiers.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NQualifiers.num_syn_attrs;
	}

	/**
	 * A synIndex outside 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException; an unset slot
	 * gives null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NQualifiers.defaultSynthesizedAttributes[synIndex];
	}
	
	/**
	 * Returns null for any index whose name was not stored.
	 */
	public final String getNameOfInhAttr(final int i) {
		return NQualifiers.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NQualifiers.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * Qualifiers has no annotations, so this always throws, whatever s is.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
