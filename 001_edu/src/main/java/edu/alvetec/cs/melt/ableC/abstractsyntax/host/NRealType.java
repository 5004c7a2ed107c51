package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal RealType
 * extend.
 */
public abstract class NRealType extends common.Node {



	/**
	 * The total number of inherited attributes of RealType.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__RealType;

	/**
	 * The total number of synthesized attributes of RealType.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__RealType;

	// Occurs information for RealType
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal RealType.
	 */
	public static final String[] occurs_inh = new String[NRealType.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal RealType.
	 */
	public static final String[] occurs_syn = new String[NRealType.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal RealType.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NRealType.num_syn_attrs];

	protected NRealType() {
		super();



	}

	/**
	 * This is the same Init constant that sized occurs_inh, so it equals that array's length.
	 */
	public final int getNumberOfInhAttrs() {
		return NRealType.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NRealType.num_syn_attrs;
	}

	/**
	 * The valid range is 0 to num_syn_attrs minus 1; if no default is stored, null is returned.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NRealType.defaultSynthesizedAttributes[synIndex];
	}
	
	/**
	 * Returns null for an index whose name was never stored; an index out of range throws.
	 */
	public final String getNameOfInhAttr(final int i) {
		return NRealType.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NRealType.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * RealType has no annotations, so any name, even "core:location", ends here.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
