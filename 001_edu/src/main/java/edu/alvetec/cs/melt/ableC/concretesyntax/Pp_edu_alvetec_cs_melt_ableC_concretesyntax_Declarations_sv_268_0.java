/*
 * Represents a direct declarator followed by a bracketed array suffix that holds a static keyword,
 * a type-qualifier list and an assignment expression. It has six children in a fixed index order.
 * Child values are kept as given and forced on first access through the typed getters. Attribute
 * equations live in static tables that every instance shares, and
 * initProductionAttributeDefinitions must fill them before any attribute is evaluated. Three
 * synthesized attributes are copied from the inner declarator, and the inner declarator is handed
 * down an array type built from the qualifiers, a static-size marker and the expression.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c {
/**
 * Child index constants give the position of each child. The getChild switches and the attribute
 * equations (for example childDecorated(i_dd)) use them, and they follow the constructor's
 * parameter order and the order of childTypes.
 */
public static final int i_dd = 0;
public static final int i__G_4 = 1;
public static final int i__G_3 = 2;
public static final int i_q = 3;
public static final int i_e = 4;
public static final int i__G_0 = 5;
/**
 * Runtime class of each child slot, listed in the same order as the index constants above.
 */
public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.class,edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t.class,edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t.class,edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c.class,edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.class,edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t.class};

/**
 * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
 * localInheritedAttributes.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0;
public static final String[] occurs_local = new String [num_local_attrs];
/**
 * Sized by the inherited-attribute count of DirectDeclarator_c and read by
 * getForwardInheritedAttributes; hasForward returns false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_inh_attrs];
/**
 * Shared by every instance and indexed by attribute numbers from Init. Slots that
 * initProductionAttributeDefinitions does not assign stay null, and getSynthesized returns that
 * null unchanged.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_syn_attrs];
/**
 * One row per child, six in total. Only the rows for dd, q and e get arrays in the static block,
 * so the rows for the two bracket tokens and the static token stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [6][];
public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0> factory;

static {
	// Each row is sized by its own child type's inherited-attribute count, so the same attribute
	// number indexes the same slot that the child's type expects.
	childInheritedAttributes[i_dd] = new common.Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.num_inh_attrs];
	childInheritedAttributes[i_q] = new common.Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c.num_inh_attrs];
	childInheritedAttributes[i_e] = new common.Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.num_inh_attrs];
	// A single factory instance, created once when the class loads.
	factory = new Factory();
}
/**
 * Each child field holds whatever the constructor received. Its getter passes the value through
 * common.Util.demand and writes the result back, so later calls and getChildLazy see the stored
 * result.
 */
private Object child_dd;
public final edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c getChild_dd() {
	return (edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c) (this.child_dd = common.Util.demand(this.child_dd));
}
private Object child_lBracket;
/**
 * The _G_4 name maps to index i__G_4, which is the left-bracket slot.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t getChild__G_4() {
	return (edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t) (this.child_lBracket = common.Util.demand(this.child_lBracket));
}
private Object child_static;
/**
 * The _G_3 getter returns the static token at index 2.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t getChild__G_3() {
	return (edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t) (this.child_static = common.Util.demand(this.child_static));
}
private Object child_q;
public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c getChild_q() {
	return (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c) (this.child_q = common.Util.demand(this.child_q));
}
private Object child_e;
public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c getChild_e() {
	return (edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c) (this.child_e = common.Util.demand(this.child_e));
}
private Object child_rBracket;
/**
 * The _G_0 getter returns the right bracket at index 5, the last child.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_0() {
	return (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t) (this.child_rBracket = common.Util.demand(this.child_rBracket));
}
/**
 * The location goes to the superclass, and each child is stored without being demanded, so no
 * child work happens at construction.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(final Object c_dd, final Object c_lBracket, final Object c_static, final Object c_q, final Object c_e, final Object c_rBracket, final Object c_location) {
	super(c_location);
	this.child_dd = c_dd;
	this.child_lBracket = c_lBracket;
	this.child_static = c_static;
	this.child_q = c_q;
	this.child_e = c_e;
	this.child_rBracket = c_rBracket;
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_dd: return this.getChild_dd();
	case i__G_4: return this.getChild__G_4();
	case i__G_3: return this.getChild__G_3();
	case i_q: return this.getChild_q();
	case i_e: return this.getChild_e();
	case i__G_0: return this.getChild__G_0();
	default: return null;}}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_dd: return this.child_dd;
	case i__G_4: return this.child_lBracket;
	case i__G_3: return this.child_static;
	case i_q: return this.child_q;
	case i_e: return this.child_e;
	case i__G_0: return this.child_rBracket;
	default: return null;}}
@Override
public final int getNumberOfChildren() {
	// Must stay equal to the length of childTypes and the number of rows in
	// childInheritedAttributes.
	return 6;
}@Override
public common.Lazy getSynthesized(final int i) {
	// Reads the static shared table. An index that was never assigned returns null.
	return this.synthesizedAttributes[i];
}@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
	return this.localInheritedAttributes[i];
}@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
	return this.childInheritedAttributes[i];
}@Override
public boolean hasForward() {
	// No forward exists, which is why evalForward only throws.
	return false;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 erroneously claimed to forward");
}@Override
public common.Lazy getForwardInheritedAttributes(final int i) {
	return this.forwardInheritedAttributes[i];
}
@Override
public common.Lazy getLocal(final int index) {
	return this.localAttributes[index];
}@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0";
}@Override
public final common.BaseTypeRep getType() {
	// Demands every child through its getter and checks that each one unifies with its declared
	// type, starting with dd and ending with the right bracket. The first mismatch is wrapped in a
	// TraceException that names the child, and if all six pass, DirectDeclarator_c is returned.
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_dd()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(this.getChild__G_4()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), common.Reflection.getType(this.getChild__G_3()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_q()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
	}
	try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(this.getChild__G_0()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0'", e);
	}
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]);
}static void initProductionAttributeDefinitions() {
	// The declared identifier is passed up unchanged from the inner declarator dd.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
	}};
	// The optional parameter identifiers (a core.NMaybe) also come straight from dd, so this
	// suffix adds no parameters of its own.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return (core.NMaybe) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
	}};
	// dd receives an array type expression that wraps the type this node was given. Its qualifiers
	// come from q's typeQualifiers, its size kind is a fresh PstaticArraySize, and its size
	// expression is e's ast. For "a[static const 10]", dd = a is given an array of the outer type
	// with const qualifiers, a static size and the expression 10. The Static_t child itself is
	// never read here, and the lazy arguments keep q and e unevaluated until the array type needs
	// them.
	childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize();
		}}, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
	}};
	// The ast is taken from dd, so the array suffix reaches the result only through the givenType
	// passed down in the equation above.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
	}};
}
/**
 * Rebuilds a node from generic AST values. It checks the result type, then the child count, then
 * the exact annotation names, and then reifies each child and the location annotation before
 * calling the constructor.
 */
