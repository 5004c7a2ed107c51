/*
 * Builds a C member-access expression (lhs.rhs when the Boolean deref child is false, lhs->rhs
 * when it is true) that never stands on its own and is always rewritten by forwarding to the host
 * member expression. The forward sends lhs through applyMods with the runtimeMods collection. When
 * that collection is non-empty it first takes lhs's address and switches to arrow access, then
 * wraps the result in injectedQualifiers and the lerrors warnings. Attribute equations live in
 * static Lazy tables indexed by attribute number, filled once by
 * initProductionAttributeDefinitions, which has to run before any instance is decorated or the
 * lookups find null. Prodleton rebuilds instances from reflected ASTs and Factory builds them from
 * child arrays, both in the fixed lhs, deref, rhs order.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkAddressOf;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Node for one member access; the three child slots may hold unevaluated thunks until a getter
 * forces them, and every accessor, constructor and reflective path relies on the same positions 0,
 * 1 and 2.
 */
public final class PmemberExpr extends NExpr {

 /**
  * Child positions used as indexes into the child fields, the name and type arrays and
  * childInheritedAttributes; they must stay in step with the constructor's parameter order.
  */
 public static final int i_lhs = 0;
 public static final int i_deref = 1;
 public static final int i_rhs = 2;

 /**
  * Parallel to the index constants, so childNames[i_rhs] is "rhs".
  */
 public static final String[] childNames =
	{ "lhs", "deref", "rhs" };


 /**
  * deref's entry is null because it is a plain Boolean rather than a tree nonterminal, matching
  * isChildDecorable returning false for it.
  */
 public static final String[] childTypes =
	{ "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };


 /**
  * Every per-local table below is sized by this count, and local attribute keys from Init index
  * into them.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
 /**
  * Outer length 3 covers every child position, but only the lhs and rhs rows are allocated in the
  * static block; the deref row stays null since a Boolean child receives no inherited attributes.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
 public static final boolean[] localIsForward = new boolean[num_local_attrs];
 /**
  * -1 for each of the three children, so none of them takes its inherited context from a type
  * variable.
  */
 public static final int[] childInhContextTypeVars = {-1, -1, -1};
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 static {
  // Each decorable child's row is as long as its own nonterminal's inherited-attribute count, so
  // lhs uses Expr numbering and rhs uses Name numbering.
  childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
 }

 /**
  * Each child field starts as whatever the caller passed (possibly a thunk) and is overwritten
  * with the forced value the first time its getter runs.
  */
 private Object child_lhs;
 private Object child_deref;
 private Object child_rhs;

 public PmemberExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_deref, final Object c_rhs) {
  super(origin, isUniqueInvocation);

  this.child_lhs = c_lhs;
  this.child_deref = c_deref;
  this.child_rhs = c_rhs;
 }

 public PmemberExpr(final NOriginInfo origin, final Object c_lhs, final Object c_deref, final Object c_rhs) {
  this(origin, false, c_lhs, c_deref, c_rhs);
 }

 public PmemberExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_deref, final Object c_rhs) {
  this(null, isUniqueInvocation, c_lhs, c_deref, c_rhs);
 }

 public PmemberExpr(final Object c_lhs, final Object c_deref, final Object c_rhs) {
  this(null, c_lhs, c_deref, c_rhs);
 }

 public final NExpr getChild_lhs() {
  // Util.demand forces a pending value; storing the result back means later calls skip evaluation
  // and return the same object.
  final NExpr result = (NExpr) Util.demand(child_lhs);
  this.child_lhs = result;
  return result;
 }

 public final Boolean getChild_deref() {
  // The cast fails with ClassCastException if the deref slot was given something other than a
  // Boolean.
  final Boolean result = (Boolean) Util.demand(child_deref);
  this.child_deref = result;
  return result;
 }

 public final NName getChild_rhs() {
  final NName result = (NName) Util.demand(child_rhs);
  this.child_rhs = result;
  return result;
 }

 @Override
 public boolean isChildDecorable(final int index) {
  switch (index) {

  case 0:
   return true; // lhs

  case 1:
   return false; // deref

  case 2:
   return true; // rhs

  default:
   return false;
  } // bad index
 }

 @Override
 public Object getChild(final int index) {
  switch (index) {

  case i_lhs:
   return getChild_lhs();

  case i_deref:
   return getChild_deref();

  case i_rhs:
   return getChild_rhs();

  default:
   return null;

  } // bad index
 }

 @Override
 public Object getChildLazy(final int index) {
  switch (index) {

  case i_lhs:
   return child_lhs;

  case i_deref:
   return child_deref;

  case i_rhs:
   return child_rhs;

  default:
   return null;

  } // bad index
 }

