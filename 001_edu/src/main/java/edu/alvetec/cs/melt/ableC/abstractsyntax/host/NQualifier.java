package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal Qualifier
 * extend.
 */
public abstract class NQualifier extends common.Node implements core.Alocation {



	/**
	 * The total number of inherited attributes of Qualifier.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Qualifier;

	/**
	 * The total number of synthesized attributes of Qualifier.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__Qualifier;

	// Occurs information for Qualifier
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal Qualifier.
	 */
	public static final String[] occurs_inh = new String[NQualifier.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal Qualifier.
	 */
	public static final String[] occurs_syn = new String[NQualifier.num_syn_attrs];
	
	

	/**
	 * super() runs before the location is stored, so the field is still null while Node's
	 * constructor runs.
	 */
	protected NQualifier(final Object anno_core_location) {
		super();

		this.anno_core_location = anno_core_location;
	}

	/**
	 * A list of decorators for attributes of the abstract nonterminal Qualifier.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NQualifier.num_syn_attrs];

	public final int getNumberOfInhAttrs() {
		return NQualifier.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NQualifier.num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NQualifier.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NQualifier.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NQualifier.occurs_syn[i];
	}

	/**
	 * demand's result replaces the stored argument, so only the first call sees the original
	 * value. The cast to core.NLocation throws ClassCastException on any other type.
	 */
	private Object anno_core_location; @Override public final core.NLocation getAnno_core_location() { return (core.NLocation)(anno_core_location =common.Util.demand(anno_core_location)); }

	/**
	 * The single name here must stay identical to the string compared in getAnno.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[] {"core:location"};
	}

	@Override
	public final Object getAnno(final String s) {
		// The comparison is exact; a null s throws NullPointerException from equals.
		if (s.equals("core:location")) {
			return this.getAnno_core_location();
		}

		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
