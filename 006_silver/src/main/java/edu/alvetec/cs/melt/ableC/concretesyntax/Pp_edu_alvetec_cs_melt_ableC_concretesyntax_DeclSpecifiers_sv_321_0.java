/*
 * Defines one tree production that builds a TypeSpecifier_c node from a single TypeIdName_c child
 * and a location annotation. Nodes are created three ways: directly through the constructors,
 * through Factory from positional child and annotation arrays, or through Prodleton.reify from an
 * AST after shape checks. The child is stored possibly unevaluated and is forced on first typed
 * access. Static arrays, indexed by attribute number and shared by every instance, hold the
 * attribute equations; initProductionAttributeDefinitions fills them. realTypeSpecifiers yields a
 * one-element list holding a PtypedefTypeExpr, preTypeSpecifiers yields the empty list, and the
 * production never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c {
  /**
   * Position of child t in every child-indexed array; it is the only child, so 0.
   */
  public static final int i_t = 0;
  /**
   * One entry per child, in child order, so entry i_t names t's nonterminal.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c",
  };
  /**
   * Sizes all local-attribute arrays below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These equation tables are static, so every node of this production shares them; slots stay
   * null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer length 1, one slot per child; the static block sizes the inner array to the number of
   * attributes TypeIdName_c inherits.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {
    -1,
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_t] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c.num_inh_attrs];
  }
  /**
   * Holds either the unevaluated child or, once getChild_t has run, the forced TypeIdName_c.
   */
  private Object t;
  public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0> prodleton = new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.Prodleton();
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> factory = new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.Factory();
  /**
   * The location goes to the superclass, and t is stored as given, without evaluating it.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0(final NOriginInfo origin, final Object t, final Object location) {
    super(location);
    this.t = t;
  }
  /**
   * Delegates with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0(final Object t, final Object location) {
    this(null, t, location);
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c getChild_t() {
    // Util.demand forces the stored value, and writing the result back into t means later calls
    // reuse it instead of forcing again.
    final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c)Util.demand(this.t);
    this.t = result;
    return result;
  }
  /**
   * Index 0 returns the forced child; any other index yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_t:
      return this.getChild_t();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this does not force: it returns whatever t currently holds, which is the
   * forced value only if getChild_t has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_t:
      return this.t;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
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
   * Because this returns false, evalForward is not expected to be reached; if it is, it throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0";
  }
  /**
   * Forces the child and unifies its runtime type with TypeIdName_c; a SilverException raised
   * while checking is rethrown as a TraceException naming child t. When the check passes, the
   * result is always TypeSpecifier_c.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }
  /**
   * Must run before any node of this production has these attributes demanded, since the table
   * slots are null until assigned here.
   */
  static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers builds a cons cell with a lazy head and a nil tail, so the list always
    // has exactly one element, and the PtypedefTypeExpr is built only when that head is demanded.
    edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Both arguments are passed lazily: the givenQualifiers this node inherits, and the
            // ast attribute synthesized by child t.
            return new PtypedefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.i_t,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeIdName_c));
          }
        }), ConsCell.nil);
      }
    };
  
    // preTypeSpecifiers is always the empty list for this production.
    edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
    };
  
  }

  /**
   * Runtime descriptor of this production, used to rebuild nodes from ASTs and to report its name,
   * type, child count and annotation count.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0> {
    /**
     * Checks run in order before anything is reified: the result type must unify with
     * TypeSpecifier_c, there must be exactly one child AST, and the annotation names must equal
     * the expected array exactly. For example, two child ASTs fail with "expected 1 child(ren),
     * but got 2.".
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 AST."); }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 expected 1 child(ren), but got " + childASTs.length  + ".");
      }
    
      final String[] expectedAnnotationNames = {
        "silver:core:location",
      };
      // Arrays.equals compares length and order, so a missing or extra annotation name is rejected
      // here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    
      Object t = null;
      try {
        // The child is reified as TypeIdName_c; a failure is wrapped with the production name and
        // the child name t.
        t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0", "t", 1, 0, e);
      }
      Object location;
      try {
        // The location annotation is reified as silver:core:Location, with failures wrapped to
        // name the annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0", "silver:core:location", e);
      }
      // Goes through the two-argument constructor, so the origin is null.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0(t, location);
    }
    /**
     * Takes children[0] as t and annos[0] as location. counter is reset between the two arrays
     * because each array is indexed from 0. Array lengths are not checked, so an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0 constructDirect(final Object[] children, final Object[] annos){
      {
        int counter = 0;
        final Object t;
        t = children[counter];
        counter++;
        counter = 0;
        final Object location;
        location = annos[counter];
        counter++;
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0(t, location);
      }
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0";
    }
    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::TypeSpecifier_c ::= t::TypeIdName_c ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.childTypes;
    }
  
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0.childInheritedAttributes;
    }
  
  }
  /**
   * Returns the single static descriptor shared by every node of this production.
   */
  public RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0> getProdleton() {
    return prodleton;
  }
  /**
   * Builds nodes from positional arrays: children[0] becomes t and annotations[0] becomes
   * location; originCtx is not passed on.
   */
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> {
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Describes the constructor as a function taking a TypeIdName_c and a named location of type
      // Location, returning TypeSpecifier_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_321_0";
    }
  }
}
