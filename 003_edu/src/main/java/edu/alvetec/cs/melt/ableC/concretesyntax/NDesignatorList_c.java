/*
 * Serves as the abstract base type for DesignatorList_c nodes in the Silver runtime. Each node
 * holds its origin info and a location annotation that is forced on first read. The attribute
 * tables are static and shared by the whole nonterminal, and they are sized once from the counts
 * in Init. A nested wrapper lets an already-decorated node stand where an undecorated child is
 * expected: decoration and structural queries go to the wrapped node, and anything that would
 * decorate the wrapper itself throws. A Nonterminalton singleton supplies the nonterminal's
 * qualified name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import silver.core.NOriginInfo;

public abstract class NDesignatorList_c extends common.Node implements silver.core.Alocation, common.Tracked
{
	
	// Stands in for an already-decorated node; decoration is delegated to it.
	public static final class DecorationSiteWrapper extends NDesignatorList_c
	{
		/**
		 * Every delegating method reads from this decorated node. updateOriginInfo passes the same
		 * reference on, so the wrappers it creates share it.
		 */
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref)
		{
			// Passes unique as true and stores no location, so the wrapper's own location field
			// stays null.
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Decorating the wrapper returns the result of decorating the wrapped node with the same
		 * inherited attributes and decoration site. The wrapper never becomes a decorated node
		 * itself.
		 */
		public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.Lazy decSite)
		{
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean prodForward)
		{
			return ref.decorate(parent, inheritedAttributes, forwardParent, prodForward);
		}
		/**
		 * Type, name, children and prodleton are all read from the wrapped node's undecorated
		 * node, so the wrapper reports the shape of the tree it stands in for.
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
		 * From here on, each query that only makes sense while this node is being decorated throws
		 * SilverInternalError, because decoration is always handed to ref.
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
		public final NDesignatorList_c duplicate(common.Node redex, common.ConsCell notes)
		{
			throw new common.exceptions.SilverInternalError
				("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * The origin field is final, so a new origin needs a new wrapper over the same ref. For
		 * example, a wrapper with origin A given origin B yields a second wrapper with B, and the
		 * first still has A.
		 */
		public final NDesignatorList_c updateOriginInfo(final silver.core.NOriginInfo oi)
		{
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NDesignatorList_c>
	{
		public final String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c";
		}
	}
	public final static common.RTTIManager.Nonterminalton<NDesignatorList_c> nonterminalton = new Nonterminalton();
	
	/**
	 * These counts fix the lengths of the three arrays below. The index accessors at the end
	 * accept 0 up to the count minus 1 and throw ArrayIndexOutOfBoundsException for any other
	 * index.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__DesignatorList_c;
	public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__DesignatorList_c;
	/**
	 * Name tables indexed by attribute slot. They start with every entry null, and nothing in this
	 * class writes to them.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Default synthesized thunks per slot, shared by all nodes of this nonterminal. An unset slot
	 * reads back as null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/**
	 * Null when the location-only constructor is used.
	 */
	protected final NOriginInfo origin;
	protected NDesignatorList_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * Demands the stored value and writes the result back, so later calls skip the demand. The
	 * cast throws ClassCastException if the result is not an NLocation.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	protected NDesignatorList_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
	protected NDesignatorList_c(final NOriginInfo origin, final boolean unique)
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
	 * Only the exact name silver:core:location is accepted, and any other name throws
	 * SilverInternalError. A null name throws NullPointerException from equals.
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
