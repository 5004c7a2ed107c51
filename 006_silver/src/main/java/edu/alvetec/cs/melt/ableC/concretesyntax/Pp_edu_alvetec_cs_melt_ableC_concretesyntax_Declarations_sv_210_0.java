/*
 * Represents one node of a comma-separated name list, Names_c ::= Identifier_c ',' Names_c,
 * holding three children and a location annotation. Each child is stored as given and forced and
 * cached on its first read through a getter; getChild and getChildLazy reach the same slots by the
 * index constants. The ast attribute is built by placing the head's ast in front of the tail's ast
 * list, through a Lazy that initProductionAttributeDefinitions puts into a static table that every
 * instance shares. Nodes are built by the constructors, by Factory from argument arrays, or by
 * Prodleton from a generic AST (reify) or from raw arrays (constructDirect).
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.TypeRep;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c
{
/**
 * The origin argument is not stored by this body; the location goes to the superclass, and the
 * children are kept as passed, possibly still unevaluated.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0(silver.core.NOriginInfo origin, final Object c_h, final Object c_comma, final Object c_t, final Object a__ON__silver_core_location)
{
super(a__ON__silver_core_location);
this.child_h = c_h;
this.child_comma = c_comma;
this.child_t = c_t;
}
/**
 * Delegates with a null origin, so nodes built this way carry no origin information.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0(final Object c_h, final Object c_comma, final Object c_t, final Object a__ON__silver_core_location)
{
this(null,c_h,c_comma,c_t,a__ON__silver_core_location);
}

/**
 * Holds the raw argument until getChild_h first runs, and from then on the demanded Identifier_c.
 */
private Object child_h;
public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_h()
{
	// demand forces a lazily supplied child; storing the result back into the field means later
	// reads skip evaluation, and a child of the wrong class fails here with a ClassCastException.
	final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c) common.Util.demand(child_h);
	child_h = result;
	return result;
}


private Object child_comma;
/**
 * Named after the index constant i__G_1 rather than the field child_comma; getChild(1) reaches it.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t getChild__G_1()
{
	final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t) common.Util.demand(child_comma);
	child_comma = result;
	return result;
}


private Object child_t;
public final edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c getChild_t()
{
	final edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c) common.Util.demand(child_t);
	child_t = result;
	return result;
}


/**
 * Forces the child at the given index, so getChild(2) returns the demanded tail list; any index
 * outside 0 to 2 returns null rather than throwing.
 */
public Object getChild(int i)
{
	switch(i)
	{
	case i_h: return getChild_h();
	case i__G_1: return getChild__G_1();
	case i_t: return getChild_t();
	default: return null;
	}
}

/**
 * Returns the slot without forcing it, so the result is a raw argument or the cached value,
 * depending on whether the matching getter has already run.
 */
public Object getChildLazy(int i)
{
	switch(i)
	{
	case i_h: return child_h;
	case i__G_1: return child_comma;
	case i_t: return child_t;
	default: return null;
	}
}

/**
 * Kept equal to Prodleton.getChildCount and to the outer length of childInheritedAttributes.
 */
public final int getNumberOfChildren()
{
	return 3;
}
/**
 * Positions follow the constructor argument order and the order of childTypes and childASTs in
 * reify.
 */
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;

/**
 * Reads the static table shared by all instances; a slot is null until
 * initProductionAttributeDefinitions fills it, and only the ast slot is filled in this file.
 */
public common.Lazy getSynthesized(final int attr)
{
	return synthesizedAttributes[attr];
}

public common.Lazy[] getLocalInheritedAttributes(final int attr) {
  return localInheritedAttributes[attr];
}

public common.Lazy[] getChildInheritedAttributes(final int attr) {
  return childInheritedAttributes[attr];
}

/**
 * Returns false, so callers should never reach evalForward, which only throws.
 */
public boolean hasForward()
{
	return false;
}

public common.Node evalForward(final common.DecoratedNode context)
{
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int attr)
{
	return forwardInheritedAttributes[attr];
}

public common.Lazy getLocal(final int attr)
{
	return localAttributes[attr];
}

public final int getNumberOfLocalAttrs()
{
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int attr)
{
	return occurs_local[attr];
}

public String getName()
{
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0";
}

/**
 * Demands each child in order and unifies it with its expected base type, wrapping any failure
 * with the child's name; this forces all three children, and the result is always Names_c.
 */
