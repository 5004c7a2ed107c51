/*
 * Builds and evaluates one grammar node made of a Star_t token followed by a nested
 * GiglRuleChildPointer_c child, and the node itself has that same type. Nodes come from the
 * constructor, from Factory.invoke, or from reify, which checks a reflected AST's type, child
 * count and annotations before building. Attribute rules live in static Lazy tables shared by
 * every instance, and their slots stay null until initProductionAttributeDefinitions fills them.
 * At each level the node wraps its inherited givenType and givenMutatedMty in a pointer expression
 * with an empty qualifier before passing them to child t. The synthesized ast and mutatedMty are
 * copied straight up from t.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 extends NGiglRuleChildPointer_c {
  /**
   * Child indices: the getChild switches and the attribute tables key on them, and reify reads
   * childASTs[0] and childASTs[1] in the same order.
   */
  public static final int i__G_1 = 0;
  public static final int i_t = 1;
  /**
   * Listed in the same index order as i__G_1 and i_t.
   */
  public static final Class<?>[] childTypes = { TStar_t.class, NGiglRuleChildPointer_c.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Every instance shares these arrays. Each slot index is an attribute number taken from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer index is the child index. Only the slot at i_t gets an inner array, so
   * getChildInheritedAttributes(i__G_1) returns null, because the token child takes no inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Children are held as Object so that each may stay an unevaluated thunk until a getter demands
   * it.
   */
  private Object child__G_1;
  private Object child_t;
  static {
  childInheritedAttributes[i_t] = new Lazy[num_inh_attrs];
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0> factory = new Factory();
  
  /**
   * Stores both children unforced; the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0(final Object c__G_1, final Object c_t, final Object a_core_location) {
    super(a_core_location);
  
    this.child__G_1 = c__G_1;
    this.child_t = c_t;
  }
  
  @SuppressWarnings("unchecked")
  public final TStar_t getChild__G_1() {
    // Util.demand's result is written back into the field, so later calls reuse the forced value
    // instead of evaluating again.
    return (TStar_t)(child__G_1 = Util.demand(child__G_1));
  }
  
  @SuppressWarnings("unchecked")
  public final NGiglRuleChildPointer_c getChild_t() {
    return (NGiglRuleChildPointer_c)(child_t = Util.demand(child_t));
  }
  
  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
      
    }
  }
  
  /**
   * Unlike getChild, this returns the stored object as is, which may still be an unevaluated
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_1: return child__G_1;
      case i_t: return child_t;
      default: return null;
      
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * This production never forwards, so evalForward only throws. Callers must check hasForward
   * first.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0";
  }
  
  /**
   * Forces both children and unifies each one's runtime type with the expected type. Any
   * SilverException, including a failed unification, is rethrown as a TraceException naming the
   * child. The returned type has no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[] {}), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[] {});
  }
  
  static void initProductionAttributeDefinitions() {
    // Child t's givenType is a pointer type expression wrapping this node's own inherited
    // givenType. For example, with two nested star nodes where the outer one receives G, the inner
    // one receives pointer(G), and its t receives pointer(pointer(G)).
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PpointerTypeExpr(
            new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
              }
            },
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
        }
      };
    // The ast is passed up unchanged from child t. A value of any type other than
    // NTypeModifierExpr would fail here with a ClassCastException.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (NTypeModifierExpr)context.childDecorated(i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c);
        }
      };
    // Uses the same pointer wrapping as givenType, applied to the givenMutatedMty chain.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PpointerTypeExpr(
            new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
              }
            },
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
        }
      };
    // Copies mutatedMty directly from child t, in the same way ast is copied.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (NTypeModifierExpr)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c);
        }
      };
  }
  /**
   * Rebuilds a node from reflected ASTs. The result type is checked first, then the child count,
   * then the annotation names, then each child and the annotation are reified in index order.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. Without it, a shorter annotationASTs array
    // surfaces later as an index error.
    assert annotationNames.length == annotationASTs.length;
    Object a_core_location;
    Object c__G_1;
    Object c_t;
    TypeRep givenType; a_core_location = null;
    givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[] {});
    // Unification fails when the caller asked for a type other than GiglRuleChildPointer_c, and
    // reify then reports both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 AST.");
    }
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares length and order, so the names must be exactly the single entry
    // "core:location"; a missing or extra annotation both fail.
    final String[] expectedAnnotationNames = {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    c__G_1 = null; c_t = null;
    try {
      // A failure here is wrapped with the production name, the child name, the expected child
      // count 2 and the child's index, so the error shows which position was bad.
      c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0", "_G_1", 2, 0, e);
    }
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[] {}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0", "t", 2, 1, e);
    }
    try {
      // Safe to read index 0 because the name check above guarantees exactly one annotation name,
      // matching the asserted array length.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0(c__G_1, c_t, a_core_location);
  }
  /**
   * Lets generic code construct this node from positional arrays without knowing the constructor.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0> {
    public Factory() {}
    
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0 invoke(final Object[] children, final Object[] annotations) {
      // No length checks: children must hold the star at 0 and t at 1, and annotations must hold
      // the location at 0.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_652_0(children[0], children[1], annotations[0]);
    }
    
    public final FunctionTypeRep getType() {
      // Two positional parameters, a Star_t and a GiglRuleChildPointer_c, plus one named
      // "location" annotation of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[] {})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }
}
