package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal Root
 * extend.
 */
public abstract class NRoot extends common.Node {



	/**
	 * The total number of inherited attributes of Root.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Root;

	/**
	 * The total number of synthesized attributes of Root.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__Root;

	// Occurs information for Root
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal Root.
	 */
	public static final String[] occurs_inh = new String[NRoot.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal Root.
	 */
	public static final String[] occurs_syn = new String[NRoot.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal Root.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NRoot.num_syn_attrs];

	protected NRoot() {
		super();



	}

	/**
	 * The counts and the table sizes all come from the same Init constants, read once at class
	 * initialization.
	 */
	public final int getNumberOfInhAttrs() {
		return NRoot.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NRoot.num_syn_attrs;
	}

	/**
	 * synIndex must be below num_syn_attrs; slots with no default stay null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NRoot.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NRoot.occurs_inh[i];
	}

	/**
	 * An index whose name was never stored yields null.
	 */
	public final String getNameOfSynAttr(final int i) {
		return NRoot.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * Root has no annotations, so every call throws, consistent with the empty getAnnoNames.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
