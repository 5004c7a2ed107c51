/*
 * Represents a statement made of a single expression child d, and holds the attribute definitions
 * shared by every node of this kind. The per-kind tables of Lazy objects are static arrays.
 * initProductionAttributeDefinitions fills them, and getSynthesized, getLocal and the other
 * accessors read them back, so that method must run before any lookup returns a definition. Most
 * definitions read the child's attribute of the same name, rebuild a new node around the child, or
 * append a semicolon to the child's printed form. Nodes come from the constructor, from the
 * Factory's invoke, or from reify, which checks a reflected tree before building one.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Psemi;

/**
 * Concrete production attribute method dispatch
 * for translation to distributable Java code
 */
public final class PexprStmt extends NStmt {

   /**
    * Index of the only child, used both as the array slot in the child tables and as the case
    * label in getChild and getChildLazy.
    */
   public static final int i_d = 0;
   
   /**
    * Declared type of each child, in child order; there is one entry because d is the only child.
    */
   public static final Class<?> childTypes[] = {
      NExpr.class
   };

   /**
    * The local attribute count comes from Init and sizes occurs_local, localAttributes and
    * localInheritedAttributes alike.
    */
   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_exprStmt;
   public static final String occurs_local[] = new String[num_local_attrs];

   /**
    * These tables are static, so one table per node kind is shared by every instance; a slot stays
    * null until initProductionAttributeDefinitions stores a definition there.
    */
   public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
   public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
   public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
   static {
      // The row for child d holds one slot per inherited attribute of NExpr, indexed by the same
      // numbers NExpr uses.
      childInheritedAttributes[i_d] = new Lazy[NExpr.num_inh_attrs];
   }
   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

   
   /**
    * Holds either the child itself or a value still to be demanded; getChild_d replaces it on
    * first access.
    */
   private Object child_d;

   public PexprStmt(final Object c_d) {
      super();
      this.child_d = c_d;
   }

   public final NExpr getChild_d() {
      // Overwrites the field with what Util.demand returns, so later calls and getChildLazy see
      // the demanded value instead of the original argument.
      this.child_d = Util.demand(this.child_d);
      return (NExpr)this.child_d;
   }

   @Override
   public final int getNumberOfChildren() {
      return 1;
   }
   
   @Override
   public Object getChild(final int index) {
      switch(index) {
         case i_d : return this.getChild_d();
         // Any index but 0 gives null rather than an exception; for example, getChild(1) returns
         // null.
         default: return null;
      }
   }

   @Override
   public Object getChildLazy(final int index) {
      switch(index) {
         // Returns the field as stored, without demanding it, so it may not be an NExpr yet.
         case i_d : return child_d;
         default: return null;
      }
   }

   @Override
   public Lazy getSynthesized(final int index) {
      // Reads the shared table; the result is null before initProductionAttributeDefinitions runs,
      // or for an attribute it never defines.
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
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt";
   }

   @Override
   public final BaseTypeRep getType() {
      try {
         // Checks that the child's actual type unifies with Expr, the one parameter type this node
         // accepts.
         if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_d()))) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch(SilverException e) {
         // Any SilverException raised while typing the child is rethrown inside a TraceException
         // that names child d, so the failure shows where it came from.
         throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt'", e);
      }
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
   }
   
   @Override
   public boolean hasForward() {
      return false;
   }
   
   // Forward Definition.
   @Override
   public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt erroneously claimed to forward");
   }
   
   /**
    * Stores each attribute definition in the shared static table; it runs for the node kind rather
    * than per node, and each context parameter is the decorated node being evaluated.
    */
   static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
         @Override
         public final Object eval(final DecoratedNode context) {
            // Builds a fresh node whose child is the child's own host attribute, fetched lazily,
            // so the child's result is not computed until the new node demands it.
            return new PexprStmt(
                  context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                  );
         }
      };
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
         @Override
         public final Object eval(final DecoratedNode context) {
            return new PexprStmt(
                  context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                  );
         }
      };
      synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
         @Override
         public final Object eval(final DecoratedNode context) {
            // Pretty-printing joins the child's printed form with a semicolon; the Thunk delays
            // calling Psemi.invoke until the joined value is needed.
            return new Pcat(
                  context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                  new Thunk<Object>(context) {
                     @Override
                     public final Object doEval(final DecoratedNode context) {
                        return Psemi.invoke();
                     }
                  }
                  );
         }
      };
      // A collection slot is only created when empty, so an object already placed there is kept
      // and just receives its base value below.
      if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
         synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
            new Lazy() {
               @Override
               public final Object eval(final DecoratedNode context) {
                  // The base value of errors is exactly the child's errors list; this node adds
                  // none of its own.
                  return (ConsCell)context.childDecorated(i_d).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
               }
            }
            );
      if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
         synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
            new Lazy() {
               @Override
               public final Object eval(final DecoratedNode context) {
                  return (ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
               }
            }
            );
      if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
         synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
            new Lazy() {
               @Override
               public final Object eval(final DecoratedNode context) {
                  return (ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
               }
            }
            );
      // Unlike the collection attributes above, free variables use a plain definition that hands
      // back the child's list unchanged.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
         @Override
         public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
         }
      };
      if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
         synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
            new Lazy() {
               @Override
               public final Object eval(final DecoratedNode context) {
                  // The base of functionDefs ignores the child and is the value of Pnil.invoke().
                  return Pnil.invoke();
               }
            }
            );
   }
   

   
   public static final NodeFactory<PexprStmt> factory = new Factory();

   public static final class Factory extends NodeFactory<PexprStmt> {
      public final PexprStmt invoke(final Object[] children, final Object[] annotations) {
         // Takes only the child at slot 0 and ignores annotations, since this node kind declares
         // none.
         return new PexprStmt(children[i_d]);
      }
      public final FunctionTypeRep getType() {
         // Describes the constructor as a function from one Expr to Stmt, with no annotation names
         // or types.
         return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {}, new TypeRep[] {});
      }
   }
   
   public static PexprStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      // The requested result type must unify with Stmt before anything else is checked.
      if (!TypeRep.unify(resultType, givenType)) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt AST.");
      }
      // Exactly one child AST is required; for example, two children fail with "expected 1
      // child(ren), but got 2."
      if (childASTs.length != 1) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // No annotations are declared, so any non-empty annotationNames array fails this comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object d = null;
      try {
         d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException reifyException) {
         // A failure while reifying the child as an Expr is rewrapped so the message names this
         // node kind and child d.
         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:exprStmt", "d", 1, 0, reifyException);
      }
      return new PexprStmt(d);
   }
   
   
}
