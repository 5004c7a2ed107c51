/*
 * Represents one array-style direct declarator, a declarator followed by a bracketed assignment
 * expression (for example `x[n]`), as a tree node with four children. Each child is stored
 * unevaluated and forced on first access. Attribute rules are kept in static tables shared by
 * every instance; initProductionAttributeDefinitions fills them, and the runtime reads them
 * through the getters. Going down, the inherited type is wrapped in an array type sized by the
 * expression and passed to the inner declarator. The mutated type is wrapped in a pointer type
 * instead. Going up, the declared name, ast and mutatedMty come unchanged from the inner
 * declarator.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.Node;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;

/**
 * Node with no forward. Every attribute it defines is either copied from child dd or computed for
 * it.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 extends NGiglNodeDirectDeclarator_c {
/**
 * Child positions for getChild, getChildLazy and the attribute tables: 0 is the inner declarator
 * and 2 is the bracketed expression.
 */
public static final int i_dd = 0;
/**
 * Index 1 is the left bracket token, despite the _G_2 suffix.
 */
public static final int i__G_2 = 1;
public static final int i_e = 2;
/**
 * Index 3 is the right bracket token, despite the _G_0 suffix.
 */
public static final int i__G_0 = 3;
/**
 * Order must match the constructor parameters and childASTs in reify. Its length of 4 is what
 * reify checks the child count against.
 */
public static final Class<?>[] childTypes = {NGiglNodeDirectDeclarator_c.class,TLBracket_t.class,NAssignExpr_c.class,TRBracket_t.class};
/**
 * Comes from Init, so the sizes of localAttributes and occurs_local depend on Init being loaded
 * first.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0;
public static final String occurs_local[] = new String[num_local_attrs];
/**
 * The arrays below are static, one set per production shared by all instances. Slots are indexed
 * by attribute numbers from Init and stay null until initProductionAttributeDefinitions assigns
 * them.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNodeDirectDeclarator_c.num_syn_attrs];
/**
 * One row per child. Only rows 0 and 2 are allocated below, so getChildInheritedAttributes(1) or
 * (3) returns null for the bracket tokens.
 */
public static final common.Lazy[][] childInheritedAttributes  = new common.Lazy[4][];

static {
childInheritedAttributes[i_dd] = new common.Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
childInheritedAttributes[i_e] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
}

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes  = new common.Lazy[num_local_attrs][];

/**
 * Children are held as Object because each may still be an unevaluated thunk. The typed getters
 * replace the field with the demanded value, so a child is computed at most once through them.
 */
private Object child_dd;
private Object child_lBracket;
private Object child_e;
private Object child_rBracket;
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0(final Object c_dd, final Object c_lBracket, final Object c_e, final Object c_rBracket, final Object annotation_core_location) {
super(annotation_core_location);
this.child_dd = c_dd;
this.child_lBracket = c_lBracket;
this.child_e = c_e;
this.child_rBracket = c_rBracket;

}
/**
 * Forces the child, stores the result back and casts it. A child of another type fails here with
 * ClassCastException.
 */
public final NGiglNodeDirectDeclarator_c getChild_dd() {
return (NGiglNodeDirectDeclarator_c) (child_dd = common.Util.demand(child_dd));
}
public final TLBracket_t getChild__G_2() {
  return (TLBracket_t) (child_lBracket = common.Util.demand(child_lBracket));
}
public final NAssignExpr_c getChild_e() {
  return (NAssignExpr_c) (child_e = common.Util.demand(child_e));
}
public final TRBracket_t getChild__G_0() {
  return (TRBracket_t) (child_rBracket = common.Util.demand(child_rBracket));
}
/**
 * Returns forced children. Any index outside 0 to 3 yields null rather than an exception.
 */
@Override
public Object getChild(final int i) {
  switch (i) {
case i_dd: return getChild_dd();
case i__G_2: return getChild__G_2();
case i_e: return getChild_e();
case i__G_0: return getChild__G_0();
default: return null;
  }
}
/**
 * Unlike getChild, returns the raw field without forcing it, so the result may still be a thunk.
 */
@Override
public Object  getChildLazy(final int i) {
  switch (i) {
case i_dd: return child_dd;
case i__G_2: return child_lBracket;
case i_e: return child_e;
case i__G_0: return child_rBracket;
default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
return 4;
}
/**
 * Returns null where this production defines no rule for attribute i. An index past num_syn_attrs
 * throws ArrayIndexOutOfBoundsException.
 */
@Override
public common.Lazy getSynthesized(final int i) {
  return synthesizedAttributes[i]; 
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
  return localInheritedAttributes[i]; 
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
  return childInheritedAttributes[i]; 
}
/**
 * Paired with evalForward below: because this returns false, the runtime should never call
 * evalForward, which throws if it is reached.
 */
@Override
public  boolean hasForward()  {
return false;
}
@Override
public Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 erroneously claimed to forward");
}
@Override
public common.Lazy  getForwardInheritedAttributes(final int i) {
  return forwardInheritedAttributes[i];
}
@Override
public common.Lazy  getLocal(final int i) {
  return localAttributes[i];
}
@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
}
@Override
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0";
}
/**
 * Forces all four children and checks that each one's runtime type unifies with the declared child
 * type. Checks run in child order, so the first mismatch wins and is rethrown as a TraceException
 * naming that child.
 */
