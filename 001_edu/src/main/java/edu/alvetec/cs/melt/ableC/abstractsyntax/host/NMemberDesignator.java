package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal MemberDesignator
 * extend.
 */
public abstract class NMemberDesignator extends common.Node {



	/**
	 * The total number of inherited attributes of MemberDesignator.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__MemberDesignator;

	/**
	 * The total number of synthesized attributes of MemberDesignator.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__MemberDesignator;

	// Occurs information for MemberDesignator
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal MemberDesignator.
	 */
	public static final String[] occurs_inh = new String[NMemberDesignator.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal MemberDesignator.
	 */
	public static final String[] occurs_syn = new String[NMemberDesignator.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal MemberDesignator.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NMemberDesignator.num_syn_attrs];

	protected NMemberDesignator() {
		super();



	}

	/**
	 * Returns the count fixed from Init when this class is loaded. It also sets the length of
	 * occurs_inh, so valid indexes run from 0 to this value minus one.
	 */
	public final int getNumberOfInhAttrs() {
		return NMemberDesignator.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NMemberDesignator.num_syn_attrs;
	}

	/**
	 * synIndex must lie in 0..num_syn_attrs-1 or the array access throws. Slots never filled stay
	 * null, so null means no default.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NMemberDesignator.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NMemberDesignator.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NMemberDesignator.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * MemberDesignator has no annotations, so every name, "core:location" included, ends in this
	 * error.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
