/*
 * Represents a post-decrement expression over one child expression and decides what it forwards
 * to. The static tables are filled by initProductionAttributeDefinitions and read through the
 * per-index getters. The child receives its env and control-statement context unchanged from the
 * parent. The pretty-print appends "--" to the child and wraps it in parentheses. The forward asks
 * the child's type for an overload through postDecProd and uses it if there is one, otherwise the
 * host decrement; it then wraps that result with the errors collection.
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
 * The decorated-node runtime calls the instance getters. Those getters mostly index the shared
 * static tables below, so all instances of this production share one set of attribute equations.
 */
public final class PpostDecExpr extends NExpr {
  /**
   * Index of the only child. It selects the child's slot in childNames, childTypes,
   * childInhContextTypeVars and the rows of childInheritedAttributes.
   */
  public static final int i_e = 0;

  /**
   * Parallel to childTypes. Both have exactly one entry, at index i_e.
   */
  public static final String[] childNames = { "e" };

  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

  /**
   * Size of every per-local table below. Each local index used in
   * initProductionAttributeDefinitions must be below this count, or the array stores throw.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr;

  public static final String[] occurs_local = new String[PpostDecExpr.num_local_attrs];

  /**
   * Indexed by the Expr synthesized attribute indices. Slots not assigned in
   * initProductionAttributeDefinitions stay null, and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * One row per child. The row for i_e is allocated in the static block so that
   * initProductionAttributeDefinitions can store into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * Flags, per local index, whether a local is decorable. Nothing in this class sets them, so
   * every entry keeps Java's default of false.
   */
  public static final boolean[] localDecorable = new boolean[PpostDecExpr.num_local_attrs];

  /**
   * Equations for the locals, keyed by local index. The host, fwrd and errors locals are reached
   * here by their Init indices.
   */
  public static final Lazy[] localAttributes = new Lazy[PpostDecExpr.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PpostDecExpr.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PpostDecExpr.num_local_attrs][];

  /**
   * Holds the inherited equations used when the forward is decorated. Nothing in this class
   * assigns a slot, so all slots stay null here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PpostDecExpr.num_local_attrs];

  /**
   * Entry -1 for the single child, read by the runtime per child index.
   */
  public static final int[] childInhContextTypeVars = { -1 };

  public static final int[] localInhContextTypeVars = new int[PpostDecExpr.num_local_attrs];

