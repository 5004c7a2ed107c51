/*
 * Represents one PostfixModifier_c node built from four children (a left bracket token, a static
 * keyword token, an AssignExpr_c expression `e` and a right bracket token) plus a location
 * annotation, matching the shape in getTypeUnparse. Children are stored as given and turned into
 * typed values on first access by the getChild accessors, which cache the result back into the
 * field. Attribute definitions live in static Lazy arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the two synthesized slots; until it runs,
 * getSynthesized returns null for them. Nodes come from the constructors, the positional Factory,
 * or the Prodleton's reify and constructDirect.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 extends NPostfixModifier_c {
/**
 * Child positions 0 to 3, in constructor order: left bracket, static keyword, e, right bracket.
 * getChild, getChildLazy, childInheritedAttributes and the Factory's children array all use these
 * positions.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_e = 2;
public static final int i__G_0 = 3;
/**
 * Only index i_e (2) carries a type name; the three token positions hold null.
 */
public static final String[] childTypes = {null,null,"edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",null};
/**
 * The count comes from Init and sizes the three local arrays below, so getLocal and
 * getNameOfLocalAttr accept keys only in 0 to num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixModifier_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixModifier_c.num_syn_attrs];
/**
 * There is one outer slot per child. Only slot i_e is given an inner array, in the static block
 * below, so the token slots stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// The expression child is the only one whose inherited attributes get an array, sized by
	// NAssignExpr_c.num_inh_attrs.
	childInheritedAttributes[i_e] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
}

/**
 * Each child field holds whatever the constructor received until its getter replaces it with the
 * value returned by common.Util.demand.
 */
private Object child_lBracket;
private Object child_staticKw;
private Object child_e;
private Object child_rBracket;
public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0> prodleton = new Prodleton();

public static final common.NodeFactory<NPostfixModifier_c> factory = new Factory();

/**
 * Passes the uniqueness flag and location to the superclass and stores the four children without
 * demanding them; the origin argument is not stored here.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lBracket, final Object c_staticKw, final Object c_e, final Object c_rBracket, final Object location) {
	super(isUniqueInvocation, location);
	child_lBracket = c_lBracket;
	child_staticKw = c_staticKw;
	child_e = c_e;
	child_rBracket = c_rBracket;
}
/**
 * Overloads chain downward: this one sets isUniqueInvocation to false, the next sets origin to
 * null, and the last does both. The last is the one the Factory, reify, constructDirect and
 * evalUndecorate call.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(final silver.core.NOriginInfo origin, final Object c_lBracket, final Object c_staticKw, final Object c_e, final Object c_rBracket, final Object location) {
	this(origin, false, c_lBracket, c_staticKw, c_e, c_rBracket, location);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(final boolean isUniqueInvocation, final Object c_lBracket, final Object c_staticKw, final Object c_e, final Object c_rBracket, final Object location) {
	this(null, isUniqueInvocation, c_lBracket, c_staticKw, c_e, c_rBracket, location);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(final Object c_lBracket, final Object c_staticKw, final Object c_e, final Object c_rBracket, final Object location) {
	this(null, c_lBracket, c_staticKw, c_e, c_rBracket, location);
}

@SuppressWarnings("unchecked")
public final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t getChild__G_3()  {
	// Writing the demanded value back means later calls, and getChildLazy, see the typed
	// TLBracket_t instead of the original stored object.
	edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t>demand(child_lBracket);
	child_lBracket = result;
	return result;
}
@SuppressWarnings("unchecked")
public final edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t getChild__G_2()  {
	edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t>demand(child_staticKw);
	child_staticKw = result;
	return result;
}
@SuppressWarnings("unchecked")
public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c getChild_e()  {
	// Same caching as the token getters, typed as NAssignExpr_c; getType and getChild both go
	// through here.
	edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c>demand(child_e);
	child_e = result;
	return result;
}
@SuppressWarnings("unchecked")
public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_0()  {
	edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t>demand(child_rBracket);
	child_rBracket = result;
	return result;
}

@Override
public Object getChild(final int index) {
	// An index outside 0 to 3 yields null instead of throwing.
	switch(index) {
	case i__G_3:
		return getChild__G_3();
	case i__G_2:
		return getChild__G_2();
	case i_e:
		return getChild_e();
	case i__G_0:
		return getChild__G_0();
	default:
		return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	// Returns the raw field without demanding it. The result is the constructor's argument until
	// the matching getter has run, and the cached typed value afterwards.
	switch(index) {
	case i__G_3:
		return child_lBracket;
	case i__G_2:
		return child_staticKw;
	case i_e:
		return child_e;
	case i__G_0:
		return child_rBracket;
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 4;
}
@Override
public common.Lazy getSynthesized(final int index) {
	// Indexes the shared static array directly: an out-of-range index throws, and a slot never
	// filled returns null.
	return synthesizedAttributes[index];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
	// Copies the token children and location unchanged but takes `e` from
	// context.childUndecoratedLazy(i_e), so only the expression child is swapped for its
	// undecorated form.
	return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(child_lBracket, child_staticKw, context.childUndecoratedLazy(i_e), child_rBracket, anno_silver_core_location);
}
@Override
public boolean hasForward() {
	// No forwarding, so evalForward below only throws if something calls it anyway.
	return false;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0";
}

@Override
public final common.TypeRep getType() {
	// Checks the children in order 0, 1, 2, 3. Each is demanded, its runtime type is unified with
	// the expected base type, and a false unify raises SilverInternalError. Any SilverException is
	// wrapped in a TraceException naming the child. Calling getType therefore forces all four
	// children, and the first failing child stops the checks.
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_3()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'_G_3\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0\'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), common.Reflection.getType(getChild__G_2()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0\'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), common.Reflection.getType(getChild_e()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0\'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0\'", e);
	}
	// Reached only when all four unifications succeed; the node's own type is always
	// PostfixModifier_c.
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
}

/**
 * Fills the synthesized slots for declaredParamIdents and ast at the Init indices for
 * PostfixModifier_c. Each is a Lazy evaluated against the DecoratedNode passed to eval.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =
	new common.Lazy() {
	
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// declaredParamIdents is a Pnothing whatever the children are.
			return (new silver.core.Pnothing(
			false
			));
		}
	};
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =
	new common.Lazy() {
	
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// ast builds a ParrayTypeExprWithExpr from four pieces: the inherited givenType read
			// lazily from the context, a PnilQualifier and a PstaticArraySize each wrapped in a
			// Thunk so they are built only when demanded, and the ast synthesized on child i_e,
			// also read lazily.
			return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(
			false,
			context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), 
			new common.Thunk(new common.Thunk.Evaluable<Object>(){public final Object eval() {
			return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(
			false
			));
			}}), 
			new common.Thunk(new common.Thunk.Evaluable<Object>(){public final Object eval() {
			return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize(
			false
			));
			}}), 
			context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c)));
		}
	};

}

/**
 * Builds nodes from positional arrays: children[0..3] in child order and annotations[0] as
 * location. Shorter arrays throw ArrayIndexOutOfBoundsException.
 */
