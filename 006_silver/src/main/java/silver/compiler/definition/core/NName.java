/*
 * Abstract node base for this nonterminal, pairing a location annotation forced on first read with
 * static attribute tables sized from Init counts and the origin. All four constructors reach the
 * first, which stores the origin, the uniqueness flag and the unforced annotation. getAnno and the
 * index getters read that state afterwards.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public abstract class NName extends Node implements Tracked, Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__Name;
	public static final int num_syn_attrs = Init.count_syn__ON__Name;
	/**
	 * Slots are null at creation, and this class never fills them.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NName(final NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Defaults to a null origin and isUnique false.
	 */
	protected NName(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
	protected NName(final NOriginInfo origin, final boolean isUnique) {
		this(origin, isUnique, null);
	}
	protected NName(final boolean isUnique, final Object a_silver_core_location) {
		this(null, isUnique, a_silver_core_location);
	}
	protected Object anno_silver_core_location;
	/**
	 * The demanded value is written back, so later calls pass the stored result to Util.demand
	 * instead of the original argument. A result that is not an NLocation throws
	 * ClassCastException.
	 */
	public final NLocation getAnno_silver_core_location() { return (NLocation)(anno_silver_core_location = Util.demand(anno_silver_core_location)); }
	public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
	/**
	 * Matches only the exact location name. Other names throw SilverInternalError, and a null name
	 * throws NullPointerException.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NName> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NName> {
		public String getName() { return "silver:compiler:definition:core:Name"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