@Override
 public Lazy getChildDecSite(final int index) {
  switch (index) {

  default:
   return null;
  } // bad index
 }


 public final int getNumberOfChildren() {
  return 3;
 }

 @Override
 public Lazy getSynthesized(final int index) {
  // Reads the shared static table, so the result is null for any synthesized attribute that has no
  // equation installed by initProductionAttributeDefinitions.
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
 public Node evalUndecorate(final DecoratedNode context) {
  // lhs and rhs are taken back undecorated from the context lazily, while deref is reused as
  // stored because a Boolean has no decorated form.
  return new PmemberExpr(origin, context.childUndecoratedLazy(i_lhs), child_deref, context.childUndecoratedLazy(i_rhs));
 }

 @Override
 public boolean hasForward() {
  // Every instance forwards, so attributes with no equation here are answered by the tree
  // evalForward builds.
  return true;
 }

 @Override
 public Node evalForward(final DecoratedNode context) {
  return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), new Thunk(new Thunk.Evaluable<Object>() {

   public final Object eval() {
    // The inner host node gets a fresh construction origin from this node and a false uniqueness
    // flag, and rhs is passed undecorated so the host node can decorate it again.
    return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

     public final Object eval() {
      // Receives preModLhs decorated as a local, so that local's own inherited env and
      // controlStmtContext equations apply to it.
      return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_44_8_preModLhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr));
     }}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_50_8_preModDeref__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs))));
   }})).duplicateForForwarding(context.getNode(), "Expr.sv:53:4");
  }

 @Override
 public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
  }

 @Override
 public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
  }

 @Override
 public boolean isLocalDecorable(final int key) {
  return localDecorable[key];
  }

 @Override
 public Lazy getLocal(final int key) {
  return localAttributes[key];
  }

