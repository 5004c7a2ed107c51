/*
 * Represents the C++ style bool keyword as a C type specifier node with one child holding the
 * BoolCpp_t token plus a location annotation. Its definitions make the keyword stand for signed
 * int. realTypeSpecifiers is a one-element list whose type expression carries the qualifiers
 * inherited as givenQualifiers, and preTypeSpecifiers is an empty list. Definitions live in static
 * tables shared by all instances and filled by initProductionAttributeDefinitions, and the node
 * never forwards. Nodes come from the constructor and Factory, which take their arguments as
 * given, or from reify, which validates an AST before reifying the child and the location.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanSpecifier;

import common.BaseTypeRep;
import common.FunctionTypeRep;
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.TBoolCpp_t;

import java.util.Arrays;

/**
 * Extends the host TypeSpecifier_c nonterminal, so its synthesized and inherited tables are sized
 * by that nonterminal's attribute counts.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 extends NTypeSpecifier_c {

  /* Constructors & Accessors */
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0(final Object child, final Object location) {
    // The location goes only to the superclass, and this class keeps no field for it.
    super(location);
    this.child = child;
  }
  
  /**
   * May start out unevaluated; getChild__G_0 overwrites it once it has been demanded.
   */
  private Object child;
  public static final int i__G_0 = 0;
  /**
   * Parallel to i__G_0: entry 0 gives the expected class of child 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TBoolCpp_t.class};
  
  public final TBoolCpp_t getChild__G_0() {
    // Storing the demanded result here means the original object is not demanded again on later
    // calls.
    this.child = Util.demand(this.child);
    return (TBoolCpp_t)this.child;
  }
  
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i__G_0:
      return getChild__G_0();
    default:
      // Out-of-range indices yield null, not an exception.
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_0:
      // Returns whatever is stored now, evaluated or not, without forcing it.
      return this.child;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Count from Init that sizes occurs_local, localAttributes and localInheritedAttributes; an
   * index is valid in all three only when it is below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
  /**
   * Indexed by the host grammar's synthesized-attribute numbers;
   * initProductionAttributeDefinitions fills the realTypeSpecifiers and preTypeSpecifiers slots.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeSpecifier_c.num_syn_attrs];
  /**
   * A single row, for child 0, read through getChildInheritedAttributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.num_local_attrs][];
  
  @Override
  public common.Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.synthesizedAttributes[i];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.localInheritedAttributes[i];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.childInheritedAttributes[i];
  }
  
  @Override
  public boolean hasForward() {
    // With no forward, lookups are answered from the tables, and evalForward throws if it is
    // called anyway.
    return false;
  }
  
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 erroneously claimed to forward");
  }
  
  @Override
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.forwardInheritedAttributes[i];
  }
  
  @Override
  public common.Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.localAttributes[i];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.occurs_local[i];
  }
  
  /* Abstract methods */
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0";
  }
  
  @Override
  public final BaseTypeRep getType()  {
    try {
      // Forces the child and unifies its runtime type with BoolCpp_t. Any SilverException,
      // including the unification failure thrown here, is rethrown as a TraceException naming this
      // production and child _G_0.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanKeywords:BoolCpp_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0'", e);
    }
    // TypeSpecifier_c with no type arguments, matching the type reify checks and the result type
    // Factory reports.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
  }
  
  /* Initialization */
  
  static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers is built as cons(head, nil), so it has exactly one element.
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Each part sits in its own Thunk, so the list head and its type expression are only built
        // when demanded.
        return Pcons.invoke(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // givenQualifiers is taken lazily from the inherited attributes of the context and
            // passed into the builtin type expression, so the qualifiers supplied to this
            // specifier stay with it; the base type is signed int.
            return new PbuiltinTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return new PsignedType(new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return new PintType();
                  }
                });
              }
            });
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // An empty tail, which gives the single-element list.
            return Pnil.invoke();
          }
        });
      }
    };
    // preTypeSpecifiers is the empty list, so this keyword adds nothing there.
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }
    };
  }
  
  /**
   * All checks run before any reification, in order: result type, a child count of exactly 1, then
   * annotation names. A caller asking for a type that does not unify with TypeSpecifier_c fails at
   * the first check, and the message prints both types.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    int childIndex = 0;
    assert annotationNames.length == annotationASTs.length;
    
    int annoIndex = 0;
    
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 AST.");
      }
    }
    if (childASTs.length != 1) {
      // With zero child ASTs the message reads "expected 1 child(ren), but got 0."
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    final String[] expectedAnnoNames = new String[]{"core:location"};
    // Names must match exactly and in this order. A missing, extra or renamed annotation fails
    // here before any child is reified. This check is what makes annotationASTs[annoIndex] below refer
    // to core:location.
    if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object specs = null;
    try {
      // The child AST must reify as BoolCpp_t; on failure it is rethrown with childIndex 0 and the
      // expected count 1.
      specs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanKeywords:BoolCpp_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0", "_G_0", 1, childIndex, e);
    }
    childIndex += 1;
    Object location = null;
    
    try {
      // Reified only after the child succeeds, so a child error is reported before any location
      // error.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annoIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0", "core:location", e);
    }
    annoIndex += 1;
    // The reified child and location go to the same constructor that Factory uses.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0(specs, location);
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0 invoke(final Object[] children, final Object[] annotations) {
      // No checks here: children[0] becomes the child and annotations[0] the location, whatever
      // their types.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanSpecifier_BooleanSpecifier_sv_14_0(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Signature: one BoolCpp_t child, result TypeSpecifier_c, and one annotation named location
      // of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanKeywords:BoolCpp_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
}
