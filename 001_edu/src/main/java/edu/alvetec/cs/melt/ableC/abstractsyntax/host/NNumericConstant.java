package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal NumericConstant
 * extend.
 */
public abstract class NNumericConstant extends common.Node implements core.Alocation {



	/**
	 * The total number of inherited attributes of NumericConstant.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__NumericConstant;

	/**
	 * The total number of synthesized attributes of NumericConstant.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__NumericConstant;

	// Occurs information for NumericConstant
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal NumericConstant.
	 */
	public static final String[] occurs_inh = new String[NNumericConstant.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal NumericConstant.
	 */
	public static final String[] occurs_syn = new String[NNumericConstant.num_syn_attrs];
	
	

	/**
	 * Stores the argument as given; common.Util.demand is first applied to it when
	 * getAnno_core_location is called.
	 */
	protected NNumericConstant(final Object anno_core_location) {
		super();

		this.anno_core_location = anno_core_location;
	}

	/**
	 * A list of decorators for attributes of the abstract nonterminal NumericConstant.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NNumericConstant.num_syn_attrs];

	public final int getNumberOfInhAttrs() {
		return NNumericConstant.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NNumericConstant.num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NNumericConstant.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NNumericConstant.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NNumericConstant.occurs_syn[i];
	}

	/**
	 * Each call writes demand's result back into the field, so the constructor argument is
	 * replaced after the first read. The cast throws ClassCastException if that result is not an
	 * NLocation.
	 */
	private Object anno_core_location; @Override public final core.NLocation getAnno_core_location() { return (core.NLocation)(anno_core_location =common.Util.demand(anno_core_location)); }

	@Override
	public final String[] getAnnoNames() {
		return new String[] {"core:location"};
	}

	/**
	 * Lookup is an exact, case-sensitive match on "core:location", the one name getAnnoNames
	 * lists; a null s throws NullPointerException at equals.
	 */
	@Override
	public final Object getAnno(final String s) {
		if (s.equals("core:location")) {
			return this.getAnno_core_location();
		}

		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
