/*
 * Represents a type name followed by a parenthesised argument list as a node of kind
 * NodeGenerateExprPart_c, and turns it into a PnodeGenExpr built from the converted type name, the
 * folded argument list and this node's location. The four children are kept in the form they were
 * passed in and forced only when a getter first asks for them. The attribute tables are static and
 * shared by every instance, and getSynthesized returns null for the one slot used here until
 * initProductionAttributeDefinitions has filled it. reify rebuilds a node from generic AST values
 * after checking the result type, the child count and the annotation names, and Factory builds one
 * from positional arrays without any checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 extends NNodeGenerateExprPart_c {
  /**
   * Child positions: i__G_2 is the left parenthesis and i__G_0 the right one. getChild,
   * getChildLazy, childTypes, childInheritedAttributes and reify all rely on this 0 to 3 order, so
   * changing one index means changing each of those.
   */
  public static final int i_tn = 0;
  public static final int i__G_2 = 1;
  public static final int i_args = 2;
  public static final int i__G_0 = 3;
  /**
   * Holds one class per child slot, in the same index order as the constants above.
   */
  public static final Class<?> [] childTypes = { TTypeName_t.class,TLParen_t.class,NArgumentExprList_c.class,TRParen_t.class };
  /**
   * The local attribute count comes from Init, and the name, value and inherited-attribute arrays
   * below are all sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Never filled in this class; hasForward returns false, so these entries are not reached through
   * forwarding.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNodeGenerateExprPart_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNodeGenerateExprPart_c.num_syn_attrs];
  /**
   * Has one outer slot per child, but only args gets an inner array, so
   * getChildInheritedAttributes returns null for keys 0, 1 and 3.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a finished value or a deferred one; the typed getters overwrite
   * it with the forced result.
   */
  private Object child_tn;
  private Object child_lparen;
  private Object child_args;
  private Object child_rparen;
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0> factory = new Factory();

  /**
   * Stores the children without evaluating them; the location is handed to the superclass, which
   * is where getAnno_core_location later reads it from.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0(final Object c_tn, final Object c_lparen, final Object c_args, final Object c_rparen, final Object a_core_location) {
    super(a_core_location);

    this.child_tn = c_tn;
    this.child_lparen = c_lparen;
    this.child_args = c_args;
    this.child_rparen = c_rparen;
  }
  public final TTypeName_t getChild_tn() {
    // The forced value is written back into the field, so later calls return it directly; the cast
    // throws if the forced value is not a TTypeName_t.
    return (TTypeName_t)(child_tn = common.Util.demand(child_tn));
  }
  public final TLParen_t getChild__G_2() {
    return (TLParen_t)(child_lparen = common.Util.demand(child_lparen));
  }
  public final NArgumentExprList_c getChild_args() {
    return (NArgumentExprList_c)(child_args = common.Util.demand(child_args));
  }
  public final TRParen_t getChild__G_0() {
    return (TRParen_t)(child_rparen = common.Util.demand(child_rparen));
  }
  /**
   * Forces the requested child; an index outside 0 to 3 yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_tn: return getChild_tn();
      case i__G_2: return getChild__G_2();
      case i_args: return getChild_args();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored form without forcing it, so a child that has not been evaluated stays
   * unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_tn: return child_tn;
      case i__G_2: return child_lparen;
      case i_args: return child_args;
      case i__G_0: return child_rparen;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 4;}
  /**
   * Indexes straight into the shared static table; an index outside its bounds throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Always throws, so callers must check hasForward, which is false here, before asking for a
   * forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 erroneously claimed to forward");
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
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0"; }
  /**
   * Forces all four children and unifies each one's runtime type with the expected child type, in
   * index order. A SilverException raised while checking a child is rethrown as a TraceException
   * naming that child, so the first bad child stops the check. On success it returns the node type
   * NodeGenerateExprPart_c with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(getChild_tn()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]);
  }

  /**
   * Must run before any decorated instance asks for this attribute. The Lazy creates a
   * PnodeGenExpr whose three arguments are thunks, so the type, the arguments and the location are
   * each computed only when PnodeGenExpr demands them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = (new Lazy() {public final Object eval(final DecoratedNode context) {
    // Passes the type-name child as-is, without decorating it, to PfromTy.
    return new PnodeGenExpr(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return PfromTy.invoke(context.childAsIsLazy(i_tn));}}
, new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));}}
, new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return ((NNodeGenerateExprPart_c)context.undecorate()).getAnno_core_location();}}
);
    }});
  }

  /**
   * Checks, in order, the result type, the child count and the annotation names, then reifies each
   * child and the location. Any failure raises an error naming this production, so a partly built
   * node is never returned.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 reify(final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
    // Only checked when assertions are enabled; otherwise mismatched lengths go unnoticed here.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]);
    // Unification can bind type variables in resultType; a mismatch aborts before any child is
    // touched.
    if(!TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 AST.");

    // Exactly four children are accepted; for example, three child ASTs raise an error saying 4
    // were expected but 3 were found.
    if(childASTs.length != 4)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 expected 4 child(ren), but got " + childASTs.length + ".");

    // Names must match exactly, in count and order: a missing location or an extra annotation both
    // fail here.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    Object c_tn = null;
    Object c_lparen = null;
    Object c_args = null;
    Object c_rparen = null;
    Object a_core_location = null;

    // Each child is reified against its expected type; a failure is wrapped with the child's name,
    // the total of 4 and its index, so the error points at the exact slot.
    try {
      c_tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[i_tn]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0", "tn", 4, i_tn, e);
    }
    try {
      c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0", "_G_2", 4, i__G_2, e);
    }
    try {
      c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[i_args]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0", "args", 4, i_args, e);
    }
    try {
      c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0", "_G_0", 4, i__G_0, e);
    }

    try {
      // Index 0 is the position of the single name "core:location" checked above.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0", "core:location", e);
    }
    // Passes the reified values straight to the constructor, so none of them is deferred.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0(c_tn, c_lparen, c_args, c_rparen, a_core_location);
  }
  /**
   * Builds nodes from positional arrays with no checks: children must be in index order 0 to 3,
   * and annotations[0] must be the location.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_33_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function of the four child types, in index order, with one
      // named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

}
