/*
 * Abstract base for OccursCheck tree nodes. It gives every subclass the attribute counts from Init
 * and static, shared tables of attribute names and default synthesized values, all indexed by
 * attribute number.
 */
package silver.compiler.definition.core;

public abstract class NOccursCheck extends common.Node
{
	public static final int num_inh_attrs = Init.count_inh__ON__OccursCheck;
	public static final int num_syn_attrs = Init.count_syn__ON__OccursCheck;
	
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * The index must be below num_syn_attrs, or the array access throws; slots start as null.
	 */
	public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	/**
	 * This nonterminal has no annotations, so the name list is empty and every lookup by name
	 * throws.
	 */
	public final String[] getAnnoNames() { return new String[] {}; }
	public final Object getAnno(final String name)
	{
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	public final static String[] occurs_inh = new String[num_inh_attrs];
	
	public final static String[] occurs_syn = new String[num_syn_attrs];
	public final static java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();

	protected NOccursCheck() { super(); }

	/**
	 * A single shared runtime type descriptor; its getOccursInh returns the same static array, so
	 * any writes to occurs_inh show through it.
	 */
	public static final common.RTTIManager.Nonterminalton<NOccursCheck> nonterminalton = new Nonterminalton();

	public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NOccursCheck>
	{
		public final String getName() { return "silver:compiler:definition:core:OccursCheck"; }
		public final String[] getOccursInh() { return occurs_inh; }
	}

	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];}