public static final class Factory extends common.NodeFactory<NPostfixModifier_c> {

	@Override
	public final NPostfixModifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(children[0], children[1], children[2], children[3], annotations[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Curried function type. FunctionTypeRep(4, {"location"}) is applied in turn to
		// LBracket_t, Static_t, AssignExpr_c and RBracket_t, then to Location for the named
		// annotation, and the final application gives the result type PostfixModifier_c.
		return   new common.AppTypeRep(
		         new common.AppTypeRep(
		         new common.AppTypeRep(
		         new common.AppTypeRep(
		         new common.AppTypeRep(
		         new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{"location"}), 
		         new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), 
		         new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), 
		         new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), 
		         new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), 
		         new common.BaseTypeRep("silver:core:Location")), 
		         new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
	}

	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0";
	}

}
/**
 * Runtime type information for this production, used to rebuild nodes from AST values or from
 * plain arrays.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0> {

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 reify(
		final silver.core.NAST origAST,
		final common.ConsCell rules,
		final common.TypeRep resultType,
		final silver.core.NAST[] childASTs,
		final String[] annotationNames,
		final silver.core.NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		
		int locationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
		// The requested result type must unify with PostfixModifier_c. For example, reifying this
		// AST where another nonterminal is expected fails here with a SilverError before any child
		// is touched.
		if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 AST.");
		}
		
		// Exactly four child ASTs are required; three or five are rejected.
		if(childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = {"silver:core:location"};
		// Arrays.equals requires exactly the single name silver:core:location. An empty array, or
		// an extra annotation name, is rejected with a message that lists both sides.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		
		Object c_lBracket = null;
		// Each child AST is reified against its expected type in position order. A failure is
		// rethrown as ChildReifyTraceException carrying the production name, child name, child
		// count 4 and the failing position (0 here).
		try {
			c_lBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0", "_G_3", 4, 0, e);
		}
		
		Object c_staticKw = null;
		try {
			c_staticKw = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0", "_G_2", 4, 1, e);
		}
		
		Object c_e = null;
		try {
			c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0", "e", 4, 2, e);
		}
		
		Object c_rBracket = null;
		try {
			c_rBracket = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0", "_G_0", 4, 3, e);
		}
		
		Object location = null;
		try {
			// The location comes from the first annotation AST, reified as silver:core:Location;
			// failures name the annotation instead of a child position.
			location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0", "silver:core:location", e);
		}
		
		// Uses the origin-less, non-unique constructor, the same as the Factory.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(c_lBracket, c_staticKw, c_e, c_rBracket, location);
	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0 constructDirect(final Object[] children, final Object[] annos) {
		// The counter walks children 0 to 3 in constructor order, then resets to 0 to read the
		// single annotation from annos.
		int counter = 0;
		final Object c_lBracket = children[counter];
		counter++;
		final Object c_staticKw = children[counter];
		counter++;
		final Object c_e = children[counter];
		counter++;
		final Object c_rBracket = children[counter];
		counter++;
	
		counter = 0;
		final Object location = annos[counter];
		counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0(c_lBracket, c_staticKw, c_e, c_rBracket, location);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0";
	}

	@Override
	public common.RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
		return NPostfixModifier_c.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// The unparse text shows the order the child arrays follow: '[' 'static' e ']'.
		return " => top::PostfixModifier_c ::= '[' 'static' e::AssignExpr_c ']' ";
	}

	@Override
	public int getChildCount() {
		// Must agree with getNumberOfChildren, the length check in reify, and the four reads in
		// constructDirect.
		return 4;
	}

	@Override
	public int getAnnoCount() {
		// One annotation, location, matching expectedAnnotationNames in reify.
		return 1;
	}

	public String[] getOccursInh() {
		return occurs_inh;
	}

	@Override
	public String[] getChildTypes() {
		return childTypes;
	}

	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		// Returns the shared static array itself, so changes through it affect every node of this
		// production.
		return childInheritedAttributes;
	}

}

@Override
public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_506_0> getProdleton() {
	return prodleton;
}

}
