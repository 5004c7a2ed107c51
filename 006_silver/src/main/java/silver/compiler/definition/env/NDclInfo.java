/*
 * Abstract base for DclInfo nonterminal nodes annotated with sourceGrammar and sourceLocation and
 * tagged with an origin. Static arrays sized from Init counts hold attribute names and default
 * synthesized attributes for the whole type, and the accessors read them by index. Annotation
 * values are kept unforced until a typed getter demands them, and getAnno routes to those getters
 * by full name.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.Tracked;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;
import silver.core.NOriginInfo;

public abstract class NDclInfo extends Node implements Tracked, AsourceGrammar, AsourceLocation {
	/**
	 * Both counts come from Init and size the arrays that follow. Being static, those arrays are
	 * common to every subclass instance.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__DclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__DclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Slots hold null until assigned. getDefaultSynthesized returns that null as is, and an
	 * out-of-range index throws.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Full constructor. The shorter ones fill the missing origin or annotations with null and
	 * uniqueness with false.
	 */
	protected NDclInfo(final NOriginInfo origin, final boolean isUnique, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_compiler_definition_env_sourceGrammar = a_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_compiler_definition_env_sourceLocation = a_silver_compiler_definition_env_sourceLocation;
	}
	protected NDclInfo(final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		this(null, false, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	protected NDclInfo(final NOriginInfo origin, final boolean isUnique) {
		this(origin, isUnique, null, null);
	}
	protected NDclInfo(final boolean isUnique, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		this(null, isUnique, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	/**
	 * Forces the stored value with Util.demand, saves the result in the field for later reads, and
	 * casts it to StringCatter. A value of another type raises ClassCastException.
	 */
	public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() { return (StringCatter)(anno_silver_compiler_definition_env_sourceGrammar = Util.demand(anno_silver_compiler_definition_env_sourceGrammar)); }
	protected Object anno_silver_compiler_definition_env_sourceLocation;
	/**
	 * Same demand-and-store step, with the result cast to NLocation.
	 */
	public final NLocation getAnno_silver_compiler_definition_env_sourceLocation() { return (NLocation)(anno_silver_compiler_definition_env_sourceLocation = Util.demand(anno_silver_compiler_definition_env_sourceLocation)); }
	public final String[] getAnnoNames() { return new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"}; }
	/**
	 * Lookup is by exact string equality against the two names from getAnnoNames. Anything else
	 * throws SilverInternalError.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("silver:compiler:definition:env:sourceGrammar")) return getAnno_silver_compiler_definition_env_sourceGrammar();
		if(name.equals("silver:compiler:definition:env:sourceLocation")) return getAnno_silver_compiler_definition_env_sourceLocation();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	/**
	 * Runtime type handle giving the DclInfo qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NDclInfo> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDclInfo> {
		public String getName() { return "silver:compiler:definition:env:DclInfo"; }
	}
	/**
	 * Null when built through a constructor that takes no origin.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
