/*
 * Represents one parsed array postfix modifier of the form '[' 'static' qualifiers expression ']'
 * as a tree node with five children, and defines two synthesized attribute equations for it.
 * Children come in as possibly unevaluated objects, through the constructors, the Factory, or the
 * Prodleton's reify and constructDirect, and the typed getters force and cache them. Attribute
 * equations sit in static arrays shared by every instance of the class. Until
 * initProductionAttributeDefinitions runs, those arrays hold only nulls. The ast equation combines
 * the inherited givenType with results from children q and e to build an array type expression
 * whose size is marked static.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

// Concrete production: PostfixModifier_c ::= '[' 'static' TypeQualifierList_c AssignExpr_c ']'
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 extends NPostfixModifier_c
{
	/**
	 * Child positions, in the order used by the constructor arguments, childASTs, constructDirect
	 * and Factory.invoke; the numeric suffixes in the names do not follow the positions, so _G_4
	 * is position 0 and _G_0 is position 4.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_q = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;
	
	/**
	 * One entry per child position: the three token positions (0, 1, 4) hold null and the two
	 * nonterminal positions hold their type names.
	 */
	public static final String[] childTypes = { null,
	                                            null,
	                                            "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
	                                            "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",
	                                            null };
	
	/**
	 * Local attribute count comes from Init, and occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0;
	
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.num_local_attrs];
	
	/**
	 * Indexed by the inherited and synthesized attribute numbering of NPostfixModifier_c, so any
	 * index used here must come from that nonterminal's numbering.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
	/**
	 * One row per child, but only the rows for q and e get arrays in the static block below; rows
	 * 0, 1 and 4 stay null, so getChildInheritedAttributes returns null for the token children.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.num_local_attrs][];
	/**
	 * Every child position is set to -1, including the two nonterminal children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1,
	                                                                -1,
	                                                                -1,
	                                                                -1,
	                                                                -1 };
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.num_local_attrs];
	static
	{
		// Each row is sized by the inherited attribute count of that child's own nonterminal, not
		// of PostfixModifier_c.
		childInheritedAttributes[i_q] = new common.Lazy[NTypeQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
	}
	
	/**
	 * Children are typed Object because they may be unevaluated when stored; each typed getter
	 * overwrites its field with the forced value.
	 */
	private Object child_lBracket;
	private Object child_staticKw;
	private Object child_q;
	private Object child_e;
	private Object child_rBracket;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0(NOriginInfo o, Object a0_lBracket, Object a1_staticKw, Object a2_q, Object a3_e, Object a4_rBracket, Object a5_location)
	{
		// The location annotation goes to the superclass constructor and is not kept in a field
		// here.
		super(a5_location);
		child_lBracket = a0_lBracket;
		child_staticKw = a1_staticKw;
		child_q = a2_q;
		child_e = a3_e;
		child_rBracket = a4_rBracket;
	}
	
	/**
	 * Delegates with a null origin info, keeping the same argument order.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0(Object a0_lBracket, Object a1_staticKw, Object a2_q, Object a3_e, Object a4_rBracket, Object a5_location)
	{
		this(null, a0_lBracket, a1_staticKw, a2_q, a3_e, a4_rBracket, a5_location);
	}
	
	public final TLBracket_t getChild__G_4()
	{
		// Forces the stored child, then writes the result back so later calls and getChildLazy see
		// the evaluated value; a value of the wrong type fails at this cast with a
		// ClassCastException.
		TLBracket_t result = (TLBracket_t)common.Util.demand(child_lBracket);
		child_lBracket = result;
		return result;
	}
	
	public final TStatic_t getChild__G_3()
	{
		TStatic_t result = (TStatic_t)common.Util.demand(child_staticKw);
		child_staticKw = result;
		return result;
	}
	
	public final NTypeQualifierList_c getChild_q()
	{
		NTypeQualifierList_c result = (NTypeQualifierList_c)common.Util.demand(child_q);
		child_q = result;
		return result;
	}
	
	public final NAssignExpr_c getChild_e()
	{
		NAssignExpr_c result = (NAssignExpr_c)common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	
	public final TRBracket_t getChild__G_0()
	{
		TRBracket_t result = (TRBracket_t)common.Util.demand(child_rBracket);
		child_rBracket = result;
		return result;
	}
	
	/**
	 * Maps a position to its typed getter, so calling it forces the child; any index outside 0..4
	 * gives null rather than an exception.
	 */
	public Object getChild(int index)
	{
		switch(index)
		{
			case i__G_4:
				return getChild__G_4();
			case i__G_3:
				return getChild__G_3();
			case i_q:
				return getChild_q();
			case i_e:
				return getChild_e();
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}
	
	/**
	 * Returns the stored field without forcing it, so the result is either the original argument
	 * or the cached value, depending on whether the typed getter has already run.
	 */
	public Object getChildLazy(int index)
	{
		switch(index)
		{
			case i__G_4:
				return child_lBracket;
			case i__G_3:
				return child_staticKw;
			case i_q:
				return child_q;
			case i_e:
				return child_e;
			case i__G_0:
				return child_rBracket;
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren()
	{
		return 5;
	}
	
	/**
	 * Reads the shared static table; a slot that initProductionAttributeDefinitions never filled
	 * returns null, and an index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(int index)
	{
		return synthesizedAttributes[index];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(int key)
	{
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(int key)
	{
		return childInheritedAttributes[key];
	}
	
	/**
	 * Kept consistent with evalForward below, which throws if forwarding is ever attempted.
	 */
	public boolean hasForward()
	{
		return false;
	}
	
	public common.Node evalForward(common.DecoratedNode context)
	{
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 erroneously claimed to forward");
	}
	
	public common.Lazy getForwardInheritedAttributes(int index)
	{
		return forwardInheritedAttributes[index];
	}
	
	public common.Lazy getLocal(int key)
	{
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index)
	{
		return occurs_local[index];
	}
	
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0";
	}
	
	/**
	 * Forces each child in position order 0 to 4 and unifies its runtime type with the expected
	 * one, stopping at the first mismatch. The TraceException names the failing child. If all five
	 * children pass, the result is the PostfixModifier_c base type.
	 */
	public final common.TypeRep getType()
	{
		try
		{
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_4())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0'", e);
		}
		try
		{
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), common.Reflection.getType(getChild__G_3())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0'", e);
		}
		try
		{
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), common.Reflection.getType(getChild_q())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0'", e);
		}
		try
		{
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), common.Reflection.getType(getChild_e())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0'", e);
		}
		try
		{
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}
	
	/**
	 * Fills only the declaredParamIdents and ast slots of synthesizedAttributes; every other slot
	 * is left as it was.
	 */
	static void initProductionAttributeDefinitions()
	{
		// This modifier declares no parameters, so declaredParamIdents is always a nothing value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy()
		{
			public final Object eval(final common.DecoratedNode context)
			{
				common.OriginContext originCtx = context.originCtx;
				return new Pnothing();
			}
		};
		// Passes the inherited givenType, q's typeQualifiers and e's ast as lazy values, so none
		// of them is evaluated until ParrayTypeExprWithExpr demands it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy()
		{
			public final Object eval(final common.DecoratedNode context)
			{
				common.OriginContext originCtx = context.originCtx;
				return new ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new common.Thunk(new common.Thunk.Evaluable<Object>()
				{
					public final Object eval()
					{
						// The static array size node is wrapped in a Thunk, so it is built only if
						// the array type expression asks for it.
						return new PstaticArraySize();
					}
				}), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
			}
		};
	}
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0>
	{
		/**
		 * Checks are done before any child is reified, so a mismatched type, count or annotation
		 * fails fast. Example: a childASTs of length 4 raises "expected 5 child(ren), but got 4."
		 * Each child is then reified against its fixed expected type in position order. A failure
		 * is wrapped with the child's name, the total of 5 and its index, so it points at the
		 * exact child.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
		{
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			// resultType may still contain type variables; unify lets it match the
			// PostfixModifier_c type given here.
			if(!common.TypeRep.unify(resultType, givenType))
			{
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 AST.");
			}
			if(childASTs.length != 5)
			{
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 expected 5 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = { "silver:core:location" };
			// The names must equal exactly the one-element array, in order, so a missing, extra or
			// renamed annotation is rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object childValue_lBracket = null;
			try
			{
				childValue_lBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
			}
			catch(common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0", "_G_4", 5, 0, e);
			}
			Object childValue_staticKw = null;
			try
			{
				childValue_staticKw = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[1]);
			}
			catch(common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0", "_G_3", 5, 1, e);
			}
			Object childValue_q = null;
			try
			{
				childValue_q = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[2]);
			}
			catch(common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0", "q", 5, 2, e);
			}
			Object childValue_e = null;
			try
			{
				childValue_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[3]);
			}
			catch(common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0", "e", 5, 3, e);
			}
			Object childValue_rBracket = null;
			try
			{
				childValue_rBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]);
			}
			catch(common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0", "_G_0", 5, 4, e);
			}
			Object anno_location = null;
			try
			{
				// Index 0 pairs with the single expected annotation name that was checked above.
				anno_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			}
			catch(common.exceptions.SilverException e)
			{
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0(childValue_lBracket, childValue_staticKw, childValue_q, childValue_e, childValue_rBracket, anno_location);
		}
		
		/**
		 * Reads children[0] to children[4] and annos[0] positionally, with no length or type
		 * checks; a shorter array throws ArrayIndexOutOfBoundsException, and a wrong type surfaces
		 * only when a typed getter casts it.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0 constructDirect(Object[] children, Object[] annos)
		{
			int counter = 0;
			Object childValue_lBracket = children[counter];
			counter++;
			Object childValue_staticKw = children[counter];
			counter++;
			Object childValue_q = children[counter];
			counter++;
			Object childValue_e = children[counter];
			counter++;
			Object childValue_rBracket = children[counter];
			counter++;
			// The counter restarts at zero because annotations are indexed separately from
			// children.
			counter = 0;
			Object anno_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0(childValue_lBracket, childValue_staticKw, childValue_q, childValue_e, childValue_rBracket, anno_location);
		}
		
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0";
		}
		
		public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton()
		{
			return NPostfixModifier_c.nonterminalton;
		}
		
		/**
		 * Text form of the production signature, with the three tokens shown as literals and only
		 * q and e named.
		 */
		public String getTypeUnparse()
		{
			return " => top::PostfixModifier_c ::= '[' 'static' q::TypeQualifierList_c e::AssignExpr_c ']' ";
		}
		
		public int getChildCount()
		{
			return 5;
		}
		
		public int getAnnoCount()
		{
			return 1;
		}
		
		/**
		 * Unlike the other getters here, this one returns occurs_inh, which is not declared in
		 * this class and so is resolved from an enclosing or inherited scope.
		 */
		public String[] getOccursInh()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.occurs_inh;
		}
		
		public String[] getChildTypes()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.childTypes;
		}
		
		public common.Lazy[][] getChildInheritedAttributes()
		{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0.childInheritedAttributes;
		}
	}
	
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0> getProdleton()
	{
		return prodleton;
	}
	
	/**
	 * Single shared runtime type descriptor returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0> prodleton = new Prodleton();
	
	public static final common.NodeFactory<NPostfixModifier_c> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NPostfixModifier_c>
	{
		/**
		 * The origin context argument is not passed on; children map by position 0 to 4 and
		 * annotations[0] becomes the location.
		 */
		public final NPostfixModifier_c invoke(final common.OriginContext context, final Object[] children, final Object[] annotations)
		{
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		
		public final common.AppTypeRep getType()
		{
			// Describes a function of five positional parameters plus the named location
			// annotation. Seven AppTypeRep layers apply it in turn to the five child types,
			// Location, and finally the PostfixModifier_c result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] { "location" }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}
		
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_474_0";
		}
	}
}
