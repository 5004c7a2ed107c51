/*
 * Defines a bitwise-and expression node with two Expr children, lhs and rhs, whose meaning comes
 * from forwarding rather than from its own equations. When decorated, it prints itself as the two
 * children's pretty-prints joined by an ampersand, and it passes env and controlStmtContext
 * unchanged to both children. It also builds three collection locals (lerrors, runtimeMods,
 * injectedQualifiers) and the pair modLhsRhs. The forward rebuilds a host andBitExpr from that
 * pair, wraps it with injectedQualifiers and then with lerrors. The static equation tables are
 * shared by every instance and stay unfilled until initProductionAttributeDefinitions runs, since
 * decoration looks equations up in them by index.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A node of the host Expr nonterminal; each instance holds only its origin, its uniqueness flag
 * and two children, while all attribute equations live in the static tables below.
 */
public final class PandBitExpr extends NExpr {

  /**
   * Child slots: lhs is index 0 and rhs index 1, the same order used by childNames, childTypes,
   * the constructors, Factory.invoke and Prodleton.reify.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to the index constants: entry 0 describes lhs and entry 1 describes rhs, and both
   * children are typed as host Expr.
   */
  public static final String[] childNames = {"lhs", "rhs", };
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
  /**
   * Count of local attributes on this production; it sizes every per-local array below, so a local
   * index from Init must be below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr;
  public static final String[] occurs_local = new String [PandBitExpr.num_local_attrs];
  /**
   * Indexed by NExpr's synthesized-attribute numbers; in this production only the pp slot receives
   * an equation, so the other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, each allocated in the static block with NExpr's inherited-attribute count;
   * only the env and controlStmtContext entries of each row are filled.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean [PandBitExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PandBitExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PandBitExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PandBitExpr.num_local_attrs][];
  /**
   * Sized for every inherited attribute of NExpr, but no entry is assigned anywhere in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PandBitExpr.num_local_attrs];
  /**
   * A value of -1 for each of the two children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, };
  public static final int[] localInhContextTypeVars = new int[PandBitExpr.num_local_attrs];
  static {
    // Runs once at class load: allocates each child's inherited-equation row before
    // initProductionAttributeDefinitions writes into those rows, then creates the shared prodleton
    // and factory singletons.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    prodleton = new PandBitExpr.Prodleton();
    factory = new PandBitExpr.Factory();
  }
  /**
   * Each child field holds either an unforced thunk or an already forced NExpr; the getters below
   * overwrite a thunk with its value on first demand.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Main constructor; origin may be null, and isUniqueInvocation is handed to NExpr unchanged
   * while both children are stored as given, forced or not.
   */
  public PandBitExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
    super(origin, isUniqueInvocation);
    child_lhs = lhs;
    child_rhs = rhs;
  }
  /**
   * Keeps the given origin and marks the node as not unique.
   */
  public PandBitExpr(final NOriginInfo origin, final Object lhs, final Object rhs) {
    this(origin, false, lhs, rhs);
  }
  /**
   * Builds a node with no origin information.
   */
  public PandBitExpr(final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
    this(null, isUniqueInvocation, lhs, rhs);
  }
  /**
   * Shortest form: null origin and not unique, as used by Prodleton.constructDirect.
   */
  public PandBitExpr(final Object lhs, final Object rhs) {
    this(null, lhs, rhs);
  }
  /**
   * Forces the lhs child through Util.demand and caches the result in the field, so later calls
   * skip the thunk; a value that is not an NExpr fails the cast with ClassCastException.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr)common.Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  /**
   * Same forcing and caching as getChild_lhs, applied to the rhs slot.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr)common.Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  /**
   * Both real children (indexes 0 and 1) can be decorated; any other index, including negative
   * ones, reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: {
        return true;
      }
      case 1: {
        return true;
      }
      default: {
        return false;
      }
    }
  }
  /**
   * Returns the forced child for index 0 or 1, which also caches it; any other index gives null
   * instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: {
        return getChild_lhs();
      }
      case i_rhs: {
        return getChild_rhs();
      }
      default: {
        return null;
      }
    }
  }
  /**
   * Unlike getChild, returns the stored value without forcing it, so the caller may receive a
   * thunk; other indexes give null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: {
        return child_lhs;
      }
      case i_rhs: {
        return child_rhs;
      }
      default: {
        return null;
      }
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: {
        return null;
      }
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The index is an NExpr synthesized-attribute number; slots without an equation here return
   * null, and an index of num_syn_attrs or more throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Returns the inherited-equation row for a local; each entry stays null unless assigned, since
   * the array is only allocated at its outer level.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * key is a child index, 0 or 1; the returned row is the one filled by
   * initProductionAttributeDefinitions.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds a plain node from a decorated one, keeping this origin and taking each child lazily
   * in its undecorated form, so neither child is forced here.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PandBitExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  /**
   * Always true, so attributes with no equation in this production are looked up on the tree built
   * by evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward tree. Outermost is wrapWarnExpr over the lerrors local; its expression
   * argument is a thunk for wrapQualifiedExpr over injectedQualifiers, whose expression is a fresh
   * host andBitExpr. None of these locals is forced until the wrappers demand them. The finished
   * tree is passed through duplicateForForwarding with this node and a source-position tag, which
   * ties its origins to this node.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
        // The new host node gets a construction origin from this node, is marked not unique, and
        // takes its two children from the modLhsRhs pair, each read inside its own thunk.
        return PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // First component of the modLhsRhs pair becomes the new lhs; the cast to Afst relies
            // on modLhsRhs being a pair value.
            return common.Util.uncheckedCast(((silver.core.Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_304_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr)).getAnno_silver_core_fst());
          }
        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Second component of the same pair becomes the new rhs; both thunks read one shared
            // local, so modLhsRhs is computed at most once per decoration.
            return common.Util.uncheckedCast(((silver.core.Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_304_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr)).getAnno_silver_core_snd());
          }
        })));
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:310:4");
  }
  /**
   * Returns the shared table of equations for the forward's inherited attributes.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Tells the runtime whether a local is the forward; key is a local index below num_local_attrs.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  /**
   * Same keying as getLocalIsForward; every entry is false unless assigned.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * Returns the equation for a local, or the CollectionAttribute holder for lerrors, runtimeMods
   * and injectedQualifiers.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Name lookup for a local by index; entries stay null unless assigned.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr";
  }
  /**
   * Copies this node with fresh origin information: with a redex the copy records both this node
   * and the redex, otherwise only this node, and in both cases the notes are kept.
   */
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces both children and duplicates them with a null redex, so only the top copy records the
    // redex; the uniqueness flag is carried over.
    return new PandBitExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  /**
   * Unlike duplicate, reuses the stored child values as they are, forced or not, and replaces only
   * the origin.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PandBitExpr(oi, isUnique, child_lhs, child_rhs);
  }
  /**
   * Every instance has the base type host Expr, whatever its children are.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Fills the shared tables with this production's equations; the child rows must already exist,
   * which the static block guarantees, and each collection slot must already hold a
   * CollectionAttribute or the cast fails.
   */
  static void initProductionAttributeDefinitions() {
    // lhs receives env straight from this node's own inherited env, with no change.
    childInheritedAttributes[PandBitExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Points at the span that defines this equation in the grammar source, so runtime errors can
      // name the rule that failed.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(296), Integer.valueOf(2), Integer.valueOf(296), Integer.valueOf(41), Integer.valueOf(13695), Integer.valueOf(13734)); }
    };
    // rhs receives the same env as lhs, so both operands see one environment.
    childInheritedAttributes[PandBitExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(296), Integer.valueOf(2), Integer.valueOf(296), Integer.valueOf(41), Integer.valueOf(13695), Integer.valueOf(13734)); }
    };
    // controlStmtContext is likewise copied unchanged to lhs.
    childInheritedAttributes[PandBitExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(296), Integer.valueOf(2), Integer.valueOf(296), Integer.valueOf(41), Integer.valueOf(13695), Integer.valueOf(13734)); }
    };
    // And the same controlStmtContext is copied unchanged to rhs.
    childInheritedAttributes[PandBitExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(296), Integer.valueOf(2), Integer.valueOf(296), Integer.valueOf(41), Integer.valueOf(13695), Integer.valueOf(13734)); }
    };
    // Pretty-print: the children's pp separated by space, "&", space, all passed to parens. For
    // children printing a and b, the concatenation is a & b, which parens then wraps.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Children's pp values are taken lazily, so printing forces each child's pp only when
            // the document is rendered.
            return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("&")), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
          }
        }));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(11), Integer.valueOf(298), Integer.valueOf(76), Integer.valueOf(13749), Integer.valueOf(13814)); }
    };
    ((common.CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr])).setBase(new common.Lazy() {
      // Base value of the lerrors collection. It walks the env node down its forward chain:
      // reaching emptyEnv_i checks the return type, reaching a node without a forward uses
      // matchFail. Each branch as written yields the empty list nil.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
          public final common.ConsCell eval() {
            // env is read lazily; it is forced only when the walk below starts.
            final common.Thunk<DecoratedNode> envExpr = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              public final common.ConsCell eval() {
                // Decorates controlStmtContext with no inherited attributes and reads returnType;
                // this thunk is forced only in the emptyEnv_i branch.
                final common.Thunk<silver.core.NMaybe> returnTypeExpr = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                  public final silver.core.NMaybe eval() {
                    return (silver.core.NMaybe)(((common.Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[])(null), (common.Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                  public final common.ConsCell eval() {
                    // Fallback for every case the walk does not accept; as written, evaluating it
                    // returns the empty list.
                    final common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            final common.Thunk<common.ConsCell> innerMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:300:13\n")));
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return innerMatchFail.eval();
                                  }
                                });
                                return common.ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Loops over the env node and its forwards: each pass tests the current node,
                    // then moves to its forward, so the loop ends only at an emptyEnv_i node or a
                    // node without a forward.
                    return new common.PatternLazy<DecoratedNode, common.ConsCell>() {public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {final DecoratedNode scrutinee = scrutineeIter;
                      {
                        final common.Node scrutineeNode = scrutinee.getNode();
                        {
                          // An emptyEnv_i node ends the walk, and the result then depends on the
                          // return type.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                final common.Thunk<common.ConsCell> emptyEnvFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchFail.eval();
                                  }
                                });
                                return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {public final common.ConsCell eval(final DecoratedNode context, silver.core.NMaybe scrutineeIter) {final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                  {
                                    // A return type of nothing gives the empty list; any other
                                    // Maybe value goes to the fallback.
                                    if (scrutineeNode instanceof silver.core.Pnothing) {
                                      return common.ConsCell.nil;
                                    }
                                    return emptyEnvFail.eval();
                                  }
                                }}.eval(context, (returnTypeExpr.eval()));
                              }
                            }).eval();
                          }
                          // A node that is not emptyEnv_i and has no forward cannot be unwrapped
                          // further, so the walk stops with the fallback.
                          if (!(scrutineeIter.getNode().hasForward())) {
                            return matchFail.eval();
                          }
                        }
                      }
                      // Steps to the forward of the current decorated node and tests again.
                      scrutineeIter = scrutineeIter.forward();
                    }}}.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(300), Integer.valueOf(13), Integer.valueOf(300), Integer.valueOf(120), Integer.valueOf(13882), Integer.valueOf(13989)); }
    });
    ((common.CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr])).setBase(new common.Lazy() {
      // Base value of the runtimeMods collection, built the same way as lerrors: walk env's
      // forward chain to emptyEnv_i, check that returnType is nothing, else fall back, with each
      // branch as written giving nil.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
          public final common.ConsCell eval() {
            final common.Thunk<DecoratedNode> envExprMods = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              public final common.ConsCell eval() {
                // Same return-type lookup as for lerrors, forced only once the walk reaches
                // emptyEnv_i.
                final common.Thunk<silver.core.NMaybe> returnTypeExprMods = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                  public final silver.core.NMaybe eval() {
                    return (silver.core.NMaybe)(((common.Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[])(null), (common.Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                  public final common.ConsCell eval() {
                    final common.Thunk<common.ConsCell> matchFailMods = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            final common.Thunk<common.ConsCell> innerMatchFailMods = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:303:17\n")));
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return innerMatchFailMods.eval();
                                  }
                                });
                                return common.ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same forward-chain walk as in the lerrors base, ending at emptyEnv_i or at a
                    // node without a forward.
                    return new common.PatternLazy<DecoratedNode, common.ConsCell>() {public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {final DecoratedNode scrutinee = scrutineeIter;
                      {
                        final common.Node scrutineeNode = scrutinee.getNode();
                        {
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                final common.Thunk<common.ConsCell> emptyEnvFailMods = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchFailMods.eval();
                                  }
                                });
                                return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {public final common.ConsCell eval(final DecoratedNode context, silver.core.NMaybe scrutineeIter) {final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                  {
                                    if (scrutineeNode instanceof silver.core.Pnothing) {
                                      return common.ConsCell.nil;
                                    }
                                    return emptyEnvFailMods.eval();
                                  }
                                }}.eval(context, (returnTypeExprMods.eval()));
                              }
                            }).eval();
                          }
                          if (!(scrutineeIter.getNode().hasForward())) {
                            return matchFailMods.eval();
                          }
                        }
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }}}.eval(context, envExprMods.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(303), Integer.valueOf(17), Integer.valueOf(303), Integer.valueOf(124), Integer.valueOf(14075), Integer.valueOf(14182)); }
    });
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_304_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr] = new common.Lazy() {
      // Computes modLhsRhs by calling applyLhsRhsMods with the runtimeMods local and both children
      // decorated by this node; the result must be a pair, because evalForward reads its fst and
      // snd as the new operands.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(304), Integer.valueOf(49), Integer.valueOf(304), Integer.valueOf(87), Integer.valueOf(14233), Integer.valueOf(14271)); }
    };
    ((common.CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr])).setBase(new common.Lazy() {
      // Base value of the injectedQualifiers collection, with the same walk and the same nothing
      // return-type test as the two bases above; each branch as written yields nil.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
          public final common.ConsCell eval() {
            final common.Thunk<DecoratedNode> envExprQuals = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              public final common.ConsCell eval() {
                // Forced only in the emptyEnv_i branch, like the other two return-type lookups.
                final common.Thunk<silver.core.NMaybe> returnTypeExprQuals = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                  public final silver.core.NMaybe eval() {
                    return (silver.core.NMaybe)(((common.Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[])(null), (common.Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                  public final common.ConsCell eval() {
                    final common.Thunk<common.ConsCell> matchFailQuals = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            final common.Thunk<common.ConsCell> innerMatchFailQuals = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:307:24\n")));
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return innerMatchFailQuals.eval();
                                  }
                                });
                                return common.ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same loop over env and its forwards, stopping at emptyEnv_i or at the first
                    // node that does not forward.
                    return new common.PatternLazy<DecoratedNode, common.ConsCell>() {public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {final DecoratedNode scrutinee = scrutineeIter;
                      {
                        final common.Node scrutineeNode = scrutinee.getNode();
                        {
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                final common.Thunk<common.ConsCell> emptyEnvFailQuals = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchFailQuals.eval();
                                  }
                                });
                                return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {public final common.ConsCell eval(final DecoratedNode context, silver.core.NMaybe scrutineeIter) {final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                  {
                                    if (scrutineeNode instanceof silver.core.Pnothing) {
                                      return common.ConsCell.nil;
                                    }
                                    return emptyEnvFailQuals.eval();
                                  }
                                }}.eval(context, (returnTypeExprQuals.eval()));
                              }
                            }).eval();
                          }
                          if (!(scrutineeIter.getNode().hasForward())) {
                            return matchFailQuals.eval();
                          }
                        }
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }}}.eval(context, envExprQuals.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(307), Integer.valueOf(24), Integer.valueOf(307), Integer.valueOf(131), Integer.valueOf(14369), Integer.valueOf(14476)); }
    });
  }
  /**
   * Shared factory created in the static block; it builds nodes from an argument array.
   */
  public static final common.NodeFactory<NExpr> factory;
  public static final class Factory extends common.NodeFactory<NExpr> {
    /**
     * Reads children[0] as lhs and children[1] as rhs and ignores annotations; an array shorter
     * than two throws ArrayIndexOutOfBoundsException, and longer arrays have their extra entries
     * ignored.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PandBitExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * Curried function type: a two-argument function applied to Expr and then Expr, giving Expr.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr";
    }
  }
  /**
   * Shared runtime-type record for this production, used to rebuild nodes from reified ASTs.
   */
  public static final common.RTTIManager.Prodleton<PandBitExpr> prodleton;
  public static final class Prodleton extends common.RTTIManager.Prodleton<PandBitExpr> {
    /**
     * Builds a node from an AST in four checks: names and values must pair up, the requested type
     * must unify with Expr, there must be exactly two children, and there must be no annotations.
     * Each failure throws SilverError with a message naming this production.
     */
    public PandBitExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      {
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        // unify may bind type variables in resultType, so a request for a still-unknown type
        // succeeds here.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr AST.");
        }
      }
      if (childASTs.length != 2)
      {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      {
        // The expected list is empty, so any annotation name at all, even one, fails this
        // comparison.
        final String[] expectedAnnotationNames = new String[]{};
        if (!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }
      {
        Object lhs;
        Object rhs;
        lhs = null;
        try {
          // Each child is reified as host Expr; a failure is rethrown with the child name, the
          // child count 2 and the child index so the trace shows which operand broke.
          lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
                  rhs = null;
        } catch (final common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr", "lhs", 2, 0, e);
        }
        try {
          rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
        } catch (final common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr", "rhs", 2, 1, e);
        }
        // The origin records the source AST, the rules and that the node came from reification.
        return new PandBitExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
      }
    }
    /**
     * Builds a node from positional children without origin information; annotations are ignored
     * and the counter only walks indexes 0 and 1.
     */
    public PandBitExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      final Object lhs = children[counter];
      counter = counter + 1;
      final Object rhs = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PandBitExpr(lhs, rhs);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr";
    }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    /**
     * Signature text for this production: two host Expr children producing a host Expr.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    /**
     * Matches getNumberOfChildren and the check in reify.
     */
    public int getChildCount() {
      return 2;
    }
    /**
     * No annotations, which agrees with the empty expected list in reify.
     */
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Instance access to the shared prodleton, so the runtime can reach it from any node.
   */
  public common.RTTIManager.Prodleton<PandBitExpr> getProdleton() {
    return PandBitExpr.prodleton;
  }
}
