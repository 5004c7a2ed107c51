/*
 * Represents a pre-increment over a ConfigSettingExpr child together with a Location. The
 * class-wide static attribute tables are filled by initProductionAttributeDefinitions. Its
 * equations build preAst by wrapping the child's postAst in a PpreIncExpr, pass the child's
 * configVars up unchanged, derive exprType through PunaryTypeWithNearExec, and give the child a
 * parentExprType chosen by matching this node's own exprType. Children are held unevaluated until
 * a getter forces them. The node never forwards, and reify and Factory build instances from
 * reflected ASTs or plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PovrldPreIncConfigSettingExprPostFwd extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr {

 /**
  * Child positions; getChild, getChildLazy, childInheritedAttributes and the equations all index
  * children with these, so they must stay in step with childTypes and the constructor order.
  */
 public static final int i_e = 0;
 public static final int i_l = 1;

 /**
  * Entry order matches i_e and i_l, so entry 0 is the ConfigSettingExpr child and entry 1 the
  * Location.
  */
 public static final Class<?> [] childTypes = new Class<?> [] {edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class,core.NLocation.class,};

 /**
  * The count comes from Init. occurs_local, localAttributes and localInheritedAttributes are all
  * sized by it and shared by every instance.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreIncConfigSettingExprPostFwd;
 public static final String[] occurs_local = new String[num_local_attrs];

 public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
 /**
  * The outer index is the child position. The static block below sizes each inner array to the
  * inherited-attribute count of that child's own type.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

 static {
  childInheritedAttributes[i_e] = new Lazy [NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
 }

 /**
  * Either argument may be an already built value or something Util.demand must still force.
  * Nothing is evaluated here.
  */
 public PovrldPreIncConfigSettingExprPostFwd(final Object childE, final Object childL) {
  super();

  this.childE = childE;
  this.childL = childL;
 }

 public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_e() {
  // The forced result is written back into the field, so later calls return the stored value
  // without forcing again.
  return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr) (this.childE = Util.demand(this.childE));
 }
 private java.lang.Object childE;
 public final core.NLocation getChild_l() {
  return (core.NLocation) (this.childL = Util.demand(this.childL));
 }
 private java.lang.Object childL;

 
 /**
  * An index other than i_e or i_l yields null rather than an exception.
  */
 public Object getChild(final int i) {
  switch(i) {
   case i_e: return this.getChild_e();
   case i_l: return this.getChild_l();
   default: return null;
  }
 }

 /**
  * Returns the stored object as is, without forcing it, unlike getChild.
  */
 public Object getChildLazy(final int i) {
  switch(i) {
   case i_e: return this.childE;
   case i_l: return this.childL;
   default: return null;
  }
 }

 public final int getNumberOfChildren() {
  return 2;
 }
 public Lazy getSynthesized(final int idx) {
  return synthesizedAttributes[idx];
 }
 public Lazy[] getLocalInheritedAttributes(final int idx) {
  return localInheritedAttributes[idx];
 }
 public Lazy[] getChildInheritedAttributes(final int idx) {
  return childInheritedAttributes[idx];
 }
 /**
  * Because this returns false, callers must not ask for a forward. evalForward throws if they do.
  */
 public boolean hasForward() {
  return false;
 }
 public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd erroneously claimed to forward");
 }
 public Lazy getForwardInheritedAttributes(final int idx) {
  return forwardInheritedAttributes[idx];
 }
 public Lazy getLocal(final int idx) {
  return localAttributes[idx];
 }
 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
 }
 
 public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd";
 }

 /**
  * Each child must unify with its declared type. A failure is wrapped in a TraceException naming
  * the child, so the message points at 'e' or 'l'.
  */
 public final BaseTypeRep getType() {
  try {
   if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_e()))) throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd'", e); }
  try {
   if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd'", e); }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
 }

 /**
  * Until this runs, every slot in the static tables is null, and getSynthesized or
  * getChildInheritedAttributes return null for them. It must be called before any instance is
  * decorated.
  */
 static void initProductionAttributeDefinitions() {
  // preAst passes the child's postAst as a lazy value and the location undecorated, so neither is
  // computed until PpreIncExpr needs it.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
   return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
  }
 };

  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
   // configVars is taken directly from the decorated child, and the result is expected to be a
   // ConsCell list.
   return (common.ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }
 };

  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
   // The child's exprType is passed lazily, so it is only computed if PunaryTypeWithNearExec
   // demands it.
   return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
 };

  // parentExprType for child e decorates this node's own exprType, then walks that value and its
  // forward chain. If any step is a PnearExecTimeEvalType, the child receives this node's
  // inherited parentExprType. Otherwise it receives this node's exprType.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
   return new Thunk<NConfigExprType>(context) { public final NConfigExprType doEval(final DecoratedNode context) {
    // Evaluated only when the forward chain ends with no match. It re-reads this node's exprType
    // as the fallback.
    final Thunk fail = new Thunk<NConfigExprType>(context) { public final NConfigExprType doEval(final DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }};
    return (new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
     while (true) {
      final DecoratedNode scrutinee = scrutineeIter;
      final Node scrutineeNode = scrutinee.undecorate();
      if (scrutineeNode instanceof PnearExecTimeEvalType) {
       return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
      // A node without a forward ends the walk. This check is what stops the otherwise endless
      // loop.
      if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
      scrutineeIter = scrutineeIter.forward();
     }
    }} ).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
  }
 }.eval(); }
 };

 }
 /**
  * Rebuilds a node from a reflected AST. It checks in turn the result type, the child count and
  * the annotation names, then reifies each child against its declared type. For example, three
  * childASTs give "expected 2 child(ren), but got 3."
  */
 public static PovrldPreIncConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  if (! TypeRep.unify(resultType, givenType))
   throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd AST.");
  if (childASTs.length != 2)
   throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
  // No annotations are declared, so Arrays.equals only accepts an empty annotationNames array.
  final String [] expectedAnnotationNames = new String [] {};
  if (! Arrays.equals(annotationNames, expectedAnnotationNames))
  throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  final Object c_e, c_l;
  // A failure here is rethrown with the child name "e", the child count 2 and position 0, so the
  // trace locates the bad subtree.
  try { c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd", "e", 2, 0, e); }
  try { c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreIncConfigSettingExprPostFwd", "l", 2, 1, e); }
  return new PovrldPreIncConfigSettingExprPostFwd(c_e, c_l);
 }
 /**
  * One Factory instance is shared by every caller.
  */
 public static final NodeFactory<PovrldPreIncConfigSettingExprPostFwd> factory = new Factory();

 public static final class Factory extends NodeFactory<PovrldPreIncConfigSettingExprPostFwd> {
  /**
   * The children are taken positionally as e then l. The annotations argument is not read.
   */
  public final PovrldPreIncConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
   return new PovrldPreIncConfigSettingExprPostFwd(children[0], children[1]);
  }
  public final FunctionTypeRep getType() {
   // Describes the factory as a function from (ConfigSettingExpr, Location) to ConfigSettingExpr.
   // The empty arrays mean there are no named parameters.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
    new TypeRep[] {
     new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
     new BaseTypeRep("core:Location"),
    },
    new String[] {
    }, new TypeRep[] {
    });
  }
 }
}
