/*
 * Represents a prefix-decrement expression node with one child e: its pretty-print puts "--"
 * before the child, and it forwards to a host PpreDecExpr wrapped by PwrapQualifiedExpr and
 * PwrapWarnExpr. Instances hold only an origin and the child, and decoration reaches the child
 * through getChild_e, which forces and caches it. Every attribute equation lives in static tables
 * shared by all instances, which the accessor overrides index into. Those tables stay empty until
 * initProductionAttributeDefinitions fills them, so it must run before any instance's attributes
 * are demanded. evalForward reads three local collection attributes (lerrors, injectedQualifiers
 * and runtimeMods), each seeded by a base that inspects the inherited env and controlStmtContext,
 * while Prodleton and Factory build instances from a reified AST or from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

/**
 * The per-instance state is just the origin, the uniqueness flag and child_e; the equations are
 * looked up in the static arrays below, so changing one affects every node of this kind.
 */
public final  class PpreDecExpr extends NExpr{
  /**
   * Index of the only child; getChild, getChildLazy, evalUndecorate, evalForward and the
   * childInheritedAttributes table all key on this value, so isChildDecorable's literal 0 must
   * stay equal to it.
   */
  public static final int i_e = 0;
  /**
   * childNames and childTypes are parallel arrays with one entry per child, handed out by
   * Prodleton for reflection.
   */
  public static final String[] childNames = {"e",};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
  /**
   * num_local_attrs sizes every per-local array below, so those arrays share one index space
   * addressed by the Init constants used in initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute id; slots stay null until initProductionAttributeDefinitions
   * assigns them, and getSynthesized returns the slot as is, null included.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the row for i_e is allocated in the static block, and each row is indexed
   * by inherited attribute id.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Returned unchanged by getForwardInheritedAttributes; nothing in this class writes into it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[num_inh_attrs];
  }
  /**
   * One entry per child; -1 is the value recorded for the single child e.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unforced value or, after getChild_e has run, the forced NExpr that replaced
   * it.
   */
  private Object child_e;

