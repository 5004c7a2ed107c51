/*
 * Builds and evaluates one tree node for a declaration-specifier list that starts with a
 * storage-class specifier h followed by the remaining specifiers t. The two children are stored
 * lazily, and the typed getters force them on first use. The static tables of attribute equations
 * and inherited-attribute slots are shared by every instance, and DecoratedNode reaches them
 * through the index-based accessors. initProductionAttributeDefinitions fills
 * synthesizedAttributes, so it must run before any node of this kind is asked for an attribute.
 * Nodes come from the constructors, from Prodleton.reify and constructDirect, or from
 * Factory.invoke; isTypedef ORs both children, storageClass appends both children's lists, and the
 * other attributes come from t alone.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Extends NInitiallyUnqualifiedDeclarationSpecifiers_c, so a node of this class is accepted
 * anywhere that nonterminal is expected; it adds exactly two children and no annotations.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c
{
	/**
	 * Child indices shared by the getChild switches, the childInheritedAttributes table and the
	 * childDecorated calls in the attribute equations; h is slot 0 and t is slot 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * childNames and childTypes are parallel arrays indexed by i_h and i_t, and Prodleton hands
	 * them out unchanged.
	 */
	public static final String[] childNames = {"h","t"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c","edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};
	/**
	 * The local-attribute count comes from Init and sizes every local table below, so all of those
	 * arrays share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs];

	/**
	 * Indexed by the attribute ids in Init and sized by the parent nonterminal's synthesized
	 * count; a slot that initProductionAttributeDefinitions leaves unset makes getSynthesized
	 * return null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One inherited-attribute table per child, each sized by that child's own nonterminal count;
	 * the static block fills both entries at class initialization, before
	 * getChildInheritedAttributes can be called.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static
	{ childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs];

	/**
	 * Held as Object so a child can be either a value still to be forced or the node itself; the
	 * typed getters replace it with the forced node.
	 */
	private Object child_h;
	private Object child_t;
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0> prodleton = new Prodleton();
	/**
	 * The full constructor; every other constructor funnels into this one.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t)
	{
		super(origin, isUniqueInvocation);
	this.child_h = c_h;
	this.child_t = c_t;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(final NOriginInfo origin, final Object c_h, final Object c_t)
	{
		this(origin, false, c_h, c_t);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t)
	{
		// Leaves the origin null; the two-argument constructor below does the same and also takes
		// the false default.
		this(null, isUniqueInvocation, c_h, c_t);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(final Object c_h, final Object c_t)
	{
		this(null, c_h, c_t);
	}
	/**
	 * Util.demand forces the stored value, and the result is written back so later calls skip the
	 * forcing; a value that is not an NStorageClassSpecifier_c fails the cast with
	 * ClassCastException.
	 */
	public final NStorageClassSpecifier_c getChild_h()
	{
		final NStorageClassSpecifier_c result = (NStorageClassSpecifier_c)Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	/**
	 * Same force-and-cache step as getChild_h, cast to NDeclarationSpecifiers_c.
	 */
	public final NDeclarationSpecifiers_c getChild_t()
	{
		final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}
	/**
	 * Both children are decorable; any index other than 0 or 1 yields false.
	 */
	public boolean isChildDecorable(final int index) { switch(index) 	{
		case 0: return true;
		case 1: return true;
		default:
		}
		return false;}
	/**
	 * Forces the child through its getter; an index outside 0..1 yields null instead of throwing.
	 */
	public Object getChild(final int index) 	{ switch(index) 	{
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default:
		}
		return null;}
	/**
	 * Returns whatever is stored, forced or not, without calling Util.demand.
	 */
	public Object getChildLazy(final int index) 	{ switch(index) 	{
		case i_h: return child_h;
		case i_t: return child_t;
		default:
		}
		return null;}
	/**
	 * Neither child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) 	{ switch(index) 	{
		default:
		}
		return null;}
	public final int getNumberOfChildren()
	{
		return 2;
	}
	/**
	 * The index is not range-checked, so a value outside the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children while keeping this
	 * node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context)
	{
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
	}
	/**
	 * With no forward, evalForward is not expected to be reached and throws if it is.
	 */
	public boolean hasForward()
	{
		return false;
	}
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.localDecorable[key];
	}
	public Lazy getLocal(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs()
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.occurs_local[index];
	}
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0";
	}
	/**
	 * Copies the subtree with fresh origin info that points back at this node. With a redex r the
	 * root gets PoriginAndRedexOriginInfo(this, r, notes, ...). Each child is duplicated with a
	 * null redex, so the redex is recorded on the root only and the children get
	 * PoriginOriginInfo.
	 */
	public NInitiallyUnqualifiedDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes)
	{
		final NOriginInfo oi;
		if (redex != null)
		{
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else
		{
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Calling the getters forces both children before they are duplicated.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, the stored child values are reused as they are, forced or not, and only
	 * the origin info changes.
	 */
	public NInitiallyUnqualifiedDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi)
	{
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(oi, this.isUnique, this.child_h, this.child_t);
	}
	public final TypeRep getType()
	{
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from an AST and to
	 * describe the production's signature and children.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0>
	{
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// This check runs only when Java assertions are enabled; the later checks always run.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
			// The requested result type must unify with
			// InitiallyUnqualifiedDeclarationSpecifiers_c, otherwise a SilverError names both
			// types.
			if(!TypeRep.unify(resultType,givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 AST.");
			}
			// Exactly two child ASTs are required, one per child slot.
			if (childASTs.length != 2)
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// No annotations are declared, so Arrays.equals passes only when annotationNames is
			// empty.
			final String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its declared nonterminal type. A failure is rethrown
			// as ChildReifyTraceException with the child name, the child count 2 and the position
			// (0 for h, 1 for t), so the error shows which child broke.
			Object c_h;
			c_h = null;
			try
			{
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
			}
			catch (final SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0", "h", 2, 0, e);
			}
			Object c_t;
			c_t = null;
			try
			{
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
			}
			catch (final SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0", "t", 2, 1, e);
			}
			// The new node's origin records origAST and the rules with SET_FROM_REIFICATION_OIT,
			// which sets it apart from nodes made by the constructors or the factory.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
		}
		/**
		 * Takes children[0] as h and children[1] as t in that order and ignores annos; the node is
		 * built with a null origin.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0 constructDirect(final Object[] children, final Object[] annos)
		{
			int counter = 0;
			final Object c_h;
			c_h = children[counter];
			counter++;
			final Object c_t;
			c_t = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(c_h, c_t);
		}
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton()
		{
			return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
		}
		/**
		 * The production's signature as text: the result type and the two typed children in order.
		 */
		public String getTypeUnparse()
		{
			return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::StorageClassSpecifier_c t::DeclarationSpecifiers_c ";
		}
		@Override
		public int getChildCount()
		{
			return 2;
		}
		@Override
		public int getAnnoCount()
		{
			return 0;
		}
		@Override
		public String[] getOccursInh()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.occurs_inh;
		}
		public String[] getChildNames()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.childNames;
		}
		public String[] getChildTypes()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0.childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0> getProdleton() { return prodleton; }
	/**
	 * Shared factory instance for building this production from an array of children.
	 */
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c>
	{
		/**
		 * The origin comes from originCtx.makeNewConstructionOrigin(true); annotations are not
		 * read.
		 */
		public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType()
		{
			// A curried function type that takes two arguments with no named parameters:
			// StorageClassSpecifier_c, then DeclarationSpecifiers_c, giving
			// InitiallyUnqualifiedDeclarationSpecifiers_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
		}
		@Override
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_153_0";
		}
	}

	/**
	 * Installs one Lazy equation per synthesized attribute into the shared table. Each equation is
	 * evaluated later against a DecoratedNode and reads the children through that context.
	 */
	static void initProductionAttributeDefinitions()
	{

		// isTypedef is the Boolean disjunction of h's and t's isTypedef, with both passed as
		// unevaluated lazy values. For example, h true and t false gives true, and both false
		// gives false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null);
			}
			public final NLocation getSourceLocation()
			{
				// Reports the span of this equation in DeclSpecifiers.sv, used when an error is
				// traced back to the grammar.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(154), Integer.valueOf(22), Integer.valueOf(154), Integer.valueOf(48), Integer.valueOf(6485), Integer.valueOf(6511));
			}
		};
		// storageClass appends h's list in front of t's using the list semigroup. For example, [a]
		// from h and [b, c] from t give [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)(Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null);
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(155), Integer.valueOf(25), Integer.valueOf(155), Integer.valueOf(57), Integer.valueOf(6538), Integer.valueOf(6570));
			}
		};
		// preTypeSpecifiers comes from t unchanged; the storage-class child adds nothing to it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(156), Integer.valueOf(30), Integer.valueOf(156), Integer.valueOf(49), Integer.valueOf(6602), Integer.valueOf(6621));
			}
		};
		// realTypeSpecifiers is likewise taken straight from t.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(157), Integer.valueOf(31), Integer.valueOf(157), Integer.valueOf(51), Integer.valueOf(6654), Integer.valueOf(6674));
			}
		};
		// typeQualifiers comes from t but is passed through attrAccessCopy with this node as the
		// origin context, unlike the plain pass-through equations around it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(158), Integer.valueOf(27), Integer.valueOf(158), Integer.valueOf(43), Integer.valueOf(6703), Integer.valueOf(6719));
			}
		};
		// specialSpecifiers is taken straight from t.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(159), Integer.valueOf(30), Integer.valueOf(159), Integer.valueOf(49), Integer.valueOf(6751), Integer.valueOf(6770));
			}
		};
		// mutateTypeSpecifiers is taken straight from t.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(160), Integer.valueOf(33), Integer.valueOf(160), Integer.valueOf(55), Integer.valueOf(6805), Integer.valueOf(6827));
			}
		};
		// attributes follows the same attrAccessCopy path as typeQualifiers, with the value cast
		// to NAttributes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NAttributes)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(161), Integer.valueOf(23), Integer.valueOf(161), Integer.valueOf(35), Integer.valueOf(6852), Integer.valueOf(6864));
			}
		};

}}
