/*
 * Provides the abstract node base for DirectAbstractDeclarator_c in the Silver runtime. Each node
 * stores its origin info and a location annotation that is demanded on first access and cached.
 * Static tables sized from Init's inherited and synthesized attribute counts are shared by all
 * instances and read through index-based accessors. DecorationSiteWrapper places an existing
 * decorated node in an undecorated position: decorate and the structural getters delegate to it,
 * and any per-node decoration query throws. A Nonterminalton singleton carries the nonterminal's
 * qualified name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import silver.core.NOriginInfo;

public abstract class NDirectAbstractDeclarator_c extends common.Node implements silver.core.Alocation, common.Tracked
{
	
	// Stands in for an already-decorated node; decoration is delegated to it.
	public static final class DecorationSiteWrapper extends NDirectAbstractDeclarator_c
	{
		/**
		 * Target of all delegation. The same reference is carried into any wrapper made by
		 * updateOriginInfo.
		 */
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref)
		{
			// Chooses the constructor without a location and marks the node unique, so
			// anno_silver_core_location stays null for wrappers.
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Forwards to ref with the same inherited attributes and decoration site. What comes back
		 * is ref's decorated node, not one built for this wrapper.
		 */
		public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.Lazy decSite)
		{
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		/**
		 * Same delegation for the forwarding case: the forward parent and production-forward flag
		 * pass through unchanged.
		 */
		public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean prodForward)
		{
			return ref.decorate(parent, inheritedAttributes, forwardParent, prodForward);
		}
		/**
		 * Structural reads go through ref.getNode(), so name, type, children and prodleton all
		 * match the node being stood in for.
		 */
		public final common.TypeRep getType()
		{
			return ref.getNode().getType();
		}
		public final java.lang.String getName()
		{
			return ref.getNode().getName();
		}
		public final int getNumberOfChildren()
		{
			return ref.getNode().getNumberOfChildren();
		}
		public final boolean isChildDecorable(int _i)
		{
			return ref.getNode().isChildDecorable(_i);
		}
		public final java.lang.Object getChild(int _i)
		{
			return ref.getNode().getChild(_i);
		}
		public final java.lang.Object getChildLazy(int _i)
		{
			return ref.getNode().getChildLazy(_i);
		}
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton()
		{
			return ref.getNode().getProdleton();
		}
		/**
		 * Queries that would only be asked while decorating this node itself throw
		 * SilverInternalError from here on.
		 */
		public final common.Lazy getChildDecSite(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy[] getChildInheritedAttributes(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final int getNumberOfLocalAttrs()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final boolean isLocalDecorable(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final java.lang.String getNameOfLocalAttr(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy getLocal(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy getLocalDecSite(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final boolean getLocalIsForward(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy[] getLocalInheritedAttributes(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final boolean hasForward()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Node evalForward(common.DecoratedNode context)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Node evalUndecorate(common.DecoratedNode context)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy[] getForwardInheritedAttributes()
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy getSynthesized(int _i)
		{
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/**
		 * Throws because a wrapper must not remain in a tree that is being undecorated.
		 */
		public final NDirectAbstractDeclarator_c duplicate(common.Node redex, common.ConsCell notes)
		{
			throw new common.exceptions.SilverInternalError
				("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * The final origin forces a new wrapper: giving origin B to a wrapper with origin A yields
		 * a second wrapper with B over the same ref, and the first keeps A.
		 */
		public final NDirectAbstractDeclarator_c updateOriginInfo(final silver.core.NOriginInfo oi)
		{
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c>
	{
		public final String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c";
		}
	}
	public final static common.RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> nonterminalton = new Nonterminalton();
	
	/**
	 * Sizes the three static arrays. Any index at or above these counts makes the accessors below
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__DirectAbstractDeclarator_c;
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__DirectAbstractDeclarator_c;
	/**
	 * Every entry is null when created, and no code in this class fills them in.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Shared default thunk per synthesized slot, read by getDefaultSynthesized without further
	 * checks.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	protected final NOriginInfo origin;
	protected NDirectAbstractDeclarator_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Holds the location as given at construction, then the demanded result after the first getter
	 * call.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Demands the stored value, writes it back so the work is done once, and casts it. A
	 * non-NLocation result throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Sets origin to null and unique to false, then stores the location.
	 */
	protected NDirectAbstractDeclarator_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
	protected NDirectAbstractDeclarator_c(final NOriginInfo origin, final boolean unique)
	{
		super(unique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin()
	{
		return this.origin;
	}
	public final String[] getAnnoNames()
	{ return new String[] {"silver:core:location"}; }
	/**
	 * Only silver:core:location matches, and every other name throws SilverInternalError. The
	 * equals call is made on the argument, so null throws NullPointerException.
	 */
	public final Object getAnno(final String name)
	{ if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs()
	{
		return num_syn_attrs;
	}
	public final common.Lazy getDefaultSynthesized(int i)
	{
		return defaultSynthesizedAttributes[i];
	}
	public final String getNameOfSynAttr(int i)
	{
		return occurs_syn[i];
	}
	public final int getNumberOfInhAttrs()
	{
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr(int i)
	{
		return occurs_inh[i];
	}
}
