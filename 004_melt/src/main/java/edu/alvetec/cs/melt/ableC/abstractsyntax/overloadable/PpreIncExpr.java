/*
 * Represents a prefix-increment expression node with one child expression, and forwards it to a
 * lowered form chosen by the child's type. When the node is decorated, the child inherits env and
 * controlStmtContext unchanged, and pp prints "++" before the child's pp inside parentheses. The
 * fwrd local asks the child's type for an overload factory through preIncProd. If one is present,
 * the forward pairs the host increment with that overload's result; if not, the forward is the
 * host increment alone. evalForward wraps the chosen tree with the lerrors collection, and the
 * static tables that hold these definitions are filled by initProductionAttributeDefinitions.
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

/**
 * A forwarding Expr production: the synthesized attributes it does not define itself are taken
 * from the tree built by evalForward.
 */
public final class PpreIncExpr extends NExpr {

  /**
   * Index of the only child, used both in the child-name and child-type arrays and as the key into
   * childInheritedAttributes.
   */
  public static final int i_e = 0;
  public static final String[] childNames = { "e" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };


  /**
   * The local-attribute count comes from the package Init, so every local table below is sized to
   * it and indexed by the Init constants that name each local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr;
  public static final String[] occurs_local = new String[num_local_attrs];


  /**
   * All of these tables are shared by every instance of this production. Their entries are
   * attribute definitions that are evaluated against a DecoratedNode, so they hold no per-node
   * state.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child; the row for child e is allocated in the static block below, with
   * one slot per inherited attribute.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * This table is allocated but receives no entries in this class, so every slot stays null unless
   * another class assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row must exist before initProductionAttributeDefinitions writes the env and
    // controlStmtContext slots into it; without it, those writes would throw a
    // NullPointerException.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds the child either as an unevaluated lazy value or, once getChild_e has run, as the forced
   * NExpr.
   */
  private Object child_e;

  /**
   * The other three constructors funnel into this one, defaulting origin to null and isUnique to
   * false when they are not given.
   */
  public PpreIncExpr(final NOriginInfo origin, final boolean isUnique, Object c_e) {
    super(origin, isUnique);
    this.child_e = c_e;
  }

  public PpreIncExpr(final NOriginInfo origin, Object c_e) {
    this(origin, false, c_e);
  }

  public PpreIncExpr(final boolean isUnique, Object c_e) {
    this(null, isUnique, c_e);
  }

  public PpreIncExpr(Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces the stored child and writes the result back into the field, so later calls skip the
   * demand and getChildLazy then returns the forced node.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only index 0 names a decorable child; any other index reports false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }

  /**
   * Any index other than i_e returns null instead of throwing.
   */
  public Object getChild(int index) {
    switch (index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this does not force the child, so a lazy child stays unevaluated.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_e: return child_e;
      default: return null;
    }
  }

