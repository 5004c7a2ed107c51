/*
 * Serves as the abstract base for StrategyExpr_c productions. It holds the origin, reports
 * attribute counts from Init, and looks up attribute names and default synthesized values by
 * index. The lookups go to static arrays shared by all instances.
 */
package silver.compiler.extension.strategyattr;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NStrategyExpr_c extends Node implements Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr_c;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Has one slot per synthesized attribute, indexed like occurs_syn; every slot starts as null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NStrategyExpr_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final String[] getAnnoNames() { return new String[0]; }
	/**
	 * No annotation occurs on this nonterminal, so every name throws SilverInternalError, matching
	 * the empty array from getAnnoNames.
	 */
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NStrategyExpr_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExpr_c> {
		public String getName() { return "silver:compiler:extension:strategyattr:StrategyExpr_c"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
