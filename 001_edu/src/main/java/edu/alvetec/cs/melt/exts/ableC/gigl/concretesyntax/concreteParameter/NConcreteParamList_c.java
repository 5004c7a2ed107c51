/*
 * Abstract base for tree nodes of the parameter-list nonterminal, with the same shape as the
 * declaration base. It holds a lazily demanded location annotation plus static, index-addressed
 * tables of inherited and synthesized attribute names, counts and default equations shared by all
 * instances. The single-element list production below extends it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter;

public abstract class NConcreteParamList_c extends common.Node implements core.Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__ConcreteParamList_c;
	public static final int num_syn_attrs = Init.count_syn__ON__ConcreteParamList_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * getAnno_core_location overwrites this field with the demanded value, so only the first call
	 * does the work of demanding it.
	 */
	private Object annoLocation;
	protected NConcreteParamList_c(final Object aLocation) {
		super();
		annoLocation = aLocation;
	}
	public final core.NLocation getAnno_core_location() {
		return (core.NLocation)(annoLocation = common.Util.demand(annoLocation));
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	/**
	 * A new array is built on every call, so a caller that changes it does not affect other
	 * callers.
	 */
	public final String[] getAnnoNames() {
		final String[] result = new String[1];
		result[0] = "core:location";
		return result;
	}
	public final Object getAnno(String name) {
		if (name.equals("core:location")) {
			return getAnno_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
}
