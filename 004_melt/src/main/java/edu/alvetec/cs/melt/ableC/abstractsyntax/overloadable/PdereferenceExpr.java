/*
 * Represents a one-operand pointer dereference expression that takes part in operator overloading,
 * and forwards to another expression instead of only standing for itself. Its forward, built in
 * evalForward, wraps the local error list around a local that asks the operand's type for an
 * overloaded dereference production. If the type supplies one, the result is a transformed
 * expression that pairs the host dereference with that production applied to the already-decorated
 * operand; if not, the result is the host dereference alone. The static attribute tables hold
 * nothing until initProductionAttributeDefinitions fills them, and decoration reads them by
 * indices defined in Init. The nested Prodleton and Factory build instances from reflected trees
 * and from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

@SuppressWarnings({"unused","unchecked"})
public final class PdereferenceExpr extends NExpr {
  // Index of the only child. Every switch, child table row and child attribute lookup in this
  // class uses it.
  public static final int i_e = 0;
  public static final String[] childNames = new String[]{"e"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  // The local count comes from Init, and it sets the size of every per-local array below, so these
  // arrays and the Init indices must agree.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  // One row per child. The row for e is allocated in the static block that follows, with one slot
  // per inherited attribute of Expr.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }

  // Declared as Object because it may hold either the child node itself or a lazy value that
  // produces it.
  private Object child_e;
  // Forces the held value with Util.demand and writes the result back into child_e, so later calls
  // return the stored node without evaluating it again.
  public final NExpr getChild_e() {
    NExpr undefChild_e = (NExpr) Util.demand(child_e);
    child_e = undefChild_e;
    return undefChild_e;
  }


  
  
  // Main constructor. The other three delegate to it, filling in a null origin and false for
  // isUniqueInvocation when those are not given.
  public PdereferenceExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  
  public PdereferenceExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PdereferenceExpr(boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PdereferenceExpr(final Object c_e) {
    this(null, c_e);
  }

  @Override
  public boolean isChildDecorable(int i) {
    // Only index 0 names a child that can be decorated; every other index answers false.
    switch(i) {
      case i_e: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(int i) {
    // An out-of-range index returns null rather than throwing.
    switch(i) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

 @Override
  public Object getChildLazy(int i) {
    // Returns the held value as it is, without forcing it, unlike getChild.
    switch(i) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

 public Lazy getChildDecSite(int i) {
    // No child has a decoration site, so every index yields null.
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  // Rebuilds the node from the child's undecorated lazy value and keeps this node's origin. The
  // two-argument constructor resets isUniqueInvocation to false.
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PdereferenceExpr(this.origin, context.childUndecoratedLazy(i_e));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  // The forward is wrapWarnExpr over the lerrors local and the undecorated fwrd local.
  // duplicateForForwarding then copies it with this node as the redex, tagged with the grammar
  // position string.
  @Override
  public Node evalForward(final DecoratedNode context) {
    return
      PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_120_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:129:14");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  @Override
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  @Override
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  @Override
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr";
  }

  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy records both this node and the redex as its origin. Without one, it
    // records only this node. Both forms mark the origin as set at construction.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only this root copy records the redex. The child is duplicated with a null redex, so its
    // origin refers to itself alone, while notes is passed down to it.
    return new PdereferenceExpr(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PdereferenceExpr(oi, this.isUnique, this.child_e);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PdereferenceExpr> {
    @Override
    public PdereferenceExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_e;
      // A failure while reifying the single child is rethrown with the production name, child name
      // "e", child count 1 and position 0, so the error shows which child failed.
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr", "e", 1, 0, e);
      }
      // The origin points at the reflected tree and is marked as set from reification.
      return new PdereferenceExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    @Override
    public PdereferenceExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PdereferenceExpr(c_e);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::host:Expr ::= e::host:Expr ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PdereferenceExpr> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PdereferenceExpr> prodleton = new PdereferenceExpr.Prodleton();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Uses children[0] as the operand and ignores annotations. The origin comes from the calling
     * context as a new construction.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdereferenceExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    /**
     * Describes a function of one Expr argument, with no named parameters, that returns Expr.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr";
    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  // Fills the static tables with the attribute equations of this production. Until it runs, those
  // slots are null and decoration finds no equations for them.
  static void initProductionAttributeDefinitions() {
    // The operand receives the parent's env unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(112), Integer.valueOf(2), Integer.valueOf(112), Integer.valueOf(41), Integer.valueOf(3265), Integer.valueOf(3304));
      }
    };
    // The operand also receives the parent's controlStmtContext unchanged, and lerrors later reads
    // the return type from it.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(112), Integer.valueOf(2), Integer.valueOf(112), Integer.valueOf(41), Integer.valueOf(3265), Integer.valueOf(3304));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // Pretty-prints as a star followed by the operand's pp, wrapped in parentheses. An operand
      // that prints as p gives (*p).
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("*")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(114), Integer.valueOf(11), Integer.valueOf(114), Integer.valueOf(39), Integer.valueOf(3317), Integer.valueOf(3345));
      }
    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr]).setBase(new Lazy() {
      // Base value of the lerrors collection. It is computed lazily from two scrutinees, the
      // inherited env and the return type of the control statement context.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Matches an empty environment with no return type; the fallback path also yields no errors.
        return
          new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            // The env is read only when the match below first needs it.
            final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {return
              (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              // Decorates the inherited controlStmtContext with no inherited attributes and reads
              // its returnType, which is a Maybe.
              final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {return
                (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                // Fallback shared by the two failing cases, a non-empty environment and a present
                // return type. Its result is the empty list.
                final Thunk<ConsCell> envMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {return
                  (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    final Thunk<ConsCell> patternMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {return
                      (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:116:13\n")));}});
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {return
                        patternMatchFail.eval();}});
                      return ConsCell.nil;}}).eval();}}).eval();}});
                return new PatternLazy<DecoratedNode, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Walk the forwarding chain looking for an empty environment
                    while (true) {
                      DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.getNode();
                      // An empty environment moves on to the second check, which is on the return
                      // type.
                      if (scrutineeNode instanceof PemptyEnv_i) {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                          final Thunk<ConsCell> returnTypeMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {return
                            envMatchFail.eval();}});
                          return new PatternLazy<NMaybe, ConsCell>() {
                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                              NMaybe scrutineeNode = scrutineeIter;
                              // Only nothing as the return type gives the empty list here. A just
                              // value falls through to the shared fallback.
                              if (scrutineeNode instanceof Pnothing) {
                                return ConsCell.nil;
                              }
                              return returnTypeMatchFail.eval();
                            }
                          }.eval(context, returnTypeScrutinee.eval());}}).eval();
                      }
                      // Reaching a node that neither is an empty environment nor forwards ends the
                      // walk with the fallback.
                      if (!scrutineeIter.getNode().hasForward()) {
                        return envMatchFail.eval();
                      }
                      // Steps to the forward of the current environment node, so an environment
                      // that forwards to an empty one still matches.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, envScrutinee.eval());}}).eval();}}).eval();}}).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(116), Integer.valueOf(13), Integer.valueOf(116), Integer.valueOf(120), Integer.valueOf(3413), Integer.valueOf(3520));
      }
    });
    // Host dereference local: the injectable dereferenceExpr over PdecExpr. PdecExpr wraps the
    // already-decorated operand rather than its undecorated term. fwrd uses it in both of its
    // successful branches.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_118_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdereferenceExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(119), Integer.valueOf(4), Integer.valueOf(119), Integer.valueOf(40), Integer.valueOf(3553), Integer.valueOf(3589));
      }
    };
    // Chooses the forward target by matching on the dereferenceProd attribute of the operand's
    // type.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_120_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Uses the operand type's overload when present, otherwise the host dereference.
        return
          new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
            // Takes the operand's typerep through an attribute-access copy, decorates it with no
            // inherited attributes and reads dereferenceProd, a Maybe that holds a node factory.
            final Thunk<NMaybe> dereferenceProdScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {return
              (NMaybe) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}});
            return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
              final Thunk<NExpr> patternMatchFail = new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {return
                (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:121:4\n")));}});
              return new PatternLazy<NMaybe, NExpr>() {
                public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                  NMaybe scrutineeNode = scrutineeIter;
                  // A just value carries the overloading factory. It is unwrapped lazily, so the
                  // factory is only evaluated when the transformed expression needs it.
                  if (scrutineeNode instanceof Pjust) {
                    final Thunk<NodeFactory<NExpr>> justValue = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() {return
                      (NodeFactory) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());}});
                    return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
                      new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {return
                        patternMatchFail.eval();}});
                      return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
                        final Thunk<NodeFactory<NExpr>> prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() {return
                          (NodeFactory) justValue.eval();}});
                        // The transformed expression keeps the undecorated host local as its first
                        // part. Its second part is the factory invoked with one argument, PdecExpr
                        // around the decorated operand, and no annotations.
                        return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_118_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return
                          ((NodeFactory) prod.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e))}, null);}}));}}).eval();}}).eval();
                  }
                  // When the type offers no overload, the forward is the host local, undecorated.
                  if (scrutineeNode instanceof Pnothing) {
                    return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_118_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr).undecorate();
                  }
                  // Any other Maybe constructor raises the pattern-match error with the message
                  // above.
                  return patternMatchFail.eval();
                }
              }.eval(context, dereferenceProdScrutinee.eval());}}).eval();}}).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(121), Integer.valueOf(4), Integer.valueOf(127), Integer.valueOf(7), Integer.valueOf(3621), Integer.valueOf(3784));
      }
    };
  }

}