@Override
 public Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
  }

 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }

 public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
 }

 public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr";
 }

 public NExpr duplicate(final Node redex, final ConsCell notes) {
  // Records this node as the origin of the copy, and additionally the redex when one is supplied.
  final NOriginInfo oi;
  if (redex != null) {
   oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
   oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  // Forces both tree children and copies them with no redex, so only the top copy carries redex
  // information, while deref is shared as is.
  return new PmemberExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), child_deref, getChild_rhs().duplicate(null, notes));
 }

 @Override
 public NExpr updateOriginInfo(final NOriginInfo oi) {
  // Shallow rebuild that keeps the current child slots, forced or not, and only swaps the origin
  // info.
  return new PmemberExpr(oi, isUnique, child_lhs, child_deref, child_rhs);
  }

 public final TypeRep getType() {
  // Every instance has the host Expr type whatever its children are.
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
 }

 /**
  * Installs this node's attribute equations into the static tables; it writes into rows allocated
  * by the static block, so it must run after class initialization and before any decoration.
  */
 static void initProductionAttributeDefinitions() {
  // lhs's env is copied straight from this node's env.
  childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(41), Integer.valueOf(1244), Integer.valueOf(1283));
   }

  };
  // The slot is numbered by Name's table because rhs is a Name, while the value is read from this
  // node under Expr's numbering; mixing the two indexes up would fetch the wrong attribute.
  childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(41), Integer.valueOf(1244), Integer.valueOf(1283));
   }

  };
  // lhs receives this node's controlStmtContext unchanged.
  childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(41), Integer.valueOf(1244), Integer.valueOf(1283));
   }

  };
  // As with env, the Name-numbered slot on rhs is filled from this node's Expr-numbered
  // controlStmtContext.
  childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(41), Integer.valueOf(1244), Integer.valueOf(1283));
   }

  };

  // Pretty-prints as a parenthesized concatenation of lhs, the access operator and rhs; for lhs
  // printing p, deref true and rhs printing x the result is (p->x).
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

          
     public final Object eval() {
      return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() {

       public final Object eval() {
        // The deref flag alone picks the operator, reading the child as stored without decoration.
        return ((Boolean) context.childAsIs(i_deref)).booleanValue()?new StringCatter("->") : new StringCatter(".");
       }}))
      , new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), ConsCell.nil))));
     }}));
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(32), Integer.valueOf(11), Integer.valueOf(32), Integer.valueOf(80), Integer.valueOf(1298), Integer.valueOf(1367));
   }

  };

  ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr]).setBase  (new Lazy() {

   // Base value of the lerrors collection. It pattern-matches env against emptyEnv_i and the
   // control context's returnType against nothing; every branch of that match, matched or failed,
   // yields the empty list.
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return new Thunk(new Thunk.Evaluable<ConsCell>() {

     public final ConsCell eval() {
      // env is fetched only when the match starts, and it is cast to a decorated node so the
      // matcher can walk its forwards.
      Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

       public final DecoratedNode eval() {
        return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       }});
      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

       public final ConsCell eval() {
        // controlStmtContext is decorated with no inherited attributes just to read returnType;
        // this thunk is forced only after env has matched emptyEnv_i.
        Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {

         public final NMaybe eval() {
          return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
         }});
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

         public final ConsCell eval() {
          // Fallback used when env never reaches emptyEnv_i or returnType is not nothing; forcing
          // it evaluates to the empty list.
          Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

           public final ConsCell eval() {
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

             public final ConsCell eval() {
              Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:34:13\n")));
               }});
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                new Thunk(new Thunk.Evaluable<ConsCell>() {

                 public final ConsCell eval() {
                  return innerFail.eval();
                 }});
                return ConsCell.nil;
               }}).eval();
              }}).eval();
            }});
           return new PatternLazy<DecoratedNode, ConsCell>() {


            // Follows env's forward chain until a node is an emptyEnv_i. For example, if env is a
            // node that forwards to emptyEnv_i, the first test fails, the loop steps to the
            // forward and matches on the second pass.
            public final ConsCell eval(final DecoratedNode context, DecoratedNode  scrutineeIter) {
             while (true) {
             DecoratedNode  scrutinee = scrutineeIter;
             Node scrutineeNode = scrutinee.getNode();
             if (scrutineeNode instanceof PemptyEnv_i) {
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                Thunk<ConsCell> envFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

                 public final ConsCell eval() {
                  return outerFail.eval();
                 }});
                return new PatternLazy<NMaybe, ConsCell>() {


                 public final ConsCell eval(final DecoratedNode context, NMaybe  scrutineeIter) {
                  NMaybe  scrutineeNode = scrutineeIter;
                  // nothing gives the empty list directly; any other returnType falls through
                  // envFail to outerFail, which also gives the empty list.
                  if (scrutineeNode instanceof Pnothing) {
                   return ConsCell.nil;
                  }
                  return envFail.eval();
                 }}.eval(context, returnType.eval());
               }}).eval();
             }
             // A node that is not emptyEnv_i and has no forward ends the walk in the fallback
             // instead of looping.
             if (!scrutineeIter.getNode().hasForward())  return outerFail.eval(); 
             scrutineeIter = scrutineeIter.forward(); }
            }}.eval(context, envNode.eval());
          }}).eval();
        }}).eval();
      }}).eval();
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(34), Integer.valueOf(13), Integer.valueOf(34), Integer.valueOf(120), Integer.valueOf(1435), Integer.valueOf(1542));
   }

  });

  ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr]).setBase  (new Lazy() {

   // Base of the runtimeMods collection, built with the same env and returnType match as lerrors
   // and with its own failure tag; every branch yields the empty list. preModLhs, preModDeref and
   // the forward all test this collection with null.
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return new Thunk(new Thunk.Evaluable<ConsCell>() {

     public final ConsCell eval() {
      Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

       public final DecoratedNode eval() {
        return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       }});
      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

       public final ConsCell eval() {
        Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {

         public final NMaybe eval() {
          return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
         }});
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

         public final ConsCell eval() {
          Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

           public final ConsCell eval() {
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

             public final ConsCell eval() {
              Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:37:17\n")));
               }});
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                new Thunk(new Thunk.Evaluable<ConsCell>() {

                 public final ConsCell eval() {
                  return innerFail.eval();
                 }});
                return ConsCell.nil;
               }}).eval();
              }}).eval();
            }});
           return new PatternLazy<DecoratedNode, ConsCell>() {


            // Same forward-chain walk as the lerrors base: advance through forwards until
            // emptyEnv_i is found or a node without a forward stops it.
            public final ConsCell eval(final DecoratedNode context, DecoratedNode  scrutineeIter) {
             while (true) {
             DecoratedNode  scrutinee = scrutineeIter;
             Node scrutineeNode = scrutinee.getNode();
             if (scrutineeNode instanceof PemptyEnv_i) {
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                Thunk<ConsCell> envFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

                 public final ConsCell eval() {
                  return outerFail.eval();
                 }});
                return new PatternLazy<NMaybe, ConsCell>() {


                 public final ConsCell eval(final DecoratedNode context, NMaybe  scrutineeIter) {
                  NMaybe  scrutineeNode = scrutineeIter;
                  if (scrutineeNode instanceof Pnothing) {
                   return ConsCell.nil;
                  }
                  return envFail.eval();
                 }}.eval(context, returnType.eval());
               }}).eval();
             }
             if (!scrutineeIter.getNode().hasForward())  return outerFail.eval(); 
             scrutineeIter = scrutineeIter.forward(); }
            }}.eval(context, envNode.eval());
          }}).eval();
        }}).eval();
      }}).eval();
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(37), Integer.valueOf(17), Integer.valueOf(37), Integer.valueOf(124), Integer.valueOf(1620), Integer.valueOf(1727));
   }

  });

  ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr]).setBase  (new Lazy() {

   // Base of the injectedQualifiers collection, which the forward hands to the qualifier wrapper;
   // its match mirrors the two above and likewise yields the empty list on every branch.
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return new Thunk(new Thunk.Evaluable<ConsCell>() {

     public final ConsCell eval() {
      Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

       public final DecoratedNode eval() {
        return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       }});
      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

       public final ConsCell eval() {
        Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {

         public final NMaybe eval() {
          return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
         }});
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

         public final ConsCell eval() {
          Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

           public final ConsCell eval() {
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

             public final ConsCell eval() {
              Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:40:24\n")));
               }});
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                new Thunk(new Thunk.Evaluable<ConsCell>() {

                 public final ConsCell eval() {
                  return innerFail.eval();
                 }});
                return ConsCell.nil;
               }}).eval();
              }}).eval();
            }});
           return new PatternLazy<DecoratedNode, ConsCell>() {


            // Same forward walk over env, looking for emptyEnv_i before inspecting returnType.
            public final ConsCell eval(final DecoratedNode context, DecoratedNode  scrutineeIter) {
             while (true) {
             DecoratedNode  scrutinee = scrutineeIter;
             Node scrutineeNode = scrutinee.getNode();
             if (scrutineeNode instanceof PemptyEnv_i) {
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

               public final ConsCell eval() {
                Thunk<ConsCell> envFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

                 public final ConsCell eval() {
                  return outerFail.eval();
                 }});
                return new PatternLazy<NMaybe, ConsCell>() {


                 public final ConsCell eval(final DecoratedNode context, NMaybe  scrutineeIter) {
                  NMaybe  scrutineeNode = scrutineeIter;
                  if (scrutineeNode instanceof Pnothing) {
                   return ConsCell.nil;
                  }
                  return envFail.eval();
                 }}.eval(context, returnType.eval());
               }}).eval();
             }
             if (!scrutineeIter.getNode().hasForward())  return outerFail.eval(); 
             scrutineeIter = scrutineeIter.forward(); }
            }}.eval(context, envNode.eval());
          }}).eval();
        }}).eval();
      }}).eval();
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(40), Integer.valueOf(24), Integer.valueOf(40), Integer.valueOf(131), Integer.valueOf(1825), Integer.valueOf(1932));
   }

  });

  // lhs as it enters applyMods: unchanged when runtimeMods is empty, otherwise wrapped in an
  // address-of so the modifications operate on a pointer to it.
  localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_44_8_preModLhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    // With runtimeMods empty, lhs is handed back undecorated. With one or more mods, the result is
    // mkAddressOf(lhs), so a struct value s becomes &s.
    return (Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr))).booleanValue()?(NExpr) context.childDecorated(i_lhs).undecorate() : PmkAddressOf.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(45), Integer.valueOf(4), Integer.valueOf(46), Integer.valueOf(25), Integer.valueOf(2094), Integer.valueOf(2149));
   }

  };

  // The local's env is the env lhs itself inherited, which by the equation above is this node's
  // env.
  localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_44_8_preModLhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(47), Integer.valueOf(18), Integer.valueOf(47), Integer.valueOf(25), Integer.valueOf(2169), Integer.valueOf(2176));
   }

  };

  // Likewise passes lhs's inherited controlStmtContext on to the preModLhs local.
  localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_44_8_preModLhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(48), Integer.valueOf(38), Integer.valueOf(48), Integer.valueOf(65), Integer.valueOf(2216), Integer.valueOf(2243));
   }

  };

  // Access operator for the forwarded host node: deref OR NOT null(runtimeMods). For deref false
  // and runtimeMods non-empty it is true, giving -> to match preModLhs having become an address.
  // For deref false and runtimeMods empty it stays false, giving a plain dot.
  localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_50_8_preModDeref__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr] =
  new Lazy() {

   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; 
    // Both operands go in as thunks through the Boolean Heyting-algebra disjunction and negation
    // members, with null as the third argument to invoke.
    return (new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_deref), new Thunk(new Thunk.Evaluable<Object>() {

     public final Object eval() {
      return (new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

       public final Object eval() {
        return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr));
       }})}, null);
     }})}, null);
   }

   public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(50), Integer.valueOf(33), Integer.valueOf(50), Integer.valueOf(60), Integer.valueOf(2279), Integer.valueOf(2306));
   }

  };

 }

 /**
  * Reflection support: rebuilds an instance from AST values and describes the production's shape
  * (child names, types, counts, inherited attributes) to the runtime type manager.
  */
 public static final class Prodleton extends RTTIManager.Prodleton<PmemberExpr> {

  public PmemberExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
   // The annotation name and value arrays must pair up one to one.
   assert (annotationNames.length == annotationASTs.length);
   final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
   // Rejects a request for a result type that cannot unify with Expr before any child is reified.
   if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr AST.");
   }
   // Exactly three child ASTs are required, one per child position.
   if (childASTs.length != 3) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr expected 3 child(ren), but got " + childASTs.length + ".");
   }
   final String[] expectedAnnotationNames = new String[0];
   // This production takes no annotations, so any supplied annotation name is an error.
   if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
   }
   // The null assignments satisfy Java's definite-assignment rules across the try blocks. Each
   // child is reified in order and any failure is rethrown with the production name, the child's
   // name, the child count 3 and its index.
   Object c_lhs = null;
   Object c_deref;
   try {
    c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    c_deref = null;
   } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "lhs", 3, 0, e);
   }
   Object c_rhs;
   try {
    // deref is reified at Boolean type, not as a tree node.
    c_deref = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
    c_rhs = null;
   } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "deref", 3, 1, e);
   }
   try {
    // rhs is reified at the host Name type.
    c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
   } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "rhs", 3, 2, e);
   }
   // The new node's origin records the source AST and the rules used, marked as set by
   // reification.
   return new PmemberExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_deref, c_rhs);
  }

  @Override
  public PmemberExpr constructDirect(final Object[] children, final Object[] annos) {
   int counter = 0;
   final Object c_lhs = children[counter];
   counter++;
   final Object c_deref = children[counter];
   counter++;
   final Object c_rhs = children[counter];
   counter++;
   counter = 0;
   return new PmemberExpr(c_lhs, c_deref, c_rhs);
  }

  public String getName() {
   return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr";
  }

  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
    // Instances are grouped under the host Expr nonterminal, the same type getType reports.
    return NExpr.nonterminalton;
  }

  public String getTypeUnparse() {
   // Signature in the grammar's own notation: a host Expr built from an Expr, a Boolean and a
   // Name.
   return "top::host:Expr ::= lhs::host:Expr deref::Boolean rhs::host:Name ";
  }

  @Override
  public int getChildCount() {
   return 3;
  }

  @Override
  public int getAnnoCount() {
   return 0;
  }

  @Override
  public String[] getOccursInh() {
    // Returns the occurs_inh list this class inherits, not one declared here.
    return PmemberExpr.occurs_inh;
  }

  @Override
  public String[] getChildNames() {
    return PmemberExpr.childNames;
  }

  @Override
  public String[] getChildTypes() {
    return PmemberExpr.childTypes;
  }

  @Override
  public Lazy[][] getChildInheritedAttributes() {
   return PmemberExpr.childInheritedAttributes;
  }
 }

 @Override
 public RTTIManager.Prodleton<PmemberExpr> getProdleton() {
  return prodleton;
 }

 /**
  * Single shared Prodleton, returned by every instance's getProdleton.
  */
 public static final RTTIManager.Prodleton<PmemberExpr> prodleton = new Prodleton();

 /**
  * Shared factory used to build this node as a function value from an array of children.
  */
 public static final NodeFactory<NExpr> factory = new Factory();

 public static final class Factory extends NodeFactory<NExpr> {

  /**
   * Children are taken positionally (0 lhs, 1 deref, 2 rhs), and the node's origin is a fresh
   * construction origin made from the caller's context.
   */
  public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
   return new PmemberExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
  }

  public final AppTypeRep getType() {
   // Curried function type of three parameters and no named arguments: Expr, then Boolean, then
   // Name, producing Expr.
   return new AppTypeRep(
   new AppTypeRep(
   new AppTypeRep(
   new AppTypeRep(
   new FunctionTypeRep(3, new String[0]),
   new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
   new BaseTypeRep("Boolean")),
   new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")),
   new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
  }

  @Override
  public final String toString() {
   return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr";
  }
 }
}
