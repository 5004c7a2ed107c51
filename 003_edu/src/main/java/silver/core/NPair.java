/*
 * Abstract base for silver:core:Pair nodes. It carries two annotations, silver:core:fst and
 * silver:core:snd, plus an optional origin record. Each annotation is stored possibly unevaluated
 * and is forced the first time it is read. getAnno maps the two names to their getters, and
 * attribute counts and names come from static arrays sized by the Init counts.
 */
package silver.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NPair extends Node implements Tracked, Afst, Asnd {
	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Full constructor. The other three delegate here with a null origin, false uniqueness or null
	 * annotation values.
	 */
	protected NPair(final NOriginInfo origin, final boolean isUnique, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_core_fst = a_silver_core_fst;
		this.anno_silver_core_snd = a_silver_core_snd;
	}
	protected NPair(final Object a_silver_core_fst, final Object a_silver_core_snd) {
		this(null, false, a_silver_core_fst, a_silver_core_snd);
	}
	protected NPair(final NOriginInfo origin, final boolean isUnique) {
		this(origin, isUnique, null, null);
	}
	protected NPair(final boolean isUnique, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		this(null, isUnique, a_silver_core_fst, a_silver_core_snd);
	}
	protected Object anno_silver_core_fst;
	/**
	 * The value Util.demand returns is stored back, so later reads skip the demand step. It is
	 * returned without a cast, so any type is allowed.
	 */
	public final Object getAnno_silver_core_fst() { return anno_silver_core_fst = common.Util.demand(anno_silver_core_fst); }
	protected Object anno_silver_core_snd;
	/**
	 * Forced and cached the same way as fst.
	 */
	public final Object getAnno_silver_core_snd() { return anno_silver_core_snd = common.Util.demand(anno_silver_core_snd); }
	public final String[] getAnnoNames() { return new String[] {"silver:core:fst", "silver:core:snd"}; }
	/**
	 * Names are checked in order, fst first and then snd. Any other string raises
	 * SilverInternalError, and null raises NullPointerException.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("silver:core:fst")) return getAnno_silver_core_fst();
		if(name.equals("silver:core:snd")) return getAnno_silver_core_snd();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * An index outside 0 to num_syn_attrs minus 1 throws ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NPair> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPair> {
		public String getName() { return "silver:core:Pair"; }
	}
	/**
	 * Null when built through a constructor without an origin argument.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
