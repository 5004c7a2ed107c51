/*
 * Represents one parse-tree node for declaration specifiers made of a single function specifier
 * child, `h`, and supplies that node's attribute values. Static tables indexed by attribute number
 * are shared by every instance, and `initProductionAttributeDefinitions` must fill
 * `synthesizedAttributes` before any attribute is read through `getSynthesized`. Every synthesized
 * attribute is a constant empty value except `specialSpecifiers`, which is read from the decorated
 * child. Nodes are built directly through the constructors, through `Factory.invoke`, or through
 * `Prodleton.reify` from a reflected AST. The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 extends NDeclarationSpecifiers_c
 {
	/**
	 * Slot of the only child; every switch, child array and reified-child lookup in this class
	 * uses this index 0.
	 */
	public static final int i_h = 0;

	/**
	 * Parallel to `childTypes`, one entry per child in `i_h` order; both are returned by the
	 * `Prodleton` accessors.
	 */
	public static final String[] childNames = new String[]{"h"};

	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"};

	
	/**
	 * Number of local attributes; every per-local table below is sized by it, so keys passed to
	 * the local getters must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and indexed by attribute number; entries stay null until
	 * `initProductionAttributeDefinitions` assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, holding the inherited attribute definitions that this production supplies
	 * to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static
	{
		// Sized by the child's own inherited-attribute count, so rows are indexed by the child
		// nonterminal's attribute numbers, not the parent's.
		childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
	};

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// The inherited context type variable numbers for each child
	public static final int[] childInhContextTypeVars = new int[] { -1 };

	// The inherited context type variable numbers for each local attribute
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a not-yet-evaluated value or the evaluated child; `getChild_h` overwrites it
	 * with the evaluated node.
	 */
	private Object child_h;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h)
	{
		super(origin, isUniqueInvocation);
		child_h = c_h;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(final NOriginInfo origin, final Object c_h)
	{
		this(origin, false, c_h);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(final boolean isUniqueInvocation, final Object c_h)
	{
		this(null, isUniqueInvocation, c_h);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(final Object c_h)
	{
		this(null, c_h);
	}

	/**
	 * Forces the stored value with `Util.demand` and caches the result back into the field, so
	 * later calls skip the evaluation; a value that is not a `FunctionSpecifier_c` fails at the
	 * cast.
	 */
	public final NFunctionSpecifier_c getChild_h()
	{
		final NFunctionSpecifier_c result = (NFunctionSpecifier_c) Util.demand(child_h);
		child_h = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index)
	{
		// Only index 0 names a child, and it is decorable; any other index reports false.
		switch (index)
		{
		case i_h:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index)
	{
		switch (index)
		{
		case i_h:
			return getChild_h();
		default:
			return null;
		}
	}

	/**
	 * Unlike `getChild`, this returns the raw field without forcing it, so the caller may receive
	 * an unevaluated value.
	 */
	@Override
	public Object getChildLazy(final int index)
	{
		switch (index)
		{
		case i_h:
			return child_h;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index)
	{
		switch (index)
		{
		default:
			return null;
		}
	}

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

	/**
	 * Rebuilds the node with the same origin, taking the child's undecorated value from the
	 * decorated context rather than from `child_h`.
	 */
	public Node evalUndecorate(final DecoratedNode context)
	{
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(origin, context.childUndecoratedLazy(i_h));
	}

	@Override
	public boolean hasForward()
	{
		return false;
	}

	/**
	 * Reached only if a caller ignores `hasForward`, which returns false.
	 */
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 erroneously claimed to forward");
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

	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0";
	}

	/**
	 * The copy records this node as its origin, and also `redex` when one is given. The child is
	 * duplicated with a null redex, so only the top node carries it. The `isUnique` flag is kept.
	 */
	public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes)
	{
		final NOriginInfo oi;
		if (redex != null)
		{
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else
		{
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(oi, isUnique, getChild_h().duplicate(null,notes));
	}

	/**
	 * Shares `child_h` as is, neither forcing nor duplicating the child; only the origin
	 * information changes.
	 */
	public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi)
	{
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(oi, isUnique, child_h);
	}

	public final TypeRep getType()
	{
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

	static void initProductionAttributeDefinitions()
	{
		// A lone function specifier is never a typedef, so this attribute is constant false
		// whatever the child holds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return false;
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(142),Integer.valueOf(22),Integer.valueOf(142),Integer.valueOf(27),Integer.valueOf(5824),Integer.valueOf(5829));
			}
		};

		// The storage-class list is empty; this and the other list attributes below return the
		// shared `ConsCell.nil` rather than building a new list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(143),Integer.valueOf(25),Integer.valueOf(143),Integer.valueOf(27),Integer.valueOf(5856),Integer.valueOf(5858));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(144),Integer.valueOf(30),Integer.valueOf(144),Integer.valueOf(32),Integer.valueOf(5890),Integer.valueOf(5892));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(145),Integer.valueOf(31),Integer.valueOf(145),Integer.valueOf(33),Integer.valueOf(5925),Integer.valueOf(5927));
			}
		};

		// Builds a fresh empty qualifier list on each evaluation; its origin is a new construction
		// origin rooted at the node being decorated.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new PnilQualifier(
					new OriginContext
						(
							context.getNode(),
							
							null
						).makeNewConstructionOrigin(true)					
					,false
				);
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(146),Integer.valueOf(27),Integer.valueOf(146),Integer.valueOf(45),Integer.valueOf(5956),Integer.valueOf(5974));
			}
		};

		// The only attribute that depends on the child: it decorates `h` through the context and
		// passes up that child's own `specialSpecifiers` value unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c);
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(147),Integer.valueOf(30),Integer.valueOf(147),Integer.valueOf(49),Integer.valueOf(6006),Integer.valueOf(6025));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(148),Integer.valueOf(33),Integer.valueOf(148),Integer.valueOf(35),Integer.valueOf(6060),Integer.valueOf(6062));
			}
		};

		// Returns a fresh empty attribute list on each evaluation, with an origin built the same
		// way as for `typeQualifiers`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new PnilAttribute(
					new OriginContext
						(
							context.getNode(),
							
							null
						).makeNewConstructionOrigin(true)					
					,false
				);
			}public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(149),Integer.valueOf(23),Integer.valueOf(149),Integer.valueOf(41),Integer.valueOf(6087),Integer.valueOf(6105));
			}
		};}

	/**
	 * Single production descriptor, created once in the static block below and returned by every
	 * instance's `getProdleton`.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0> prodleton;

	static
	{
		prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0.Prodleton();
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0> getProdleton()
	{
		return prodleton;
	}
 /**
  * Builds nodes of this production reflectively, either from an AST with type and arity checks or
  * directly from an array of children.
  */
 public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0>
	{	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			// Fails when the requested result type cannot unify with `DeclarationSpecifiers_c`,
			// e.g. when a caller asks for a different nonterminal.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 AST.");
			// Exactly one child AST is accepted; zero or two children raise an error naming the
			// count found.
			if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any supplied annotation name fails this comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_h = null;
	
			// Reifies the child as a `FunctionSpecifier_c`; a failure is rethrown with the
			// production name, child name `h`, child count 1 and index 0 so the error shows where
			// it occurred.
			try{c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[i_h]);}catch(final SilverException e){throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0", "h", 1, 0, e);}
			// The origin points at the source AST and is marked as set by reification, with
			// `rules` attached as notes.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
		}

	/**
	 * Takes the single child from `children[0]` and ignores `annos`; the node gets no origin
	 * information.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 constructDirect(final Object[] children, final Object[] annos)
		{	int counter = 0; 
			final Object c_h = children[counter];
			counter++;
			// With no annotations to read, the counter is reset and never used again.
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(c_h); }

	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0";
	}

	public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton()
	{
		return NDeclarationSpecifiers_c.nonterminalton;
	}

	public String getTypeUnparse()
	{
		// Human-readable signature of the production: one `FunctionSpecifier_c` child producing a
		// `DeclarationSpecifiers_c`.
		return " => top::DeclarationSpecifiers_c ::= h::FunctionSpecifier_c ";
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

	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }

	public Lazy[][] getChildInheritedAttributes()
	{
		return childInheritedAttributes;
	}}
	/**
	 * Shared factory that builds this production from an origin context and an array of children.
	 */
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c>
	{
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// Passes `children[0]` through unforced and ignores `annotations`; the origin is a new
			// construction origin from `originCtx`.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType()
		{
			// Curried function type of one argument with no named parameters: from
			// `FunctionSpecifier_c` to `DeclarationSpecifiers_c`.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0";
		}
	}}
