/*
 * Abstract base for syntax-tree nodes of one nonterminal that carry a single origin_loc annotation
 * and an origin record; concrete subclasses supply the productions. Attribute metadata lives in
 * static arrays sized from the Init counts and shared by every instance, and the final getters
 * index straight into those arrays. The annotation is stored at construction, fetched through
 * Util.demand, and exposed to generic code by name through getAnnoNames and getAnno.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.Aorigin_loc;
import silver.core.NOriginInfo;

public abstract class NTypeQualifier_c extends Node implements Tracked, Aorigin_loc {
	public static final int num_inh_attrs = Init.count_inh__ON__TypeQualifier_c;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeQualifier_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Every other constructor funnels into this one, so origin, the annotation or both may arrive
	 * as null, because the shorter forms pass null for whichever value they lack.
	 */
	protected NTypeQualifier_c(final NOriginInfo origin, final boolean isUnique, final Object a_silver_core_origin_loc) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_core_origin_loc = a_silver_core_origin_loc;
	}
	protected NTypeQualifier_c(final Object a_silver_core_origin_loc) {
		this(null, false, a_silver_core_origin_loc);
	}
	protected NTypeQualifier_c(final NOriginInfo origin, final boolean isUnique) {
		this(origin, isUnique, null);
	}
	protected NTypeQualifier_c(final boolean isUnique, final Object a_silver_core_origin_loc) {
		this(null, isUnique, a_silver_core_origin_loc);
	}
	protected Object anno_silver_core_origin_loc;
	/**
	 * Writes the result of Util.demand back into the field, so later calls start from the demanded
	 * value and not the deferred one.
	 */
	public final Object getAnno_silver_core_origin_loc() { return anno_silver_core_origin_loc = common.Util.demand(anno_silver_core_origin_loc); }
	public final String[] getAnnoNames() { return new String[] {"silver:core:origin_loc"}; }
	/**
	 * Only the exact name listed by getAnnoNames is accepted; any other string, including
	 * null-free misspellings, throws SilverInternalError instead of returning null.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("silver:core:origin_loc")) return getAnno_silver_core_origin_loc();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * No bounds check is made here, so an index outside 0..num_syn_attrs-1 throws
	 * ArrayIndexOutOfBoundsException from the array access.
	 */
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NTypeQualifier_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeQualifier_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
