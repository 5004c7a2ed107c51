package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal Name
 * extend.
 */
public abstract class NName extends common.Node implements core.Alocation {



	/**
	 * The total number of inherited attributes of Name.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Name;

	/**
	 * The total number of synthesized attributes of Name.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__Name;

	// Occurs information for Name
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal Name.
	 */
	public static final String[] occurs_inh = new String[NName.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal Name.
	 */
	public static final String[] occurs_syn = new String[NName.num_syn_attrs];
	
	

	/**
	 * Stores the argument as given; common.Util.demand is first applied to it only when
	 * getAnno_core_location is called.
	 */
	protected NName(final Object anno_core_location) {
		super();

		this.anno_core_location = anno_core_location;
	}

	/**
	 * A list of decorators for attributes of the abstract nonterminal Name.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NName.num_syn_attrs];

	public final int getNumberOfInhAttrs() {
		return NName.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NName.num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NName.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NName.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NName.occurs_syn[i];
	}

	/**
	 * Each call overwrites the field with demand's result, so later calls pass demand the stored
	 * value instead of the constructor argument. A result that is not an NLocation throws
	 * ClassCastException.
	 */
	private Object anno_core_location; @Override public final core.NLocation getAnno_core_location() { return (core.NLocation)(anno_core_location =common.Util.demand(anno_core_location)); }

	@Override
	public final String[] getAnnoNames() {
		// This name must match the string getAnno tests for; adding an annotation means changing
		// both.
		return new String[] {"core:location"};
	}

	@Override
	public final Object getAnno(final String s) {
		// A null s throws NullPointerException here, before the internal error is reached.
		if (s.equals("core:location")) {
			return this.getAnno_core_location();
		}

		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
