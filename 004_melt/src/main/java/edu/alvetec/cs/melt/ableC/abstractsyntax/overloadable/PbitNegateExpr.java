/*
 * Models a unary bitwise-negation expression over one child expression, and supplies what the
 * attribute-grammar runtime needs to decorate, copy, reify and rebuild it. The node mostly
 * forwards: evalForward wraps the local named lerrors and the local named fwrd into a
 * PwrapWarnExpr. The fwrd local decorates the child's typerep and reads its bitNegateProd. A
 * present factory yields a PtransformedExpr pairing the host form with the overload; an absent one
 * yields the host form alone. Attribute equations live in static tables shared by every instance,
 * filled by initProductionAttributeDefinitions, which must run before any instance is decorated.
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

public final class PbitNegateExpr extends NExpr {
  /**
   * Index of the single child; it keys childInheritedAttributes and every getChild or
   * childDecorated call, so it must stay 0 to agree with isChildDecorable and childNames.
   */
  public static final int i_e = 0;
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Number of local attributes, taken from the package Init; it sizes every per-local table below,
   * and the local keys used in initProductionAttributeDefinitions index into those tables.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equation tables indexed by attribute number; being static, one set serves all instances, and
   * slots stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer index is the child number, with one row because the production has one child; the
   * row itself is allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by NExpr.num_inh_attrs so the env and controlStmtContext indices written later fall
    // inside the row.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either a not-yet-evaluated value or the demanded NExpr; getChild_e overwrites it with
   * the forced result.
   */
  private Object child_e;
  
  /**
   * The shorter constructors pass a null origin and default isUniqueInvocation to false.
   */
  public PbitNegateExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PbitNegateExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PbitNegateExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PbitNegateExpr(final Object c_e) {
    this(null, c_e);
  }
  /**
   * Forces the child through Util.demand and stores the result back, so later calls skip
   * re-evaluation; the cast throws ClassCastException if the demanded value is not an NExpr.
   */
  public final NExpr getChild_e() {
    Object result = Util.demand(this.child_e);
    this.child_e = (NExpr)result;
    return (NExpr)result;
  }
  /**
   * Only index 0 names a decorable child; any other index answers false rather than failing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: {
        return true;
      }

      default:
      return false;    }
  }
  /**
   * Unlike getChildLazy, this forces the child; out-of-range indices yield null.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e: {
        return this.getChild_e();
      }

      default:
      return null;    }
  }
  /**
   * Returns the stored child without forcing it, so a caller can pass it on lazily.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: {
        return this.child_e;
      }

      default:
      return null;    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {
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
  /**
   * Rebuilds an undecorated node from the context's undecorated child, keeping this node's origin;
   * isUnique falls back to false through the two-argument constructor.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PbitNegateExpr(this.origin, context.childUndecoratedLazy(i_e));
  }
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * The forward tree is a PwrapWarnExpr over the lerrors local, taken as is, and the fwrd local,
   * decorated and then turned back into an undecorated tree by Thunk.transformUndecorate.
   * duplicateForForwarding then tags the result with this node and the source position string.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), (Lazy)null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_186_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:195:14");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr";
  }
  /**
   * A non-null redex produces origin info that records both this node and the redex; otherwise
   * only this node is recorded. The child is forced, then duplicated with a null redex, so only
   * the top of the copy carries the redex.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = (NOriginInfo)(new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
    } else {
      oi = (NOriginInfo)(new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
    }
    return new PbitNegateExpr(oi, this.isUnique, this.getChild_e().duplicate((Node)null, notes));
  }
  /**
   * Keeps child_e as stored, forced or not, and only swaps the origin info.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PbitNegateExpr(oi, this.isUnique, this.child_e);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Shared reflection descriptor, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PbitNegateExpr> prodleton = new PbitNegateExpr.Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PbitNegateExpr> {
    @Override
    public PbitNegateExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and values are parallel arrays; this check only runs when assertions are
      // enabled.
      assert ( annotationNames.length == annotationASTs.length );
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Arrays.equals against an empty array passes only for an empty annotationNames; a null
      // array also fails, because Arrays.equals of null and an empty array is false.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr", "e", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set by reification.
      return new PbitNegateExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    @Override
    public PbitNegateExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      ++counter;
      counter = 0;
      return new PbitNegateExpr(c_e);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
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
      return PbitNegateExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PbitNegateExpr.childNames;
    }
    public String[] getChildTypes() {
      return PbitNegateExpr.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PbitNegateExpr.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PbitNegateExpr> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NExpr> factory = new PbitNegateExpr.Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PbitNegateExpr(originCtx.makeNewConstructionOrigin(true), children[i_e]);
    }
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:bitNegateExpr";
    }
  }
  /**
   * Fills the static tables; each equation is a Lazy evaluated against the DecoratedNode being
   * computed, and each reports a source span for diagnostics.
   */
  static void initProductionAttributeDefinitions() {
    // Passes env down unchanged, so the child's env is the parent's inherited env.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      // Line, column and character-offset span in the grammar source; the controlStmtContext
      // equation below reports the same span.
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv")), Integer.valueOf(178), Integer.valueOf(2), Integer.valueOf(178), Integer.valueOf(41), Integer.valueOf(5187), Integer.valueOf(5226));
      }
    };
    // controlStmtContext is likewise copied from the parent to the child.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv")), Integer.valueOf(178), Integer.valueOf(2), Integer.valueOf(178), Integer.valueOf(41), Integer.valueOf(5187), Integer.valueOf(5226));
      }
    };
    // Pretty-prints as parentheses around "~" followed by the child's pp; a child printing as x
    // gives (~x).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Pparens.invoke(new OriginContext(context.getNode(), (Lazy)null), (silver.langutil.pp.NDocument)(new Pcat(false, (Object)(new Ptext(false, (Object)(new StringCatter("~")))), (Object)(context.childDecoratedSynthesizedLazy(PbitNegateExpr.i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv")), Integer.valueOf(180), Integer.valueOf(11), Integer.valueOf(180), Integer.valueOf(43), Integer.valueOf(5239), Integer.valueOf(5271));
      }
    };
    ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr]).setBase(new Lazy() {
      // Base value of the lerrors collection, computed from env and the returnType of
      // controlStmtContext. Each branch that returns yields ConsCell.nil, including both
      // fallbacks, so this base adds no entries.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { 
          public final ConsCell eval() {
            // env is read lazily, only once the pattern match below asks for it.
            Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>() { 
              public final DecoratedNode eval() {
                return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { 
              public final ConsCell eval() {
                // The returnType is read from the decorated controlStmtContext only when the env
                // turns out to be empty.
                Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { 
                  public final NMaybe eval() {
                    return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
                
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { 
                  public final ConsCell eval() {
                    // Fallback for a failed match. The thunk wrapping patternError is built but
                    // never evaluated, so reaching this path gives the empty list rather than an
                    // error.
                    Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { 
                          public final ConsCell eval() {
                            Thunk<ConsCell> patternError = new Thunk(new Thunk.Evaluable<ConsCell>() { 
                              public final ConsCell eval() {
                                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), (Lazy)null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:182:13\n"))));
                              }
                            
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { 
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() { 
                                  public final ConsCell eval() {
                                    return patternError.<ConsCell>eval();
                                  }
                                
                                });
                                return ConsCell.nil;
                              }
                            
                            }).<ConsCell>eval();
                          }
                        
                        }).<ConsCell>eval();
                      }
                    
                    });
                    // Walks the env and its forward chain until it finds a PemptyEnv_i node; a
                    // node with no forward ends the walk through matchFail.
                    return (new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        Node scrutineeNode;
                        while(true) {
                          scrutinee = scrutineeIter;
                          scrutineeNode = scrutinee.getNode();
                          // An empty env was found; the result now depends only on whether the
                          // returnType is absent.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { 
                              public final ConsCell eval() {
                                Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
                                  public final ConsCell eval() {
                                    return matchFail.<ConsCell>eval();
                                  }
                                
                                });
                                return (new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // No returnType gives the empty list; a present one falls
                                    // through to matchFail, which also gives the empty list.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    return emptyEnvMatchFail.<ConsCell>eval();
                                  }
                                }).eval(context, returnTypeMaybe.<NMaybe>eval());
                              }
                            
                            }).<ConsCell>eval();
                          }
                          // A node that is not PemptyEnv_i and cannot forward gives the match
                          // nothing further to test, so it goes to matchFail.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFail.<ConsCell>eval();
                          }
                          // Steps to the forward and retests; the loop ends only on PemptyEnv_i or
                          // on a node without a forward.
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, env.<DecoratedNode>eval());
                  }
                
                }).<ConsCell>eval();
              }
            
            }).<ConsCell>eval();
          }
        
        }).<ConsCell>eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv")), Integer.valueOf(182), Integer.valueOf(13), Integer.valueOf(182), Integer.valueOf(120), Integer.valueOf(5339), Integer.valueOf(5446));
      }
    });
    // The host local is an injectable bitNegateExpr whose operand is PdecExpr around the child as
    // decorated here, rather than the bare undecorated child.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_184_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PbitNegateExpr(new OriginContext(context.getNode(), (Lazy)null).makeNewConstructionOrigin(true), false, (Object)(new PdecExpr(new OriginContext(context.getNode(), (Lazy)null).makeNewConstructionOrigin(true), false, (Object)context.childDecoratedLazy(PbitNegateExpr.i_e)))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv")), Integer.valueOf(185), Integer.valueOf(4), Integer.valueOf(185), Integer.valueOf(38), Integer.valueOf(5479), Integer.valueOf(5513));
      }
    };
    // The fwrd local, which evalForward decorates and undecorates to form the forward.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_186_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Use the overload from the operand type's bitNegateProd if there is one, otherwise the host expression.
        return new Thunk(new Thunk.Evaluable<NExpr>() { 
          public final NExpr eval() {
            // Decorates a copy of the child's typerep, made by attrAccessCopy, with this context,
            // and reads its bitNegateProd, a Maybe holding a node factory.
            Thunk<NMaybe> bitNegateProdMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { 
              public final NMaybe eval() {
                return ((NMaybe)((Decorable)new OriginContext(context.getNode(), (Lazy)null).attrAccessCopy((NType)context.childDecorated(PbitNegateExpr.i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
              }
            
            });
            return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() { 
              public final NExpr eval() {
                // Raised only when bitNegateProd is neither Pjust nor Pnothing.
                Thunk<NExpr> typeMatchFail = new Thunk(new Thunk.Evaluable<NExpr>() { 
                  public final NExpr eval() {
                    return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), (Lazy)null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:187:4\n"))));
                  }
                
                });
                return (new PatternLazy<NMaybe, NExpr>() {
                  public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
                    NMaybe scrutineeNode = scrutineeIter;
                    // Overload present: the factory is applied to the decorated child wrapped in
                    // PdecExpr, and PtransformedExpr pairs that result with the host local,
                    // undecorated.
                    if (scrutineeNode instanceof Pjust) {
                      final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { 
                        public final NodeFactory<NExpr> eval() {
                          return ((NodeFactory<NExpr>)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0()));
                        }
                      
                      });
                      return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() { 
                        public final NExpr eval() {
                          // This thunk is never evaluated, so typeMatchFail is not reached from
                          // the Pjust branch.
                          new Thunk(new Thunk.Evaluable<NExpr>() { 
                            public final NExpr eval() {
                              return typeMatchFail.<NExpr>eval();
                            }
                          
                          });
                          return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() { 
                            public final NExpr eval() {
                              final Thunk<NodeFactory<NExpr>> innerFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { 
                                public final NodeFactory<NExpr> eval() {
                                  return prodFactory.<NodeFactory<NExpr>>eval();
                                }
                              
                              });
                              // The first argument is the host form, undecorated; the second is
                              // the overload result, left lazy so the factory runs only when
                              // demanded.
                              return (new PtransformedExpr(new OriginContext(context.getNode(), (Lazy)null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_184_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr)), (Object)(new Thunk(new Thunk.Evaluable<Object>() { 
                                public final Object eval() {
                                  // Called with a one-element child array and null annotations,
                                  // the shape Factory.invoke above reads.
                                  return innerFactory.<NodeFactory<NExpr>>eval().invoke((new OriginContext(context.getNode(), (Lazy)null)), (new Object[]{(Object)(new PdecExpr(new OriginContext(context.getNode(), (Lazy)null).makeNewConstructionOrigin(true), false, (Object)context.childDecoratedLazy(PbitNegateExpr.i_e)))}), (Object[])null);
                                }
                              
                              }))));
                            }
                          
                          }).<NExpr>eval();
                        }
                      
                      }).<NExpr>eval();
                    }
                    // No overload: the forward is the host local, undecorated.
                    if (scrutineeNode instanceof Pnothing) {
                      return (NExpr)(context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_184_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_bitNegateExpr).undecorate());
                    }
                    // Reached only for a Maybe value that matched neither case above.
                    return typeMatchFail.<NExpr>eval();
                  }
                }).eval(context, bitNegateProdMaybe.<NMaybe>eval());
              }
            
            }).<NExpr>eval();
          }
        
        }).<NExpr>eval();
      }
      // The span covers the whole match over bitNegateProd, both cases included.
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv")), Integer.valueOf(187), Integer.valueOf(4), Integer.valueOf(193), Integer.valueOf(7), Integer.valueOf(5545), Integer.valueOf(5706));
      }
    };
  }
}
