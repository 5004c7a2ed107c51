/*
 * Represents one concrete-syntax direct declarator node made of an inner declarator dd, a left
 * parenthesis token, an identifier list idl, a right parenthesis token and an optional type
 * qualifier list q, plus a location annotation. Children are stored possibly unevaluated and are
 * forced on first access through the getChild_ accessors, which cache the forced node back into
 * the field. Attribute equations live in static Lazy tables shared by every instance; those tables
 * hold nulls until initProductionAttributeDefinitions fills them. Nodes are built by the
 * constructors, by Factory from a children array, or by Prodleton, which either rebuilds one from
 * an AST with type, arity and annotation-name checks or constructs one directly.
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
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.PorElse;

/**
 * Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0 extends NDirectDeclarator_c
{
	/**
	 * Child index constants fix positions 0 to 4 in the same order as the constructor arguments
	 * and the children arrays read by Factory and constructDirect; _G_3 is the left-parenthesis
	 * slot and _G_1 the right-parenthesis slot.
	 */
	public static final int i_dd = 0;
	public static final int i__G_3 = 1;
	public static final int i_idl = 2;
	public static final int i__G_1 = 3;
	public static final int i_q = 4;
	/**
	 * Entries 1 and 3 are null because those slots hold tokens, not nonterminals, so no
	 * nonterminal type name applies to them.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c",null,"edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c",null,"edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"};
	/**
	 * This count sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars; if it is zero those arrays are empty and any index into them
	 * throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs]; // initialized in initProductionAttributeDefinitions.
	/**
	 * One slot per child, but only the dd, idl and q slots get arrays in the static block below,
	 * so getChildInheritedAttributes returns null for the token slots 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each nonterminal child's table is sized by that child's own nonterminal attribute count, so
	 * it must be indexed with Init constants belonging to that child's nonterminal, as
	 * initProductionAttributeDefinitions does for dd.
	 */
	static
	{
		childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs]; // dd
		childInheritedAttributes[i_idl] = new Lazy[NIdentifierList_c.num_inh_attrs]; // idl
		childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs]; // q
	}

	/**
	 * One entry per child in index order; all five are -1.
	 */
	public static final int[] childInhContextTypeVars =
	{
		// dd
		-1,
		// lparen
		-1,
		// idl
		-1,
		// rparen
		-1,
		// q
		-1,
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field first holds whatever was passed to the constructor and is overwritten with
	 * the forced node the first time its getter runs.
	 */
	private Object child_dd;
	private Object child_lparen;
	private Object child_idl;
	private Object child_rparen;
	private Object child_q;
	/**
	 * Location goes to the superclass; the five children are kept exactly as passed, without being
	 * forced.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0(final NOriginInfo _origin, final Object dd, final Object lparen, final Object idl, final Object rparen, final Object q, final Object a_silver_core_location)
	{
		super(a_silver_core_location);
		child_dd = dd;
		child_lparen = lparen;
		child_idl = idl;
		child_rparen = rparen;
		child_q = q;
	}
	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0(final Object dd, final Object lparen, final Object idl, final Object rparen, final Object q, final Object a_silver_core_location)
	{
		this(null, dd, lparen, idl, rparen, q, a_silver_core_location);
	}
	/**
	 * Util.demand forces the stored value and the result is written back, so later calls skip
	 * forcing and getChildLazy then returns the node itself; the cast throws ClassCastException if
	 * the value is not a DirectDeclarator_c.
	 */
	public final NDirectDeclarator_c getChild_dd()
	{
		final NDirectDeclarator_c result = (NDirectDeclarator_c)Util.demand(child_dd);
		child_dd = result;
		return result;
	}
	public final TLParen_t getChild__G_3()
	{
		final TLParen_t result = (TLParen_t)Util.demand(child_lparen);
		child_lparen = result;
		return result;
	}
	public final NIdentifierList_c getChild_idl()
	{
		final NIdentifierList_c result = (NIdentifierList_c)Util.demand(child_idl);
		child_idl = result;
		return result;
	}
	public final TRParen_t getChild__G_1()
	{
		final TRParen_t result = (TRParen_t)Util.demand(child_rparen);
		child_rparen = result;
		return result;
	}
	public final NOptTypeQualifierList_c getChild_q()
	{
		final NOptTypeQualifierList_c result = (NOptTypeQualifierList_c)Util.demand(child_q);
		child_q = result;
		return result;
	}
	/**
	 * Forces the child at the given index through its getter; an index outside 0 to 4 yields null
	 * instead of throwing.
	 */
	@Override
	public Object getChild(final int index)
	{
		switch(index)
		{
		case i_dd:
			return getChild_dd();
		case i__G_3:
			return getChild__G_3();
		case i_idl:
			return getChild_idl();
		case i__G_1:
			return getChild__G_1();
		case i_q:
			return getChild_q();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so the result is unforced or an already forced
	 * node depending on whether a getter ran earlier.
	 */
	@Override
	public Object getChildLazy(final int index)
	{
		switch(index)
		{
		case i_dd:
			return child_dd;
		case i__G_3:
			return child_lparen;
		case i_idl:
			return child_idl;
		case i__G_1:
			return child_rparen;
		case i_q:
			return child_q;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren()
	{
		// The count includes the two parenthesis tokens, matching the five index constants.
		return 5;
	}
	/**
	 * Returns null for an index that has no equation in this table, including every index before
	 * initProductionAttributeDefinitions has run.
	 */
	public Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int key)
	{
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int index)
	{
		return childInheritedAttributes[index];
	}
	@Override
	public boolean hasForward()
	{
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward, which returns false, so this always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(int index)
	{
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int index)
	{
		return localAttributes[index];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0";
	}
	/**
	 * Forces all five children in index order, caching each one, and unifies each child's runtime
	 * type with its expected base type; a failed unification, or any SilverException raised while
	 * forcing, is rethrown as a TraceException naming that child, so the first mismatching child
	 * stops the check.
	 */
	public final TypeRep getType()
	{
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"),
				Reflection.getType(getChild_dd())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
				Reflection.getType(getChild__G_3())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"),
				Reflection.getType(getChild_idl())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child 'idl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
				Reflection.getType(getChild__G_1())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"),
				Reflection.getType(getChild_q())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
	}
	/**
	 * Installs four synthesized equations for this node and one inherited equation, givenType, for
	 * child dd; no equations are installed here for idl or q.
	 */
	static void initProductionAttributeDefinitions()
	{
		// declaredIdent comes straight from dd, so the parenthesized identifier list adds nothing
		// to the name this declarator declares.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
		{
			@Override public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		// Parameter identifiers of dd, otherwise the identifier list of this declarator
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// dd's value is passed lazily and the fallback is wrapped in a Thunk, so the
				// fallback expression is built only if PorElse evaluates that thunk.
				return (Object)PorElse.invoke(
						new OriginContext(context.undecorate(), null),
						context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c),
						new Thunk(new Thunk.Evaluable<Object>() {
			@Override public final Object eval()
			{
				// Pjust wraps idl's declaredIdents lazily, so the identifier list is decorated
				// only when the wrapped value is read.
				return (Object)new Pjust(
						context.childDecoratedSynthesizedLazy(i_idl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c));
			}
		}));
			}
		};
		// The ast of this node is dd's ast unchanged; the function-type information reaches that
		// ast through the givenType equation installed for dd below, not through this equation.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		// Combines dd's attributes with q's attributes through PappendAttribute, passing both
		// lazily so neither child is decorated until the result needs it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return PappendAttribute.invoke(
						new OriginContext(context.undecorate(), null),
						context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c),
						context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
			}
		};
		// dd's givenType wraps this node's own givenType, the identifiers declared by idl and the
		// qualifiers of q in a PfunctionTypeExprWithoutArgs; for example, for a declarator f(a, b)
		// whose given type is int, the child f receives a type built from int, the identifiers a
		// and b and q's qualifiers.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy()
		{
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return (Object)new PfunctionTypeExprWithoutArgs(
						context.contextInheritedLazy(
								Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c),
								context.childDecoratedSynthesizedLazy(i_idl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c),
								context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c)
								);
			}
		};
	}
	
	/**
	 * Builds a node from children[0] to children[4] in index order and annotations[0] as the
	 * location; shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<NDirectDeclarator_c>
	{
		public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0";
		}
		/**
		 * The type is curried: a five-argument function type with the named annotation location,
		 * applied in turn to the five child types, then to Location, and finally to the
		 * DirectDeclarator_c result type.
		 */
		public final AppTypeRep getType()
		{
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")),
				new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
		}
	}
	/**
	 * Single instance returned by getProdleton for every node of this class.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0> prodleton = new Prodleton();
	public static final NodeFactory<NDirectDeclarator_c> factory = new Factory();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0>
	{
		public Prodleton()
		{
			
		}
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0";
		}
		/**
		 * Checks run before any child is rebuilt: the requested result type must unify with
		 * DirectDeclarator_c, there must be exactly five child ASTs, and the annotation names must
		 * equal exactly one location entry, where Arrays.equals also rejects extra or reordered
		 * names.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// This assertion is evaluated only when the JVM runs with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			Object a_silver_core_location;
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
			if(!TypeRep.unify(resultType, givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0" + " AST.");
			}
			if(childASTs.length != 5)
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0" + " expected 5 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// counter is incremented only after a child reifies successfully, so when a child
			// fails it holds that child's index; if idl fails, for example, the exception reports
			// position 2 of 5.
			int counter = 0;
			Object dd = null;
			Object lparen;
			try
			{
				dd = Reflection.reify(rules,
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"),
					childASTs[counter]);
				counter++;
				lparen = null;
			}
			catch(SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0", "dd", 5, counter, e);
			}
			Object idl;
			try
			{
				lparen = Reflection.reify(rules,
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
					childASTs[counter]);
				counter++;
				idl = null;
			}
			catch(SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0", "_G_3", 5, counter, e);
			}
			Object rparen;
			try
			{
				idl = Reflection.reify(rules,
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"),
					childASTs[counter]);
				counter++;
				rparen = null;
			}
			catch(SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0", "idl", 5, counter, e);
			}
			Object q;
			try
			{
				rparen = Reflection.reify(rules,
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
					childASTs[counter]);
				counter++;
				q = null;
			}
			catch(SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0", "_G_1", 5, counter, e);
			}
			try
			{
				q = Reflection.reify(rules,
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"),
					childASTs[counter]);
				counter++;
				a_silver_core_location = null;
			}
			catch(SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0", "q", 5, counter, e);
			}
			try
			{
				// The location is rebuilt from annotationASTs[0], which the name check above
				// guarantees is the only annotation.
				a_silver_core_location = Reflection.reify(rules,
					new BaseTypeRep("silver:core:Location"),
					annotationASTs[0]);
			}
			catch(SilverException e)
			{
				// An annotation failure is reported by annotation name rather than by child
				// position.
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0", "silver:core:location", e); 
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0(dd, lparen, idl, rparen, q, a_silver_core_location);
		}
		/**
		 * Unlike reify, no types are checked here; a wrongly typed child only fails with a cast
		 * error when its getter first forces it.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0 constructDirect(final Object[] children, final Object[] annos)
		{
			int counter = 0;
			Object dd = children[counter];
			counter++;
			Object lparen = children[counter];
			counter++;
			Object idl = children[counter];
			counter++;
			Object rparen = children[counter];
			counter++;
			Object q = children[counter];
			counter++;
			// Reset because annotations are indexed from zero in their own array, separate from
			// children.
			counter = 0;    
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0(dd, lparen, idl, rparen, q, a_silver_core_location);
		}
		public RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton()
		{
			return NDirectDeclarator_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse()
		{
			// This text shows the production's shape: an inner declarator, a parenthesized
			// identifier list and an optional qualifier list, producing a DirectDeclarator_c.
			return " => top::DirectDeclarator_c ::= dd::DirectDeclarator_c '(' idl::IdentifierList_c ')' q::OptTypeQualifierList_c ";
		}
		@Override
		public int getChildCount()
		{
			// Must agree with the arity check in reify and with getNumberOfChildren.
			return 5;
		}
		@Override
		public int getAnnoCount()
		{
			// Matches the single location annotation that reify requires and constructDirect
			// reads.
			return 1;
		}
		@Override
		public String[] getOccursInh()
		{
			return occurs_inh;
		}
		@Override
		public String[] getChildTypes()
		{
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}
	/**
	 * Returns the shared static prodleton, so all nodes of this class report the same instance.
	 */
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_106_0> getProdleton()
	{
		return prodleton;
	}
}
