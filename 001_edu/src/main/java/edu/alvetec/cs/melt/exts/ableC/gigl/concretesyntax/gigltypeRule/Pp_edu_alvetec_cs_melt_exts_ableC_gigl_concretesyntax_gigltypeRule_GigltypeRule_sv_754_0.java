/*
 * Builds one tree node with two children: a list node 'h' of the same kind as this node, and a
 * single definition node 't'. The node also carries a 'core:location' annotation. It never
 * forwards. Its attribute equations live in static Lazy tables that all instances share, and
 * initProductionAttributeDefinitions fills them; until it runs, the slots hold null and
 * getSynthesized returns null. Three attributes pass h's value up unchanged, while generateStmts
 * appends t's ast to h's list. Instances come from the constructor, from Factory.invoke, or from
 * reify, which rebuilds a node from a reflected AST after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 extends NGiglRuleBodyDeclList_c  {
/**
 * Child indices used by getChild, getChildLazy, the inherited-attribute table and the
 * childDecorated calls; h is 0 and t is 1, matching the constructor and Factory argument order.
 */
public static final int i_h = 0;
public static final int i_t = 1;
public static final Class<?>[] childTypes = {NGiglRuleBodyDeclList_c.class,NGiglRuleGenDef_c.class}
;
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0;
public static final String[] occurs_local  = new String[num_local_attrs];
/**
 * These tables are static, so every instance of this production reads the same equations; each
 * slot is indexed by an attribute number taken from Init.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, sized by that child's own count of inherited attributes. Row h uses this
 * node's num_inh_attrs because h has the same node type as this one.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	childInheritedAttributes[i_h] = new Lazy[num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NGiglRuleGenDef_c.num_inh_attrs];
};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either the child value or a deferred value until it is first demanded.
 */
private Object  child_h;
/**
 * Access the 'h' child.
 * @return Child node of type {@code NGiglRuleBodyDeclList_c}.
 */
public final NGiglRuleBodyDeclList_c getChild_h() {
  // The result of Util.demand is stored back in the field, so a later call reuses it instead of
  // demanding again.
  return (NGiglRuleBodyDeclList_c) (child_h = Util.demand(child_h));
}
private Object  child_t;
/**
 * Access the 't' child.
 * @return Child node of type {@code NGiglRuleGenDef_c}.
 */
public final NGiglRuleGenDef_c getChild_t() {
  return (NGiglRuleGenDef_c) (child_t = Util.demand(child_t));
}
/**
 * Construct a new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0(final Object p_child_h,final Object p_child_t,final Object location){
	super(location);
	this.child_h = p_child_h;
	this.child_t = p_child_t;
}
@Override
public Object getChild(final int i){
	switch(i){
	// Any index other than 0 or 1 falls through to null rather than throwing.
	case i_h:return getChild_h();
	case i_t:return getChild_t();
	default : return null;
	}
}
@Override
public Object  getChildLazy(final int i){
	switch(i){
	// Returns the stored field as it is, without demanding it, so callers can pass the child on
	// without forcing its evaluation.
	case i_h:return child_h;
	case i_t:return child_t;
	default : return null;
	}
}
@Override
public final int getNumberOfChildren(){
	return 2;
}
@Override
public Lazy getSynthesized(final int i){
	return synthesizedAttributes[i];
}
@Override
public Lazy[] getLocalInheritedAttributes(int key){
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(int key){
	return childInheritedAttributes[key];
}
@Override
public boolean hasForward(){
	return false;
}
@Override
public Node evalForward(final DecoratedNode context){
	//This should never be called.
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int i){
	return forwardInheritedAttributes[i];
}
@Override
public Lazy getLocal(final int i){
	return localAttributes[i];
}
@Override
public final int getNumberOfLocalAttrs(){
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i){
	return occurs_local[i];
}
@Override
public String getName(){
	return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0";
}

@Override
public final BaseTypeRep getType() {
	try{
		// Demanding h here forces that child. A mismatch, or any SilverException raised while
		// finding its type, is wrapped in a TraceException that names child 'h'.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0'", e);
	}
	try{
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0'", e);
	}
	// The result type is fixed; the checks above only confirm that the children fit it.
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions(){
	// The ast of this node is the ast of h, read eagerly from the decorated child and cast to a
	// list.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
		public final Object eval(final DecoratedNode context){
			return(ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
		}
	}
	;
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
		public final Object eval(final DecoratedNode context){
			// Appends a one-element list holding t's ast to h's generateStmts list; both parts
			// stay lazy until the list is walked. For example, if h yields [a, b] and t's ast is
			// c, the result is [a, b, c].
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c),new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context){
					return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleGenDef_c),new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context){
							return Pnil.invoke();
						}
					}
					);
				}
			}
			);
		}
	}
	;
	// constructStmts and destructStmts, like ast, come only from h; child t adds nothing to them.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
		public final Object eval(final DecoratedNode context){
			return(ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
		}
	}
	;
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
		public final Object eval(final DecoratedNode context){
			return(ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
		}
	}
	;
}
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0> factory = new Factory();
/**
 * Rebuilds a node from reflected ASTs, checking the result type, the child count and the
 * annotation names before any child is reified.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
	assert(annotationNames.length == annotationASTs.length);
	// Index 0 is correct because exactly one annotation, core:location, is accepted below.
	int locationIndex = 0;

	//Check type argument
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
	// Unification must succeed against the list node type; a request for any other type is
	// reported with both type names.
	if(!TypeRep.unify(resultType, givenType)){
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 AST.");
	}

	//Check that the right number of children were provided
	if(childASTs.length != 2){
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 expected 2 child(ren), but got " + childASTs.length + ".");
	}

	//Check that the right list of annotation names was provided
	{
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so the names must be exactly {"core:location"};
		// a missing or extra annotation fails here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)){
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
	}

	final Object h_child;
	final Object t_child;
	final Object location;

	{
		//child 'h'
		Object reified = null;
		try{
			reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[0]);
			h_child = reified;
		}catch(SilverException e){
			// The error records that the production has 2 children and that this failure is at
			// position 0, so a deep reify failure can be traced to child 'h'.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0", "h", 2, 0, e);
		}
	}
	{
		//child 't'
		Object reified = null;
		try{
			reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenDef_c", new TypeRep[0]), childASTs[1]);
			t_child = reified;
		}catch(SilverException e){
			// Same wrapping as for h, but at position 1 for child 't'.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0", "t", 2, 1, e);
		}
	}
	{
		//annotation 'location'
		Object reified = null;
		try{
			// The location AST is reified against core:Location; a failure is reported as an
			// annotation error rather than a child error.
			reified = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		}catch(SilverException e){
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0", "core:location", e);
		}
		location = reified;
	}
	// The reified values go straight to the constructor in the order h, t, location.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0(h_child, t_child, location);
}
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0>{
	public Factory(){}
	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0 invoke(final Object[] children, final Object[] annotations){
		// Unlike reify, this does no checks: children[0] becomes h, children[1] becomes t and
		// annotations[0] becomes location, so the caller must supply arrays in that order and of
		// at least that length.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_754_0(children[0], children[1], annotations[0]);
	}

	public final FunctionTypeRep getType() {
		// Describes the constructor as a function that takes a list node and a definition node,
		// with a 'location' annotation of type core:Location, and returns a list node; this
		// matches the checks made in reify and getType.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenDef_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
	}
}
}