  static {
    // Allocates the child's inherited-attribute row, sized to all Expr inherited attributes. It
    // must run before initProductionAttributeDefinitions, whose stores into this row would
    // otherwise throw a NullPointerException.
    PpostDecExpr.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];

  }

  /**
   * Holds either an unevaluated thunk or the evaluated NExpr. getChild_e replaces the thunk with
   * its value on first demand.
   */
  private Object child_e;

  /**
   * The canonical constructor, to which the other three delegate. A null origin is passed through
   * as given.
   */
  public PpostDecExpr(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PpostDecExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  /**
   * Builds the node with no origin information.
   */
  public PpostDecExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }

  /**
   * Builds with no origin and a non-unique invocation. Prodleton.constructDirect uses this form.
   */
  public PpostDecExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces the child through Util.demand and writes the result back into child_e. Later calls and
   * getChildLazy then see the evaluated node and do not re-run the thunk.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only index 0, the expression child, is decorable. Any other index answers false instead of
   * throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }

  /**
   * Out-of-range indices return null rather than throwing. Index i_e forces and caches the child.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it. Before the first getChild_e this may be a thunk,
   * afterwards it is the NExpr.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared table directly. An index with no equation yields null, and an index outside
   * the table size throws.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PpostDecExpr.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PpostDecExpr.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PpostDecExpr.childInheritedAttributes[key];
  }

  /**
   * Rebuilds this production over the child's undecorated form. Only the origin is kept, so
   * isUnique drops back to false through the two-argument constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpostDecExpr(this.origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Every instance forwards. Its meaning comes from evalForward, not from a translation of its
   * own.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds wrapWarnExpr from the errors local, taken as-is, and the undecorated fwrd local. The
   * fwrd local is either the overload's transformed expression or the plain host decrement.
   * duplicateForForwarding then ties the new tree to this node, together with the grammar position
   * tag.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr
        .invoke(
            new OriginContext(context.getNode(), null),
            context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr),
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_79_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr)))
        .duplicateForForwarding(context.getNode(),
            "ExprUnaryOps.sv:88:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PpostDecExpr.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PpostDecExpr.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PpostDecExpr.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return PpostDecExpr.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PpostDecExpr.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PpostDecExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PpostDecExpr.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr";
  }

  /**
   * With a redex, the origin records both this node and the redex; without one, only this node.
   * The notes go in as the rules argument in both branches.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(
        this,
        redex,
        notes,
        Boolean.valueOf(true),
        notes,
        OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this,
        Boolean.valueOf(true), notes,
        OriginsUtil.SET_AT_NEW_OIT);
    // Forces the child and duplicates it with a null redex, so only this top node records the
    // redex.
    return new PpostDecExpr(oi, this.isUnique,
        this.getChild_e().duplicate(null, notes));
  }

  /**
   * Keeps child_e as stored, forced or not, and swaps in the new origin. The child is not
   * duplicated here.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpostDecExpr(oi, this.isUnique, this.child_e);
  }

  /**
   * A new BaseTypeRep for host Expr is built on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  @Override
  public RTTIManager.Prodleton<PpostDecExpr> getProdleton() {
    return PpostDecExpr.prodleton;
  }

  /**
   * Fills the static equation tables and must run after the static block has allocated them. The
   * errors entry casts an existing slot to CollectionAttribute, so that slot must already hold a
   * CollectionAttribute, or the cast or the setBase call throws.
   */
  static void initProductionAttributeDefinitions() {
    // Copies the parent's env to the child unchanged. The env-pattern test in the errors base
    // reads the same inherited value.
    PpostDecExpr.childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        return context
            .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      // Source span in the grammar file, used when reporting errors for this equation. The env and
      // controlStmtContext copies share the same span.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(
            new StringCatter(
                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"),
            Integer.valueOf(71), Integer.valueOf(2), Integer.valueOf(71),
            Integer.valueOf(41), Integer.valueOf(2033), Integer.valueOf(2072));
      }

    };

    // Passes the parent's controlStmtContext through unchanged. The errors base also decorates
    // this value to read its returnType.
    PpostDecExpr.childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        return context
            .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(
            new StringCatter(
                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"),
            Integer.valueOf(71), Integer.valueOf(2), Integer.valueOf(71),
            Integer.valueOf(41), Integer.valueOf(2033), Integer.valueOf(2072));
      }

    };

    // Pretty-print. When the child prints as x, this yields the concatenation of x and "--" inside
    // parentheses, for example (x--).
    PpostDecExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        // The child's pp is read lazily through childDecoratedSynthesizedLazy, so the child is
        // decorated only if this document is demanded.
        return Pparens
            .invoke(
                new OriginContext(context.getNode(), null),
                new Pcat(
                    false,
                    context
                        .childDecoratedSynthesizedLazy(
                            i_e,
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    new Ptext(false, new StringCatter("--"))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(
            new StringCatter(
                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"),
            Integer.valueOf(73), Integer.valueOf(11), Integer.valueOf(73),
            Integer.valueOf(44), Integer.valueOf(2085), Integer.valueOf(2118));
      }

    };

    ((CollectionAttribute) PpostDecExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr])
        .setBase(new Lazy() {

          // Base value of the errors collection. It tests the inherited env and the control
          // context's returnType, and every branch shown here ends in a list.
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;

            // Nested thunks set up the pattern-match frame. Each thunk is evaluated at once, so
            // the result is computed eagerly on each call of this eval.
            return new Thunk(new Thunk.Evaluable<ConsCell>() {

              @Override
              public final ConsCell eval() {
                // The scrutinee of the outer match is the inherited env, cast to DecoratedNode.
                final Thunk<DecoratedNode> matchExpr = new Thunk(
                    new Thunk.Evaluable<DecoratedNode>() {

                      @Override
                      public final DecoratedNode eval() {
                        return (DecoratedNode) context
                            .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      }

                    });

                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

                  @Override
                  public final ConsCell eval() {
                    // Evaluated only when the env branch matches. It decorates controlStmtContext
                    // with this node as parent and reads its returnType, a Maybe.
                    final Thunk<NMaybe> matchExprReturn = new Thunk(
                        new Thunk.Evaluable<NMaybe>() {

                          @Override
                          public final NMaybe eval() {
                            // decorate gets no inherited attributes and no forward parent, so only
                            // synthesized values that need no inherited attributes can be read
                            // safely.
                            return (NMaybe) ((Decorable) context
                                .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(
                                    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                          }

                        });

                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

                      @Override
                      public final ConsCell eval() {
                        // Fallback for a failed match, memoized through Thunk so that repeated
                        // failures share one evaluation.
                        final Thunk<ConsCell> matchFail = new Thunk(
                            new Thunk.Evaluable<ConsCell>() {

                              @Override
                              public final ConsCell eval() {
                                return (ConsCell) new Thunk(
                                    new Thunk.Evaluable<ConsCell>() {

                                      @Override
                                      public final ConsCell eval() {
                                        final Thunk<ConsCell> matchFailInner = new Thunk(
                                            new Thunk.Evaluable<ConsCell>() {

                                              @Override
                                              public final ConsCell eval() {
                                                // Builds the error that reports the failed pattern
                                                // location. It is reached only if matchFailInner is
                                                // evaluated.
                                                return Util
                                                    .<ConsCell> uncheckedCast(Perror
                                                        .invoke(
                                                            new OriginContext(context.getNode(), null),
                                                            new StringCatter(
                                                                "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:75:13\n")));
                                              }

                                            });

                                        return (ConsCell) new Thunk(
                                            new Thunk.Evaluable<ConsCell>() {

                                              @Override
                                              public final ConsCell eval() {
                                                new Thunk(
                                                    new Thunk.Evaluable<ConsCell>() {

                                                      @Override
                                                      public final ConsCell eval() {
                                                        return matchFailInner
                                                            .eval();
                                                      }

                                                    });
                                                // The fallback's result is the empty list.
                                                return ConsCell.nil;
                                              }

                                            }).eval();
                                      }

                                    }).eval();
                              }

                            });

                        // Matches the env by production, following forwards. For a chain A
                        // forwarding to B, where B is an emptyEnv_i node, the first pass sees A
                        // and moves to B; the second pass matches.
                        final PatternLazy<DecoratedNode, ConsCell> matchEnv = new PatternLazy<DecoratedNode, ConsCell>() {

                          @Override
                          public final ConsCell eval(
                              final DecoratedNode context,
                              DecoratedNode scrutineeIter) {
                            // Follow forwards until the environment matches or cannot forward further
                            while (true) {
                              // Rebinds the current position as final, so that the anonymous
                              // thunks below can capture it.
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.getNode();
                              // The env pattern succeeds only on an emptyEnv_i node. Any other
                              // production must forward to reach one.
                              if (scrutineeNode instanceof PemptyEnv_i) {
                                return (ConsCell) new Thunk(
                                    new Thunk.Evaluable<ConsCell>() {

                                      @Override
                                      public final ConsCell eval() {
                                        // On a returnType mismatch, this delegates to the shared
                                        // matchFail, so both failure paths give the same result.
                                        final Thunk<ConsCell> matchFailEnv = new Thunk(
                                            new Thunk.Evaluable<ConsCell>() {

                                              @Override
                                              public final ConsCell eval() {
                                                return matchFail
                                                    .eval();
                                              }

                                            });

                                        // Second-level match on returnType. Only nothing is
                                        // accepted, giving the empty list.
                                        return new PatternLazy<NMaybe, ConsCell>() {

                                          @Override
                                          public final ConsCell eval(
                                              final DecoratedNode context,
                                              final NMaybe scrutineeIter) {
                                            final NMaybe scrutineeNode = scrutineeIter;
                                            // A nothing returnType contributes no errors.
                                            if (scrutineeNode instanceof Pnothing) {
                                              return ConsCell.nil;
                                            } else {
                                              // Any other Maybe, such as just, falls back to
                                              // matchFail.
                                              return matchFailEnv
                                                  .eval();
                                            }

                                          }

                                        }.eval(
                                            context,
                                            matchExprReturn.eval());
                                      }

                                    }).eval();
                              }
                              // A node that cannot forward and is not emptyEnv_i ends the search
                              // with the fallback, which keeps the loop from running forever.
                              if (!scrutineeIter.getNode().hasForward()) {
                                return matchFail.eval();
                              }
                              // Steps to the forwarded tree and re-tests it on the next pass.
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }

                        };

                        // Starts the env match on the forced env.
                        return matchEnv.eval(context,
                            matchExpr.eval());
                      }

                    }).eval();
                  }

                }).eval();
              }

            }).eval();
          }

          // Span of the errors equation in the grammar file.
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"),
                Integer.valueOf(75), Integer.valueOf(13), Integer.valueOf(75),
                Integer.valueOf(120), Integer.valueOf(2186),
                Integer.valueOf(2293));
          }

        });

    // The host local is the ordinary decrement. It wraps a host decExpr over the decorated child
    // in the injectable postDecExpr. The fwrd local uses it both as the fallback and as the first
    // argument of transformedExpr.
    PpostDecExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_77_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        // Both constructions get new construction origins. The child goes in as a decorated lazy,
        // so it is not re-decorated here.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpostDecExpr(
            new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true),
            false,
            new PdecExpr(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false, context
                .childDecoratedLazy(i_e)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(
            new StringCatter(
                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"),
            Integer.valueOf(78), Integer.valueOf(4), Integer.valueOf(78),
            Integer.valueOf(36), Integer.valueOf(2326), Integer.valueOf(2358));
      }

    };

    // The fwrd local. It looks up a post-decrement overload on the child's type and picks either a
    // transformed expression or the undecorated host local.
    PpostDecExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_79_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        return new Thunk(new Thunk.Evaluable<NExpr>() {

          @Override
          public final NExpr eval() {
            // Reads the child's typerep, copies it for attribute access, decorates it with this
            // node as parent, and reads postDecProd, a Maybe of an expression factory.
            final Thunk<NMaybe> matchExprPostDec = new Thunk(
                new Thunk.Evaluable<NMaybe>() {

                  @Override
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) new OriginContext(context.getNode(), null)
                        .attrAccessCopy(
                            (NType) context
                                .childDecorated(
                                    i_e)
                                .synthesized(
                                    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(
                            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }

                });

            return (NExpr) new Thunk(
                new Thunk.Evaluable<NExpr>() {

                  @Override
                  public final NExpr eval() {
                    // Error used when postDecProd is neither just nor nothing. It names the
                    // grammar position of the match.
                    final Thunk<NExpr> matchFailPostDec = new Thunk(
                        new Thunk.Evaluable<NExpr>() {

                          @Override
                          public final NExpr eval() {
                            return Util
                                .<NExpr> uncheckedCast(Perror
                                    .invoke(
                                        new OriginContext(context
                                        .getNode(), null),
                                        new StringCatter(
                                            "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:80:4\n")));
                          }

                        });

                    // Chooses the result by the shape of the Maybe from postDecProd.
                    final PatternLazy<NMaybe, NExpr> matchPostDec = new PatternLazy<NMaybe, NExpr>() {

                      @Override
                      public final NExpr eval(final DecoratedNode context,
                          final NMaybe scrutineeIter) {
                        final NMaybe scrutineeNode = scrutineeIter;
                        // A just branch means the type supplies its own post-decrement production.
                        if (scrutineeNode instanceof Pjust) {
                          // Pulls the factory out of the just and defers the cast until the
                          // factory is demanded.
                          final Thunk<NodeFactory<NExpr>> prod = new Thunk(
                              new Thunk.Evaluable<NodeFactory<NExpr>>() {

                                @Override
                                public final NodeFactory<NExpr> eval() {
                                  return (NodeFactory) Util
                                      .<NodeFactory<NExpr>> uncheckedCast(((Pjust) scrutineeNode)
                                          .getChild__G_0());
                                }

                              });

                          return (NExpr) new Thunk(
                              new Thunk.Evaluable<NExpr>() {

                                @Override
                                public final NExpr eval() {
                                  new Thunk(new Thunk.Evaluable<NExpr>() {

                                    @Override
                                    public final NExpr eval() {
                                      return matchFailPostDec.eval();
                                    }

                                  });
                                  return (NExpr) new Thunk(
                                      new Thunk.Evaluable<NExpr>() {

                                        @Override
                                        public final NExpr eval() {
                                          final Thunk<NodeFactory<NExpr>> innerProd = new Thunk(
                                              new Thunk.Evaluable<NodeFactory<NExpr>>() {

                                                @Override
                                                public final NodeFactory<NExpr> eval() {
                                                  return (NodeFactory) prod
                                                      .eval();
                                                }

                                              });

                                          // The first argument is the host form, undecorated. The
                                          // second is a lazy call of the overload factory. The
                                          // runtime's transformedExpr decides how the two are
                                          // combined.
                                          return new PtransformedExpr(
                                              new OriginContext(
                                                  context.getNode(),
                                                  null)
                                                  .makeNewConstructionOrigin(true),
                                              false,
                                              Thunk
                                                  .transformUndecorate(context
                                                      .localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_77_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr)),
                                              new Thunk(
                                                  new Thunk.Evaluable<Object>() {

                                                    @Override
                                                    public final Object eval() {
                                                      // The overload factory gets one child, a fresh host
                                                      // decExpr over the decorated child, and null
                                                      // annotations.
                                                      return ((NodeFactory) innerProd
                                                          .eval())
                                                          .invoke(
                                                              new OriginContext(context
                                                                  .getNode(), null),
                                                              new Object[] {
                                                                  new PdecExpr(
                                                                      new OriginContext(
                                                                          context
                                                                              .getNode(),
                                                                          null)
                                                                          .makeNewConstructionOrigin(true),
                                                                      false,
                                                                      context
                                                                          .childDecoratedLazy(i_e)) },
                                                              null);
                                                    }

                                                  }));
                                        }

                                      }).eval();
                                }

                              }).eval();
                        } else if (scrutineeNode instanceof Pnothing) {
                          // No overload, so fwrd is the undecorated host local. The forward then
                          // wraps the plain host post-decrement.
                          return (NExpr) context
                              .localDecorated(
                                  Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_77_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr)
                              .undecorate();
                        } else {
                          // Reached only for a Maybe value that is neither just nor nothing.
                          return matchFailPostDec.eval();
                        }

                      }

                    };

                    // Forces the postDecProd lookup and dispatches on it.
                    return matchPostDec.eval(
                        context,
                        matchExprPostDec.eval());
                  }

                }).eval();
          }

        }).eval();
      }

      // Span of the fwrd equation in the grammar file.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(
            new StringCatter(
                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"),
            Integer.valueOf(80), Integer.valueOf(4), Integer.valueOf(86),
            Integer.valueOf(7), Integer.valueOf(2390), Integer.valueOf(2549));
      }

    };

  }

  /**
   * Runtime descriptor for the production, used for reflection-based construction and for
   * reification from ASTs.
   */
  public final static class Prodleton extends
      RTTIManager.Prodleton<PpostDecExpr> {
    /**
     * Rebuilds a node from an AST. It checks, in order, the result type, a child count of exactly
     * 1 and an empty annotation list, and only then reifies the child.
     */
    @Override
    public final PpostDecExpr reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // The annotation names and ASTs are expected to run parallel. This is checked only when Java
      // assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);

      final TypeRep givenType = new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Fails when the requested type cannot unify with Expr. For example, asking for a String
      // gives an error that names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString()
            + ", but found " + givenType.toString()
            + " production "
            + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr"
            + " AST.");
      }

      // For example, two child ASTs give "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new SilverError(
            "Production "
                + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr"
                + " expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // This production takes no annotations. Any non-empty name list fails the Arrays.equals
      // test.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError(
            "Production "
                + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr"
                + " expected "
                + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got "
                + Util.namesToString(annotationNames, "none") + ".");

      Object c_e;

      // Reifies the single child as an Expr. A failure is rethrown as a trace exception naming
      // this production and the child e, so the failing path can be located.
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr",
            "e", 1, 0, s);
      }

      // The origin records the source AST and the rules and is marked as set by reification.
      return new PpostDecExpr(new PoriginOriginInfo(origAST,
          Boolean.valueOf(true), rules,
          OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    /**
     * Takes the child from position 0 and ignores annos. An empty children array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final PpostDecExpr constructDirect(final Object[] children,
        final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      counter++;

      // Resets the cursor for annotation reading. With no annotations, nothing reads it
      // afterwards.
      counter = 0;
      return new PpostDecExpr(c_e);
    }

    @Override
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr";
    }

    @Override
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Human-readable signature: one Expr child, producing an Expr.
     */
    @Override
    public final String getTypeUnparse() {
      return "top::host:Expr ::= e::host:Expr ";
    }

    @Override
    public final int getChildCount() {
      return 1;
    }

    @Override
    public final int getAnnoCount() {
      return 0;
    }

    @Override
    public final String[] getOccursInh() {
      return PpostDecExpr.occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return PpostDecExpr.childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return PpostDecExpr.childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return PpostDecExpr.childInheritedAttributes;
    }
  }

  /**
   * The single descriptor instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PpostDecExpr> prodleton = new Prodleton();

  /**
   * Builds nodes when the production is used as a function value, for example by the overload
   * lookup in the fwrd local.
   */
  public final static class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      // Uses only children[0], with a new construction origin from the caller's context. The
      // annotations argument is ignored.
      return new PpostDecExpr(originCtx.makeNewConstructionOrigin(true),
          children[0]);
    }

    /**
     * Applies a one-parameter function constructor to Expr and then Expr, matching the signature
     * in getTypeUnparse.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(
          new AppTypeRep(
              new FunctionTypeRep(1, new String[] {

              }),
              new BaseTypeRep(
                  "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
          new BaseTypeRep(
              "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr";
    }
  }

  /**
   * The shared factory instance for this production.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

}
