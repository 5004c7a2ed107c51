/*
 * Defines a single-child tree-node kind whose only child is a token, plus a location annotation.
 * It is built by the constructor, the shared factory, or reify, which checks the requested type,
 * the count of one child and the annotation names first. Its ast definition, installed by
 * initProductionAttributeDefinitions into a static table shared by all instances, reads the
 * inherited expr value from the decorated context and ignores the token child. The child is stored
 * possibly unevaluated and forced on first access.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

// The __extension__ unary operator; its ast is the inherited operand expression unchanged.
// Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 extends NUnaryOp_c {
 

/**
 * The only child index; childTypes and childInheritedAttributes, length 1, match it.
 */
public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = new Class<?>[] {
	TCPP_Extension_t.class
};

/**
 * Static tables shared across all nodes of this kind; sizes come from counts held in Init and the
 * parent class.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 /**
  * Holds the child value or a deferred computation of it until the getter replaces it with the
  * forced result.
  */
 private Object extension;

public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(final Object param_extension, final Object anno_core_location) {
	super(anno_core_location);
	 extension = param_extension;
	
}

public final TCPP_Extension_t getChild__G_0() {
	// Forces the stored child and caches the result in the field, so evaluation happens once; the
	// cast fails if the value is not the token type.
	return (TCPP_Extension_t) (extension = Util.demand(extension));
}
@Override
public Object getChild(int index) {
 switch(index) {
 	
 case i__G_0:
 	return this.getChild__G_0();
 // Any index but 0 gives null.
 default: return null;
 }
}

@Override
public Object getChildLazy(int index) {
 switch(index) {
 	
 case i__G_0:
 	// Returns the child unforced, exactly as stored.
 	return this.extension;
 default: return null;
 }
}

@Override
public final int getNumberOfChildren() {
 return 1;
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
 // No forwarding, so evalForward below throws if called anyway.
 return false ;
}

@Override
public Node evalForward(final DecoratedNode context) {
 throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 erroneously claimed to forward");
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
 return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0";
}

@Override
public final BaseTypeRep getType() {
 // Unifies the token's expected type with its runtime type; a failure is rethrown with the child
 // name for context, otherwise the operator type is returned.
 try {	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0'", e); }	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
 
 // Registers the ast definition; this must run before ast is requested on any decorated node of
 // this kind, or the table slot is null.
 synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
 // The result depends entirely on what the parent supplies as expr; the cast fails if that value
 // is not an expression node.
 return (NExpr)context.inherited(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c)
					;
}

 };
 
 
}

public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
 // Names and ASTs pair by position; the name check below guarantees annotationASTs[0] exists.
 assert(annotationNames.length == annotationASTs.length);
 int locationIndex = 0;
 
 final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
 if(!TypeRep.unify(resultType, givenType)) {
 	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 AST.");
 }
 
 
 // Exactly one child AST is accepted, so zero or two both fail.
 if(childASTs.length != 1) {
 	throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
 }
 final String[] expectedAnnotationNames = new String[] {"core:location"};
 // Requires exactly one annotation, named core:location, and nothing more.
 if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
 	throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
 }
 
 Object extension = null;
 Object location = null;
 
 
 // Processing child of type TCPP_Extension_t
try {
	// On failure the wrapper records child name _G_0, total 1 and index 0.
	extension = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), childASTs[0]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0", "_G_0", 1, 0, e);
}
// Processing annotation core:location
try {
	// The location is reified as a core:Location value, and errors are wrapped with the annotation
	// name.
	location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(SilverException e) {
	throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0", "core:location", e);
}
 
	// Argument order matches the constructor: token first, then location.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(extension, location);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0> {
	public Factory() {}
	@Override
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 invoke(final Object[] children, final Object[] annotations) {
		// Takes children[0] and annotations[0] by position with no checks; any extra entries are
		// ignored.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(children[0], annotations[0]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// Reports one child parameter and one annotation, named location, with its type.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t")
		}, new String[] {"location"}, new TypeRep[] {
			new BaseTypeRep("core:Location", new TypeRep[0])
		});
	}
}
 
 
}