  /**
   * Primary constructor; the other three delegate here, defaulting the origin to null and
   * isUniqueInvocation to false. For example, new PpreDecExpr(x) goes to this(null, x) and then to
   * this(null, false, x).
   */
  public PpreDecExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PpreDecExpr(final silver.core.NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PpreDecExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PpreDecExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces child_e through common.Util.demand and writes the result back, so later calls, and
   * getChildLazy, see the node rather than re-forcing. The cast assumes the forced value is an
   * NExpr and throws ClassCastException otherwise.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) common.Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only the child at index 0 reports as decorable; any other index, negative ones included, gets
   * false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0 : {
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Forces the child through getChild_e; an index other than i_e yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e : {
        return this.getChild_e();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Returns child_e without forcing it, so the result is a thunk or the cached node depending on
   * whether getChild_e has already run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e : {
        return this.child_e;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * No child of this node has a decoration site, so every index yields null.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * getSynthesized and the lookups below return shared table slots directly; an out-of-range index
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a node from the child's undecorated form taken from the context, keeping this node's
   * origin; the uniqueness flag is reset to false by the two-argument constructor.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PpreDecExpr(this.origin, context.childUndecoratedLazy(i_e));
  }
  /**
   * Always true, so decoration falls back on evalForward for any attribute this node lacks an
   * equation for.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree outside in: PwrapWarnExpr takes the lerrors local and a thunk; that
   * thunk yields PwrapQualifiedExpr over the injectedQualifiers local and a host PpreDecExpr,
   * whose child is a second thunk applying PapplyMods to the runtimeMods local and the decorated
   * child e. The two thunks delay building the inner layers until they are demanded. The finished
   * tree is passed through duplicateForForwarding with this node and a fixed label string.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    return
    PwrapWarnExpr
    .invoke
    (new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () {
      public final Object eval() {
        return PwrapQualifiedExpr
        .invoke
        (new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr
            (new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object> () {
              public final Object eval() {
                // PapplyMods gets the child decorated in this node's context, so it sees e's
                // attributes computed with the env and controlStmtContext copied down by the
                // equations in initProductionAttributeDefinitions.
                return PapplyMods
                .invoke
                (new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr), context.childDecoratedLazy(i_e));
              }
            })));
      }
    })).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:47:4");
  }

  /**
   * Returns the shared table, not a copy, so writes made through the returned array affect every
   * instance.
   */
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * getLocalIsForward, isLocalDecorable, getLocal and getLocalDecSite index the per-local tables
   * with the same key space as num_local_attrs.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Counts the entries of every per-local table; getNameOfLocalAttr accepts indices from 0 up to
   * this value minus one.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The same qualified name literal appears in Prodleton.getName and Factory.toString; the three
   * must be kept in step.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr";
  }

  /**
   * Copies this node with fresh origin info that records it as the source and carries the notes
   * on; the child is deep-copied through its own duplicate.
   */
  @Override
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    // With a redex the origin also records the redex, otherwise it records only this node; both
    // use the SET_AT_NEW_OIT kind.
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is duplicated with a null redex, so only the top node's origin records the redex;
    // getChild_e forces the child first.
    return new PpreDecExpr(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Swaps only the origin info and reuses child_e as is, so an unforced child stays unforced.
   */
  @Override
  public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PpreDecExpr(oi, this.isUnique, this.child_e);
  }

  /**
   * Reports the nonterminal type Expr, the same type that Prodleton.reify checks for and that
   * Factory.getType gives as its result.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared equation tables: two inherited equations for child e, the pp synthesized
   * equation, and the bases of three local collection attributes. It must run once before
   * decoration, since until then those slots are null.
   */
  static void initProductionAttributeDefinitions() {
    // Child e inherits env unchanged: the equation just reads this node's inherited env.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Reports a fixed Ploc for the equation, which diagnostics can use to point at where it is
      // defined.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(41), Integer.valueOf(1301), Integer.valueOf(1340));
      }
    };
    // controlStmtContext is passed down to e unchanged as well, just like env.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(41), Integer.valueOf(1301), Integer.valueOf(1340));
      }
    };
    // pp is Pparens applied to the concatenation of the text "--" and the child's own pp, read
    // lazily from the decorated child. For example, if e prints as x, the document is Pparens of
    // "--x".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return silver.langutil.pp.Pparens
           .invoke
           (new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("--")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(32), Integer.valueOf(11), Integer.valueOf(32), Integer.valueOf(44), Integer.valueOf(1353), Integer.valueOf(1386));
      }
    };
    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr]).setBase(new common.Lazy() {
      // Base value of the lerrors collection. It follows the inherited env through its forwards
      // looking for PemptyEnv_i and then checks the controlStmtContext returnType. Every path that
      // returns yields the empty list: the Pnothing case returns nil directly, and both failure
      // routes end in failOuter, which also returns nil. Errors can still arise from forcing env,
      // its forwards or returnType.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Each layer of thunks is forced as soon as it is built, so the whole value is computed
        // during this eval call and no thunk escapes.
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
          public final common.ConsCell eval() {
            // Forced only when the pattern match starts, at the .eval(context, envExpr.eval())
            // call below.
            final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode> () {
              public final common.DecoratedNode eval() {
                return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
              public final common.ConsCell eval() {
                // Decorates the inherited controlStmtContext with no inherited attributes and
                // reads its returnType. It is forced only on the PemptyEnv_i branch, so other env
                // shapes never touch it.
                final common.Thunk<silver.core.NMaybe> retMaybe = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe> () {
                  public final silver.core.NMaybe eval() {
                    return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                  public final common.ConsCell eval() {
                    // Shared fallback for the outer match, taken when the env chain ends without a
                    // PemptyEnv_i node or when the inner match on returnType fails.
                    final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                      public final common.ConsCell eval() {
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                          public final common.ConsCell eval() {
                            final common.Thunk<common.ConsCell> failInner = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                              public final common.ConsCell eval() {
                                // The Perror message embeds a fixed string naming where the match
                                // is defined; this call is reached only through failInner.
                                return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror
                                   .invoke
                                   (new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:38:13\n")));
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                              public final common.ConsCell eval() {
                                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                  public final common.ConsCell eval() {
                                    return failInner.eval();
                                  }
                                });
                                // The fallback result is the empty list, so a failed match adds
                                // nothing to the collection.
                                return common.ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Walks the env node's forwarding chain in a loop rather than by recursion,
                    // re-checking each node it reaches against PemptyEnv_i.
                    return new common.PatternLazy<common.DecoratedNode, common.ConsCell> () {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while(true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.getNode();
                          // Only a PemptyEnv_i node moves on to the inner match on returnType.
                          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                              return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                public final common.ConsCell eval() {
                                  final common.Thunk<common.ConsCell> failEmpty = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                    public final common.ConsCell eval() {
                                      return failOuter.eval();
                                    }
                                  });
                                  return new common.PatternLazy<silver.core.NMaybe, common.ConsCell> () {
                                    public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                                      final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                      // A Pnothing returnType yields the empty list; any other
                                      // NMaybe value goes to failEmpty, which defers to failOuter.
                                      if (scrutineeNode instanceof silver.core.Pnothing) {
                                        return common.ConsCell.nil;
                                      } else {
                                        return failEmpty.eval();
                                      }
                                    }
                                  }.eval(context, retMaybe.eval());
                                }
                              }).eval();
                          } else {
                            // A node that neither matches nor forwards ends the walk with the
                            // outer fallback, so the loop always stops at the end of a finite
                            // chain.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return failOuter.eval();
                            }
                            // Steps to the forwarded node. For example, an env that forwards once
                            // to a PemptyEnv_i node matches on the second pass of the loop.
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(38), Integer.valueOf(13), Integer.valueOf(38), Integer.valueOf(120), Integer.valueOf(1760), Integer.valueOf(1867));
      }
    });
    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr]).setBase(new common.Lazy() {
      // Base value of the runtimeMods collection, whose result evalForward passes to PapplyMods.
      // It has the same structure and results as the lerrors base; only the Perror message text
      // and the reported Ploc differ.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
          public final common.ConsCell eval() {
            final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode> () {
              public final common.DecoratedNode eval() {
                return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
              public final common.ConsCell eval() {
                // As in lerrors, returnType is computed lazily and forced only when the env chain
                // reaches PemptyEnv_i.
                final common.Thunk<silver.core.NMaybe> retMaybe = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe> () {
                  public final silver.core.NMaybe eval() {
                    return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                  public final common.ConsCell eval() {
                    final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                      public final common.ConsCell eval() {
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                          public final common.ConsCell eval() {
                            final common.Thunk<common.ConsCell> failInner = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                              public final common.ConsCell eval() {
                                return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror
                                   .invoke
                                   (new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:41:17\n")));
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                              public final common.ConsCell eval() {
                                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                  public final common.ConsCell eval() {
                                    return failInner.eval();
                                  }
                                });
                                return common.ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same forwarding walk as for lerrors: a match, then a no-forward stop, then a
                    // step to the forwarded node.
                    return new common.PatternLazy<common.DecoratedNode, common.ConsCell> () {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while(true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                              return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                public final common.ConsCell eval() {
                                  final common.Thunk<common.ConsCell> failEmpty = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                    public final common.ConsCell eval() {
                                      return failOuter.eval();
                                    }
                                  });
                                  return new common.PatternLazy<silver.core.NMaybe, common.ConsCell> () {
                                    public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                                      final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                      if (scrutineeNode instanceof silver.core.Pnothing) {
                                        return common.ConsCell.nil;
                                      } else {
                                        return failEmpty.eval();
                                      }
                                    }
                                  }.eval(context, retMaybe.eval());
                                }
                              }).eval();
                          } else {
                            if (!scrutineeIter.getNode().hasForward()) {
                              return failOuter.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(41), Integer.valueOf(17), Integer.valueOf(41), Integer.valueOf(124), Integer.valueOf(1945), Integer.valueOf(2052));
      }
    });
    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr]).setBase(new common.Lazy() {
      // Base value of the injectedQualifiers collection, whose result evalForward hands to
      // PwrapQualifiedExpr. It is built just like the other two bases, so every returning path
      // gives the empty list here as well.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
          public final common.ConsCell eval() {
            final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode> () {
              public final common.DecoratedNode eval() {
                return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
              public final common.ConsCell eval() {
                // The controlStmtContext decoration and returnType read happen only on the
                // PemptyEnv_i branch of the match below.
                final common.Thunk<silver.core.NMaybe> retMaybe = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe> () {
                  public final silver.core.NMaybe eval() {
                    return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                  public final common.ConsCell eval() {
                    final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                      public final common.ConsCell eval() {
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                          public final common.ConsCell eval() {
                            final common.Thunk<common.ConsCell> failInner = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                              public final common.ConsCell eval() {
                                return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror
                                   .invoke
                                   (new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:44:24\n")));
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                              public final common.ConsCell eval() {
                                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                  public final common.ConsCell eval() {
                                    return failInner.eval();
                                  }
                                });
                                return common.ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // The env walk here uses the same stop rules as the two bases above: a
                    // PemptyEnv_i node goes on to the returnType check, and a node without a
                    // forward ends the walk with the outer fallback.
                    return new common.PatternLazy<common.DecoratedNode, common.ConsCell> () {
                      public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        while(true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                              return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                public final common.ConsCell eval() {
                                  final common.Thunk<common.ConsCell> failEmpty = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell> () {
                                    public final common.ConsCell eval() {
                                      return failOuter.eval();
                                    }
                                  });
                                  return new common.PatternLazy<silver.core.NMaybe, common.ConsCell> () {
                                    public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                                      final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                      if (scrutineeNode instanceof silver.core.Pnothing) {
                                        return common.ConsCell.nil;
                                      } else {
                                        return failEmpty.eval();
                                      }
                                    }
                                  }.eval(context, retMaybe.eval());
                                }
                              }).eval();
                          } else {
                            if (!scrutineeIter.getNode().hasForward()) {
                              return failOuter.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(44), Integer.valueOf(24), Integer.valueOf(44), Integer.valueOf(131), Integer.valueOf(2150), Integer.valueOf(2257));
      }
    });
  }

  /**
   * Builds instances from a reified AST, and also offers direct construction plus the metadata
   * getters that read this class's static arrays.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PpreDecExpr> {
    public Prodleton() {
      super();
    }

    /**
     * Validates the request in order: the result type, then the child count, then the annotations.
     * Only after that does it reify the single child and wrap it in a node whose origin records
     * the source AST and rules.
     */
    @Override
    public PpreDecExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Checked only when assertions are enabled; with them off, a length mismatch falls through
      // to the annotation-name check.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification can fail when the requested type is not Expr, for example when another
      // nonterminal type is asked for, and that failure raises SilverError.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr AST.");
      }
      // Exactly one child AST is accepted, so zero or two children both raise SilverError.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected name list is empty, so any annotation at all is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      try {
        // Reifies the child as an Expr under the same rules; a SilverException from it is
        // rewrapped to name this production, the child e, the child count 1 and the index 0.
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr", "e", 1, 0, e);
      }
      return new PpreDecExpr(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    @Override
    public PpreDecExpr constructDirect(final Object[] children, final Object[] annos) {
      // Takes children[0] as the child and ignores annos; the counter reset does not change the
      // result. The node gets a null origin and is not unique.
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PpreDecExpr(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr";
    }

    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::host:Expr ::= e::host:Expr ";
    }

    /**
     * getChildCount and getAnnoCount mirror the single child and the empty annotation list checked
     * in reify.
     */
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is not declared in this class, so it resolves to an inherited static field.
     */
    public String[] getOccursInh() {
      return PpreDecExpr.occurs_inh;
    }

    public String[] getChildNames() {
      return PpreDecExpr.childNames;
    }

    public String[] getChildTypes() {
      return PpreDecExpr.childTypes;
    }

    /**
     * Returns the same shared table that initProductionAttributeDefinitions fills, not a copy.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return PpreDecExpr.childInheritedAttributes;
    }
  }
  /**
   * One shared Prodleton instance, returned by getProdleton for every node of this kind.
   */
  public static final common.RTTIManager.Prodleton<PpreDecExpr> prodleton = new Prodleton();
  @Override
  public common.RTTIManager.Prodleton<PpreDecExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Builds nodes from an argument array, giving each one a construction origin taken from the
   * caller's OriginContext.
   */
  public static final class Factory extends common.NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] and ignores annotations; an empty children array throws
      // ArrayIndexOutOfBoundsException.
      return new PpreDecExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes a one-parameter function type with no named annotations, taking an Expr and
      // returning an Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0] ), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr";
    }
  }
  public static final common.NodeFactory<NExpr> factory = new Factory();
}
