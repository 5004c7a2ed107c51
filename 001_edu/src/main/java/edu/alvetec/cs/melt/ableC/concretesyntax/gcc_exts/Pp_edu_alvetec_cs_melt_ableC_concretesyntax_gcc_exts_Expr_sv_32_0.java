/*
 * Defines one tree-node kind for the address-of-label form. It has two children, a token and an
 * identifier, plus a location annotation. Nodes are built directly, through the shared factory, or
 * from a reflected tree by reify, which checks types, child count and annotation names before
 * constructing. Children are held possibly unevaluated and forced on first access. The attribute
 * tables are static and shared by every instance, and initProductionAttributeDefinitions must run
 * before ast is demanded, since it alone fills a slot here.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

import silver.langutil.Perr;

// Address-of-label expression (&&label); its ast is an error expression, as this is not supported.
// Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 extends NUnaryExpr_c {
 

/**
 * The token sits at index 0 and the identifier at 1, so the suffix numbers run opposite to the
 * indices; getChild, getChildLazy and childTypes all follow this 0/1 order.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
public static final Class<?>[] childTypes = new Class<?>[] {
	TAndOp_t.class,
	TIdentifier_t.class
};

/**
 * Sizes come from counts held in Init and the parent class; every array below is static, so all
 * nodes of this kind share one set of definitions, and childInheritedAttributes has one row per
 * child.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryExpr_c.num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryExpr_c.num_syn_attrs];
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 /**
  * Holds either the child value or a deferred computation of it; the getters replace it with the
  * forced result.
  */
 private Object andOp;
 private Object identifier;

public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(final Object param_andOp, final Object param_identifier, final Object anno_core_location) {
	super(anno_core_location);
	 andOp = param_andOp;
	 identifier = param_identifier;
	
}

public final TAndOp_t getChild__G_1() {
	// Util.demand forces the stored value and the assignment caches it, so later calls skip
	// re-evaluation; the cast throws if the child is not the token type.
	return (TAndOp_t) (andOp = Util.demand(andOp));
}public final TIdentifier_t getChild__G_0() {
	return (TIdentifier_t) (identifier = Util.demand(identifier));
}
@Override
public Object getChild(int index) {
 switch(index) {
 	
 case i__G_1:
 	return this.getChild__G_1();
 case i__G_0:
 	return this.getChild__G_0();
 // Any index other than 0 or 1 yields null rather than throwing.
 default: return null;
 }
}

@Override
public Object getChildLazy(int index) {
 switch(index) {
 	
 case i__G_1:
 	// Returns the field as stored, without forcing it, so a caller can pass the child along still
 	// unevaluated.
 	return this.andOp;
 case i__G_0:
 	return this.identifier;
 default: return null;
 }
}

@Override
public final int getNumberOfChildren() {
 return 2;
}

@Override
public Lazy getSynthesized(int index) {
 return this.synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(int key) {
 return this.localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(int key) {
 return this.childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
 // With no forwarding, evalForward below only throws, so callers must check this first.
 return false ;
}

@Override
public Node evalForward(final DecoratedNode context) {
 throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(int index) {
 return this.forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(int key) {
 return this.localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
 return this.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(int index) {
 return this.occurs_local[index];
}

@Override
public String getName() {
 return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0";
}

@Override
public final BaseTypeRep getType() {
 // Forces both children and unifies each expected child type with its runtime type; a mismatch
 // becomes an internal error wrapped with the child's name, and only when both pass is the result
 // type returned.
 try {	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0'", e); }	try {	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0'", e); }	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
 
 // Installs the ast attribute into the shared table; the value is lazy, so nothing is built until
 // ast is requested on a decorated node.
 synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
 // Builds an error expression holding a one-element error list, so consumers see exactly one
 // diagnostic; the error and the expression both use this node's location.
 return new PerrorExpr(
new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
 return Pcons.invoke(
new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
 return  new Perr(
new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
 // The location is read from the undecorated node, that is, the annotation given at construction.
 return ((NUnaryExpr_c)context.undecorate()).getAnno_core_location();
}
																																																}
			 , new StringCatter("Address of labels not yet supported"));
}
																									}
			 ,
new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
 return Pnil.invoke();
}
																									}
			

			);
}
																																}
			 ,
new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
 return ((NUnaryExpr_c)context.undecorate()).getAnno_core_location();
}
																																}
			

			);
}

 };
 
 
}

public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
 // Names and ASTs pair by position, so their lengths must match; annotationASTs[0] below relies on
 // the name check that follows.
 assert(annotationNames.length == annotationASTs.length);
 int locationIndex = 0;
 
 final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
 // Fails when the caller asks for a type this node kind cannot produce.
 if(!TypeRep.unify(resultType, givenType)) {
 	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 AST.");
 }
 
 
 if(childASTs.length != 2) {
 	throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 expected 2 child(ren), but got " + childASTs.length + ".");
 }
 final String[] expectedAnnotationNames = new String[] {"core:location"};
 // Arrays.equals demands exactly one annotation with this exact name; an empty array or an extra
 // annotation fails here.
 if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
 	throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
 }
 
 Object andOp = null;
 Object identifier = null;
 Object location = null;
 
 
 // Processing child of type TAndOp_t
try {
	// Children are reified in order against their declared types; on failure the wrapper records
	// the child name, the total of 2 and the index, so the trace points at the bad subtree.
	andOp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0", "_G_1", 2, 0, e);
}
// Processing child of type TIdentifier_t
try {
	identifier = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[1]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0", "_G_0", 2, 1, e);
}
// Processing annotation core:location
try {
	location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(SilverException e) {
	throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0", "core:location", e);
}
 
	// Argument order matches the constructor: token, identifier, then location.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(andOp, identifier, location);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0> {
	public Factory() {}
	@Override
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 invoke(final Object[] children, final Object[] annotations) {
		// Positional: children[0] must be the token and children[1] the identifier; nothing is
		// checked here, and casts happen only when a child is first demanded.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(children[0], children[1], annotations[0]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// Lists the two child types in index order and the single annotation, location, with its
		// type.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")
		}, new String[] {"location"}, new TypeRep[] {
			new BaseTypeRep("core:Location", new TypeRep[0])
		});
	}
}
 
 
}
