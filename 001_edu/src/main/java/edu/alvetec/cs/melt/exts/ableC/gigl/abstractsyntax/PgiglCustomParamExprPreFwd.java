/*
 * Defines a tree node with one expression child that forwards instead of defining most attributes
 * itself. When forwarding is demanded, evalForward wraps the child in a
 * PgiglCustomParamExprPostFwd, with a PconfigSettingExpr built lazily in between. The static
 * attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions. That method sets only the env defs collection base, and only
 * from the child's own defs. Nodes come from the constructor, from the Factory's child array or
 * from reify over reflected ASTs. getType checks that the child really has the host Expr type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PgiglCustomParamExprPreFwd extends NGiglCustomParamExpr {
 /**
  * Position of child e; getChild, getChildLazy and the childInheritedAttributes table all key on
  * this index, so it must stay 0 while there is one child.
  */
 public static final int i_e = 0;
 public static final Class<?> [] childTypes = {NExpr.class};
 /**
  * These tables are static, so every node of this production reads the same attribute equations;
  * only child_e differs per instance.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglCustomParamExprPreFwd;
 public static final String [] occurs_local = new String [PgiglCustomParamExprPreFwd.num_local_attrs];
 public static final Lazy [] forwardInheritedAttributes = new Lazy [NGiglCustomParamExpr.num_inh_attrs];
 public static final Lazy [] synthesizedAttributes = new Lazy [NGiglCustomParamExpr.num_syn_attrs];
 public static final Lazy [][] childInheritedAttributes = new Lazy [1] [];
 public static final Lazy [] localAttributes = new Lazy [PgiglCustomParamExprPreFwd.num_local_attrs];
 public static final Lazy [][] localInheritedAttributes = new Lazy [PgiglCustomParamExprPreFwd.num_local_attrs] [];
 static {
  // Sized by NExpr's inherited-attribute count so an equation for any inherited attribute of child
  // e can be stored under that attribute's index.
  childInheritedAttributes[i_e] = new Lazy [NExpr.num_inh_attrs];
 }
 /**
  * Holds either an unevaluated thunk or the already computed NExpr; getChild_e replaces the thunk
  * with its value on first demand.
  */
 private Object child_e;
 public PgiglCustomParamExprPreFwd(final Object c_e) {
  super();
  this.child_e = c_e;
 }
 public final NExpr getChild_e() {
                                            // Util.demand forces the stored value, and the
                                            // assignment caches it, so later calls skip
                                            // re-evaluation.
                                            return (NExpr)(child_e = Util.demand(child_e));
                                           }
 public Object getChild(final int index) {
  switch (index) {
   // Forces the child; any index other than i_e yields null rather than throwing.
   case i_e: return (Object)this.getChild_e();
   default  : {
              return null;
   }
  }
 }
 public Object getChildLazy(final int index) {
  switch (index) {
   // Returns the stored object without forcing it, so a pending thunk stays pending.
   case i_e: return child_e;
   default  : {
              return null;
   }
  }
 }
 public final int getNumberOfChildren() {
  return 1;
 }
 public Lazy getSynthesized(final int index) {
              return PgiglCustomParamExprPreFwd.synthesizedAttributes[index];
             }
 public Lazy[] getLocalInheritedAttributes(final int key) {
  return PgiglCustomParamExprPreFwd.localInheritedAttributes[key];
 }
 public Lazy[] getChildInheritedAttributes(final int key) {
  return PgiglCustomParamExprPreFwd.childInheritedAttributes[key];
 }
 public boolean hasForward() {
  return true;
 }
 public Node evalForward(final DecoratedNode context) {
  // The outer thunk defers building the PconfigSettingExpr until the forwarded node asks for it,
  // so forwarding does not decorate child e early.
  return new PgiglCustomParamExprPostFwd(new Thunk<Object>(context) {
    public final Object doEval(DecoratedNode context) {
                                                               // The child is taken decorated under this context
                                                               // and then undecorated, so the new expression gets
                                                               // the bare subtree rather than this node's
                                                               // decoration.
                                                               return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigSettingExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
                                                              }
  }
  );
 }
 public Lazy getForwardInheritedAttributes(final int index) {
  return PgiglCustomParamExprPreFwd.forwardInheritedAttributes[index];
 }
 public Lazy getLocal(final int key) {
  return PgiglCustomParamExprPreFwd.localAttributes[key];
 }
 public final int getNumberOfLocalAttrs() {
  return PgiglCustomParamExprPreFwd.num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int index) {
  return PgiglCustomParamExprPreFwd.occurs_local[index];
 }
 public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPreFwd";
 }
 public final BaseTypeRep getType() {
  try {
   // unify part
   {
    // Forces child e and unifies its runtime type with host Expr; a mismatch is rethrown as a
    // TraceException naming child e.
    TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(expected, Reflection.getType(this.getChild_e())))
     throw new SilverInternalError("Unification failed.");
   }
  } catch (SilverException e) {
   throw new TraceException("While constructing type of child '" + "e" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPreFwd" + "'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]);
 }
 static void initProductionAttributeDefinitions() {
  // A CAdefs is created only when the slot is still null, so a second call keeps the existing
  // collection object.
  if (PgiglCustomParamExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] == null) { PgiglCustomParamExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr); }
  ((CollectionAttribute) PgiglCustomParamExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
                                                                                          // The base value of defs is the child's own defs
                                                                                          // list, read from child e after it is decorated
                                                                                          // under this node.
                                                                                          return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                                                                         }
    });
 }
 public static PgiglCustomParamExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // reify accepts a node only if the requested type unifies with GiglCustomParamExpr, there is
  // exactly one child AST and there are no annotations; two child ASTs, for example, raise
  // "expected 1 child(ren), but got 2."
  assert annotationNames.length == annotationASTs.length;
  // unify overall types
   {
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
     throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPreFwd" + " AST.");
   }
  if (childASTs.length != 1)
   throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPreFwd" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
  String[] expectedAnnotationNames = new String [0];
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
   throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPreFwd" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  Object c_e = null;
  // demand children, make types
   {
    // child demand
     {
      try {
       // The child AST is rebuilt as a host Expr; a failure is wrapped with the production name,
       // child name e, child count 1 and index 0.
       c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
      } catch ( SilverException e) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglCustomParamExprPreFwd", "e", 1, 0, e);
      }
     }
   }
  // construct node
  return new PgiglCustomParamExprPreFwd(c_e);
 }
 public final static NodeFactory<PgiglCustomParamExprPreFwd> factory = new Factory();
 public final static class Factory extends NodeFactory<PgiglCustomParamExprPreFwd> {
  public final PgiglCustomParamExprPreFwd invoke(final Object[] children, final Object[] annotations) {
   // Uses children[0] only and ignores annotations, because the production declares none.
   return new PgiglCustomParamExprPreFwd(children[0]);
  }
  public final FunctionTypeRep getType() {
   // Reports the constructor signature as one Expr argument yielding GiglCustomParamExpr, with
   // empty annotation name and type arrays.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
  }
 }

}