public final common.TypeRep getType()
{
	try
	{
		
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), common.Reflection.getType(getChild_h())))
		{
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		
	}
	catch(common.exceptions.SilverException e)
	{
		throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0'", e);
	}
	try
	{
		
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1())))
		{
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		
	}
	catch(common.exceptions.SilverException e)
	{
		throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0'", e);
	}
	try
	{
		
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), common.Reflection.getType(getChild_t())))
		{
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		
	}
	catch(common.exceptions.SilverException e)
	{
		throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0'", e);
	}
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
}

// Synthesized Attribute Initialization function
static void initProductionAttributeDefinitions()
{
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] =
	new common.Lazy()
	{
		public final Object eval(final common.DecoratedNode context)
		{
			common.OriginContext originCtx = context.originCtx;
			
			// Passes both children's ast values as lazy references instead of evaluating them
			// here; for input "a, b" the result is a's ast followed by the list that the tail node
			// for "b" yields.
			return (silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c),context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c)));
		}
	}
;
}

/**
 * Taken from Init; it sizes occurs_local, localAttributes, localInheritedAttributes and
 * localInhContextTypeVars.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0;

public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.num_syn_attrs];
/**
 * One slot per child; slot 1 is left null, as its entry in childTypes is, while slots 0 and 2 are
 * sized by their nonterminals' inherited attribute counts.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static {
childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
childInheritedAttributes[i_t] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c.num_inh_attrs];
}
public final static common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.num_local_attrs][];
/**
 * Holds -1 for each of the three children.
 */
public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.num_local_attrs];

/**
 * Entry 1 is null, lining up with i__G_1.
 */
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Names_c"};
public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0> prodleton = new Prodleton();

public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0> getProdleton() { return prodleton; }

public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0>
{
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0"; }

	public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c> getNonterminalton()
	{
		return edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c.nonterminalton;
	}

	public String getTypeUnparse()
	{
		return " => top::Names_c ::= h::Identifier_c ',' t::Names_c ";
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
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.occurs_inh;
	}

	public String[] getChildTypes()
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.childTypes;
	}

	public common.Lazy[][] getChildInheritedAttributes()
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0.childInheritedAttributes;
	}

	/**
	 * Checks the requested type, then the child count, then the annotation names, and only then
	 * reifies each child in position order, so a failure is reported with the child's name, the
	 * total of 3 and its index.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs)
	{
	assert(annotationNames.length == annotationASTs.length);
	Object ia__ON__silver_core_location = null;
		TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
		// Unifying the caller's expected type with Names_c may bind type variables in resultType;
		// a mismatch stops reification before any child is read.
		if(!common.TypeRep.unify(resultType, givenType))
		{
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 AST.");
		}

		if(childASTs.length != 3)
		{
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals needs the same length and order, so a missing, extra or differently named
		// annotation is rejected.
		String[] expectedAnnotationNames = {"silver:core:location"};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		{
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object	c_h = null;
		Object	c_comma = null;
		Object	c_t = null;
		try
		{
			c_h = common.Reflection.reify(rules,new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"),childASTs[0]);
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0", "h", 3, 0, e);
		}
		try
		{
			c_comma = common.Reflection.reify(rules,new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),childASTs[1]);
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0", "_G_1", 3, 1, e);
		}
		try
		{
			c_t = common.Reflection.reify(rules,new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"),childASTs[2]);
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0", "t", 3, 2, e);
		}
		try
		{
			// annotationASTs[0] is safe to read because the name check above guarantees exactly
			// one annotation.
			ia__ON__silver_core_location = common.Reflection.reify(rules,new common.BaseTypeRep("silver:core:Location"),annotationASTs[0]);
		}
		catch(common.exceptions.SilverException e)
		{
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0", "silver:core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0(c_h, c_comma, c_t, ia__ON__silver_core_location);
	}

	/**
	 * Unlike reify, it does no checks: it expects at least three children and one annotation in
	 * constructor order, and shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0 constructDirect(Object[] children, Object[] annos)
	{
		int i = 0;
		Object	c_h = children[i++];
		Object	c_comma = children[i++];
		Object	c_t = children[i++];
		
		i = 0;
		Object ia__ON__silver_core_location = annos[i++];
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0(c_h, c_comma, c_t, ia__ON__silver_core_location);
	}
}

/**
 * A single shared factory, typed as producing the Names_c nonterminal rather than this class.
 */
public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c> factory = new Factory();

public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c>
{
	/**
	 * originCtx is not passed on; the four-argument constructor gives the node a null origin.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NNames_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
	{
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0(children[0], children[1], children[2], annotations[0]);
	}
	public final common.AppTypeRep getType() {
		// Nested applications build a function type of three positional parameters plus the named
		// location annotation, taking Identifier_c, Comma_t, Names_c and Location in that order
		// and returning Names_c.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"));
	}
	public final String toString()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_210_0";
	}
}

}
