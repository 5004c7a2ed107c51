/*
 * Represents a brace-enclosed settings argument list of four children: an open curly token, a
 * settings expression list, a comma token and a close curly token. Children are held as possibly
 * unevaluated values and forced on first access through `Util.demand`, which then replaces the
 * stored value with the forced result. The attribute tables are static and shared by every
 * instance; `initProductionAttributeDefinitions` fills the one synthesized `ast` slot this code
 * defines, passing the list child's `ast` to `PfoldGiglCustomParamExpr`. `reify` rebuilds a node
 * from reflective ASTs after checking the result type, child count and the location annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglCustomParamExpr;

import java.util.Arrays;

public final class	Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 extends NGiglGenSettingArgs_c {


  /**
   * Child positions follow constructor argument order: open curly at 0, args at 1, comma at 2,
   * close curly at 3. The `_G_` suffixes count down as the position goes up, so `_G_3` is the
   * first child and `_G_0` the last.
   */
  public final static int i__G_3 = 0;
  public final static int i_args = 1;
  public final static int i__G_1 = 2;
  public final static int i__G_0 = 3;
  /**
   * Holds each child's Java class at the same index as the position constants above.
   */
  public final static Class<?>[] childTypes = new Class<?>[] {TLCurly_t.class, NGiglGenSettingExprList_c.class, TComma_t.class, TRCurly_t.class};

  /**
   * Sizes `occurs_local`, `localAttributes` and `localInheritedAttributes`, so all three share one
   * index space.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0;
  /**
   * `getNameOfLocalAttr` reads names from this array by the same index used for `localAttributes`.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized from the nonterminal's inherited and synthesized attribute counts; the only slot this
   * code fills is the synthesized `ast` entry set in `initProductionAttributeDefinitions`.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglGenSettingArgs_c.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NGiglGenSettingArgs_c.num_syn_attrs];
  /**
   * Has one slot per child, but only the args slot gets an array, so `getChildInheritedAttributes`
   * returns null for the three token positions.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // The inner array is sized by the list nonterminal's inherited attribute count.
    childInheritedAttributes[i_args] = new Lazy[NGiglGenSettingExprList_c.num_inh_attrs];
    
  }

  /**
   * Children are stored without forcing, so a caller may pass thunks; the location goes to the
   * superclass.
   */
  public	Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0(final Object c_openCurly, final Object c_args, final Object c_comma, final Object c_closeCurly, final Object coreLocation) {
    super(coreLocation);
    child_openCurly = c_openCurly;
    child_args = c_args;
    child_comma = c_comma;
    child_closeCurly = c_closeCurly;
    
    
  }

  private Object child_openCurly;
  public final TLCurly_t getChild__G_3() {
    // Writing the forced result back means later calls pass an already evaluated value through
    // `demand` instead of re-running a thunk.
    Object result = Util.demand(child_openCurly);
    child_openCurly = result;
    return (TLCurly_t) result;
  }

  private Object child_args;
  public final NGiglGenSettingExprList_c getChild_args() {
    Object result = Util.demand(child_args);
    child_args = result;
    return (NGiglGenSettingExprList_c) result;
  }

  private Object child_comma;
  public final TComma_t getChild__G_1() {
    Object result = Util.demand(child_comma);
    child_comma = result;
    return (TComma_t) result;
  }

  private Object child_closeCurly;
  public final TRCurly_t getChild__G_0() {
    Object result = Util.demand(child_closeCurly);
    child_closeCurly = result;
    return (TRCurly_t) result;
  }

  @Override
  public Object getChild(final int i) {
    // Forces the child at index `i`; an index outside 0 to 3 yields null rather than an exception.
    switch (i) {
    case i__G_3: return getChild__G_3();
    case i_args: return getChild_args();
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored slot without forcing it, so the result is a thunk or a value depending on
    // whether the matching getter has already run.
    switch (i) {
    case i__G_3: return child_openCurly;
    case i_args: return child_args;
    case i__G_1: return child_comma;
    case i__G_0: return child_closeCurly;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    // Matches the length of `childTypes` and the count that `reify` checks.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Reads the shared static table, so a slot stays null until
    // `initProductionAttributeDefinitions` has filled it.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, `evalForward` is not expected to run; it throws if it is
    // reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    // Nothing in this code fills this table, so each slot reads null.
    return forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0";
  }

  /**
   * A single shared factory builds nodes from positional child and annotation arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0> factory = new Factory();
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0> {
    public Factory() {}

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 invoke(final Object[] children, final Object[] annotations) {
      // Needs at least four children and one annotation, with the location at annotation index 0;
      // shorter arrays throw `ArrayIndexOutOfBoundsException`.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the four child types to
      // `GiglGenSettingArgs_c`, plus one annotation of type `core:Location`.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  /**
   * Forces all four children in positional order and unifies each with its declared type. Any
   * `SilverException` is wrapped in a `TraceException` naming the child, so the first bad child
   * stops the check.
   */
  public final BaseTypeRep getType() {
    try {
      // Force type checking child '_G_3'
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_3()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0'", e);
    }
    try {
      // Force type checking child 'args'
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), Reflection.getType(getChild_args()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0'", e);
    }
    try {
      // Force type checking child '_G_1'
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0'", e);
    }
    try {
      // Force type checking child '_G_0'
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0'", e);
    }
    // Once the checks pass, the result is always this fixed nonterminal type.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[0]);
  }

  /**
   * This must run before any node's `ast` is demanded; otherwise `getSynthesized` returns a null
   * slot for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c] = new Lazy() {
      
	public final Object eval(final DecoratedNode context) {
	  
	  // Only the args child contributes: its `ast` is fetched through the decorated context and
	  // folded by `PfoldGiglCustomParamExpr`. The brace and comma tokens play no part in the
	  // result.
	  return PfoldGiglCustomParamExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c));
	}
      };}

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The length check here runs only with assertions enabled, but a mismatch is also caught below
    // because `Arrays.equals` compares against a single expected name.
    assert annotationNames.length == annotationASTs.length;
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[0]);
    // The type is checked before the children, so a wrong target type fails without reifying
    // anything.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString()  + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 AST.");
    // For example, three child ASTs give the error "expected 4 child(ren), but got 3."
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 expected 4 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // The names must be exactly `core:location` in a one-element array; an empty array or an extra
    // annotation both fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object openCurly;
    // Children are reified in positional order 0 to 3. Each failure is rethrown as a
    // `ChildReifyTraceException` carrying the child name, the total of 4 and the failing index.
    try {
      openCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0", "_G_3", 4, 0, e);
    }
    Object args;
    try {
      args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0", "args", 4, 1, e);
    }
    Object comma;
    try {
      comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0", "_G_1", 4, 2, e);
    }
    Object closeCurly;
    try {
      closeCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0", "_G_0", 4, 3, e);
    }
    Object coreLocation;
    try {
      // Uses the fixed index 0, which the name check above has guaranteed refers to
      // `core:location`.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0", "core:location", e);
    }
    // All values are already reified here, so the new node's getters find concrete objects rather
    // than thunks.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_131_0(openCurly, args, comma, closeCurly, coreLocation);
  }
}
