/*
 * Models a greater-than expression node with two child expressions, lhs and rhs, and defines its
 * attributes through static tables of Lazy definitions indexed by attribute number.
 * initProductionAttributeDefinitions fills those tables: it passes context and environment down to
 * the children, builds the printed form, and derives local values for the operand types, the
 * rewrite options, a host-form expression and the chosen forward. Because hasForward is true,
 * evalForward wraps the chosen expression with the warning and qualifier locals, and attributes
 * not defined here are answered by that forward. The tables are shared by every instance, so they
 * must be filled before any node is decorated. Prodleton rebuilds nodes from reflected ASTs, and
 * Factory builds them from positional child arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pfoldr1;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Greater-than node whose children are held lazily and forced on first access; all attribute
 * behaviour comes from the static tables below, which are shared by every instance rather than
 * stored per node.
 */
@SuppressWarnings("unchecked")
public final class PgtExpr extends NExpr {

  /**
   * Child index of the left operand, used as the key into childInheritedAttributes and as the
   * argument to the context child accessors.
   */
  public static final int i_lhs = 0;
  /**
   * Child index of the right operand; getChild, getChildLazy and isChildDecorable all switch on
   * these two values.
   */
  public static final int i_rhs = 1;

  /**
   * Child names in index order, so childNames[i_lhs] is "lhs"; reify uses the same names when it
   * reports which child failed.
   */
  public static final String[] childNames = { "lhs", "rhs" };

  /**
   * Declared nonterminal type of each child, in the same order as childNames; both entries are the
   * host expression type.
   */
  public static final String[] childTypes = {
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
  };

  /**
   * Number of local attributes for this node kind, taken from Init; it sizes every per-local table
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr;

  /**
   * Names of the local attributes by local index, read by getNameOfLocalAttr; it is sized here and
   * filled outside this class.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized attribute definitions indexed by the NExpr synthesized attribute number; only pp
   * is assigned in this class, and a slot left null here is answered through the forward.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * Inherited attribute definitions for each child, first by child index (two rows) and then by
   * NExpr inherited attribute number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][NExpr.num_inh_attrs];

  /**
   * Per local index, whether that local's value is decorated as a tree node; read through
   * isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Definitions of the local attributes by local index; the collection slots for lerrors,
   * runtimeMods and injectedQualifiers must already hold CollectionAttribute objects before
   * setBase is called on them.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Decoration sites for locals by local index, returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Inherited attributes supplied to decorated locals, by local index; the rows start out null, so
   * the lType and rType rows must be allocated before initProductionAttributeDefinitions writes
   * their otherType entries.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited attribute definitions given to the forward tree, indexed by NExpr inherited
   * attribute number and shared by all instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Per local index, whether that local plays the forward role; read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, both -1, matching the two child indices.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  /**
   * Per-local counterpart of childInhContextTypeVars, sized by num_local_attrs.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Left operand as given to the constructor, which may be an unevaluated thunk; getChild_lhs
   * overwrites it with the forced NExpr.
   */
  private Object child_lhs;

  /**
   * Right operand, held and forced in the same way as child_lhs through getChild_rhs.
   */
  private Object child_rhs;

