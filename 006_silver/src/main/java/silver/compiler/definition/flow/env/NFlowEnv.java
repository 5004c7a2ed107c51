/*
 * Abstract base for FlowEnv data nodes. These nodes carry only synthesized attributes, described
 * by a shared name table and default equations indexed by position, have no inherited attributes
 * or annotations, and keep the origin they were given.
 */
package silver.compiler.definition.flow.env;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFlowEnv extends DataNode implements Tracked {
	public static final int num_syn_attrs = Init.count_syn__ON__FlowEnv;
	/**
	 * Fixed at length zero, so no inherited attribute occurs on this nonterminal.
	 */
	public static final String[] occurs_inh = new String[0];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NFlowEnv(final NOriginInfo origin, final boolean isUnique) {
		// The isUnique argument is accepted but not passed on to super.
		super();
		this.origin = origin;
	}
	/**
	 * Builds a node with a null origin and isUnique false.
	 */
	protected NFlowEnv() {
		this(null, false);
	}
	public final String[] getAnnoNames() { return new String[0]; }
	/**
	 * Always throws, since the annotation list is empty.
	 */
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public static final RTTIManager.Nonterminalton<NFlowEnv> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowEnv> {
		public String getName() { return "silver:compiler:definition:flow:env:FlowEnv"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
