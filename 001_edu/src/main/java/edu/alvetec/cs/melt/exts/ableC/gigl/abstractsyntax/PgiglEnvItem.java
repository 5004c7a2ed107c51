/*
 * Defines a plain record node that carries three values and exposes each as a synthesized
 * attribute without changing it. The values are a list of BaseTypeExpr/TypeModifierExpr pairs, a
 * tree map from String to GiglNtEnvItem, and a list of strings. initProductionAttributeDefinitions
 * fills the shared static table so that paramTypes, ntMap and ntList return children 0, 1 and 2 as
 * stored. Children may arrive as unevaluated thunks, and each getter forces and caches its child
 * on first use. reify and the Factory build nodes positionally in the same order, and getType
 * checks each child's type in that order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class PgiglEnvItem extends NGiglEnvItem {
 /**
  * Child positions; the constructor, Factory.invoke, reify's childASTs and getType all follow this
  * order: tys, ntmap, ntids.
  */
 public static final int i_tys = 0;
 public static final int i_ntmap = 1;
 public static final int i_ntids = 2;
 public static final Class<?> [] childTypes = {DecoratedNode.class, Object.class, DecoratedNode.class};
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglEnvItem;
 public static final String [] occurs_local = new String [PgiglEnvItem.num_local_attrs];
 public static final Lazy [] forwardInheritedAttributes = new Lazy [NGiglEnvItem.num_inh_attrs];
 public static final Lazy [] synthesizedAttributes = new Lazy [NGiglEnvItem.num_syn_attrs];
 public static final Lazy [][] childInheritedAttributes = new Lazy [3] [];
 public static final Lazy [] localAttributes = new Lazy [PgiglEnvItem.num_local_attrs];
 public static final Lazy [][] localInheritedAttributes = new Lazy [PgiglEnvItem.num_local_attrs] [];
 /**
  * Each field holds a thunk or a forced value; the matching getter overwrites the thunk with its
  * result.
  */
 private Object child_tys;
 private Object child_ntmap;
 private Object child_ntids;
 public PgiglEnvItem(final Object c_tys, final Object c_ntmap, final Object c_ntids) {
  super();
  this.child_tys = c_tys;
  this.child_ntmap = c_ntmap;
  this.child_ntids = c_ntids;
 }
 public final ConsCell getChild_tys() {
                                            // Forces and caches tys, then casts it to ConsCell,
                                            // the list representation that paramTypes also uses.
                                            return (ConsCell)(child_tys = Util.demand(child_tys));
                                           }
 public final Object getChild_ntmap() {
                                              // Not cast, since the map is handled only as an
                                              // Object here.
                                              return child_ntmap = Util.demand(child_ntmap);
                                             }
 public final ConsCell getChild_ntids() {
                                                           return (ConsCell)(child_ntids = Util.demand(child_ntids));
                                                          }
 /**
  * Forces the requested child; unknown indices return null.
  */
 public Object getChild(final int index) {
  switch (index) {
   case i_tys: return (Object)this.getChild_tys();
   case i_ntmap: return this.getChild_ntmap();
   case i_ntids: return (Object)this.getChild_ntids();
   default  : {
              return null;
   }
  }
 }
 /**
  * Returns children without forcing, so pending thunks stay pending.
  */
 public Object getChildLazy(final int index) {
  switch (index) {
   case i_tys: return child_tys;
   case i_ntmap: return child_ntmap;
   case i_ntids: return child_ntids;
   default  : {
              return null;
   }
  }
 }
 public final int getNumberOfChildren() {
  return 3;
 }
 public Lazy getSynthesized(final int index) {
              return PgiglEnvItem.synthesizedAttributes[index];
             }
 public Lazy[] getLocalInheritedAttributes(final int key) {
  return PgiglEnvItem.localInheritedAttributes[key];
 }
 public Lazy[] getChildInheritedAttributes(final int key) {
  return PgiglEnvItem.childInheritedAttributes[key];
 }
 public boolean hasForward() {
  // This production defines its attributes directly, so decoration never asks it for a forward.
  return false;
 }
 public Node evalForward(final DecoratedNode context) {
  // Reached only if a caller ignores hasForward returning false.
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem erroneously claimed to forward");
 }
 public Lazy getForwardInheritedAttributes(final int index) {
  return PgiglEnvItem.forwardInheritedAttributes[index];
 }
 public Lazy getLocal(final int key) {
  return PgiglEnvItem.localAttributes[key];
 }
 public final int getNumberOfLocalAttrs() {
  return PgiglEnvItem.num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int index) {
  return PgiglEnvItem.occurs_local[index];
 }
 public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem";
 }
 public final BaseTypeRep getType() {
  // Checks tys first, then ntmap, then ntids, so an error names the first child whose type fails
  // to unify with the declared list, map or string-list type.
  try {
   // unify part
   {
    TypeRep expected = new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])}));
    if (!TypeRep.unify(expected, Reflection.getType(this.getChild_tys())))
     throw new SilverInternalError("Unification failed.");
   }
  } catch (SilverException e) {
   throw new TraceException("While constructing type of child '" + "tys" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem" + "'", e);
  }
  try {
   // unify part
   {
    TypeRep expected = new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])});
    if (!TypeRep.unify(expected, Reflection.getType(this.getChild_ntmap())))
     throw new SilverInternalError("Unification failed.");
   }
  } catch (SilverException e) {
   throw new TraceException("While constructing type of child '" + "ntmap" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem" + "'", e);
  }
  try {
   // unify part
   {
    TypeRep expected = new ListTypeRep(new BaseTypeRep("String"));
    if (!TypeRep.unify(expected, Reflection.getType(this.getChild_ntids())))
     throw new SilverInternalError("Unification failed.");
   }
  } catch (SilverException e) {
   throw new TraceException("While constructing type of child '" + "ntids" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem" + "'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[0]);
 }
 static void initProductionAttributeDefinitions() {
  PgiglEnvItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
                                                                                              // childAsIs returns the stored child without
                                                                                              // decorating it, so paramTypes yields exactly the
                                                                                              // list passed in, cast to ConsCell.
                                                                                              return (ConsCell)context.childAsIs(i_tys);
                                                                                             }
  };
  PgiglEnvItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
                                                                                              // ntMap hands back the map child as is; no lookup or
                                                                                              // copy happens here.
                                                                                              return context.childAsIs(i_ntmap);
                                                                                             }
  };
  PgiglEnvItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
                                                                                              // ntList returns the string-list child unchanged,
                                                                                              // cast to ConsCell like paramTypes.
                                                                                              return (ConsCell)context.childAsIs(i_ntids);
                                                                                             }
  };
 }
 public static PgiglEnvItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Rejects a request whose type does not unify with GiglEnvItem, any childASTs length other than
  // 3 (for example 2 gives "expected 3 child(ren), but got 2.") and any annotation names, since
  // the expected list is empty.
  assert annotationNames.length == annotationASTs.length;
  // unify overall types
   {
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
     throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem" + " AST.");
   }
  if (childASTs.length != 3)
   throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
  String[] expectedAnnotationNames = new String [0];
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
   throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  Object c_tys = null;
  Object c_ntmap = null;
  Object c_ntids = null;
  // demand children, make types
   {
    // child demand
     {
      try {
       // Each child is reified against its declared type in index order; if one fails, the
       // exception names it and gives count 3 and its index, and the later children are not
       // attempted.
       c_tys = Reflection.reify(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])})), childASTs[0]);
      } catch ( SilverException e) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem", "tys", 3, 0, e);
      }
     }
     // child demand
      {
       try {
        // The map child is reified against the same String-to-GiglNtEnvItem map type that getType
        // later checks.
        c_ntmap = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])}), childASTs[1]);
       } catch ( SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem", "ntmap", 3, 1, e);
       }
      }
      // child demand
       {
        try {
         // Index 2 is reified as a list of String, matching ntList.
         c_ntids = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
        } catch ( SilverException e) {
         throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglEnvItem", "ntids", 3, 2, e);
        }
       }
   }
  // construct node
  return new PgiglEnvItem(c_tys, c_ntmap, c_ntids);
 }
 public final static NodeFactory<PgiglEnvItem> factory = new Factory();
 public final static class Factory extends NodeFactory<PgiglEnvItem> {
  public final PgiglEnvItem invoke(final Object[] children, final Object[] annotations) {
   // Takes children strictly by position, so the array must hold tys, ntmap and ntids in that
   // order; annotations are ignored.
   return new PgiglEnvItem(children[0], children[1], children[2]);
  }
  public final FunctionTypeRep getType() {
   // Reports the three argument types in child order with an empty annotation list, mirroring
   // getType's checks.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglEnvItem", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])})), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])}), new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
  }
 }

}
