/*
 * Represents an addition expression with two expression children in a lazily evaluated attribute
 * tree. Every attribute rule lives in static tables indexed by attribute number, and each rule
 * reads per-node state only through the DecoratedNode context it is given.
 * initProductionAttributeDefinitions fills those tables, and the runtime looks the rules up
 * through the getters. The rules pass the environment from the left operand into the right,
 * pretty-print the sum, and build the forward: an overload production found from the operand
 * types, or else a host addition over the already decorated children. Prodleton and Factory build
 * instances from reflected ASTs and from child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Each instance stores only its origin, its uniqueness flag and two children. Rules, child
 * inherited equations and local definitions are static and shared by every addition node, so
 * changing a table changes the behaviour of all of them at once.
 */
public final class PaddExpr extends NExpr {

  // Child indices
  public static final int i_lhs = 0;

  /**
   * Index of the right operand, second in every per-child array. reify and Factory.invoke read the
   * right operand as the second element.
   */
  public static final int i_rhs = 1;

  // Setting information for accessing children and annotations
  public static final String[] childNames = { "lhs", "rhs" };

  /**
   * Qualified type names of the children, in index order. The same type name appears in the reify
   * checks and in getTypeUnparse.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

  // Setting up empty information for occurs local
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr;

  /**
   * Names of the local attributes, one slot per key, read back by getNameOfLocalAttr. The array is
   * created with null entries.
   */
  public static final String[] occurs_local = new String[PaddExpr.num_local_attrs];

  // Perform initialization of per production attribute information

