/*
 * Abstract node base for a second nonterminal, built the same way: static per-nonterminal tables
 * sized from Init counts hold attribute names and default synthesized values shared by every
 * subclass, while each instance keeps one location annotation that is forced on access.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import java.util.LinkedList;

public abstract class NGenericSelection_c extends common.Node implements core.Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__GenericSelection_c;

	public static final int num_syn_attrs = Init.count_syn__ON__GenericSelection_c;

	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];

	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	/**
	 * Indexed by synthesized attribute number; getDefaultSynthesized returns the slot unchanged,
	 * which is null until something assigns it.
	 */
	public static final common.Lazy defaultSynthesizedAttributes[] = new common.Lazy[NGenericSelection_c.num_syn_attrs];

	private java.lang.Object anno_core_location;
	public final core.NLocation getAnno_core_location() { return ((core.NLocation)(anno_core_location = common.Util.demand(anno_core_location))); }

	protected NGenericSelection_c(final java.lang.Object a_core_location) {
		super();
		anno_core_location = a_core_location;
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NGenericSelection_c.num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NGenericSelection_c.num_syn_attrs;
	}

	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NGenericSelection_c.defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return NGenericSelection_c.occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return NGenericSelection_c.occurs_syn[index];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] { "core:location" };
	}

	@Override
	public final java.lang.Object getAnno(final String attrName) {
		// Only the name core:location is recognised, matching getAnnoNames; any other name, even
		// one differing only in case, raises SilverInternalError, and a null name throws
		// NullPointerException from equals.
		if (attrName.equals("core:location")) { return getAnno_core_location(); }
		throw new common.exceptions.SilverInternalError("Invalid annotation " + attrName);
	}

}
