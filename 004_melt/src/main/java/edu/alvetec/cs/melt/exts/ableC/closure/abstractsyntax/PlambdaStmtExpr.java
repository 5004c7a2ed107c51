/*
 * Represents a closure lambda expression node whose five children are an optional allocator
 * expression, a capture list, a parameter list, a result type name and a statement body. Children
 * are held as lazily demanded objects and exposed by index to the Silver runtime's decoration
 * machinery. On decoration the node forwards to a PlambdaStmtTransExpr built from thunks over its
 * decorated children. The attributes defined here are the pretty-print document and the env and
 * controlStmtContext attributes passed down to the allocator child.
 * initProductionAttributeDefinitions fills the static tables that the getters read, and Prodleton
 * and Factory let the runtime build instances from reified ASTs or argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Node for the closure lambda-with-statement-body expression; it extends NExpr, so it can appear
 * anywhere the host grammar expects an expression, and it gets its meaning by forwarding.
 */
public final class PlambdaStmtExpr extends NExpr {
  /**
   * Child slot indices; getChild, getChildLazy, getChildDecSite and the inherited-attribute tables
   * are all keyed by these five values, 0 through 4.
   */
  public static final int i_allocator = 0;
  public static final int i_captured = 1;
  public static final int i_params = 2;
  public static final int i_res = 3;
  public static final int i_body = 4;
  /**
   * Child names and childTypes below are parallel to the index constants, so entry k in each
   * describes the child at index k.
   */
  public static final String[] childNames =
      { "allocator", "captured", "params", "res", "body" };
  public static final String[] childTypes = new String[] {
      "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",
      "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" };
  /**
   * The number of local attributes comes from the grammar's Init class, and every per-local array
   * below is sized by it.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtExpr;
  /**
   * Local attribute names indexed by local key; getNameOfLocalAttr reads from this array.
   */
  public static final String[] occurs_local =
      new String[PlambdaStmtExpr.num_local_attrs];