@Override
public final common.BaseTypeRep getType() {
  {{
    // Check that child type 'dd' is suitiable.
    try {if ( !(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_dd()))) ) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0'", e); }

    // Check that child type '_G_2' is suitiable.
    try {if ( !(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(this.getChild__G_2()))) ) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0'", e); }

    // Check that child type 'e' is suitiable.
    try {if ( !(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e()))) ) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0'", e); }

    // Check that child type '_G_0' is suitiable.
    try {if ( !(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(this.getChild__G_0()))) ) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0'", e); }

    // The result type is fixed and does not depend on the children once they pass the checks.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]);
  }
}
}
/**
 * Must run before any instance is decorated, because until then every slot in the static rule
 * tables is null. It assigns three synthesized rules and two inherited rules for child dd.
 */
static void initProductionAttributeDefinitions() {
  // The declared identifier comes straight from child dd; the brackets add nothing to the name.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
}};
// Child dd receives this node's own inherited givenType wrapped one level deeper. For `x[3]` given
// int, dd is given an array of int with nil qualifier, normal size and 3 as the size expression
// taken from e's ast. Both the outer type and e's ast are passed lazily, so neither is computed
// until the array type needs them.
childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
return new ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c), new common.Thunk<Object>(context) { 
@Override
public final Object doEval(final common.DecoratedNode context) {
return new PnilQualifier();
}}, new common.Thunk<Object>(context) { 
@Override
public final Object doEval(final common.DecoratedNode context) {
return new PnormalArraySize();
}}, context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
}};
// The ast of this node is exactly the ast built by child dd, which already contains the array
// wrapping through givenType.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
}};
// Unlike givenType, the mutated type is wrapped in a pointer with nil qualifier, not an array. The
// size expression e does not take part. So in `x[3]` under a mutated base T, dd receives
// pointer-to-T.
childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
return new PpointerTypeExpr(new common.Thunk<Object>(context) { 
@Override
public final Object doEval(final common.DecoratedNode context) {
return new PnilQualifier();
}}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
}};
// mutatedMty is passed up from dd unchanged, so the pointer wrapping above reaches it only through
// dd's own rules.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
}};

}

/**
 * Rebuilds a node from a reflective AST. It throws SilverError if the requested result type does
 * not unify or the shape is wrong, and a trace exception naming the child or annotation if a part
 * fails to reify.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 reify(
		final common.TypeRep resultType,
		final NAST[] childASTs,
		final String[] annotationNames,
		final NAST[] annotationASTs) {
	// Checked only when JVM assertions are on. Otherwise mismatched lengths are caught only by the
	// name comparison or by indexing annotationASTs.
	assert annotationNames.length == annotationASTs.length;
	// Child count must equal childTypes.length (4). Annotation names are then compared with
	// Arrays.equals, so the array must contain exactly core:location, with no extras.
	final String[] expectedAnnotationNames = { "core:location" };
	{
		// check resultType matches
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]);
		// Unifying against resultType lets a caller that asks for a different nonterminal fail
		// before any child is touched.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 AST.");
	}

	// check children length
	if (childASTs.length != childTypes.length)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 expected "+childTypes.length+" child(ren), but got " + childASTs.length + ".");

	// check annotation names match up
	if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");

	// get child values
	 Object c_dd = null;
	// The arguments 4 and 0 give the expected child count and this child's position, so a failure
	// reports which of the four children broke.
	try{c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), childASTs[0]);}catch(common.exceptions.SilverException e){throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0", "dd", 4, 0, e);}
	 Object c_lBracket = null;
	// Token children are reified against token types built without a type-argument array, unlike
	// the nonterminal children.
	try{c_lBracket = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);}catch(common.exceptions.SilverException e){throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0", "_G_2", 4, 1, e);}
	 Object c_e = null;
	try{c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), childASTs[2]);}catch(common.exceptions.SilverException e){throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0", "e", 4, 2, e);}
	 Object c_rBracket = null;
	try{c_rBracket = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);}catch(common.exceptions.SilverException e){throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0", "_G_0", 4, 3, e);}

	// get annotation values
	 Object annotation_core_location = null;
	// Position 0 is safe only because the name check above has already proved there is exactly one
	// annotation.
	try{annotation_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);}catch(common.exceptions.SilverException e){throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0", "core:location", e);}

	// Children are passed already reified, so the lazy getters will find plain values rather than
	// thunks.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0(c_dd, c_lBracket, c_e, c_rBracket, annotation_core_location);
}

/**
 * Builds nodes from positional arrays without any checks. Fewer than four children or no
 * annotation throws ArrayIndexOutOfBoundsException, and wrong types surface later in the getters.
 */
public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0> {
	@Override
	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0 invoke(final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0(children[0], children[1], children[2], children[3], annotations[0]);
	}

	@Override
	public final common.FunctionTypeRep getType() {
		// Describes the constructor as a function from the four child types to
		// GiglNodeDirectDeclarator_c, with one Location annotation listed under the name
		// "location".
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
	}
};
/**
 * One shared factory instance; the factory holds no state, so reuse across callers needs no
 * locking.
 */
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_283_0> factory = new Factory();
}
