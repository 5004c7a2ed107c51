/*
 * Defines a type-qualifier tree node whose single child is a UURestrict_t value and which carries
 * a core:location annotation. When its typeQualifiers attribute is demanded, it wraps a
 * PuuRestrictQualifier holding the node's location in a one-element list and folds that list with
 * PfoldQualifier. Its mutateTypeSpecifiers attribute is always an empty list. The attribute tables
 * are static arrays shared by all instances and remain null until
 * initProductionAttributeDefinitions runs, so it must run before any attribute is evaluated. Nodes
 * come from the constructor, from Factory.invoke with raw arrays, or from reify after it validates
 * a reflective AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PuuRestrictQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 extends NTypeQualifier_c {

/**
 * The sole child lives at index 0, and childTypes names the class expected there.
 */
public static final int i__G_0 = 0; public static final Class<?> childTypes[] = { TUURestrict_t.class }; 

/**
 * This count sizes occurs_local, localAttributes and localInheritedAttributes alike.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0;
public static final String occurs_local[] = new String[num_local_attrs];
public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
/**
 * There is a single outer slot for the one child, and its inner array is not allocated here.
 */
public static final Lazy childInheritedAttributes[][] = new Lazy[1][];

/**
 * This may hold a deferred value; the first getChild__G_0 call replaces it with the forced result,
 * so evaluation happens at most once.
 */
private Object child;

public final TUURestrict_t getChild__G_0() {
  // Forcing happens before the cast, and a value of any other class raises ClassCastException.
  return (TUURestrict_t) (child = Util.demand(child));
}

/**
 * Indices other than 0 yield null rather than an exception.
 */
public Object getChild(final int i) { switch(i) {
  case i__G_0: return getChild__G_0();
  default: return null;
} }

/**
 * This returns the stored object as is, possibly still unevaluated.
 */
public Object getChildLazy(final int i) { switch(i) {
  case i__G_0: return child;
  default: return null;
} }

public final int getNumberOfChildren() { return 1; }

/**
 * The entry is null until initProductionAttributeDefinitions has run.
 */
public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }

/**
 * This node never forwards, which is why evalForward below always throws.
 */
public boolean hasForward() { return false; }

public Node evalForward(final DecoratedNode context) { 
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

/**
 * Stores the child without forcing it and hands the location annotation to the superclass.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0(final Object child, final Object anno_core_location) {
  super(anno_core_location);
  this.child = child;
}

public Lazy getLocal(final int key) { return localAttributes[key]; }
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0"; }

/**
 * Demands the child and unifies its runtime type with UURestrict_t; a failure surfaces as a
 * TraceException naming child '_G_0'.
 */
public final BaseTypeRep getType() {
  try {
    final TypeRep ty_check$0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrict_t");
    if( !TypeRep.unify(ty_check$0, Reflection.getType(getChild__G_0())) ) throw new SilverInternalError("Unification failed.");
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]); 
}

/**
 * Assigns into static tables, so one call serves every instance of this node.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      // This is lazy throughout: cons(PuuRestrictQualifier(location), nil) is a one-element list
      // that goes to PfoldQualifier, and the location is taken from the undecorated context node.
      return PfoldQualifier.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return new PuuRestrictQualifier(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
  return ((NTypeQualifier_c) context.undecorate()).getAnno_core_location();
} }); } }, new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }); } });
    }
  };
  // This attribute always evaluates to the empty list.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  };
}

/**
 * Validation order is: result type unification, exactly one child AST, annotation names equal to
 * ["core:location"], then child reification and annotation reification. For example, zero children
 * throws "expected 1 child(ren), but got 0."
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 reify(final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
  assert annotationNames.length == annotationASTs.length;
  int ia_core_location = 0;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]);
  if( !TypeRep.unify(resultType, givenType) ) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 AST.");
  }
  
  if( childASTs.length != 1 ) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 expected 1 child(ren), but got " + childASTs.length + ".");
  }
  
  final String expectedAnnotationNames[] = new String[] { "core:location" };
  // The names must match exactly in length and order, so extra, missing or reordered names all
  // fail.
  if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  
  Object c_0 = null;
  Object a_core_location = null;
  try {
    c_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrict_t"), childASTs[0]);
  } catch( SilverException e ) {
    // Child failures are rethrown with the production, the child name, the count 1 and the index
    // 0.
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0", "_G_0", 1, 0, e);
  }
  try {
    // annotationASTs[0] is the location because the names were already verified.
    a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch( SilverException e ) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0", "core:location", e);
  }
  
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0(c_0, a_core_location);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0> {
  /**
   * children[0] and annotations[0] are used without validation; an empty array throws
   * ArrayIndexOutOfBoundsException.
   */
  public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0 invoke(final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_44_0(children[0], annotations[0]);
  }
  
  public final FunctionTypeRep getType() {
    // The result type is TypeQualifier_c, with one UURestrict_t parameter and a named "location"
    // annotation of type core:Location.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrict_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
  }
}

}
