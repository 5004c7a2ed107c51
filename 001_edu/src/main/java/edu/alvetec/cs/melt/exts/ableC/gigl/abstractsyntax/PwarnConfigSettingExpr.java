/*
 * Represents a config-setting expression node with three children: a list of messages, a nested
 * config-setting expression, and a source location. Each child is held as a possibly lazy object
 * until a getter forces it. Attribute definitions live in static tables indexed by the numbers in
 * Init, and every instance shares them. initProductionAttributeDefinitions must fill these tables
 * before any attribute is evaluated. preAst wraps the messages, the nested expression's postAst
 * and the location into a host PwarnExpr, while configVars and exprType pass straight through from
 * the nested expression. reify and Factory build instances from ASTs or plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PwarnConfigSettingExpr extends NConfigSettingExpr {
  public static final int i_msg = 0;
  public static final int i_e = 1;
  public static final int i_l = 2;
  public static final Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class, NConfigSettingExpr.class, NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_warnConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds one row per child, in the same order as the index constants above; each row is indexed
   * by inherited-attribute number.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    // not in childInheritedAttributes: 0
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
    // The location row is sized by NLocation's own inherited-attribute count, because that child
    // belongs to a different nonterminal than the nested expression.
    childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
  }

  private Object child_msg;
  public final ConsCell getChild_msg() {
    // Whatever demand returns is written back into the field, so later calls reuse the forced
    // value instead of going through the lazy wrapper again.
    return (ConsCell) (child_msg = common.Util.demand(child_msg));
  }
  private Object child_e;
  public final NConfigSettingExpr getChild_e() {
    return (NConfigSettingExpr) (child_e = common.Util.demand(child_e));
  }
  private Object child_l;
  public final core.NLocation getChild_l() {
    return (core.NLocation) (child_l = common.Util.demand(child_l));
  }
  public PwarnConfigSettingExpr(final Object c_msg, final Object c_e, final Object c_l) {
    super();
    this.child_msg = c_msg;
    this.child_e = c_e;
    this.child_l = c_l;
  }
  @SuppressWarnings("unchecked")
  public Object getChild(final int i) {
    switch (i) {
    case i_msg: return getChild_msg();
    case i_e: return getChild_e();
    case i_l: return getChild_l();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the result may still be an unevaluated
   * wrapper.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_msg: return child_msg;
    case i_e: return child_e;
    case i_l: return child_l;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * No bounds check is made here; an index outside the table throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy [] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy [] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @SuppressWarnings("unchecked")
  public boolean hasForward() {
    return false;
  }
  @SuppressWarnings("unchecked")
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr";
  }
  public final BaseTypeRep getType() {
    // Each child's runtime type is unified with its declared type in turn, which forces all three
    // children. Any failure is rethrown as a TraceException naming the child that failed. Only if
    // all three succeed is the fixed result type returned.
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), common.Reflection.getType(getChild_msg())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'msg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr'", se);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr'", se);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), common.Reflection.getType(getChild_l())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // The message list is passed as is and the location is undecorated. The nested expression
    // contributes its postAst, so the new host node is built from the already-processed form of e.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr(context.childAsIsLazy(i_msg), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The config variables collected before this node come straight from the nested expression's
      // configVars, with nothing added here.
      return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }};
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // This node's type is whatever the nested expression reports, so the warning wrapper never
      // changes the type.
      return (NConfigExprType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }};
    // Sets the parentExprType that e inherits. This node's own exprType is decorated in the
    // current context and then matched. If it is nearExecTimeEvalType, e receives this node's own
    // inherited parentExprType. Otherwise the fail thunk hands e this node's exprType.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (NConfigExprType)new common.Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) { final common.Thunk<Object> fail = new common.Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
        return (NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }}; return new common.PatternLazy<DecoratedNode, NConfigExprType>() {public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
        // Follows the forward chain until a node matches or has no forward. For example, a type
        // that forwards once to nearExecTimeEvalType takes one forward step and then matches on
        // the second pass.
        while (true) {
          final Node scrutineeNode = scrutinee.undecorate();
          if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
            return (NConfigExprType)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          } else if (scrutinee.undecorate().hasForward())
            scrutinee = scrutinee.forward();
          else
            return (NConfigExprType)fail.eval();
        }
      }}.eval(context, ((NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
    }}.eval(); }};
  }
  /**
   * Checks happen in a fixed order: result type, child count, annotations, then each child in
   * index order. The first check that fails throws, so later children are never reified.
   */
  public static PwarnConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Only ConfigSettingExpr is accepted; a request for any other nonterminal fails to unify and
    // raises a SilverError.
    final TypeRep localType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, localType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + localType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr AST.");
    // Check that we have the right number of children:
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr expected " + 3 + " child(ren), " + "but got " + childASTs.length + ".");
    // Check that we have the right number of annotations:
    final String[] expectedAnnoNames = new String[] {};
    // The expected list is empty, so a non-empty annotation list fails here; Util.namesToString
    // shows the empty side as "no" or "none".
    if (!Arrays.equals(annotationNames, expectedAnnoNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), " + "but got " + Util.namesToString(annotationNames, "none") + ".");
    // Reify children and annotations:
    Object c_msg = null;
    Object c_e = null;
    Object c_l = null;
    try {
      // The positions 0, 1 and 2 in childASTs match i_msg, i_e and i_l, and the same position is
      // passed to ChildReifyTraceException when that child fails.
      c_msg = Reflection.reify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr", "msg", 3, 0, e);
    }
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr", "e", 3, 1, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:warnConfigSettingExpr", "l", 3, 2, e);
    }
    return new PwarnConfigSettingExpr(c_msg, c_e, c_l);
  }
  /**
   * A single shared factory instance, holding no per-call state.
   */
  public final static common.NodeFactory<PwarnConfigSettingExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PwarnConfigSettingExpr> {
    public final PwarnConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in the order msg, e, l and the annotations array is
      // ignored. The length is not checked, so an array shorter than 3 throws
      // ArrayIndexOutOfBoundsException.
      return new PwarnConfigSettingExpr(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from the three child types, in index order, to
      // ConfigSettingExpr, with no annotation names or types.
      return new common.FunctionTypeRep((common.TypeRep)new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new common.TypeRep [] {new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
    }
  }
}
