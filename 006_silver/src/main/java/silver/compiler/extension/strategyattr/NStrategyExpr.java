/*
 * Serves as the abstract parent of the StrategyExpr productions shown here, supplying attribute
 * tables sized from Init counts and the single genName annotation. Subclasses pass origin,
 * uniqueness and the annotation to the three-argument constructor. The runtime then reads
 * attribute names and default values through the index-based getters, which all consult static
 * arrays shared by every instance.
 */
package silver.compiler.extension.strategyattr;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NStrategyExpr extends Node implements Tracked, AgenName {
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
	/**
	 * These arrays are static and sized by the Init counts, so an index passed to the name and
	 * default getters must run from zero to the count minus one, or the array access throws.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NStrategyExpr(final NOriginInfo origin, final boolean isUnique, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_compiler_extension_strategyattr_genName = a_silver_compiler_extension_strategyattr_genName;
	}
	protected NStrategyExpr(final Object a_silver_compiler_extension_strategyattr_genName) {
		// Each shorter constructor funnels into the three-argument one, defaulting origin to null,
		// isUnique to false and genName to null as its parameters leave them out.
		this(null, false, a_silver_compiler_extension_strategyattr_genName);
	}
	protected NStrategyExpr(final NOriginInfo origin, final boolean isUnique) {
		this(origin, isUnique, null);
	}
	protected NStrategyExpr(final boolean isUnique, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, a_silver_compiler_extension_strategyattr_genName);
	}
	protected Object anno_silver_compiler_extension_strategyattr_genName;
	/**
	 * Writes the demanded value back into the field, so later calls hand Util.demand the earlier
	 * result instead of the constructor argument.
	 */
	public final Object getAnno_silver_compiler_extension_strategyattr_genName() { return anno_silver_compiler_extension_strategyattr_genName = common.Util.demand(anno_silver_compiler_extension_strategyattr_genName); }
	public final String[] getAnnoNames() { return new String[] {"silver:compiler:extension:strategyattr:genName"}; }
	public final Object getAnno(final String name) {
		// Only the full qualified annotation name matches; any other string, including the short
		// name genName, ends in SilverInternalError.
		if(name.equals("silver:compiler:extension:strategyattr:genName")) return getAnno_silver_compiler_extension_strategyattr_genName();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExpr> {
		public String getName() { return "silver:compiler:extension:strategyattr:StrategyExpr"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
