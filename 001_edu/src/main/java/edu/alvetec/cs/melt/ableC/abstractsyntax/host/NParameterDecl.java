package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal ParameterDecl
 * extend.
 */
public abstract class NParameterDecl extends common.Node {



	/**
	 * The total number of inherited attributes of ParameterDecl.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__ParameterDecl;

	/**
	 * The total number of synthesized attributes of ParameterDecl.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__ParameterDecl;

	// Occurs information for ParameterDecl
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal ParameterDecl.
	 */
	public static final String[] occurs_inh = new String[NParameterDecl.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal ParameterDecl.
	 */
	public static final String[] occurs_syn = new String[NParameterDecl.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal ParameterDecl.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NParameterDecl.num_syn_attrs];

	protected NParameterDecl() {
		super();



	}

	/**
	 * Equals occurs_inh.length, because that array is sized from the same Init constant when the
	 * class loads.
	 */
	public final int getNumberOfInhAttrs() {
		return NParameterDecl.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NParameterDecl.num_syn_attrs;
	}

	/**
	 * An out-of-range synIndex throws ArrayIndexOutOfBoundsException; an index with no default
	 * stored yields null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NParameterDecl.defaultSynthesizedAttributes[synIndex];
	}
	
	/**
	 * i must be in 0..num_inh_attrs-1; a slot not yet filled returns null.
	 */
	public final String getNameOfInhAttr(final int i) {
		return NParameterDecl.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NParameterDecl.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * ParameterDecl declares no annotations, matching the empty getAnnoNames, so every lookup
	 * throws.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
