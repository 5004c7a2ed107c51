/*
 * Represents an empty pair of parentheses in a constructor-initializer parameter slot, as a node
 * whose one synthesized attribute builds a PparenConInitUnit from the inherited identifier and an
 * empty expression list. The two token children are stored as given and are forced on first access
 * through their getters. reify rebuilds a node from reflective ASTs after checking result type,
 * child count and annotations, while Factory builds one straight from argument arrays. All
 * attribute tables are static and shared by every instance, so initProductionAttributeDefinitions
 * must fill them before any attribute is read.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConInitUnit;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 extends NConInitParamItem_c {

  @Override
  public final int getNumberOfChildren() {
    // Fixed at two: the left and right parenthesis tokens, nothing between them.
    return 2;
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // The index must be below num_local_attrs, or the array lookup throws
    // ArrayIndexOutOfBoundsException.
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Each check forces its child through the getter, so computing the type also evaluates both
    // tokens.
    try {
      // Child _G_1 sits at index 0 and holds the left parenthesis, so the numbering in the names
      // runs opposite to the positions.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      // Wraps the failure with the child name so the trace shows which token had the wrong type.
      throw new TraceException("While constructing type of child '" + "_G_1" + "' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0" + "'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '" + "_G_0" + "' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0" + "'", e);
    }
    // Returned only after both children unify with their expected token types; the result has no
    // type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[] {});
  }
  public static final int i__G_1 = 0;
  private Object childLParen;
  public final TLParen_t getChild__G_1() {
    // Stores the demanded value back into the field, so later calls skip the demand and return the
    // same object.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (childLParen = Util.demand(childLParen));
  }
  public static final int i__G_0 = 1;
  private Object childRParen;
  public final TRParen_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (childRParen = Util.demand(childRParen));
  }

  /**
   * Arguments are kept as passed, unevaluated or not, and resolved only when a getter is called.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0(final Object laChildLParen, final Object laChildRParen, final Object laLocation) {
    super(laLocation);
    childLParen = laChildLParen;
    childRParen = laChildRParen;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      // Any index other than 0 or 1 yields null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field without forcing it, so the caller may get a still unevaluated
      // value, unlike getChild.
      case i__G_1: return this.childLParen;
      case i__G_0: return this.childRParen;
      default: return null;
    }
  }

  /**
   * Ordered by child index: left parenthesis type at 0, right at 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TLParen_t.class, TRParen_t.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0;
  /**
   * Entries start null and hold local attribute names only once filled by initialization code.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitParamItem_c.num_inh_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * One row per child, indexed by i__G_1 and i__G_0; rows start null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Until initProductionAttributeDefinitions fills a slot, getSynthesized returns null for that
   * index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConInitParamItem_c.num_syn_attrs];

  @Override
  public Lazy getSynthesized(final int index) {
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
    // With no forward, attributes must come from this node's own tables, and evalForward is not
    // meant to be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Fills the shared synthesizedAttributes slot once, so every node of this kind uses the same
   * evaluator with its own context.
   */
  static void initProductionAttributeDefinitions() {
    // ast: an empty parenthesized initializer for the inherited identifier
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes the inherited identifier lazily, so it is computed only if the built unit demands
        // it.
        return new PparenConInitUnit(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c), new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            // The empty expression list is built only when the thunk is demanded, standing for no
            // arguments between the parentheses.
            return new PnilExpr();
          }
        }
        );
      }
    }
    ;
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; names and ASTs are read as parallel arrays.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[] {});;
    // Unification may bind type variables in resultType; a result type that cannot match this
    // node's type fails before any child is read.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 AST.");
    }
    // Rejects any other child count, for example three ASTs, before indexing childASTs.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Compared exactly, in order: the single name core:location passes, while no annotations or an
    // extra one fail.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object lParen = null;
    try {
      // childASTs[0] must be the left parenthesis, matching constructor order and child index 0.
      lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
    } catch(SilverException e) {
      // Records the child name, the child count of 2 and position 0, so nested reify failures
      // trace to this token.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0", "_G_1", 2, 0, e);
    }
    Object rParen = null;
    try {
      // childASTs[1] must be the right parenthesis, child index 1.
      rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0", "_G_0", 2, 1, e);
    }
    Object location = null;
    try {
      // Safe to index 0 because the name check above proved exactly one annotation.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0", "core:location", e);
    }
    // Children and location are passed in the order the constructor stores them.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0(lParen, rParen, location);
  }

  /**
   * Shared instance for callers that build nodes through the NodeFactory interface instead of the
   * constructor.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0 invoke(final Object[] children, final Object[] annotations) {
      // No length checks: arrays shorter than two children or one annotation throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_179_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor shape: two token arguments in order and one named annotation,
      // location, of type Location, returning ConInitParamItem_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {}) });
    }

  }
}