public static edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
	// This check runs only when assertions are enabled. Without it, a shorter annotationASTs fails at the
	// location lookup instead.
	assert(annotationNames.length==annotationASTs.length);
	// Position of core:location in annotationASTs; it is 0 because exactly one annotation name is
	// accepted.
	final int core_ia_location = 0;
	common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]);
	// Rejects a request for any type that does not unify with DirectDeclarator_c before any child
	// is reified.
	if(!common.TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 AST.");
	}
	// For example, five child ASTs raise "expected 6 child(ren), but got 5."; the count must be
	// exactly 6.
	if(childASTs.length != 6) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 expected 6 child(ren), but got " + childASTs.length + "."); }
	{ final String[] expected = {"core:location"};
		// Arrays.equals needs the same length and order, so extra, missing or renamed annotations
		// all fail. An empty array is reported as "none".
		if(!java.util.Arrays.equals(annotationNames, expected)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 expected " + common.Util.namesToString(expected, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }}
	Object child_dd = null;
	try {
		// Children are reified in index order against their declared types. The first failure
		// stops the loop and is reported with the child name, the total of 6 and its index.
		child_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), childASTs[0]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "dd", 6, 0, e);
	}
	Object child__G_4 = null;
	try {
		child__G_4 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "_G_4", 6, 1, e);
	}
	Object child__G_3 = null;
	try {
		child__G_3 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[2]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "_G_3", 6, 2, e);
	}
	Object child_q = null;
	try {
		child_q = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new common.TypeRep[0]), childASTs[3]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "q", 6, 3, e);
	}
	Object child_e = null;
	try {
		child_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), childASTs[4]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "e", 6, 4, e);
	}
	Object child__G_0 = null;
	try {
		child__G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[5]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "_G_0", 6, 5, e);
	}
	Object core_n_location = null;
	try {
		// The location annotation is reified as core:Location; a failure is reported under the
		// annotation name rather than a child index.
		core_n_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[core_ia_location]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0", "core:location", e);
	}
	// Arguments follow the constructor order, with the location last.
	return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(child_dd, child__G_4, child__G_3, child_q, child_e, child__G_0, core_n_location);
}public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0> {@Override
	public final edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0 invoke(final Object[] children, final Object[] annotations) {
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_268_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
	}
	@Override
	public final common.FunctionTypeRep getType() {
		// Describes the factory as a function from the six child types, in index order, to
		// DirectDeclarator_c, with one named annotation, location, of type core:Location.
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] {
			"location"
		}, new common.TypeRep[] {
			new common.BaseTypeRep("core:Location", new common.TypeRep[0])
		});
	}
}
;
}
