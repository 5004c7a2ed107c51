/*
 * Builds a syntax tree node for an abstract declarator made of a pointer, an '&' token and a
 * direct abstract declarator, and gives it its attribute rules. The three children are held
 * unevaluated until a getter forces them with Util.demand and stores the result back. Attribute
 * rules live in static arrays shared by every instance: the static block sizes the per-child
 * arrays, and initProductionAttributeDefinitions then fills the entry that hands dd a
 * reference-type expression and the rule that makes this node's ast equal to dd's ast. Nodes come
 * from the constructor, from Factory.invoke with plain arrays, or from reify, which rebuilds one
 * from reflected ASTs after checking the result type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0
        extends NAbstractDeclarator_c {
  /**
   * These child positions are shared by getChild, getChildLazy, reify and the
   * childInheritedAttributes slots; position 1 is the '&' token.
   */
  public static final int i_p = 0;
  public static final int i__G_1 = 1;
  public static final int i_dd = 2;
  /**
   * The order of these classes follows the position constants: pointer, token, direct declarator.
   */
  public static final Class<?>[] childTypes = {NPointer_c.class, TAndOp_t.class, NDirectAbstractDeclarator_c.class};
  /**
   * The local attribute count comes from Init and sizes both local attribute arrays below, so the
   * two stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0.num_local_attrs];
  /**
   * The attribute tables are static, so every node of this class shares one set of rules, indexed
   * by attribute id; a slot no rule fills stays null. No code in this class writes into
   * forwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractDeclarator_c.num_syn_attrs];
  /**
   * There is one outer slot per child, but the static block allocates arrays only for p and dd.
   * The token's slot stays null, so getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0.num_local_attrs][];
  /**
   * Each child field holds either a finished value or a pending one until its getter demands it.
   * The getter then overwrites the field, so later calls skip evaluation.
   */
  private Object child_p;
  private Object child_andOp;
  private Object child_dd;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0(final Object c_p, final Object c_andOp, final Object c_dd, final Object a_core_location) {
    super(a_core_location);
    
    child_p = c_p;
    child_andOp = c_andOp;
    child_dd = c_dd;
  }
  
  public final NPointer_c getChild_p() {
    // The cast fails with ClassCastException if the demanded value is not a pointer node.
    return (NPointer_c) (child_p = Util.demand(child_p));
  }
  
  public final TAndOp_t getChild__G_1() {
    return (TAndOp_t) (child_andOp = Util.demand(child_andOp));
  }
  
  public final NDirectAbstractDeclarator_c getChild_dd() {
    return (NDirectAbstractDeclarator_c) (child_dd = Util.demand(child_dd));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_p: return getChild_p();
      case i__G_1: return getChild__G_1();
      case i_dd: return getChild_dd();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_p: return child_p;
      case i__G_1: return child_andOp;
      case i_dd: return child_dd;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // An id with no rule here yields null, and an id past the table size throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    // Because this reports no forward, evalForward is not expected to be called, and it throws an
    // internal error if it is.
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), Reflection.getType(getChild_p()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    // Child dd gets a PrvalRefTypeExpr as its givenType. It is built from p's ast, which is passed
    // through childDecoratedSynthesizedLazy instead of being evaluated at this point. This is the
    // only place where the pointer and the '&' reach the declarator's meaning.
    childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
          }
        };
    // This node's ast is dd's ast, cast to NTypeModifierExpr. The reference modifier is therefore
    // present only because dd received it as givenType above.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return ((NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
          }
        };
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs must pair up one to one. That pairing is what makes annotationASTs[0] valid
    // once the names check passes.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
    // Unification rejects a request for another type. For example, asking for Pointer_c from this
    // AST throws a SilverError that shows both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 AST.");
    }
    // Exactly three child ASTs are required; two or four fail here, before any child is reified.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly one name, "core:location". An empty array or an extra
    // annotation both fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified one at a time in position order. A failure is wrapped with the child's
    // name, the total of 3 and its position, so a bad dd reports position 2.
    Object c_p = null, c_andOp, c_dd;
    try {
      c_p = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), childASTs[0]);
      c_andOp = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0", "p", 3, 0, e);
    }
    try {
      c_andOp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[1]);
      c_dd = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0", "_G_1", 3, 1, e);
    }
    try {
      c_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0", "dd", 3, 2, e);
    }
    Object a_core_location = null;
    try {
      // Only the location annotation is reified. A failure is reported under its full name,
      // "core:location".
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0", "core:location", e);
    }
    // The children are already concrete values here, so the getters' later demand calls have
    // nothing pending to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0(c_p, c_andOp, c_dd, a_core_location);
  }
  
  /**
   * One shared factory instance serves every construction through the NodeFactory interface.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0> {
    public Factory() {}
    
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects at least three children and one annotation, taken by position as p, token, dd and
      // location. Shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_63_0(children[0], children[1], children[2], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from Pointer_c, AndOp_t and
      // DirectAbstractDeclarator_c to AbstractDeclarator_c, with one annotation named "location"
      // of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
  static {
    // Each array is sized by that child's inherited attribute count, so rules can be stored by
    // attribute id. This block runs when the class loads, before
    // initProductionAttributeDefinitions can write into the dd array.
    childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
    childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
  }
}
