/*
 * Builds and describes one parse-tree node for a postfix modifier made of an empty pair of
 * parentheses followed by an optional type-qualifier list, holding three children and a location
 * annotation. Children are kept as possibly unevaluated objects; the typed getters demand them and
 * write the result back, so later reads reuse it. The nested Prodleton rebuilds nodes from
 * reflected ASTs or from raw arrays, and the Factory builds them from positional arrays.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table shared by every
 * instance with two equations. The node has no forward, so evalForward only throws.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

// Production: top::PostfixModifier_c ::= '(' ')' q::OptTypeQualifierList_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 extends NPostfixModifier_c
	{
	/**
	 * Child slot indices: 0 is the left parenthesis, 1 the right parenthesis and 2 the qualifier
	 * list q. getChild, getChildLazy and childInheritedAttributes all use these values.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	/**
	 * Only q records a nonterminal type name. The two token children have null entries.
	 */
	public static final String[] childTypes = {
		null,
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c",
	};
	/**
	 * The local-attribute count comes from Init and sizes occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares one set of equations,
	 * indexed by attribute ids from NPostfixModifier_c.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
	/**
	 * There is one row per child. Only row i_q is allocated in the static block, so rows 0 and 1
	 * stay null and getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Every child has -1 here, and the array length matches the three child slots.
	 */
	public static final int[] childInhContextTypeVars = {
		-1,
		-1,
		-1,
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static
		{
		// The row length follows the inherited-attribute count of NOptTypeQualifierList_c, so q's
		// inherited equations are indexed by that nonterminal's ids.
		childInheritedAttributes[i_q] = new common.Lazy[NOptTypeQualifierList_c.num_inh_attrs];
		}
	/**
	 * Each field may hold an unevaluated value until its typed getter replaces it with the
	 * demanded result.
	 */
	private Object child_lparen;
	private Object child_rparen;
	private Object child_q;
	/**
	 * Only the location reaches the superclass. The three children are stored exactly as given,
	 * without being evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0(final silver.core.NOriginInfo origin, final Object c_lparen, final Object c_rparen, final Object c_q, final Object a_location)
		{
		super(a_location);
		this.child_lparen = c_lparen;
		this.child_rparen = c_rparen;
		this.child_q = c_q;
		}
	/**
	 * Delegates with a null origin. Both reify and constructDirect build nodes through this
	 * constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0(final Object c_lparen, final Object c_rparen, final Object c_q, final Object a_location)
		{
		this(null, c_lparen, c_rparen, c_q, a_location);
		}
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0>
		{
		public String getName()
			{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0";
			}
		public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton()
			{
			return NPostfixModifier_c.nonterminalton;
			}
		public String getTypeUnparse()
			{
			return " => top::PostfixModifier_c ::= '(' ')' q::OptTypeQualifierList_c ";
			}
		public int getChildCount()
			{
			return 3;
			}
		public int getAnnoCount()
			{
			return 1;
			}
		public String[] getOccursInh()
			{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0.occurs_inh;
			}
		public String[] getChildTypes()
			{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0.childTypes;
			}
		public common.Lazy[][] getChildInheritedAttributes()
			{
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0.childInheritedAttributes;
			}
		/**
		 * Fails fast in a fixed order: result type, then child count, then annotation names, then
		 * each child and the location. For example, two child ASTs give "expected 3 child(ren),
		 * but got 2." before any child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs)
			{
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType;
			final int ia_location = 0;
			Object c_lparen;
			Object c_rparen;
			Object c_q;
			Object a_location;
			givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			// Unifying against PostfixModifier_c rejects a request for any other result type
			// before any child is examined.
			if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 AST.");
			if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 expected 3 child(ren), but got " + childASTs.length + ".");
			{
			final String[] expectedAnnotationNames = {
				"silver:core:location",
			};
			// Arrays.equals compares length and order, so a missing, extra or renamed annotation
			// fails. For example, no annotations produces a message naming silver:core:location as
			// expected and "none" as received.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			c_lparen = null;
			try
				{
				c_lparen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
				}
			catch (final common.exceptions.SilverException e)
				{
				// The trace records the child's name, the child count 3 and index 0, so a nested
				// failure points to the exact child that failed.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0", "_G_2", 3, 0, e);
				}
			c_rparen = null;
			try
				{
				c_rparen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
				}
			catch (final common.exceptions.SilverException e)
				{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0", "_G_1", 3, 1, e);
				}
			c_q = null;
			try
				{
				c_q = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[2]);
				}
			catch (final common.exceptions.SilverException e)
				{
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0", "q", 3, 2, e);
				}
			a_location = null;
			try
				{
				// ia_location is 0 because location is the only annotation, already checked by the
				// name comparison above.
				a_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
				}
			catch (final common.exceptions.SilverException e)
				{
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0", "silver:core:location", e);
				}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0(c_lparen, c_rparen, c_q, a_location);
			}
		/**
		 * Reads children 0 to 2 in slot order, then resets counter to read annotation 0 as the
		 * location. Neither array length is checked here, so short arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 constructDirect(final Object[] children, final Object[] annos)
			{
			int counter = 0;
			Object c_lparen;
			Object c_rparen;
			Object c_q;
			Object a_location;
			c_lparen = children[counter];
			counter++;
			c_rparen = children[counter];
			counter++;
			c_q = children[counter];
			counter++;
			counter = 0;
			a_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0(c_lparen, c_rparen, c_q, a_location);
			}
		}
	/**
	 * Forces the requested child through its typed getter. Any index outside 0 to 2 returns null
	 * instead of throwing.
	 */
	public Object getChild(final int index)
		{
		switch (index)
			{
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_q:
			return this.getChild_q();
		default:
			return null;
			}
		}
		/**
		 * Returns the stored field without demanding it, so the result may still be unevaluated if
		 * no typed getter has run yet.
		 */
		public Object getChildLazy(final int index)
			{
			switch (index)
				{
			case i__G_2:
				return this.child_lparen;
			case i__G_1:
				return this.child_rparen;
			case i_q:
				return this.child_q;
			default:
				return null;
				}
			}
	public final int getNumberOfChildren()
		{
		return 3;
		}
	/**
	 * Returns null for these indices until initProductionAttributeDefinitions has filled the
	 * shared table.
	 */
	public common.Lazy getSynthesized(final int index)
		{
		return synthesizedAttributes[index];
		}
	public common.Lazy[] getLocalInheritedAttributes(final int key)
		{
		return localInheritedAttributes[key];
		}
	public common.Lazy[] getChildInheritedAttributes(final int key)
		{
		return childInheritedAttributes[key];
		}
	public boolean hasForward()
		{
		return false;
		}
	public common.Node evalForward(final common.DecoratedNode context)
		{
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0 erroneously claimed to forward");
		}
	public common.Lazy getForwardInheritedAttributes(final int index)
		{
		return forwardInheritedAttributes[index];
		}
	public common.Lazy getLocal(final int key)
		{
		return localAttributes[key];
		}
	public final int getNumberOfLocalAttrs()
		{
		return num_local_attrs;
		}
	public final String getNameOfLocalAttr(final int index)
		{
		return occurs_local[index];
		}
	public final TLParen_t getChild__G_2()
		{
		// The cast throws ClassCastException if the demanded value is not a TLParen_t. Writing the
		// result back means later calls skip the demand step.
		final TLParen_t result = (TLParen_t) common.Util.demand(child_lparen);
		child_lparen = result;
		return result;
		}
	public final TRParen_t getChild__G_1()
		{
		final TRParen_t result = (TRParen_t) common.Util.demand(child_rparen);
		child_rparen = result;
		return result;
		}
	public final NOptTypeQualifierList_c getChild_q()
		{
		final NOptTypeQualifierList_c result = (NOptTypeQualifierList_c) common.Util.<common.Node>demand(child_q);
		child_q = result;
		return result;
		}
	public String getName()
		{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0";
		}
	/**
	 * Demands all three children and checks each runtime type against its declared type. A failure
	 * is wrapped in a TraceException naming the child, and on success the fixed PostfixModifier_c
	 * type is returned.
	 */
	public final common.TypeRep getType()
		{
		try
			{
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_2()))) throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		catch (final common.exceptions.SilverException e)
			{
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0'", e);
			}
		try
			{
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		catch (final common.exceptions.SilverException e)
			{
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0'", e);
			}
		try
			{
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), common.Reflection.getType(this.getChild_q()))) throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		catch (final common.exceptions.SilverException e)
			{
			throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0'", e);
			}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
		}
	/**
	 * Must run before these synthesized attributes are requested. Only two entries of the shared
	 * table are set here.
	 */
	static void initProductionAttributeDefinitions()
		{
		// "()" declares no parameters, so this always yields just an empty list instead of
		// nothing.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy()
			{
			public final Object eval(final common.DecoratedNode context)
				{
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Pjust(common.ConsCell.nil);
				}
			};
		// Builds a function type with no arguments. The given type is taken lazily from the
		// inherited attribute, the middle argument is an empty list, and q's typeQualifiers are
		// passed lazily as well, so neither is evaluated until the new node needs it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy()
			{
			public final Object eval(final common.DecoratedNode context)
				{
				final common.OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), common.ConsCell.nil, context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
				}
			};
		}
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0> getProdleton()
		{
		return prodleton;
		}
	/**
	 * invoke ignores originCtx and maps children[0..2] and annotations[0] positionally, without
	 * any type or length checks.
	 */
	public static final common.NodeFactory<NPostfixModifier_c> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NPostfixModifier_c>
	    {
        public final NPostfixModifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
	        {
	        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0(children[0], children[1], children[2], annotations[0]);
	        }
        public final String toString()
	        {
	        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_525_0";
	        }
        public final common.AppTypeRep getType()
	        {
	        // The curried type reads as a function of three children plus the named location
	        // annotation, applied in turn to LParen_t, RParen_t, OptTypeQualifierList_c and
	        // Location, and yielding PostfixModifier_c.
	        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { "location" }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
	        }
	    }
	}