  /**
   * Synthesized attribute definitions for this production, sized to every synthesized attribute an
   * Expr can have; slots left null have no equation here.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NExpr.num_syn_attrs];

  /**
   * One inherited-attribute table per child, filled in the static block so that each row matches
   * the attribute count of that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[5/* numChildren */][];
  static {
    // Each row is sized by its own nonterminal's inherited-attribute count, so the index for a
    // MaybeExpr attribute is only valid in the allocator row.
    childInheritedAttributes[i_allocator] = new Lazy[NMaybeExpr.num_inh_attrs];
    childInheritedAttributes[i_captured] = new Lazy[NCaptureList.num_inh_attrs];
    childInheritedAttributes[i_params] = new Lazy[NParameters.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NTypeName.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Per-local flags, definitions, decoration sites and inherited tables, all indexed by local key
   * and read through the matching getLocal* methods.
   */
  public static final boolean[] localDecorable =
      new boolean[PlambdaStmtExpr.num_local_attrs];
  public static final Lazy[] localAttributes =
      new Lazy[PlambdaStmtExpr.num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[PlambdaStmtExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PlambdaStmtExpr.num_local_attrs][];

  /**
   * Inherited attributes that this production supplies explicitly to its forward, indexed like
   * Expr's inherited attributes.
   */
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NExpr.num_inh_attrs];

  // Initializes the indicator value of whether each attribute is a forwarding
  // one or not
  public static final boolean[] localIsForward =
      new boolean[PlambdaStmtExpr.num_local_attrs];

  /**
   * A value of -1 for every child marks that none of the five children takes its inherited context
   * from a type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {
      -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars =
      new int[PlambdaStmtExpr.num_local_attrs];

  /**
   * Children are typed Object because each can hold either an unevaluated thunk or the node itself
   * until a getChild_* call demands and caches it.
   */
  private Object allocator;

  private Object captured;

  private Object params;

  private Object res;

  private Object body;
  /**
   * Single shared runtime-type descriptor for this production; getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PlambdaStmtExpr> prodleton =
      new Prodleton();

  /**
   * Main constructor, which every other constructor delegates to; it stores the child objects as
   * given without evaluating them.
   */
  public PlambdaStmtExpr(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object allocator,
      final Object captured, final Object params, final Object res,
      final Object body) {
    // The origin may be null here because the shorter constructors pass null when no origin is
    // known.
    super(origin, isUniqueInvocation);

    this.allocator = allocator;
    this.captured = captured;
    this.params = params;
    this.res = res;
    this.body = body;
  }

  /**
   * Convenience constructor that sets isUniqueInvocation to false.
   */
  public PlambdaStmtExpr(final NOriginInfo origin, final Object allocator,
      final Object captured, final Object params, final Object res,
      final Object body) {
    this(origin, false, allocator, captured, params, res, body);
  }

  /**
   * Convenience constructor with a null origin.
   */
  public PlambdaStmtExpr(final boolean isUniqueInvocation,
      final Object allocator, final Object captured, final Object params,
      final Object res, final Object body) {
    this(null, isUniqueInvocation, allocator, captured, params, res, body);
  }

  /**
   * Shortest form, with a null origin and isUniqueInvocation false; Prodleton.constructDirect uses
   * it.
   */
  public PlambdaStmtExpr(final Object allocator, final Object captured,
      final Object params, final Object res, final Object body) {
    this(null, allocator, captured, params, res, body);
  }

  /**
   * Demands the allocator child and writes the result back into the field, so later calls return
   * the node without re-evaluating a thunk.
   */
  public final NMaybeExpr getChild_allocator() {
    final NMaybeExpr result = (NMaybeExpr) Util.demand(this.allocator);
    this.allocator = result;
    return result;
  }

  /**
   * The same demand-and-cache pattern as getChild_allocator, for the capture list.
   */
  public final NCaptureList getChild_captured() {
    final NCaptureList result = (NCaptureList) Util.demand(this.captured);
    this.captured = result;
    return result;
  }

  /**
   * Demands and caches the parameter list.
   */
  public final NParameters getChild_params() {
    final NParameters result = (NParameters) Util.demand(this.params);
    this.params = result;
    return result;
  }

  /**
   * Demands and caches the result type name.
   */
  public final NTypeName getChild_res() {
    final NTypeName result = (NTypeName) Util.demand(this.res);
    this.res = result;
    return result;
  }

  /**
   * Demands and caches the statement body.
   */
  public final NStmt getChild_body() {
    final NStmt result = (NStmt) Util.demand(this.body);
    this.body = result;
    return result;
  }

  /**
   * Each of the five child indices is decorable; any other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    case 2:
      return true;
    case 3:
      return true;
    case 4:
      return true;
    default:
      return false;
    }
  }

  /**
   * Returns the demanded child for an index, forcing any pending thunk through its getter; an
   * unknown index yields null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_allocator:
      return this.getChild_allocator();
    case i_captured:
      return this.getChild_captured();
    case i_params:
      return this.getChild_params();
    case i_res:
      return this.getChild_res();
    case i_body:
      return this.getChild_body();
    default:
      return null;
    }
  }

  /**
   * Returns the raw stored child without forcing it, so the caller may receive a thunk; getChild
   * is the method that evaluates and caches.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_allocator:
      return this.allocator;
    case i_captured:
      return this.captured;
    case i_params:
      return this.params;
    case i_res:
      return this.res;
    case i_body:
      return this.body;
    default:
      return null;
    }
  }

  /**
   * Gives a decoration site for the children that evalForward passes on wrapped in
   * DecorationSiteWrapper, pointing at the forward's child with the same index (1 to 4).
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    case i_captured:
      return (context) -> context.forward().childDecorated(1);
    case i_params:
      return (context) -> context.forward().childDecorated(2);
    case i_res:
      return (context) -> context.forward().childDecorated(3);
    case i_body:
      return (context) -> context.forward().childDecorated(4);
    // The allocator is passed to the forward through PfromMaybeAllocator rather than as a wrapped
    // child, so it has no decoration site and falls through to null, as do unknown indices.
    default:
      return null;
    }

  }

  /**
   * Must agree with the five index constants and with the child count the Prodleton checks in
   * reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Looks up an equation by synthesized attribute index; the result is null when this production
   * defines none for that attribute.
   */
  public Lazy getSynthesized(final int index) {
    return PlambdaStmtExpr.synthesizedAttributes[index];
  }

  /**
   * Lookup by local key into the static tables; a key outside num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PlambdaStmtExpr.localInheritedAttributes[key];
  }

  /**
   * Returns the row of inherited equations for one child index, as filled in the static block and
   * initProductionAttributeDefinitions.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PlambdaStmtExpr.childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy of this node from the decorated context's children, taken lazily
   * and keeping this node's origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PlambdaStmtExpr(this.origin,
        context.childUndecoratedLazy(PlambdaStmtExpr.i_allocator),
        context.childUndecoratedLazy(PlambdaStmtExpr.i_captured),
        context.childUndecoratedLazy(PlambdaStmtExpr.i_params),
        context.childUndecoratedLazy(PlambdaStmtExpr.i_res),
        context.childUndecoratedLazy(PlambdaStmtExpr.i_body));
  }

  /**
   * Always true, so the runtime sends attributes without an equation here through evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree, a PlambdaStmtTransExpr whose children are thunks over this node's
   * decorated children, so nothing below is evaluated until the forward demands it.
   */
  public Node evalForward(final DecoratedNode context) {

    // Every origin built here comes from an OriginContext on this node, tying each new construct
    // in the forward to the lambda it came from.
    return new PlambdaStmtTransExpr(
        new OriginContext(context.getNode(), null)
            .makeNewConstructionOrigin(true),
        true,
        new Thunk(new Thunk.Evaluable<Object>() {

          // The allocator goes in still lazy and decorated, and PfromMaybeAllocator converts the
          // MaybeExpr into the value the translation needs.
          public final Object eval() {
            return PfromMaybeAllocator.invoke(
                new OriginContext(context.getNode(), null),
                context.childDecoratedLazy(PlambdaStmtExpr.i_allocator));
          }
        }),
        new Thunk(new Thunk.Evaluable<Object>() {

          // Wrapping the already decorated capture list keeps the forward from decorating it a
          // second time, which is why getChildDecSite maps index 1 to the forward's child 1.
          public final Object eval() {
            return new NCaptureList.DecorationSiteWrapper(
                new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true),
                context.childDecorated(PlambdaStmtExpr.i_captured));
          }
        }),
        new Thunk(new Thunk.Evaluable<Object>() {

          // The parameters are wrapped in the same way, matching decoration site index 2.
          public final Object eval() {
            return new NParameters.DecorationSiteWrapper(
                new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true),
                context.childDecorated(PlambdaStmtExpr.i_params));
          }
        }),
        new Thunk(new Thunk.Evaluable<Object>() {

          public final Object eval() {
            return new NTypeName.DecorationSiteWrapper(
                new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true),
                context.childDecorated(PlambdaStmtExpr.i_res));
          }
        }),
        new Thunk(new Thunk.Evaluable<Object>() {

          // The body, wrapped the same way, is the fifth thunk; after it come the three closure
          // factories and two null statements as fixed arguments.
          public final Object eval() {
            return new NStmt.DecorationSiteWrapper(
                new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true),
                context.childDecorated(PlambdaStmtExpr.i_body));
          }
        }), PclosureType.factory, PclosureStructDecl.factory,
        PclosureStructName.factory,
        new PnullStmt(
            new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true),
            false),
        new PnullStmt(
            new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true),
            false)).duplicateForForwarding(context.getNode(),
                "Lambda.sv:35:4");
  }

  /**
   * Inherited attributes this production sets explicitly on its forward; the table is read, not
   * copied.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return PlambdaStmtExpr.forwardInheritedAttributes;
  }

  /**
   * Reports whether a local is a forwarding attribute, from localIsForward.
   */
  public boolean getLocalIsForward(final int key) {
    return PlambdaStmtExpr.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PlambdaStmtExpr.localDecorable[key];
  }

  /**
   * Returns the equation for a local attribute by key, or null when none was stored.
   */
  public Lazy getLocal(final int key) {
    return PlambdaStmtExpr.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PlambdaStmtExpr.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PlambdaStmtExpr.num_local_attrs;
  }

  /**
   * Maps a local key to its name through occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PlambdaStmtExpr.occurs_local[index];
  }

  /**
   * The qualified grammar name of the production, the same string that Prodleton.getName and
   * Factory.toString return.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr";
  }

  /**
   * Deep copy in which each child is duplicated with a null redex, so only the top node records
   * the redex and notes; children keep just the notes.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the origin records both this node and the redex; without one, only this node
    // is recorded as the origin.
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes,
          Boolean.valueOf(true), notes,
          OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true),
          notes, OriginsUtil.SET_AT_NEW_OIT);
    // Each getChild_* call here forces its child, so duplicating evaluates any pending child
    // thunks.
    return new PlambdaStmtExpr(oi, this.isUnique,
        this.getChild_allocator().duplicate(null, notes),
        this.getChild_captured().duplicate(null, notes),
        this.getChild_params().duplicate(null, notes),
        this.getChild_res().duplicate(null, notes),
        this.getChild_body().duplicate(null, notes));
  }

  /**
   * Returns a copy that differs only in origin; the child objects are shared as stored, which may
   * include unevaluated thunks.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PlambdaStmtExpr(oi, this.isUnique, this.allocator,
        this.captured, this.params, this.res, this.body);
  }

  /**
   * The nonterminal type is fixed: this production always builds an Expr.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static equation tables for this production: the pp synthesized attribute and the
   * allocator's env and controlStmtContext inherited attributes.
   */
  static void initProductionAttributeDefinitions() {
    // pp: "lambda [allocate(e) ][captures](params) -> res { body }"
    PlambdaStmtExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {

        // originCtx is read but not used by this equation.
        final OriginContext originCtx = context.originCtx;
        // The document is a right-nested chain of Pcat pairs, joined in the order "lambda ",
        // allocator part, "[", captures, "](", params, ") -> ", result type, " ", braced body.
        return new Pcat(false,
            new Pcat(false, new Ptext(false, new StringCatter("lambda ")),
                new Thunk(new Thunk.Evaluable<Object>() {

                  // The allocator part is computed lazily by matching the allocator child against
                  // justExpr.
                  public final Object eval() {
                    return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                        .invoke(new OriginContext(context.getNode(), null),
                            new Object[] { new Thunk(new Thunk.Evaluable<NDocument>() {

                              public final NDocument eval() {
                                // The scrutinee is the decorated allocator child, evaluated only
                                // when the match runs.
                                final Thunk<DecoratedNode> matchExpr = new Thunk(
                                    new Thunk.Evaluable<DecoratedNode>() {

                                      public final DecoratedNode eval() {
                                        return context.childDecorated(PlambdaStmtExpr.i_allocator);
                                      }
                                    });
                                return (NDocument) new Thunk(new Thunk.Evaluable<NDocument>() {

                                  public final NDocument eval() {
                                    // Fallback when the allocator is not a justExpr, even after
                                    // following forwards: the allocator part becomes empty text,
                                    // so nothing appears between "lambda " and "[".
                                    final Thunk<NDocument> matchFail = new Thunk(
                                        new Thunk.Evaluable<NDocument>() {

                                          public final NDocument eval() {
                                            return (NDocument) new Thunk(
                                                new Thunk.Evaluable<NDocument>() {

                                                  public final NDocument eval() {
                                                    new Thunk(
                                                        new Thunk.Evaluable<NDocument>() {

                                                          public final NDocument eval() {
                                                            return (NDocument) (Util
                                                                .uncheckedCast(Perror.invoke(
                                                                    new OriginContext(
                                                                        context.getNode(),
                                                                        null),
                                                                    new StringCatter(
                                                                        "Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:30:11\n"))));
                                                          }
                                                        });
                                                    return new Pnotext(false);
                                                  }
                                                }).eval();
                                          }
                                        });
                                    // The match walks the scrutinee's forward chain, so an
                                    // allocator that reaches justExpr through forwarding still
                                    // matches.
                                    return new PatternLazy<DecoratedNode, NDocument>() {

                                      public final NDocument eval(
                                          final DecoratedNode context,
                                          DecoratedNode scrutineeIter) {
                                        for (;;) {
                                          final DecoratedNode scrutinee = scrutineeIter;
                                          final Node scrutineeNode = scrutinee
                                              .getNode();
                                          // A direct justExpr match binds its wrapped expression
                                          // (child 0) lazily as justE.
                                          if (scrutineeNode instanceof PjustExpr) {
                                            final Thunk<DecoratedNode> justE = new Thunk(
                                                new Thunk.Evaluable<DecoratedNode>() {

                                                  public final DecoratedNode eval() {
                                                    return scrutinee.childDecorated(0);
                                                  }
                                                });
                                            return (NDocument) new Thunk(
                                                new Thunk.Evaluable<NDocument>() {

                                                  public final NDocument eval() {
                                                    new Thunk(
                                                        new Thunk.Evaluable<NDocument>() {

                                                          public final NDocument eval() {
                                                            return matchFail
                                                                .eval();
                                                          }
                                                        });
                                                    return (NDocument) new Thunk(
                                                        new Thunk.Evaluable<NDocument>() {

                                                          public final NDocument eval() {
                                                            final Thunk<DecoratedNode> expr = new Thunk(
                                                                new Thunk.Evaluable<DecoratedNode>() {

                                                                  public final DecoratedNode eval() {
                                                                    return justE
                                                                        .eval();
                                                                  }
                                                                });
                                                            // Prints "allocate(" followed by the wrapped
                                                            // expression's pp and then ") "; for example an
                                                            // allocator of just malloc yields "allocate(malloc)
                                                            // ".
                                                            return new Pcat(
                                                                false,
                                                                new Pcat(
                                                                    false,
                                                                    new Ptext(
                                                                        false,
                                                                        new StringCatter(
                                                                            "allocate(")),
                                                                    new Thunk(
                                                                        new Thunk.Evaluable<Object>() {

                                                                          public final Object eval() {
                                                                            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
                                                                                .getMember_pp()
                                                                                .invoke(new OriginContext(
                                                                                    context.getNode(),
                                                                                    null),
                                                                                    new Object[] {
                                                                                        new Thunk(
                                                                                            new Thunk.Evaluable<Object>() {

                                                                                              public final Object eval() {
                                                                                                return expr
                                                                                                    .eval()
                                                                                                        .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                                                                              }
                                                                                            }) },
                                                                                    null);
                                                                          }
                                                                        })),
                                                                new Ptext(false,
                                                                    new StringCatter(") ")));
                                                          }
                                                        }).eval();
                                                  }
                                                }).eval();
                                          }
                                          // A node that neither is a justExpr nor forwards ends
                                          // the search and uses the empty fallback.
                                          if (!scrutineeIter.getNode().hasForward())
                                            return matchFail
                                                .eval();
                                          // Steps to the forward and loops to test that node
                                          // against justExpr.
                                          scrutineeIter = scrutineeIter.forward();
                                        }
                                      }
                                    }.eval(context,
                                        matchExpr.eval());
                                  }
                                }).eval();
                              }
                            }) }, null);
                  }
                })),
            new Pcat(false,
                new Pcat(false, new Ptext(false, new StringCatter("[")),
                    new Thunk(new Thunk.Evaluable<Object>() {

                      // The capture list's own pp attribute is placed inside the square brackets.
                      public final Object eval() {
                        return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                            .invoke(
                                new OriginContext(context.getNode(), null),
                                new Object[] {
                                    context.childDecoratedSynthesizedLazy(
                                        PlambdaStmtExpr.i_captured,
                                        Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList) },
                                null);
                      }
                    })),
                new Pcat(false,
                    new Pcat(false, new Ptext(false, new StringCatter("](")),
                        new Thunk(new Thunk.Evaluable<Object>() {

                          public final Object eval() {
                            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                                .invoke(
                                    new OriginContext(context.getNode(),
                                        null),
                                    new Object[] { new Thunk(
                                        new Thunk.Evaluable<Object>() {

                                          public final Object eval() {
                                            // Joins the parameters' pps list with ", " between
                                            // items; two parameters int a and int b print as "int
                                            // a, int b", and an empty list prints nothing between
                                            // "](" and ") -> ".
                                            return PppImplode.invoke(
                                                new OriginContext(
                                                    context.getNode(),
                                                    null),
                                                new Ptext(false,
                                                    new StringCatter(
                                                        ", ")),
                                                context.childDecoratedSynthesizedLazy(
                                                    PlambdaStmtExpr.i_params,
                                                    edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
                                          }
                                        }) },
                                    null);
                          }
                        })),
                    new Pcat(false,
                        new Pcat(false, new Ptext(false, new StringCatter(") -> ")),
                            new Thunk(new Thunk.Evaluable<Object>() {

                              // The result type's pp follows the arrow.
                              public final Object eval() {
                                return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                                    .invoke(
                                        new OriginContext(context.getNode(),
                                            null),
                                        new Object[] {
                                            context.childDecoratedSynthesizedLazy(
                                                PlambdaStmtExpr.i_res,
                                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName) },
                                        null);
                              }
                            })),
                        new Pcat(false, new Ptext(false, new StringCatter(" ")),
                            new Thunk(new Thunk.Evaluable<Object>() {

                              public final Object eval() {
                                return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                                    .invoke(
                                        new OriginContext(context.getNode(),
                                            null),
                                        new Object[] { new Thunk(
                                            new Thunk.Evaluable<Object>() {

                                              public final Object eval() {
                                                // The body's pp is indented by 2 with nestlines and
                                                // enclosed in braces.
                                                return Pbraces.invoke(
                                                    new OriginContext(
                                                        context.getNode(),
                                                        null),
                                                    new Thunk(
                                                        new Thunk.Evaluable<Object>() {

                                                          public final Object eval() {
                                                            return Pnestlines
                                                                .invoke(
                                                                    new OriginContext(
                                                                        context.getNode(),
                                                                        null),
                                                                    2,
                                                                    context.childDecoratedSynthesizedLazy(
                                                                        PlambdaStmtExpr.i_body,
                                                                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                                                          }
                                                        }));
                                              }
                                            }) }, null);
                              }
                            }))))));
      }

      // Source location reported for this equation when the runtime traces or reports errors on
      // it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
            Integer.valueOf(30), Integer.valueOf(11), Integer.valueOf(30),
            Integer.valueOf(196), Integer.valueOf(1142),
            Integer.valueOf(1327));
      }
    };
    // The allocator child inherits env directly from this expression's own env.
    PlambdaStmtExpr.childInheritedAttributes[i_allocator][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
            Integer.valueOf(31), Integer.valueOf(18), Integer.valueOf(31),
            Integer.valueOf(25), Integer.valueOf(1347),
            Integer.valueOf(1354));
      }
    };
    // The allocator also inherits controlStmtContext unchanged from this expression.
    PlambdaStmtExpr.childInheritedAttributes[i_allocator][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),
            Integer.valueOf(32), Integer.valueOf(33), Integer.valueOf(32),
            Integer.valueOf(55), Integer.valueOf(1389),
            Integer.valueOf(1411));
      }
    };
  }

  /**
   * Runtime type descriptor used by reflection to rebuild this production from an AST or from a
   * plain array of children.
   */
  public static final class Prodleton
      extends
      RTTIManager.Prodleton<PlambdaStmtExpr> {

    /**
     * Reifies a lambdaStmtExpr AST after checking that the requested type unifies with Expr, that
     * exactly five children are given and that no annotations are present; any mismatch throws
     * SilverError.
     */
    @Override
    public PlambdaStmtExpr reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and annotation ASTs are parallel arrays, so their lengths must match.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError(
            "reify is constructing " + resultType.toString() + ", but found "
                + givenType.toString()
                + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr AST.");
      if (childASTs.length != 5)
        throw new SilverError(
            "Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr expected 5 child(ren), but got "
                + childASTs.length + ".");
      // This production takes no annotations, so any non-empty names array fails the Arrays.equals
      // check.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError(
            "Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr expected "
                + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got "
                + Util.namesToString(annotationNames, "none") + ".");
      // Children are reified in index order, and the next variable is set to null inside each try
      // so Java sees it as definitely assigned before the following step.
      Object allocator = null;
      Object captured;
      try {
        allocator = Reflection.reify(rules, new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"),
            childASTs[0]);
        // Setting captured here only satisfies definite assignment; its real value comes from the
        // next try block.
        captured = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr",
            "allocator", 5 /* numChildren */, 0, e);
      }
      // A failure in any child is rethrown as ChildReifyTraceException carrying the child name and
      // index, so the error shows which of the five failed.
      Object params;
      try {
        captured = Reflection.reify(rules, new BaseTypeRep(
                "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"),
            childASTs[1]);
        params = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr",
            "captured", 5 /* numChildren */, 1, e);
      }
      Object res;
      try {
        params = Reflection.reify(rules, new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"),
            childASTs[2]);
        res = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr",
            "params", 5 /* numChildren */, 2, e);
      }
      Object body;
      try {
        res = Reflection.reify(rules, new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"),
            childASTs[3]);
        body = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr",
            "res", 5 /* numChildren */, 3, e);
      }
      // The body is the last child, so no placeholder assignment follows it.
      try {
        body = Reflection.reify(rules, new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"),
            childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr",
            "body", 5 /* numChildren */, 4, e);
      }

      // The origin marks the node as built by reification from origAST under the given rules.
      return new PlambdaStmtExpr(
          new PoriginOriginInfo(origAST, Boolean.valueOf(true),
              rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
          allocator, captured, params, res, body);

    }

    /**
     * Builds a node straight from an ordered child array with no checks and a null origin; annos
     * is ignored because the production has none.
     */
    @Override
    public PlambdaStmtExpr constructDirect(final Object[] children,
        final Object[] annos) {

      // counter steps through indices 0 to 4, matching the i_* constants, and its final reset has
      // no effect on the result.
      int counter = 0;
      final Object allocator = children[counter];
      counter++;
      final Object captured = children[counter];
      counter++;
      final Object params = children[counter];
      counter++;
      final Object res = children[counter];
      counter++;
      final Object body = children[counter];
      counter++;
      counter = 0;

      return new PlambdaStmtExpr(allocator, captured, params, res, body);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr";
    }

    /**
     * The owning nonterminal descriptor is Expr's.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Signature text listing the five child names and types in index order, with Expr as the
     * result.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= allocator::MaybeExpr captured::CaptureList params::Parameters res::TypeName body::Stmt ";
    }

    /**
     * These counts must agree with reify's checks: five children, zero annotations.
     */
    public int getChildCount() {
      return 5; /* numChildren */
    }

    public int getAnnoCount() {
      return 0; /* numAnnotations */
    }

    /**
     * occurs_inh is not declared in this class, so this refers to the NExpr member.
     */
    public String[] getOccursInh() {
      return PlambdaStmtExpr.occurs_inh;
    }

    public String[] getChildNames() {
      return PlambdaStmtExpr.childNames;
    }

    public String[] getChildTypes() {
      return PlambdaStmtExpr.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PlambdaStmtExpr.childInheritedAttributes;
    }

  }

  /**
   * Every instance shares the single static prodleton.
   */
  @Override
  public RTTIManager.Prodleton<PlambdaStmtExpr> getProdleton() {
    return PlambdaStmtExpr.prodleton;
  }

  /**
   * Shared factory that other productions use to build this node; evalForward passes such
   * factories as arguments in the same way.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Factory that constructs the node from positional children and gives it an origin derived from
   * the caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      // children must hold at least five entries in index order; annotations are ignored.
      return new PlambdaStmtExpr(
          originCtx.makeNewConstructionOrigin(true), children[0],
          children[1], children[2], children[3], children[4]);
    }

    /**
     * Curried function type: five arguments (MaybeExpr, CaptureList, Parameters, TypeName, Stmt)
     * applied in order to a five-parameter function type, producing Expr.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new AppTypeRep(
                          new AppTypeRep(
                              new FunctionTypeRep(
                                  5,
                                  new String[] {}),
                              new BaseTypeRep(
                                  "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")),
                          new BaseTypeRep(
                              "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")),
                      new BaseTypeRep(
                          "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")),
                  new BaseTypeRep(
                      "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")),
              new BaseTypeRep(
                  "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")),
          new BaseTypeRep(
              "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Displays the factory as the production's qualified name.
     */
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtExpr";
    }
  }

}
