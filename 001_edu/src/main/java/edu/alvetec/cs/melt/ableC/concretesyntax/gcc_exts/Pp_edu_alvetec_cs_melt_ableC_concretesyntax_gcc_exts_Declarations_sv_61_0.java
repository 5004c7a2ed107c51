/*
 * Defines a tree node for a type specifier that has one child of type CPP_Signed_t and a location
 * annotation. It has no forward and supplies two synthesized attributes: realTypeSpecifiers is an
 * empty list, and preTypeSpecifiers is a one-element list holding "signed". The attribute tables
 * are static arrays shared by every instance, and they hold null until
 * initProductionAttributeDefinitions fills them. Instances come from the constructor, from
 * Factory.invoke with positional arrays, or from reify, which checks the result type, child count
 * and annotation names before building the node.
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 extends NTypeSpecifier_c {

public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = {TCPP_Signed_t.class};
/**
 * The count comes from Init and sets the length of occurs_local, localAttributes and
 * localInheritedAttributes, so a local attribute key must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * There is one row per child, and row 0 belongs to the single child. This code never sets it, so
 * getChildInheritedAttributes(0) returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds the constructor argument until getChild__G_0 first demands it. After that it holds the
 * evaluated value.
 */
private Object child;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0(final Object c1, Object location) {
	super(location);
	child = c1;
}

public final TCPP_Signed_t getChild__G_0() {
	// Writes the demanded value back into the field so later calls reuse it. getChildLazy returns
	// the field unchanged, so before this call it may still be unevaluated.
	return (TCPP_Signed_t) (child = Util.demand(child));
}
/**
 * Only index 0 is a child, and any other index gives null rather than throwing.
 */
public Object getChild(final int i) { switch (i) {
	case i__G_0: return getChild__G_0();
	default: return null;
}}
public Object getChildLazy(final int i) { switch (i) {
	case i__G_0: return child;
	default: return null;
}}
public final int getNumberOfChildren() { return 1; }

public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Because this returns false, evalForward below should never be reached, and it throws if it is
 * called.
 */
public boolean hasForward() { return false; }

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0"; }
/**
 * Forces the child and checks that its runtime type unifies with CPP_Signed_t. A failed
 * unification, or any SilverException raised while forcing the child, is rethrown as a
 * TraceException naming child _G_0.
 */
public final BaseTypeRep getType() { 
	try {
		if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t"), Reflection.getType(getChild__G_0())))) { throw new SilverInternalError("Unification failed."); }
	} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0'", e); }
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[] {});
}

static void initProductionAttributeDefinitions() {
	// Writes into the shared static table at the index Init assigns to realTypeSpecifiers, so
	// every instance of this production sees the same Lazy.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	};
	// Same as above for preTypeSpecifiers, at its own index from Init.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The head "signed" is built right away, but the empty tail is wrapped in a Thunk and
			// is evaluated only when the list's tail is demanded.
			return Pcons.invoke(new StringCatter("signed"), new Thunk<Object>(context){
				public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}
			});
		}
	};
}

public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert (annotationNames.length == annotationASTs.length);
	
	int locationIndex = 0;
	// Check for unification.
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[] {});
	// The caller's expected type must unify with TypeSpecifier_c, and a type such as Expr is
	// rejected with a SilverError here.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 AST.");
	}
	// Exactly one child AST is accepted, so 0 or 2 children both fail.
	if (childASTs.length != 1) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 expected 1 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] { "core:location" };
	// The names must match the array exactly, in order and in count. That is why annotationASTs[0]
	// can be read below as the location.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	
	Object c1v = null, av1v = null;
	// The child AST is converted with CPP_Signed_t as its expected type. Failures are wrapped with
	// the production name, child name _G_0, child count 1 and index 0.
	try {  c1v = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t"), childASTs[0]); }  catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0", "_G_0", 1, 0, e); } 
	
	try {  av1v = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);  } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0", "core:location", e); }
	
	// Passes the reified location as the constructor's location argument, which goes to the
	// superclass.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0(c1v, av1v);
}

/**
 * A single shared factory instance, used to build this production from positional child and
 * annotation arrays.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0> {
	public Factory() { super(); }
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0 invoke(final Object[] children, final Object[] annotations) {
		// Reads only index 0 of each array without checking lengths. Extra entries are ignored,
		// and an empty array throws ArrayIndexOutOfBoundsException.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_61_0(children[0], annotations[0]);
	}
	public final FunctionTypeRep getType() {
		// Describes the constructor signature: a TypeSpecifier_c result, one CPP_Signed_t
		// parameter, and one annotation named location of type core:Location.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Signed_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[] {})});
	}
}

}
