/*
 * Abstract node base for a third nonterminal with one location annotation. Attribute counts come
 * from Init and size the static name and default tables that every subclass reads through the
 * final accessors, so an index must lie between zero and the matching count minus one. Location
 * reads go through getAnno_core_location, which demands the stored value.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import java.util.LinkedList;

public abstract class NStaticAssertDeclaration_c extends common.Node implements core.Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__StaticAssertDeclaration_c;

	public static final int num_syn_attrs = Init.count_syn__ON__StaticAssertDeclaration_c;

	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];

	/**
	 * A single static list for the whole nonterminal, so every instance and subclass sees the same
	 * decorators.
	 */
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	public static final common.Lazy defaultSynthesizedAttributes[] = new common.Lazy[NStaticAssertDeclaration_c.num_syn_attrs];

	private java.lang.Object anno_core_location;
	public final core.NLocation getAnno_core_location() { return ((core.NLocation)(anno_core_location = common.Util.demand(anno_core_location))); }

	/**
	 * The argument is stored as given; demand runs only when the getter or getAnno first reads it.
	 */
	protected NStaticAssertDeclaration_c(final java.lang.Object a_core_location) {
		super();
		anno_core_location = a_core_location;
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NStaticAssertDeclaration_c.num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NStaticAssertDeclaration_c.num_syn_attrs;
	}

	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NStaticAssertDeclaration_c.defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return NStaticAssertDeclaration_c.occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return NStaticAssertDeclaration_c.occurs_syn[index];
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
