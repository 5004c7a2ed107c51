package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal NoncanonicalType
 * extend.
 */
public abstract class NNoncanonicalType extends common.Node {



	/**
	 * The total number of inherited attributes of NoncanonicalType.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__NoncanonicalType;

	/**
	 * The total number of synthesized attributes of NoncanonicalType.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__NoncanonicalType;

	// Occurs information for NoncanonicalType
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal NoncanonicalType.
	 */
	public static final String[] occurs_inh = new String[NNoncanonicalType.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal NoncanonicalType.
	 */
	public static final String[] occurs_syn = new String[NNoncanonicalType.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal NoncanonicalType.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NNoncanonicalType.num_syn_attrs];

	protected NNoncanonicalType() {
		super();



	}

	/**
	 * Both counts come from Init when the class is initialized and also fix the lengths of
	 * occurs_inh and occurs_syn; they cannot change afterwards.
	 */
	public final int getNumberOfInhAttrs() {
		return NNoncanonicalType.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NNoncanonicalType.num_syn_attrs;
	}

	/**
	 * Valid synIndex is 0 to num_syn_attrs minus 1; anything else throws
	 * ArrayIndexOutOfBoundsException. A slot with no default stored returns null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NNoncanonicalType.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NNoncanonicalType.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NNoncanonicalType.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * No annotations exist on NoncanonicalType, so any s throws; a null s still throws this error,
	 * printed as "null".
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
