/*
 * Represents one LogicalOrOp_c tree node whose only child is an OrOp_t token, and whose ast
 * attribute builds an orExpr from the left and right operands that the surrounding context
 * supplies as inherited attributes. The child is held lazily in childOp, is demanded on first
 * access and is cached. The runtime reads this node's attribute equations, locals and inherited
 * equations through index-keyed getters over shared static tables.
 * initProductionAttributeDefinitions must install the ast equation before that attribute is
 * demanded. Prodleton rebuilds nodes from reflected ASTs after checking their shape, and Factory
 * builds them from a plain children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 extends NLogicalOrOp_c
{
	/* Installs the equation for the ast attribute */
	static void initProductionAttributeDefinitions()
	{
		// Fills the ast slot, chosen by an Init index, in the shared synthesizedAttributes table.
		// Until this runs, getSynthesized returns null for that index.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrOp_c] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				OriginContext originCtx = context.originCtx;
				// The operands are passed as lazy inherited attributes of the decorated context,
				// so they are evaluated only if PorExpr needs them. This node contributes only the
				// operator token, which the equation never reads. The origin is made from this
				// node, and false marks the construction as not unique.
				return (new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false ,
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrOp_c) , 
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrOp_c) ))
	;
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(94), Integer.valueOf(21), Integer.valueOf(94), Integer.valueOf(62), Integer.valueOf(3221), Integer.valueOf(3262));
			}
		};
	}

	/**
	 * Index of the sole child; getChild and getChildLazy switch on this value.
	 */
	public static final int i__G_0 = 0;
	public static final String childNames[] = { "_G_0" };
	public static final String childTypes[] = { null };
	/**
	 * Every per-local table below is sized from this count, so one key indexes the same local in
	 * each of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * Has one row for the single child. Nothing in this class fills that row, so the token child
	 * gets no inherited equations from here.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int childInhContextTypeVars[] = { -1 };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, once getChild__G_0 has run, the demanded OrOp_t token
	 * itself.
	 */
	private Object childOp;

	/**
	 * The other constructors delegate here. They default origin to null and isUniqueInvocation to
	 * false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object op)
	{
		super(origin, isUniqueInvocation);
		childOp = op;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(final NOriginInfo origin, final Object op)
	{
		this(origin, false, op);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(final boolean isUniqueInvocation, final Object op)
	{
		this(null, isUniqueInvocation, op);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(final Object op)
	{
		this(null, op);
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TOrOp_t getChild__G_0()
	{
		// If the demanded value is not a TOrOp_t, the cast throws ClassCastException.
		final edu.alvetec.cs.melt.ableC.concretesyntax.TOrOp_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TOrOp_t) common.Util.demand(childOp);
		// Overwrites the thunk with the result, so later calls and getChildLazy see the evaluated
		// token without demanding it again.
		childOp = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int index)
	{
		// The token child is never decorable, whatever the index, because both branches return
		// false.
		switch(index)
		{
			case 0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(int index)
	{
		switch(index)
		{
			case i__G_0:
				return getChild__G_0();
			default:
				// An unknown index yields null instead of throwing.
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index)
	{
		switch(index)
		{
			case i__G_0:
				// Returns childOp as it stands, possibly still unevaluated, and never forces it.
				return childOp;
			default:
				return null;
		}
	}

	public Lazy getChildDecSite(final int index)
	{
		// No index has a decoration site, so every call returns null.
		switch(index)
		{
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren()
	{
		return 1;
	}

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

	public Node evalUndecorate(DecoratedNode context)
	{
		return this;
	}

	@Override
	public boolean hasForward()
	{
		// Because this returns false, the runtime should not call evalForward. If it does,
		// evalForward throws an internal error.
		return false;
	}

	public Node evalForward(DecoratedNode context)
	{
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key)
	{
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key)
	{
		return localDecorable[key];
	}

	/**
	 * Any key outside 0 to num_local_attrs minus one throws ArrayIndexOutOfBoundsException, and
	 * the same holds for the other local getters.
	 */
	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key)
	{
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0";
	}

	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalOrOp_c duplicate(final Node redex, final ConsCell notes)
	{
		NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex; without one, it
		// records only this node. In both cases the copy shares childOp, so the copy and this node
		// hold the same child object or thunk.
		if (redex != null)
		{
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else
		{
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(oi, this.isUnique, childOp);
	}

	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalOrOp_c updateOriginInfo(final NOriginInfo oi)
	{
		// Only the origin changes; uniqueness and the child reference are carried over unchanged.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(oi, this.isUnique, childOp);
	}

	@Override
	public final common.TypeRep getType()
	{
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrOp_c");
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0> getProdleton()
	{
		return prodleton;
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0>
	{


		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 reify(NAST origAST, ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
		{
			// This check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrOp_c");
			// The requested result type must unify with LogicalOrOp_c, or reification fails with a
			// type-mismatch error.
			if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 AST.");
			// For example, two child ASTs produce "expected 1 child(ren), but got 2."
			if(childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name fails this check, and only an
			// empty names array passes.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object _G_0 = null;
			try {
			_G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OrOp_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
			// Wraps a child failure with the production name, the child's name, the child count 1
			// and the failing index 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0", childNames[0], 1, 0, e);
			}
			// The origin is tagged as coming from reification and keeps origAST and the rules.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), _G_0);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0 constructDirect(Object[] children, Object[] annos)
		{
			int counter = 0;
			Object _G_0 = children[counter];
			counter++;
			// Annotations are ignored, and the node is built through the single-argument
			// constructor, so its origin is null.
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(_G_0);
		}

		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0";
		}

		public RTTIManager.Nonterminalton<NLogicalOrOp_c> getNonterminalton()
		{
			return NLogicalOrOp_c.nonterminalton;
		}

		public String getTypeUnparse()
		{
			// Signature text of the production, used when its type is shown to users.
			return " => top::LogicalOrOp_c ::= '||' ";
		}

		public int getChildCount()
		{
			return 1;
		}

		public int getAnnoCount()
		{
			return 0;
		}

		public String[] getOccursInh()
		{
			return occurs_inh;
		}

		public String[] getChildNames()
		{
			return childNames;
		}

		public String[] getChildTypes()
		{
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}

	public static final NodeFactory<NLogicalOrOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NLogicalOrOp_c>
	{
		@Override
		public final NLogicalOrOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// Reads only children[0] and ignores annotations. The origin comes from the caller's
			// context, unlike constructDirect, which leaves it null.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final common.AppTypeRep getType()
		{
			// Describes the production as a function type that takes one OrOp_t argument and
			// yields LogicalOrOp_c.
			return new common.AppTypeRep((new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OrOp_t"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrOp_c"));
		}

		@Override
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_94_0";
		}
	}
}
