package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal Parameters
 * extend.
 */
public abstract class NParameters extends common.Node {



	/**
	 * The total number of inherited attributes of Parameters.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Parameters;

	/**
	 * The total number of synthesized attributes of Parameters.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__Parameters;

	// Occurs information for Parameters
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal Parameters.
	 */
	public static final String[] occurs_inh = new String[NParameters.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal Parameters.
	 */
	public static final String[] occurs_syn = new String[NParameters.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal Parameters.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NParameters.num_syn_attrs];

	protected NParameters() {
		super();



	}

	/**
	 * The count is taken from Init at class initialization. occurs_inh, occurs_syn and
	 * defaultSynthesizedAttributes are sized from these same values, so their lengths always agree
	 * with the getters.
	 */
	public final int getNumberOfInhAttrs() {
		return NParameters.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NParameters.num_syn_attrs;
	}

	/**
	 * An index outside 0..num_syn_attrs-1 throws; unset slots return null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NParameters.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NParameters.occurs_inh[i];
	}

	/**
	 * Returns null for an index whose name was never stored.
	 */
	public final String getNameOfSynAttr(final int i) {
		return NParameters.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * Always throws, since Parameters has no annotations; the returned name list is empty to
	 * match.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
