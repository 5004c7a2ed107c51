/*
 * Abstract node base for one nonterminal carrying a single location annotation. Static tables
 * sized from the Init counts map attribute indices to names and default synthesized values, and
 * all subclasses share them. The location is kept as a plain Object and demanded when first read.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import java.util.LinkedList;

public abstract class NGenericAssoc_c extends common.Node implements core.Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__GenericAssoc_c;

	public static final int num_syn_attrs = Init.count_syn__ON__GenericAssoc_c;

	/**
	 * Both tables begin as nulls; a lookup returns the entry at its index, and an index at or past
	 * the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];

	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	public static final common.Lazy defaultSynthesizedAttributes[] = new common.Lazy[NGenericAssoc_c.num_syn_attrs];

	private java.lang.Object anno_core_location;
	/**
	 * The demanded result is stored back, so later reads pass demand the stored value instead of
	 * the constructor argument.
	 */
	public final core.NLocation getAnno_core_location() { return ((core.NLocation)(anno_core_location = common.Util.demand(anno_core_location))); }

	protected NGenericAssoc_c(final java.lang.Object a_core_location) {
		super();
		anno_core_location = a_core_location;
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NGenericAssoc_c.num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NGenericAssoc_c.num_syn_attrs;
	}

	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NGenericAssoc_c.defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return NGenericAssoc_c.occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return NGenericAssoc_c.occurs_syn[index];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] { "core:location" };
	}

	@Override
	public final java.lang.Object getAnno(final String attrName) {
		if (attrName.equals("core:location")) { return getAnno_core_location(); }
		throw new common.exceptions.SilverInternalError("Invalid annotation " + attrName);
	}

}
