/*
 * Defines the abstract node type for one nonterminal, giving every concrete node of this kind
 * shared attribute metadata held in static arrays sized from counts in Init. Each node keeps the
 * origin record passed to its constructor and returns it from getOrigin. The nested
 * DecorationSiteWrapper stands in for an already decorated node: it passes decoration and
 * structural queries to the wrapped DecoratedNode and throws SilverInternalError for calls that
 * would only come from decorating or undecorating the wrapper itself.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NAsmArgument_c extends Node implements Tracked
{
	protected NAsmArgument_c (final NOriginInfo origin0, final boolean unique) { super(unique); origin = origin0; }

	/**
	 * Lets an already decorated node sit where an undecorated child of this type is expected; the
	 * constructor always passes true as the uniqueness flag.
	 */
	public final static class DecorationSiteWrapper extends NAsmArgument_c
	{
		public DecorationSiteWrapper (final NOriginInfo origin, final DecoratedNode ref)  { super (origin, true); this.ref = ref; }

		/**
		 * Both decorate overloads hand the parent and inherited attributes straight to ref and
		 * return its result, so the wrapper itself never becomes a decorated node.
		 */
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh_attrs, final Lazy ds) { return ref.decorate(parent, inh_attrs, ds); }

		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh_attrs, final DecoratedNode forwardParent, final boolean isNewTree) { return ref.decorate(parent, inh_attrs, forwardParent, isNewTree); }

		/**
		 * Structural queries read through ref.getNode(), so the type, name, children and
		 * production reported are those of the wrapped node.
		 */
		@Override public final TypeRep getType() { return ref.getNode().getType(); }
		@Override public final String getName() { return ref.getNode().getName(); }
		@Override public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public final boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }
		@Override public final Object getChild(final int i) { return ref.getNode().getChild(i); }
		@Override public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		@Override public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * This and every accessor down to getSynthesized throw, because they are reached only if
		 * the wrapper is decorated directly instead of through ref.
		 */
		@Override public final Lazy getChildDecSite(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final int getNumberOfLocalAttrs() { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final boolean isLocalDecorable(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final String getNameOfLocalAttr(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Lazy getLocal(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Lazy getLocalDecSite(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final boolean getLocalIsForward(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final boolean hasForward() { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Node evalForward(final DecoratedNode dec) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Node evalUndecorate (final DecoratedNode dec) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final Lazy getSynthesized(final int attrIndex) { throw new SilverInternalError ("Decoration site wrapper node should never be directly decorated!"); }

		/**
		 * Duplication belongs to undecoration, by which point the wrapper must already be gone, so
		 * reaching here is an internal error.
		 */
		@Override
		public final NAsmArgument_c duplicate(final Node redex, final common.ConsCell notes)
		{
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Builds a new wrapper with the new origin around the same ref; the receiver keeps its old
		 * origin because that field is final.
		 */
		@Override
		public final NAsmArgument_c updateOriginInfo (final NOriginInfo oi) { return new DecorationSiteWrapper (oi, ref); }

		private DecoratedNode ref;
	}

	@Override
	public final int getNumberOfSynAttrs()
	{
		return num_syn_attrs;
	}

	@Override
	public final int getNumberOfInhAttrs()
	{
		return num_inh_attrs;
	}

	@Override
	public final String[] getAnnoNames()
	{
		return new String[0];
	}

	/**
	 * The index must lie from 0 to num_syn_attrs minus one, or the array access throws
	 * ArrayIndexOutOfBoundsException; slots hold null unless set from outside this class.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int index)
	{
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index)
	{
		return occurs_syn[index];
	}

	@Override
	public final String getNameOfInhAttr(final int index)
	{
		return occurs_inh[index];
	}

	/**
	 * Throws for every name, since getAnnoNames lists none.
	 */
	@Override
	public final Object getAnno(final String name)
	{
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public static final RTTIManager.Nonterminalton<NAsmArgument_c> nonterminalton = new Nonterminalton ();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAsmArgument_c>
	{
		@Override
		public final String getName () { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c"; }
	}

	/**
	 * Read from Init when this class initializes; declared before the arrays because static
	 * initializers run in textual order and the array lengths use these counts.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__AsmArgument_c;
	public final static int num_syn_attrs = Init.count_syn__ON__AsmArgument_c;
	public final static String[] occurs_inh = new String[num_inh_attrs];
	public final static String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed by the same synthesized-attribute numbers as occurs_syn, so entry i holds the
	 * default for the attribute named occurs_syn[i].
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected final NOriginInfo origin;
	@Override
	public final NOriginInfo getOrigin() { return origin; }
}
