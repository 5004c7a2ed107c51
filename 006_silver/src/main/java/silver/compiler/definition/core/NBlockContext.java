/*
 * Abstract node base for every production of the nonterminal named in Nonterminalton. It holds
 * static attribute-name tables and default synthesized attributes sized from Init counts, a
 * sourceGrammar annotation that is demanded on first read, and the origin. All four constructors
 * end in the first, so origin, isUnique and the annotation are stored in one place.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Tracked;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.env.AsourceGrammar;
import silver.core.NOriginInfo;

public abstract class NBlockContext extends Node implements Tracked, AsourceGrammar {
	public static final int num_inh_attrs = Init.count_inh__ON__BlockContext;
	public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;
	/**
	 * Both name tables start as null slots that this class never writes, so the lookups below
	 * return null unless entries are stored before use.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NBlockContext(final NOriginInfo origin, final boolean isUnique, final Object a_silver_compiler_definition_env_sourceGrammar) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_compiler_definition_env_sourceGrammar = a_silver_compiler_definition_env_sourceGrammar;
	}
	protected NBlockContext(final Object a_silver_compiler_definition_env_sourceGrammar) {
		this(null, false, a_silver_compiler_definition_env_sourceGrammar);
	}
	protected NBlockContext(final NOriginInfo origin, final boolean isUnique) {
		// Leaves the annotation null, so a later read passes null to Util.demand.
		this(origin, isUnique, null);
	}
	protected NBlockContext(final boolean isUnique, final Object a_silver_compiler_definition_env_sourceGrammar) {
		this(null, isUnique, a_silver_compiler_definition_env_sourceGrammar);
	}
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	/**
	 * The demanded value is written back into the field, so later calls demand the stored result
	 * rather than the original argument. The cast throws ClassCastException if that result is not
	 * a StringCatter.
	 */
	public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() { return (StringCatter)(anno_silver_compiler_definition_env_sourceGrammar = Util.demand(anno_silver_compiler_definition_env_sourceGrammar)); }
	public final String[] getAnnoNames() { return new String[] {"silver:compiler:definition:env:sourceGrammar"}; }
	public final Object getAnno(final String name) {
		// Matches only the one full annotation name. Any other name throws SilverInternalError,
		// and a null name throws NullPointerException from equals.
		if(name.equals("silver:compiler:definition:env:sourceGrammar")) return getAnno_silver_compiler_definition_env_sourceGrammar();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NBlockContext> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NBlockContext> {
		public String getName() { return "silver:compiler:definition:core:BlockContext"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
