/*
 * Abstract base for FlowDef data nodes, which have synthesized attributes but never inherited
 * ones. The synthesized method decorates the node on first use against TopNode.singleton and keeps
 * that decoration, so every later read shares the same decorated node. The static name and default
 * tables are indexed by synthesized key from Init's count.
 */
package silver.compiler.definition.flow.ast;

import common.DataNode;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.TopNode;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFlowDef extends DataNode implements Tracked {
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	/**
	 * Zero length, because no inherited attribute occurs on FlowDef.
	 */
	public static final String[] occurs_inh = new String[0];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The uniqueness flag does not reach the superclass or any field.
	 */
	protected NFlowDef(final NOriginInfo origin, final boolean isUnique) {
		super();
		this.origin = origin;
	}
	protected NFlowDef() {
		this(null, false);
	}
	public final String[] getAnnoNames() { return new String[0]; }
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	private DecoratedNode decorated;
	/**
	 * The first call decorates with TopNode.singleton and no inherited attributes, storing the
	 * result; later calls reuse it, so attributes are computed against one decoration.
	 */
	public final <T> T synthesized(final int index) {
		if(decorated == null) decorated = decorate(TopNode.singleton, (Lazy[]) null);
		return decorated.synthesized(index);
	}
	/**
	 * Shared instance giving the runtime type machinery the nonterminal's full name.
	 */
	public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowDef> {
		public String getName() { return "silver:compiler:definition:flow:ast:FlowDef"; }
	}
	/**
	 * Null for nodes built through the no-argument constructor.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