  /**
   * This production records no decoration site for its child, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy with the same origin, taking the child lazily from the decorated
   * context so the child is not forced here.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpreIncExpr(origin, context.childUndecoratedLazy(i_e));
  }

  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward in this order: the lerrors local is passed as is, the fwrd local is
   * undecorated, and PwrapWarnExpr combines the two. The result is then duplicated for forwarding
   * and tagged with this node and the source position string.
   */
  public Node evalForward(final DecoratedNode context) {
    return ((Node) PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_14_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr)))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:23:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr";
  }

  /**
   * When a redex is given, the origin records both this node and the redex; otherwise it records
   * only this node. In both cases the same notes are attached.
   */
  public NExpr duplicate(final Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is duplicated recursively with a null redex, so only the top node carries redex
    // information; this call also forces the lazy child.
    return new PpreIncExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Keeps child_e exactly as stored, forced or not, and changes only the origin.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpreIncExpr(oi, isUnique, child_e);
  }


  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Gives the runtime type-information manager a view of this production for reflective
   * construction and for metadata such as child names and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpreIncExpr> {
    /**
     * Rebuilds a node from an AST value. It rejects a wrong result type, a child count other than
     * 1, or any annotation, and only then reifies the single child.
     */
    public PpreIncExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // resultType must unify with Expr. For example, a request for some other nonterminal fails
      // here before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected annotation list is empty, so any supplied annotation name causes the error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      try {
        // A failure while reifying the child is rethrown with the production name, the child name
        // "e", the child count 1 and the child index 0, so the error points at where reification
        // broke.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr", "e", 1, 0, e);
      }
      // The origin marks the node as produced by reification from origAST, and the rules list is
      // attached as notes.
      return new PpreIncExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    /**
     * Takes children[0] as the child and ignores annos, since this production declares no
     * annotations. The node is built with no origin.
     */
    public PpreIncExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PpreIncExpr(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton(){
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::host:Expr ::= e::host:Expr ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /* All of the management goes through this object. */
  public static final RTTIManager.Prodleton<PpreIncExpr> prodleton = new Prodleton();


  public RTTIManager.Prodleton<PpreIncExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Installs the production's attribute definitions into the static tables. These entries stay
   * null until this runs, so it is meant to run before any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // The child's env is exactly the env this node inherits; nothing is added or shadowed.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // alias inherited to env
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(41), Integer.valueOf(127), Integer.valueOf(166));
      }
    };
    // The child's controlStmtContext is passed down unchanged from this node.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // alias inherited to controlStmtContext
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(41), Integer.valueOf(127), Integer.valueOf(166));
      }
    };
    // Defines pp for this node by wrapping the child's pp, read lazily, after a "++" text.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Pparens surrounds the concatenation, so a child whose pp is x prints as (++x).
        return Pparens.invoke(new OriginContext(context.getNode(),null), new Pcat(false, new Ptext(false, new StringCatter("++")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(8), Integer.valueOf(11), Integer.valueOf(8), Integer.valueOf(44), Integer.valueOf(179), Integer.valueOf(212));
      }
    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr]).setBase(new Lazy() {
      // Base value of the lerrors collection. It pattern-matches the inherited env and the
      // returnType from controlStmtContext, and each path shown here evaluates to a ConsCell list.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // The env is demanded only when the match below starts, through matchEnv.eval().
            final Thunk<DecoratedNode> matchEnv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // To read returnType, the inherited controlStmtContext is decorated with this
                // context, with no inherited attributes and no forward parent. That decoration
                // happens only if the empty-env branch demands it.
                final Thunk<NMaybe> matchReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // Fallback for every failed case below. Its inner evaluation returns
                    // ConsCell.nil, so a failed match produces an empty list.
                    final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:10:13\n")));
                              }
                            });
                            return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> pf7_7_match_fail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                  return errorFail.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval());
                          }
                        }).eval());
                      }
                    });
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        // Follows env's forwarding chain one step per iteration until it reaches a
                        // PemptyEnv_i node or a node that does not forward.
                        for(;;){
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          // Only an env that is, or forwards to, PemptyEnv_i gets the returnType
                          // check; any other env ends in matchFail.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return Util.<ConsCell>uncheckedCast(new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> matchFailEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return matchFail.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe,ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // An empty env whose returnType is nothing yields an empty
                                    // list. Any other returnType falls through to matchFailEmpty,
                                    // which calls matchFail.
                                    if (scrutineeNode instanceof Pnothing) { 
                                      return ConsCell.nil;
                                    } else {
                                      return matchFailEmpty.eval();
                                    }
                                  }
                                }.eval(context, matchReturnType.eval());
                              }
                            }).eval());
                          } else {
                            // A non-empty env with no forward cannot reach PemptyEnv_i, so the
                            // match stops here rather than looping.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return matchFail.eval();
                            }
                            // Replaces the scrutinee with its forward and retries, so an env that
                            // forwards to an empty env is still matched.
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, matchEnv.eval());
                  }
                }).eval());
              }
            }).eval());
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(10), Integer.valueOf(13), Integer.valueOf(10), Integer.valueOf(120), Integer.valueOf(280), Integer.valueOf(387));
      }
    });
    // The host local is the lowered form: an injectable preIncExpr around the child. It is used
    // both as the whole forward and as the first part of a transformed forward.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_12_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // PdecExpr receives the already-decorated child, so the host form reuses this node's
        // decoration of e instead of decorating a fresh copy.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpreIncExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(13), Integer.valueOf(4), Integer.valueOf(13), Integer.valueOf(35), Integer.valueOf(420), Integer.valueOf(451));
      }
    };
    // The fwrd local chooses the forward by matching on the optional overload that the child's
    // type supplies.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_14_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<NExpr>() {
          public final NExpr eval() {
            // Reads e's typerep, decorates a copy with this context and no inherited attributes,
            // and takes preIncProd from it. The result is a Maybe that holds a production factory.
            final Thunk<NMaybe> matchTypeProd = new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                // attrAccessCopy is used so the type stored in e is not decorated in place; only
                // the copy receives this context.
                return (NMaybe)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
              }
            });
            return Util.<NExpr>uncheckedCast(new Thunk(new Thunk.Evaluable<NExpr>() {
              public final NExpr eval() {
                final Thunk<NExpr> matchFailFwd = new Thunk(new Thunk.Evaluable<NExpr>() {
                  public final NExpr eval() {
                    return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:15:4\n")));
                  }
                });
                return new PatternLazy<NMaybe,NExpr>() {
                  public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    NMaybe scrutineeNode = scrutineeIter;
                    // When an overload is present, the forward becomes a PtransformedExpr that
                    // keeps the host form alongside the overload's result.
                    if (scrutineeNode instanceof Pjust) { 
                      final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                        public final NodeFactory<NExpr> eval() {
                          return (NodeFactory<NExpr>)Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      });
                      return Util.<NExpr>uncheckedCast(new Thunk(new Thunk.Evaluable<NExpr>() {
                        public final NExpr eval() {
                          final Thunk<NExpr> pf13_12_match_fail = new Thunk(new Thunk.Evaluable<NExpr>() {
                            public final NExpr eval() {
                            return matchFailFwd.eval();
                            }
                          });
                          return Util.<NExpr>uncheckedCast(new Thunk(new Thunk.Evaluable<NExpr>() {
                            public final NExpr eval() {
                              final Thunk<NodeFactory<NExpr>> transformProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                                public final NodeFactory<NExpr> eval() {
                                  return prodFactory.eval();
                                }
                              });
                              // The first argument is the host local, undecorated. The second is a
                              // thunk, so the overload factory is invoked only when that part is
                              // demanded.
                              return new PtransformedExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_12_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr)), new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  // The factory is called with one child, a PdecExpr wrapping the
                                  // decorated e, and no annotations. For example, an overloaded
                                  // type yields that production applied to the same decorated
                                  // operand.
                                  return transformProd.eval().invoke(new OriginContext(context.getNode(),null), new Object[] { new PdecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(PpreIncExpr.i_e)) }, null);
                                }
                              }));
                            }
                          }).eval());
                        }
                      }).eval());
                    } else {
                      // With no overload, the forward is just the undecorated host local, so only
                      // the host increment is produced.
                      if (scrutineeNode instanceof Pnothing) { 
                        return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_12_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preIncExpr).undecorate();
                      } else {
                        // A Maybe that is neither Pjust nor Pnothing reaches Perror, which reports
                        // the pattern-match failure for this position.
                        return matchFailFwd.eval();
                      }
                    }
                  }
                }.eval(context, matchTypeProd.eval());
              }
            }).eval());
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(15), Integer.valueOf(4), Integer.valueOf(21), Integer.valueOf(7), Integer.valueOf(483), Integer.valueOf(641));
      }
    };
  }

  /* All of the construction goes through this object. */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Builds nodes from a children array. The origin comes from the given context, and the
   * annotations argument is not read.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0]; a shorter array would throw an ArrayIndexOutOfBoundsException.
      return new PpreIncExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function of one Expr argument, with no named parameters, that returns an Expr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preIncExpr";
    }
  }

}