  /**
   * Main constructor; every other constructor delegates here, and the children are stored without
   * being evaluated.
   */
  public PgtExpr(NOriginInfo origin, boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Builds a node with the given origin and isUniqueInvocation set to false.
   */
  public PgtExpr(NOriginInfo origin, Object c_lhs, Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Builds a node with a null origin, keeping the caller's isUniqueInvocation flag.
   */
  public PgtExpr(boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * Shortest form: null origin and isUniqueInvocation false, reached through the two constructors
   * above.
   */
  public PgtExpr(Object c_lhs, Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the left child with Util.demand and writes the result back into child_lhs, so the thunk
   * is evaluated at most once and later getChildLazy calls see the forced node.
   */
  public final NExpr getChild_lhs() {
    NExpr result;

    result = (NExpr) Util.demand(this.child_lhs);
    this.child_lhs = result;

    return result;
  }

  /**
   * Same force-and-cache step for the right child; after this call child_rhs holds an NExpr
   * instead of a thunk.
   */
  public final NExpr getChild_rhs() {
    NExpr result;

    result = (NExpr) Util.demand(this.child_rhs);
    this.child_rhs = result;

    return result;
  }

  /**
   * Both children are decorable tree nodes; any index other than 0 or 1 reports false instead of
   * throwing.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch (index) {
      case i_lhs:
        return true;
      case i_rhs:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child for index 0 or 1, evaluating it if needed, and null for any other
   * index.
   */
  @Override
  public Object getChild(int index) {
    switch (index) {
      case i_lhs:
        return this.getChild_lhs();
      case i_rhs:
        return this.getChild_rhs();
      default:
        return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result may still be a thunk; out-of-range
   * indices give null.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
      default:
        return null;
    }
  }

  /**
   * The switch has only a default branch, so no child has a decoration site and every index
   * returns null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared synthesized table; an index with no definition here returns null.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the inherited-attribute row for one decorated local, which is null unless that row was
   * allocated; only lType and rType are given otherType here.
   */
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the row of inherited definitions for child key, either i_lhs or i_rhs.
   */
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated children while keeping this node's
   * origin, so the copy carries no attribute values.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PgtExpr(
        origin,
        context.childUndecoratedLazy(i_lhs),
        context.childUndecoratedLazy(i_rhs));
  }

  /**
   * This node kind forwards unconditionally, so the tree built by evalForward answers every
   * attribute this class does not define.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * The forward is PwrapWarnExpr over the lerrors local and a deferred PwrapQualifiedExpr over the
   * injectedQualifiers local and the undecorated fwrd local; the result is then duplicated against
   * this node so its origin records the forward's grammar location.
   */
  public Node evalForward(DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1117_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr)));
        }
      })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1129:4");
  }

  /**
   * Shared table of inherited attributes handed to the forward tree.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Reports whether local key is marked as the forward, read from the shared localIsForward table.
   */
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  /**
   * Reports whether local key is decorated, read from the shared localDecorable table.
   */
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Definition of local key from the shared table; for the collection locals this is the
   * CollectionAttribute that received its base value in initProductionAttributeDefinitions.
   */
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  /**
   * Decoration site recorded for local key, or null when none was stored.
   */
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  /**
   * Same value as num_local_attrs, so callers can iterate over the local indices.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Name of the local at index, read from occurs_local; the index must be below num_local_attrs.
   */
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * Qualified production name; reify's error messages, Prodleton.getName and Factory.toString use
   * the same text.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr";
  }

  /**
   * Builds the origin from this node plus the redex when one is given and from this node alone
   * otherwise, then duplicates both children recursively with a null redex so only the root
   * records it; this forces both children.
   */
  @Override
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PgtExpr(
        oi,
        isUnique,
        this.getChild_lhs().duplicate(null, notes),
        this.getChild_rhs().duplicate(null, notes));
  }

  /**
   * Copies the node with new origin info and passes the stored children along unforced, so the
   * copy shares the same child values or thunks.
   */
  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PgtExpr(
        oi,
        isUnique,
        this.child_lhs,
        this.child_rhs);
  }

  /**
   * The node's runtime type is the host expression nonterminal.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared attribute tables for this node kind; every definition is a Lazy that receives
   * the DecoratedNode context at evaluation time, so nothing is computed here beyond building the
   * objects.
   */
  static void initProductionAttributeDefinitions() {
    // The left child receives the parent's controlStmtContext unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      // Reports the location in ExprBinOps.sv of the definition above; the right child's copy
      // below reports the same location.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1058, 2, 1058, 36, 36496, 36530);
      }
    };
    // The right child receives the same controlStmtContext as the parent and the left child.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1058, 2, 1058, 36, 36496, 36530);
      }
    };
    // The printed form is the children's pp values joined with spaces around ">" and then passed
    // to Pparens; for operands printing as x and y the joined text is x > y.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The five pieces are lhs.pp, space, ">", space and rhs.pp, in that order, held in a
            // ConsCell list for PppConcat.
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Ptext(false, new StringCatter(">")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1060, 11, 1060, 76, 36543, 36608);
      }
    };
    ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            // The environment is read lazily, so it is demanded only when the pattern match below
            // runs.
            Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                // controlStmtContext is decorated with no inherited attributes in order to read
                // its returnType; this thunk runs only after the environment matches PemptyEnv_i.
                Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    // Any other environment or return type contributes no errors
                    Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1062:13\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return errorFail.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // The first case tests the environment node itself, and each later iteration
                    // tests the next node down its forward chain.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                        // Follow the forwarding chain until emptyEnv_i is found or no forward remains
                        while (true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          // A PemptyEnv_i environment moves on to the nested match on the return
                          // type.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                Thunk<ConsCell> nothingFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return matchFail.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override
                                  public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // A nothing return type gives an empty error list for this
                                    // base.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    // A return type other than nothing goes to matchFail, the same
                                    // branch used when the environment never matches.
                                    return nothingFail.eval();
                                  }
                                }.eval(context, returnTypeExpr.eval());
                              }
                            }).eval();
                          }
                          // When the current environment node has no forward, the match cannot
                          // succeed and matchFail supplies the result.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFail.eval();
                          }
                          // Step one node down the forward chain and test it again.
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, matchExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      // Reports the ExprBinOps.sv location of the lerrors base definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1062, 13, 1062, 120, 36676, 36783);
      }
    });
    ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            // Lazy read of the inherited environment, the scrutinee of the match below.
            Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                // Reads returnType from a freshly decorated controlStmtContext, and is demanded
                // only after the environment matches.
                Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1065:17\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return errorFail.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Walks the environment's forward chain looking for PemptyEnv_i, as in the
                    // lerrors base.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                Thunk<ConsCell> nothingFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return matchFail.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override
                                  public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // PemptyEnv_i with a nothing return type yields the empty
                                    // list.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    return nothingFail.eval();
                                  }
                                }.eval(context, returnTypeExpr.eval());
                              }
                            }).eval();
                          }
                          // A chain with no PemptyEnv_i node ends in matchFail.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, matchExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1065, 17, 1065, 124, 36873, 36980);
      }
    });
    // modLhsRhs passes the runtimeMods local and both decorated children to PapplyLhsRhsMods,
    // handing over the children as lazy decorated values.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1066_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1066, 49, 1066, 91, 37031, 37073);
      }
    };
    ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            // The inherited environment is read lazily, as in the two collection bases above.
            Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1069:24\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return errorFail.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same forward-chain walk over the environment as in the other two collection
                    // bases.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                Thunk<ConsCell> nothingFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return matchFail.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override
                                  public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // Matched environment with a nothing return type gives an
                                    // empty list of qualifiers.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    return nothingFail.eval();
                                  }
                                }.eval(context, returnTypeExpr.eval());
                              }
                            }).eval();
                          }
                          // When the chain is exhausted without a match, the result comes from
                          // matchFail.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, matchExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1069, 24, 1069, 131, 37171, 37278);
      }
    });
    // The right child's environment is the left child's environment extended with the defs
    // synthesized by the left child, so a definition produced while analysing lhs is visible while
    // analysing rhs.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // This reads the env inherited by the left child, which the next definition sets equal
            // to this node's own env.
            return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1071, 12, 1071, 37, 37293, 37318);
      }
    };
    // The left child sees the parent's environment unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1072, 12, 1072, 19, 37332, 37339);
      }
    };
    // lType is a copy of the left operand's typerep taken by attrAccessCopy, and it is decorated
    // as a local so the overload and rewrite attributes can be read from it.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1074, 27, 1074, 43, 37371, 37387);
      }
    };
    // lType is given the undecorated rType as otherType, so attributes computed on the left
    // operand's type can take the right operand's type into account.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).undecorate();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1075, 20, 1075, 25, 37409, 37414);
      }
    };
    // rType is the same kind of copy made from the right operand's typerep.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1076, 27, 1076, 43, 37443, 37459);
      }
    };
    // rType is given the undecorated lType as otherType, mirroring the definition for lType so
    // each side knows the other.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).undecorate();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1077, 20, 1077, 25, 37481, 37486);
      }
    };
    // a > b rewritten as b < a when either operand overloads <
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1079_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        // The rewrite is offered when either lType.lLtProd or rType.rLtProd is a just, combined
        // with the Boolean disjunction; the result is a Maybe holding a factory.
        return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        })}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // PmkTmpBinOpExpr is partially applied with only argument position 0 filled by the
            // lambda below; fwrd later invokes the result with the two decorated operands.
            return PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
              @Override
              public final NExpr invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                // The operands are swapped: with args [a, b] this builds PltExpr(b, a), so a > b
                // becomes b < a, and 7 > 4 becomes 4 < 7, which is true as well.
                return new PltExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 1);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 0);
                  }
                }));
              }

              // The lambda's type is a two-argument function from Expr and Expr to Expr.
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
              }

              @Override
              public final String toString() {
                // Label for this lambda naming its grammar location, returned by toString.
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1084:9";
              }
            }});
          }
        })) : new Pnothing(false);
      }

      // Reports the ExprBinOps.sv span of the rewriteProd1 definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1080, 4, 1087, 18, 37537, 37735);
      }
    };
    // a > b rewritten as (a >= b) && (a != b) when either operand overloads >=
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1089_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        // Offered when either lType.lGteProd or rType.rGteProd is a just, and otherwise nothing.
        return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        })}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
              @Override
              public final NExpr invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                // Builds PandExpr(PgteExpr(a, b), PnotEqualsExpr(a, b)); for a = 3 and b = 3 this
                // is true and false, so false, which agrees with 3 > 3.
                return new PandExpr(originCtx.makeNewConstructionOrigin(true), false, new PgteExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 0);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 1);
                  }
                })), new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 0);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 1);
                  }
                })));
              }

              // Same two-argument Expr function type as the lambda in rewriteProd1.
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
              }

              @Override
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1094:9";
              }
            }});
          }
        })) : new Pnothing(false);
      }

      // Reports the ExprBinOps.sv span of the rewriteProd2 definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1090, 4, 1099, 18, 37786, 38048);
      }
    };
    // a > b rewritten as (b <= a) && (a != b) when either operand overloads <=
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1101_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        // Offered when either lType.lLteProd or rType.rLteProd is a just, and otherwise nothing.
        return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        })}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
              @Override
              public final NExpr invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                // Builds PandExpr(PlteExpr(b, a), PnotEqualsExpr(a, b)); for a = 5 and b = 2 it
                // evaluates 2 <= 5 and 5 != 2, both true, matching 5 > 2.
                return new PandExpr(originCtx.makeNewConstructionOrigin(true), false, new PlteExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 1);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 0);
                  }
                })), new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 0);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(args, 1);
                  }
                })));
              }

              // Same function type, Expr and Expr to Expr, as the other rewrite lambdas.
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
              }

              @Override
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1106:9";
              }
            }});
          }
        })) : new Pnothing(false);
      }

      // Reports the ExprBinOps.sv span of the rewriteProd3 definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1102, 4, 1111, 18, 38099, 38361);
      }
    };
    // host is the injectable PgtExpr whose operands are PdecExpr nodes around this node's
    // decorated children; fwrd uses it as the fallback and as the first argument of
    // PtransformedExpr.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1113_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PgtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
      }

      // Reports the ExprBinOps.sv span of the host definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1114, 4, 1116, 24, 38396, 38457);
      }
    };
    // Use the first available overload or rewrite; otherwise fall back to the host expression
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1117_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx;
        originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<NExpr>() {
          @Override
          public final NExpr eval() {
            Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
              @Override
              public final NMaybe eval() {
                // Pfoldr1 with PorElse over five Maybes picks the first just in list order:
                // lType.lGtProd, rType.rGtProd, rewriteProd1, rewriteProd2, rewriteProd3. For
                // example, if only lLtProd and lGteProd are just, rewriteProd1 wins over
                // rewriteProd2 because it comes earlier in the list.
                return (NMaybe) Util.uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(), null), PorElse.factory, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1074_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }
                }), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1076_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }
                }), new ConsCell(context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1079_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), new ConsCell(context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1089_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), new ConsCell(context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1101_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), ConsCell.nil)))))));
              }
            });
            return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
              @Override
              public final NExpr eval() {
                Thunk<NExpr> matchFail = new Thunk(new Thunk.Evaluable<NExpr>() {
                  @Override
                  public final NExpr eval() {
                    return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1118:4\n")));
                  }
                });
                return new PatternLazy<NMaybe, NExpr>() {
                  @Override
                  public final NExpr eval(DecoratedNode context, NMaybe scrutineeIter) {
                    NMaybe scrutineeNode = scrutineeIter;
                    // With a just, the stored factory is applied to PdecExpr wrappers around both
                    // decorated children, and the result is paired with the undecorated host
                    // expression inside PtransformedExpr.
                    if (scrutineeNode instanceof Pjust) {
                      Thunk<NodeFactory<NExpr>> justValue = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                        @Override
                        public final NodeFactory<NExpr> eval() {
                          return (NodeFactory) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      });
                      return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
                        @Override
                        public final NExpr eval() {
                          new Thunk(new Thunk.Evaluable<NExpr>() {
                            @Override
                            public final NExpr eval() {
                              return matchFail.eval();
                            }
                          });
                          return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
                            @Override
                            public final NExpr eval() {
                              Thunk<NodeFactory<NExpr>> prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                                @Override
                                public final NodeFactory<NExpr> eval() {
                                  return (NodeFactory) justValue.eval();
                                }
                              });
                              return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1113_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr)), new Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  // The factory receives exactly two arguments, the left operand
                                  // first; the rewrite lambdas above index args by this order.
                                  return ((NodeFactory) prod.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
                                }
                              }));
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // With nothing, the forward is the undecorated host expression by itself.
                    if (scrutineeNode instanceof Pnothing) {
                      return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1113_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).undecorate();
                    }
                    // Only a value that is neither just nor nothing reaches this, and it raises an
                    // error through Perror.
                    return matchFail.eval();
                  }
                }.eval(context, matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }

      // Reports the ExprBinOps.sv span of the fwrd definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1118, 4, 1126, 7, 38489, 38752);
      }
    };
  }

  /**
   * Runtime type information for this node kind, used to rebuild nodes from reflected ASTs and to
   * build them directly from child arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PgtExpr> {

    @Override
    public PgtExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // The annotation name and AST arrays must be parallel, with the same length.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType;
      {
        givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        // A result type that does not unify with Expr is rejected before any child is examined.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr AST.");
        }
      }
      // For example, three child ASTs give the message "expected 2 child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      {
        String[] expectedAnnotationNames;
        expectedAnnotationNames = new String[0];
        // This node kind takes no annotations, so any annotation name causes a failure.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object c_lhs;
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        // A failure in the left child is rethrown together with the production name, the child
        // name, the child count and child index 0.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr", "lhs", 2, 0, e);
      }
      Object c_rhs;
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        // A failure in the right child is reported the same way with child index 1.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr", "rhs", 2, 1, e);
      }
      // The rebuilt node's origin records the source AST and the rewrite rules with the
      // reification origin kind.
      return new PgtExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    @Override
    public PgtExpr constructDirect(Object[] children, Object[] annos) {
      int counter;
      counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PgtExpr(
          c_lhs,
          c_rhs);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr";
    }

    /**
     * This node kind belongs to the host expression nonterminal.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Printable signature: an Expr built from lhs and rhs, both Exprs.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    public int getChildCount() {
      return 2;
    }

    /**
     * Matches the empty annotation list that reify requires.
     */
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PgtExpr.occurs_inh;
    }

    /**
     * Exposes the shared childNames array, not a copy of it.
     */
    public String[] getChildNames() {
      return PgtExpr.childNames;
    }

    public String[] getChildTypes() {
      return PgtExpr.childTypes;
    }

    /**
     * Exposes the same shared inherited-attribute table that initProductionAttributeDefinitions
     * fills.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PgtExpr.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PgtExpr> getProdleton() {
    // Every instance returns the single shared prodleton.
    return PgtExpr.prodleton;
  }

  /**
   * Shared Prodleton instance returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PgtExpr> prodleton = new Prodleton();

  /**
   * Shared factory that builds a node from positional children, passed around as a NodeFactory
   * value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Positional constructor wrapper: children[0] becomes lhs and children[1] becomes rhs, with the
   * origin taken from the calling OriginContext.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      // Annotations are ignored; the origin is a new construction origin made from originCtx.
      return new PgtExpr(
          originCtx.makeNewConstructionOrigin(true),
          children[0],
          children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Same two-argument function type, Expr and Expr to Expr, as the rewrite lambdas.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      // Returns the same production name as getName.
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr";
    }
  }
}