  public static final Lazy[] synthesizedAttributes =
      new Lazy[NExpr.num_syn_attrs];
  /**
   * Inherited equations for each child, indexed first by child and then by inherited attribute
   * number. The inner arrays are allocated in the static block below. That block runs during class
   * initialisation, so it runs before initProductionAttributeDefinitions writes into them.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[2][];
  public static final boolean[] localDecorable =
      new boolean[num_local_attrs];
  /**
   * Equations for the local attributes, indexed by local key. Collection locals must already hold
   * CollectionAttribute objects here, because initProductionAttributeDefinitions casts those slots
   * and only sets their base value.
   */
  public static final Lazy[] localAttributes =
      new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[num_local_attrs];
  /**
   * Inherited equations given to decorated locals, indexed by local key and then by attribute
   * number. Only the lType and rType locals receive otherType, and their inner arrays must exist
   * before initProductionAttributeDefinitions writes into them.
   */
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PaddExpr
          .num_local_attrs][];
  /**
   * Inherited equations for the forward tree. This class sets no slot, so
   * getForwardInheritedAttributes returns the array as allocated.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Per-key flags telling the runtime whether a local is the forward. They stay false unless set
   * from outside this class.
   */
  public static final boolean[] localIsForward =
      new boolean[num_local_attrs];

  /**
   * Both children are decorable, so the runtime may decorate them with the child equations. Any
   * other index reports false rather than throwing.
   */
  @Override
  public final boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
    case i_lhs:
      return true;
    case i_rhs:
      return true;
    default:
      return false;
    }
  }

  static {
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  /**
   * One entry per child, in index order.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

  public static final int[] localInhContextTypeVars =
      new int[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the NExpr itself. getChild_lhs replaces a thunk with its
   * value on first access.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Forces the stored child through Util.demand and writes the result back, so later calls return
   * the cached NExpr without evaluating the thunk again. The cast means a child of another type
   * fails here with ClassCastException.
   */
  public final NExpr getChild_lhs() {
    final NExpr undecorated = (NExpr) common.Util.demand(this.child_lhs);
    this.child_lhs = undecorated;
    return undecorated;
  }

  /**
   * Same force-and-cache step as getChild_lhs, applied to the right operand.
   */
  public final NExpr getChild_rhs() {
    final NExpr undecorated = (NExpr) common.Util.demand(this.child_rhs);
    this.child_rhs = undecorated;
    return undecorated;
  }

  /**
   * Forcing accessor for generic tree code. Indices other than 0 and 1 yield null instead of an
   * exception.
   */
  @Override
  public final Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    default:
      return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the caller may receive a thunk. reify, the
   * factory and updateOriginInfo keep children in this raw form.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  // Define how to access children
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  // Define how to access synthesized attributes
  public final Lazy getSynthesized(final int index) {
    // Plain array lookup. An index at or above NExpr.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  // Define how to access local attributes
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    // Returns null for a local with no inherited equations, which here is every key except lType
    // and rType.
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Constructors
  public PaddExpr(final NOriginInfo __origin, final boolean isUnique,
      final Object lhs, final Object rhs) {
    // Primary constructor; the others all delegate to it. Children are stored as given, possibly
    // as thunks, and are not evaluated until read.
    super(__origin, isUnique);
    child_lhs = lhs;
    child_rhs = rhs;
  }

  public PaddExpr(final NOriginInfo __origin, final Object lhs, final Object rhs) {
    // When isUnique is omitted it defaults to false.
    this(__origin, false, lhs, rhs);
  }

  public PaddExpr(final boolean isUnique, final Object lhs, final Object rhs) {
    // When the origin is omitted, null is stored as the origin information.
    this(null, isUnique, lhs, rhs);
  }

  public PaddExpr(final Object lhs, final Object rhs) {
    // Shortest form: null origin and isUnique false.
    this(null, lhs, rhs);
  }

  // Undecoration, which returns a copy of the node, does not copy the decoration!
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // Builds a fresh node from the undecorated children recorded in the context and keeps this
    // node's origin. The three-argument constructor sets isUnique to false, whatever this node
    // held.
    return new PaddExpr(this.origin,
        context.childUndecoratedLazy(i_lhs),
        context.childUndecoratedLazy(i_rhs));
  }

  // Forwarding translations
  @Override
  public final boolean hasForward() {
    // Always true, so the runtime evaluates any attribute that has no equation here on the tree
    // returned by evalForward.
    return true;
  }

  public final common.Node evalForward(final common.DecoratedNode context) {
    // Builds the forward from the inside out. PwrapQualifiedExpr wraps the undecorated fwrd local
    // with the injectedQualifiers local, and PwrapWarnExpr wraps that result with the lerrors
    // local. The inner part sits in a thunk, so fwrd is computed only when the wrapper demands it.
    // duplicateForForwarding then ties the result to this node and to a position tag.
    return PwrapWarnExpr
        .invoke(new common.OriginContext(context.getNode(), null),
            context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr),
                    common.Thunk
                        .transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1320_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr)));
              }
            }))

        .duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1332:4");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    // Shared static array, returned as is; see its declaration.
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    // Returns the equation for a local key. For a collection local this is the CollectionAttribute
    // object whose base initProductionAttributeDefinitions sets.
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    // Looks up the name by local key. An entry that was never set yields null.
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    // Production name. The same string is returned by Prodleton.getName and Factory.toString, so a
    // change must be made in all three places.
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr";
  }

  @Override
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    // Deep copy. The new node records this node as its origin, together with the redex when one is
    // given. Each child is duplicated recursively with no redex but the same notes. Both children
    // are forced through the getters here, so a failing child thunk makes the duplicate fail.
    final NOriginInfo originInfo;
    // Example: duplicate(r, n) with a non-null r yields PoriginAndRedexOriginInfo(this, r, n,
    // ...). duplicate(null, n) yields PoriginOriginInfo(this, ...).
    if (redex != null) {
      originInfo =
          new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
              OriginsUtil.SET_AT_NEW_OIT);
    } else {
      originInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
          OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PaddExpr(originInfo, isUnique,
        getChild_lhs().duplicate(null, notes),
        getChild_rhs().duplicate(null, notes));
  }

  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    // Replaces only the origin. The children pass through in raw form, so no thunk is forced and
    // both nodes share the same child objects.
    return new PaddExpr(oi, isUnique, child_lhs, child_rhs);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Single shared reflection handle for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PaddExpr> prodleton =
      new Prodleton();

  /**
   * Runtime type information for this production. It builds nodes from reflected ASTs or from raw
   * child arrays, and reports the production's name, arity, child names and child types.
   */
  public final static class Prodleton extends
      RTTIManager.Prodleton<PaddExpr> {

    /**
     * Rebuilds an addition node from a reflected AST. The checks run in order: the requested
     * result type must unify with Expr, exactly two child ASTs must be present, and no annotations
     * may be given. Each child is then reified as an Expr. Any failure raises SilverError or
     * ChildReifyTraceException.
     */
    public PaddExpr reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Parallel arrays: each annotation name pairs with the AST at the same position.
      assert (annotationNames.length == annotationASTs.length);

      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing "
            + resultType.toString() + ", but found "
            + givenType.toString()
            + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr AST.");
      }
      // Example: three child ASTs produce a message saying 2 child(ren) were expected but 3 were
      // found.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError(
            "Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr expected 2"
                + " child(ren), but got " + childASTs.length + ".");
      }
      // The production has no annotations, so only an empty annotationNames array passes
      // Arrays.equals. A single named annotation is rejected.
      final String[] expectedAnnotationNames = new String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
            "Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr expected "
                + common.Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got "
                + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Check that each child successfully reifies
      Object lhs = null;
      // A failure in the left child is wrapped with the production name, child name lhs, child
      // count 2 and index 0, so the trace shows which child failed. In that case the right child
      // is never attempted.
      try {
        lhs = common.Reflection.reify(rules, new common.BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_lhs]);
      } catch (final common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException(
            "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr", "lhs",
            2, i_lhs, s);
      }
      // Reached only when the left child succeeded. Failures here are reported with child name rhs
      // and index 1.
      Object rhs = null;
      try {
        rhs = common.Reflection.reify(rules, new common.BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_rhs]);
      } catch (final common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException(
            "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr", "rhs",
            2, i_rhs, s);
      }
      // The origin records the source AST and the rules list with the reification origin type. The
      // factory instead uses a new construction origin.
      return new PaddExpr(new PoriginOriginInfo(
          origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
    }

    /**
     * Takes the children by position, left operand first. annos is ignored because the production
     * has none. An array shorter than two throws ArrayIndexOutOfBoundsException. The resulting
     * node has no origin, and isUnique is false.
     */
    public PaddExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object lhs = children[counter++];
      final Object rhs = children[counter++];
      counter = 0;
      return new PaddExpr(lhs, rhs);
    }

    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr";
    }

    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    // Access information for attributes
    public final String getTypeUnparse() {
      // Signature in surface form: an Expr result built from lhs and rhs, both of type Expr.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    public final int getChildCount() {
      return 2;
    }
    public final int getAnnoCount() {
      // Zero annotations, consistent with the empty-annotation check in reify and the ignored
      // annos in constructDirect.
      return 0;
    }
    public final String[] getOccursInh() {
      return PaddExpr.occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public final RTTIManager.Prodleton<PaddExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds addition nodes from an argument array, for callers that hold the
   * production as a value.
   */
  public final static NodeFactory<NExpr> factory = new Factory();

  public final static class Factory extends NodeFactory<NExpr> {
    public Factory() {};

    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children[0] as lhs and children[1] as rhs and ignores the annotations. The origin
      // comes from originCtx as a new construction origin.
      return new PaddExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Curried function type of arity two with no named parameters, applied to three Expr types:
      // the two children and the result.
      return new common.AppTypeRep(
              new common.AppTypeRep(
                new common.AppTypeRep(
                  new common.FunctionTypeRep(2, new String[] { }),
                  new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
              new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addExpr";
    }
  }

  // Attr definitions for productions
  static void initProductionAttributeDefinitions() {
    // Installs every equation of this production into the static tables. Each equation is a Lazy
    // whose eval receives the decorated node, paired with a getSourceLocation that names the span
    // of its defining rule. Here the left child receives controlStmtContext unchanged from the
    // parent.
    childInheritedAttributes[PaddExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1295, 2, 1295, 36, 43841, 43875);
              }
            };
    // The right child also receives the parent's controlStmtContext unchanged.
    childInheritedAttributes[PaddExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1295, 2, 1295, 36, 43841, 43875);
              }
            };
    // Pretty print: PppConcat joins lhs.pp, a space, the text "+", a space and rhs.pp, and the
    // result is passed to Pparens. Example: operands printing as x and 1 give x + 1 before Pparens
    // is applied. The children's pp values are taken lazily and are computed only when the
    // concatenation needs them.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return silver.langutil.pp.Pparens
                    .invoke(new common.OriginContext(context.getNode(), null),
                        new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return silver.langutil.pp.PppConcat
                                .invoke(new common.OriginContext(context.getNode(), null),
                                    new common.ConsCell(
                                    context.childDecoratedSynthesizedLazy(PaddExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                    new common.ConsCell(
                                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return silver.langutil.pp.Pspace
                                            .invoke(new common.OriginContext(context.getNode(), null));
                                      }
                                    }),
                                    new common.ConsCell(
                                    new silver.langutil.pp.Ptext(false,
                                        new common.StringCatter("+")),
                                    new common.ConsCell(
                                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return silver.langutil.pp.Pspace
                                            .invoke(new common.OriginContext(context.getNode(), null));
                                      }
                                    }),
                                    new common.ConsCell(
                                    context.childDecoratedSynthesizedLazy(PaddExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                    common.ConsCell.nil))))));
                          }
                        }));
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1297, 11, 1297, 76, 43888, 43953);
              }
            };

    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr])
            .setBase(
                new common.Lazy() {
                  // Base value of the lerrors collection. It reads the inherited env and follows
                  // env.forward() until it reaches a PemptyEnv_i node or a node with no forward.
                  // At PemptyEnv_i it decorates controlStmtContext and matches its returnType:
                  // Pnothing gives the empty list, and any other value falls to failOuter.
                  // failOuter also returns ConsCell.nil, so each path traced here yields the empty
                  // list.
                  public final Object eval(final common.DecoratedNode context) {
                    final common.OriginContext originCtx = context.originCtx;
                    return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        // The env is wrapped in a thunk, so the inherited environment is demanded
                        // only when the match starts.
                        final common.Thunk<DecoratedNode> env =
                                new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                  }
                                });
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            final common.Thunk<silver.core.NMaybe> returnType =
                                    new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                                      public final silver.core.NMaybe eval() {
                                        // Decorates the inherited controlStmtContext with no
                                        // inherited attributes of its own and reads its
                                        // returnType. This value is needed only after the env
                                        // match reaches PemptyEnv_i.
                                        return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                      }
                                    });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                // Shared fallback for the cases that do not match: an env chain
                                // ending in a node with no forward, or a returnType that is not
                                // Pnothing.
                                final common.Thunk<common.ConsCell> failOuter =
                                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                          public final common.ConsCell eval() {
                                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                              public final common.ConsCell eval() {
                                                final common.Thunk<common.ConsCell> failInner =
                                                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                          public final common.ConsCell eval() {
                                                            return (common.ConsCell) common.Util.uncheckedCast(silver.core.Perror
                                                                .invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(
                                                                    "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1299:13\n")));
                                                          }
                                                        });
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.ConsCell> monad$forwardScrutinee =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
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
                                common.PatternLazy<DecoratedNode, common.ConsCell> matchPrimitive =
                                        new common.PatternLazy<DecoratedNode, common.ConsCell>() {
                                          public final common.ConsCell eval(
                                              final common.DecoratedNode context,
                                              common.DecoratedNode scrutineeIter) {
                                            // Walks the forward chain. Each pass checks the
                                            // current node, and a forwarding node replaces the
                                            // scrutinee with its forward before trying again.
                                            // Example: an env that forwards once to PemptyEnv_i
                                            // matches on the second pass.
                                            while (true) {
                                              final common.DecoratedNode scrutinee = scrutineeIter;
                                              final common.Node monadInputNode = scrutinee.getNode();
                                              if (monadInputNode instanceof PemptyEnv_i) {
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.ConsCell> failEmpty =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                              public final common.ConsCell eval() {
                                                                return failOuter.eval();
                                                              }
                                                            });
                                                    common.PatternLazy<silver.core.NMaybe, common.ConsCell> matchPrimitive =
                                                            new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
                                                              public final common.ConsCell eval(
                                                                  final common.DecoratedNode context,
                                                                  final silver.core.NMaybe monadInput) {
                                                                final silver.core.NMaybe monadInputNode = monadInput;
                                                                // Only Pnothing matches. Pjust or any other NMaybe
                                                                // goes to failEmpty, which delegates to failOuter.
                                                                if (monadInputNode instanceof silver.core.Pnothing) {
                                                                  return common.ConsCell.nil;
                                                                } else {
                                                                  return failEmpty.eval();
                                                                }
                                                              }
                                                            };
                                                    final common.Thunk<common.ConsCell> res =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                              public final common.ConsCell eval() {
                                                                return matchPrimitive
                                                                    .eval(context, returnType.eval());
                                                              }
                                                            });
                                                    return res.eval();
                                                  }
                                                }).eval();
                                              } else if (monadInputNode.hasForward()) {
                                                scrutineeIter = scrutineeIter.forward();
                                                continue;
                                              } else {
                                                return failOuter.eval();
                                              }
                                            }
                                          }
                                        };
                                // Forcing env here starts the match. Everything above is only set
                                // up as thunks until this point.
                                final common.Thunk<common.ConsCell> res = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchPrimitive.eval(context, env.eval());
                                  }
                                });
                                return res.eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  public final silver.core.NLocation getSourceLocation() {
                    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                                   1299, 13, 1299, 120, 44021, 44128);
                  }
                });

    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr])
            .setBase(
                new common.Lazy() {
                  // Base value of the runtimeMods collection. It uses the same rule as the lerrors
                  // base: follow the env forwards to PemptyEnv_i, then require a Pnothing
                  // returnType. As traced, each path yields an empty list.
                  public final Object eval(final common.DecoratedNode context) {
                    final common.OriginContext originCtx = context.originCtx;
                    return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        final common.Thunk<DecoratedNode> env =
                                new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                  }
                                });
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            final common.Thunk<silver.core.NMaybe> returnType =
                                    new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                                      public final silver.core.NMaybe eval() {
                                        // Same decoration of controlStmtContext and the same
                                        // returnType read as in the lerrors base.
                                        return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                      }
                                    });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                final common.Thunk<common.ConsCell> failOuter =
                                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                          public final common.ConsCell eval() {
                                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                              public final common.ConsCell eval() {
                                                final common.Thunk<common.ConsCell> failInner =
                                                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                          public final common.ConsCell eval() {
                                                            return (common.ConsCell) common.Util.uncheckedCast(silver.core.Perror
                                                                .invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(
                                                                    "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1302:17\n")));
                                                          }
                                                        });
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.ConsCell> monad$forwardScrutinee =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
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
                                common.PatternLazy<DecoratedNode, common.ConsCell> matchPrimitive =
                                        new common.PatternLazy<DecoratedNode, common.ConsCell>() {
                                          public final common.ConsCell eval(
                                              final common.DecoratedNode context,
                                              common.DecoratedNode scrutineeIter) {
                                            // Same forward walk as in the lerrors base. A change
                                            // to the matching rules must be made in all three
                                            // collection bases to keep them consistent.
                                            while (true) {
                                              final common.DecoratedNode scrutinee = scrutineeIter;
                                              final common.Node monadInputNode = scrutinee.getNode();
                                              if (monadInputNode instanceof PemptyEnv_i) {
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.ConsCell> failEmpty =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                              public final common.ConsCell eval() {
                                                                return failOuter.eval();
                                                              }
                                                            });
                                                    common.PatternLazy<silver.core.NMaybe, common.ConsCell> matchPrimitive =
                                                            new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
                                                              public final common.ConsCell eval(
                                                                  final common.DecoratedNode context,
                                                                  final silver.core.NMaybe monadInput) {
                                                                final silver.core.NMaybe monadInputNode = monadInput;
                                                                if (monadInputNode instanceof silver.core.Pnothing) {
                                                                  return common.ConsCell.nil;
                                                                } else {
                                                                  return failEmpty.eval();
                                                                }
                                                              }
                                                            };
                                                    final common.Thunk<common.ConsCell> res =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                              public final common.ConsCell eval() {
                                                                return matchPrimitive
                                                                    .eval(context, returnType.eval());
                                                              }
                                                            });
                                                    return res.eval();
                                                  }
                                                }).eval();
                                              } else if (monadInputNode.hasForward()) {
                                                scrutineeIter = scrutineeIter.forward();
                                                continue;
                                              } else {
                                                return failOuter.eval();
                                              }
                                            }
                                          }
                                        };
                                final common.Thunk<common.ConsCell> res = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchPrimitive.eval(context, env.eval());
                                  }
                                });
                                return res.eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  public final silver.core.NLocation getSourceLocation() {
                    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                                   1302, 17, 1302, 124, 44218, 44325);
                  }
                });
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1303_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                // modLhsRhs is computed by PapplyLhsRhsMods from the runtimeMods value and the two
                // decorated children. Because the children are passed decorated, their inherited
                // attributes come from this node's equations.
                return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods
                    .invoke(new common.OriginContext(context.getNode(), null),
                        context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr),
                        context.childDecoratedLazy(PaddExpr.i_lhs),
                        context.childDecoratedLazy(PaddExpr.i_rhs));
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1303, 49, 1303, 91, 44376, 44418);
              }
            };

    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr])
            .setBase(
                new common.Lazy() {
                  // Base value of injectedQualifiers. It uses the same env-then-returnType match
                  // as lerrors and runtimeMods and, as traced, yields the empty list. evalForward
                  // reads this local and passes it to PwrapQualifiedExpr.
                  public final Object eval(final common.DecoratedNode context) {
                    final common.OriginContext originCtx = context.originCtx;
                    return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        final common.Thunk<DecoratedNode> env =
                                new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                  }
                                });
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            final common.Thunk<silver.core.NMaybe> returnType =
                                    new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                                      public final silver.core.NMaybe eval() {
                                        return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                      }
                                    });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              public final common.ConsCell eval() {
                                final common.Thunk<common.ConsCell> failOuter =
                                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                          public final common.ConsCell eval() {
                                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                              public final common.ConsCell eval() {
                                                final common.Thunk<common.ConsCell> failInner =
                                                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                          public final common.ConsCell eval() {
                                                            return (common.ConsCell) common.Util.uncheckedCast(silver.core.Perror
                                                                .invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(
                                                                    "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1306:24\n")));
                                                          }
                                                        });
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.ConsCell> monad$forwardScrutinee =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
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
                                common.PatternLazy<DecoratedNode, common.ConsCell> matchPrimitive =
                                        new common.PatternLazy<DecoratedNode, common.ConsCell>() {
                                          public final common.ConsCell eval(
                                              final common.DecoratedNode context,
                                              common.DecoratedNode scrutineeIter) {
                                            while (true) {
                                              final common.DecoratedNode scrutinee = scrutineeIter;
                                              final common.Node monadInputNode = scrutinee.getNode();
                                              // Example: for a PemptyEnv_i env with a Pnothing
                                              // returnType, the inner match returns ConsCell.nil
                                              // right away.
                                              if (monadInputNode instanceof PemptyEnv_i) {
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.ConsCell> failEmpty =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                              public final common.ConsCell eval() {
                                                                return failOuter.eval();
                                                              }
                                                            });
                                                    common.PatternLazy<silver.core.NMaybe, common.ConsCell> matchPrimitive =
                                                            new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
                                                              public final common.ConsCell eval(
                                                                  final common.DecoratedNode context,
                                                                  final silver.core.NMaybe monadInput) {
                                                                final silver.core.NMaybe monadInputNode = monadInput;
                                                                if (monadInputNode instanceof silver.core.Pnothing) {
                                                                  return common.ConsCell.nil;
                                                                } else {
                                                                  return failEmpty.eval();
                                                                }
                                                              }
                                                            };
                                                    final common.Thunk<common.ConsCell> res =
                                                            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                              public final common.ConsCell eval() {
                                                                return matchPrimitive
                                                                    .eval(context, returnType.eval());
                                                              }
                                                            });
                                                    return res.eval();
                                                  }
                                                }).eval();
                                              } else if (monadInputNode.hasForward()) {
                                                scrutineeIter = scrutineeIter.forward();
                                                continue;
                                              } else {
                                                return failOuter.eval();
                                              }
                                            }
                                          }
                                        };
                                final common.Thunk<common.ConsCell> res = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    return matchPrimitive.eval(context, env.eval());
                                  }
                                });
                                return res.eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  public final silver.core.NLocation getSourceLocation() {
                    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                                   1306, 24, 1306, 131, 44516, 44623);
                  }
                });
    // The right operand's env is built by PaddEnv from lhs.defs and the env given to lhs. Without
    // this equation, the right operand would see only what the left one was given and not the
    // definitions the left operand contributes. lhs.defs is read lazily, and lhs.env is read
    // through a thunk.
    childInheritedAttributes[PaddExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return PaddEnv
                    .invoke(new common.OriginContext(context.getNode(), null),
                        context.childDecoratedSynthesizedLazy(PaddExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                        new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return context.childDecorated(PaddExpr.i_lhs)
                                .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                          }
                        }));
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1308, 12, 1308, 37, 44638, 44663);
              }
            };
    // The left operand receives the parent's env unchanged. The right operand's env is built from
    // it, so this equation sets the start of that chain.
    childInheritedAttributes[PaddExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1309, 12, 1309, 19, 44677, 44684);
              }
            };
    // lType is a copy of the left operand's typerep, taken with attrAccessCopy so it can be
    // decorated as a local with its own inherited attributes.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1311_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return new common.OriginContext(context.getNode(), null)
                    .attrAccessCopy((NType) context.childDecorated(PaddExpr.i_lhs)
                        .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1311, 27, 1311, 43, 44716, 44732);
              }
            };

    // Gives lType the undecorated rType as its otherType, so the left type can see its partner.
    // Each of the two locals reads only the other's undecorated value here.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1311_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return ((NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1313_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr).undecorate());
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1312, 20, 1312, 25, 44754, 44759);
              }
            };
    // rType mirrors lType for the right operand, copying that child's typerep.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1313_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return new common.OriginContext(context.getNode(), null)
                    .attrAccessCopy((NType) context.childDecorated(PaddExpr.i_rhs)
                        .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1313, 27, 1313, 43, 44788, 44804);
              }
            };

    // Symmetric to the lType equation: rType receives the undecorated lType as its otherType.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1313_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return ((NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1311_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr).undecorate());
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1314, 20, 1314, 25, 44826, 44831);
              }
            };
    // host is the fallback addition: an injectable PaddExpr whose operands are PdecExpr wrappers
    // around the decorated children. The children therefore enter host in their decorated form
    // rather than as undecorated copies. host is also the first argument of PtransformedExpr when
    // an overload is found.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1316_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddExpr(new common.OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true), false,
                    new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false,
                        context.childDecoratedLazy(PaddExpr.i_lhs)),
                    new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false,
                        context.childDecoratedLazy(PaddExpr.i_rhs)));
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1317, 4, 1319, 24, 44866, 44928);
              }
            };
    // fwrd chooses the forward target. modResult combines lType.lAddProd and rType.rAddProd
    // through PorElse. On Pjust it takes the wrapped NodeFactory and builds PtransformedExpr from
    // the undecorated host and the factory applied to both wrapped children. On Pnothing it
    // returns the undecorated host. Any other value raises the pattern-match error.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1320_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr] = 
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
                  public final NExpr eval() {
                    // Held in a thunk, so neither operand type's attribute is demanded until the
                    // match forces it.
                    final common.Thunk<silver.core.NMaybe> modResult =
                            new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                              public final silver.core.NMaybe eval() {
                                return silver.core.PorElse.invoke(new common.OriginContext(context.getNode(), null),
                                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1311_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr)
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                                      }
                                    }),
                                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1313_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr)
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                                      }
                                    }));
                              }
                            });
                    return new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
                      public final NExpr eval() {
                        // Raised only when modResult is neither Pjust nor Pnothing. Perror's
                        // result is cast to NExpr to fit the thunk's type.
                        final common.Thunk<NExpr> failOuter = new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
                          public final NExpr eval() {
                            return (NExpr) common.Util.uncheckedCast(silver.core.Perror
                                .invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(
                                    "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1321:4\n")));
                          }
                        });
                        common.PatternLazy<silver.core.NMaybe, NExpr> matchPrimitive =
                                new common.PatternLazy<silver.core.NMaybe, NExpr>() {
                                  public final NExpr eval(
                                      final common.DecoratedNode context,
                                      final silver.core.NMaybe scrutineeIter) {
                                    final silver.core.NMaybe monadInputNode = scrutineeIter;
                                    if (monadInputNode instanceof silver.core.Pjust) {
                                      // The Pjust payload is cast to NodeFactory<NExpr> without a
                                      // check, so a payload of another type fails only when prod
                                      // is used.
                                      final common.Thunk<NodeFactory<NExpr>> prodPv =
                                              new common.Thunk<common.NodeFactory<NExpr>>(new common.Thunk.Evaluable<common.NodeFactory<NExpr>>() {
                                                public final common.NodeFactory<NExpr> eval() {
                                                  return (common.NodeFactory<NExpr>) common.Util
                                                      .uncheckedCast(((silver.core.Pjust) monadInputNode).getChild__G_0());
                                                }
                                              });
                                      return new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
                                        public final NExpr eval() {
                                          final common.Thunk<NExpr> monad$forwardScrutinee =
                                                  new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
                                                    public final NExpr eval() {
                                                      return failOuter.eval();
                                                    }
                                                  });
                                          final common.Thunk<common.NodeFactory<NExpr>> prod =
                                                  new common.Thunk<common.NodeFactory<NExpr>>(new common.Thunk.Evaluable<common.NodeFactory<NExpr>>() {
                                                    public final common.NodeFactory<NExpr> eval() {
                                                      return prodPv.eval();
                                                    }
                                                  });
                                          final common.Thunk<NExpr> res =
                                                  new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
                                                    public final NExpr eval() {
                                                      // Pairs the host addition with the overload's
                                                      // expression. The overload call is inside a thunk,
                                                      // so the factory runs only if PtransformedExpr's
                                                      // second child is demanded.
                                                      return (NExpr) new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr(new common.OriginContext(context.getNode(), null)
                                                          .makeNewConstructionOrigin(true), false,
                                                          common.Thunk.transformUndecorate(
                                                          context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1316_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr)),
                                                          new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              // The factory receives the two decorated children in
                                                              // new PdecExpr wrappers, lhs first and then rhs,
                                                              // with null annotations. Factory.invoke in this
                                                              // class reads the same positions.
                                                              return prod.eval()
                                                                  .invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                                                                      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(
                                                                          new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                                                                          context.childDecoratedLazy(PaddExpr.i_lhs)),
                                                                      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(
                                                                          new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                                                                          context.childDecoratedLazy(PaddExpr.i_rhs)) },
                                                                      null);
                                                            }
                                                          }));
                                                    }
                                                  });
                                          return res.eval();
                                        }
                                      }).eval();
                                    } else if (monadInputNode instanceof silver.core.Pnothing) {
                                      // No overload was found, so the forward is the host addition
                                      // itself.
                                      return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1316_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addExpr)
                                          .undecorate();
                                    } else {
                                      return failOuter.eval();
                                    }
                                  }
                                };
                        final common.Thunk<NExpr> res = new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
                          public final NExpr eval() {
                            // Forcing modResult here is what starts the overload lookup.
                            return matchPrimitive.eval(context, modResult.eval());
                          }
                        });
                        return res.eval();
                      }
                    }).eval();
                  }
                }).eval();
              }
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 
                                                               1321, 4, 1329, 7, 44960, 45173);
              }
            };

  }

}
