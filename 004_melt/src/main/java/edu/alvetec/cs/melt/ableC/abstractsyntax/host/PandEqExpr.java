/*
 * Defines the andEqExpr node for Expr trees: a node with two Expr children, lhs and rhs, that
 * holds them lazily, can be rebuilt, duplicated or reified from an AST, and never forwards. Its
 * attribute equations sit in static tables shared by every instance, which
 * initProductionAttributeDefinitions fills with Lazy objects and which the instance getters only
 * read, so that method has to have run before any node is decorated. The equations rebuild the
 * node for host, join the children's errors, globalDecls, functionDecls, defs and freeVariables,
 * lay out pp around the text &=, take typerep from the left side only, set isLValue to false, and
 * give rhs an env extended with lhs.defs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.OriginsUtil;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// Production
public final class PandEqExpr extends NExpr {
  /**
   * Child slot indexes, lhs first and rhs second; they index childInheritedAttributes and the
   * switch statements below, and match the order in which reify, constructDirect and the Factory
   * read their child arrays.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to childTypes and to the i_lhs and i_rhs indexes, so childNames[i_rhs] is "rhs"; the
   * Prodleton hands both arrays out as they are.
   */
  public static final String[] childNames = new String[]{"lhs","rhs"};
  /**
   * Both children have the same Expr type, which is also the type reify checks for each child and
   * for the node itself.
   */
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Sizes every per-local array below; each of them is indexed by the same local key passed to
   * getLocal, isLocalDecorable and the other local getters.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_andEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One Lazy per synthesized attribute of Expr, indexed by the Init constants used in
   * initProductionAttributeDefinitions and shared by all instances; a slot that was never assigned
   * stays null, and getSynthesized returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child slot; the static block below gives each child its own inner array
   * sized for every inherited attribute, so the init method can store equations by attribute index
   * without a NullPointerException.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
    static {
    // Allocation has to happen here, at class load, because initProductionAttributeDefinitions
    // writes into these inner arrays without creating them.
    childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the inherited attributes of Expr and returned by getForwardInheritedAttributes; since
   * hasForward is false this node has no forward for them to feed.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Main constructor; the children are stored exactly as passed, which may be unevaluated values
   * that are only forced when getChild_lhs or getChild_rhs first runs.
   */
  public PandEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PandEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  /**
   * Leaves the origin null; used where no origin information is available.
   */
  public PandEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * Both defaults at once: null origin and isUniqueInvocation false, as constructDirect uses.
   */
  public PandEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  /**
   * Holds either the value given to the constructor or, after the first getChild_lhs call, the
   * forced NExpr; it is not final because that getter replaces it.
   */
  private Object child_lhs;
  public final NExpr getChild_lhs() {
    // Util.demand forces the stored value; a child that is not an NExpr fails here with a
    // ClassCastException.
    final NExpr result = (NExpr) Util.demand(child_lhs);
    // Storing the forced node back means later calls skip the demand step and getChildLazy then
    // returns the forced node instead of the original value.
    child_lhs = result;
    return result;
  }
  private Object child_rhs;
  /**
   * Same force-and-cache step as getChild_lhs, applied to the right operand.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  /**
   * Both children can be decorated; any index other than 0 or 1 gives false.
   */
  @Override public boolean isChildDecorable(final int index) {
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
   * Forces the child through its getter, so a call here also replaces the stored lazy value; an
   * unknown index returns null rather than throwing.
   */
  @Override public Object getChild(final int index) {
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
   * Returns the raw field without forcing it, so the result is the constructor argument or the
   * cached NExpr depending on whether the child was already read.
   */
  @Override public Object getChildLazy(final int index) {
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
   * Every index, including 0 and 1, falls to the default branch and returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null; }
  }
  /**
   * Must agree with childNames, the Prodleton's getChildCount and the two index constants.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Reads the shared static table, so the result is null for an attribute this class never defined
   * and an out-of-range index throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the inner array allocated in the static block, with the equations the init method
   * stored for that child.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy that keeps this node's origin and takes each child lazily from
   * the decorated context; the three-argument constructor used here sets isUniqueInvocation to
   * false.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PandEqExpr(origin, context.childUndecoratedLazy(PandEqExpr.i_lhs), context.childUndecoratedLazy(PandEqExpr.i_rhs));
  }
  /**
   * Because this is false, callers should not reach evalForward, which only throws.
   */
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * Throws for any call, naming the production in the message.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Index by local key; each local getter below reads the shared array of the same name.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Returns null for a slot whose name was never stored, because new String arrays start with null
   * entries.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * The same production name is returned by the Prodleton's getName and the Factory's toString,
   * and the reify error messages embed it.
   */
  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr";
  }
  /**
   * Deep copy: the new origin records this node and the notes, plus the redex when one is given;
   * the children are copied recursively with a null redex, so only the top copy carries the redex,
   * and both children are forced on the way.
   */
  @Override public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // A null redex selects the simpler origin record that keeps only this node and the notes.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi =
        new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // isUnique is carried over unchanged, while each child comes from its own duplicate call.
    return new PandEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes),getChild_rhs().duplicate(null, notes));
  }
  /**
   * Shallow rebuild with a new origin: the raw child fields are passed on unforced, so an
   * unevaluated child stays unevaluated and the new node starts from the same child values as this
   * one.
   */
  @Override public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PandEqExpr(oi, isUnique, child_lhs,child_rhs);
  }
  /**
   * Builds a fresh BaseTypeRep on each call rather than caching one.
   */
  @Override public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Reflection companion for this production: reify checks an AST against the expected shape and
   * builds a node from it, constructDirect builds one from a plain array, and the remaining
   * methods report the name, signature and child metadata.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PandEqExpr> {
    /**
     * Checks run in a fixed order before any child is built: the result type, then the child
     * count, then the annotations; the first failure throws SilverError, and an Expr with three
     * child ASTs, for example, stops at the count check.
     */
    @Override public PandEqExpr reify(
        final NAST origAST,
        final common.ConsCell rules,
        final common.TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Only active when assertions are enabled; otherwise mismatched annotation arrays reach the
      // equality check below.
      assert annotationNames.length == annotationASTs.length;
      // first check that our type is correct
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification fails when the caller expects some type that cannot be unified with Expr, and
      // the message reports both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      }
      // check children
      if (childASTs.length != getChildCount()) {
        // With three child ASTs the message reads that 2 children were expected and 3 were given.
        throw new common.exceptions.SilverError("Production " + getName() + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
      }
      // check annotations
      final String[] expectedAnnotationNames = new String[]{};
      // Arrays.equals against an empty array passes only when annotationNames has length zero, so
      // any annotation at all is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // build children
      Object c_lhs = null;
      try {
        // Reifies the left child at Expr type from childASTs[0] with the same rules value the node
        // itself receives.
        c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        // Only SilverException is caught and wrapped, with the child name, the count 2, the index
        // 0 and the original error as cause; other exceptions pass through unwrapped.
        throw new common.exceptions.ChildReifyTraceException(getName(), "lhs", getChildCount(), 0, e);
      }
      Object c_rhs = null;
      try {
        // Reached only when the left child was reified without error, so a failure in both
        // children reports the left one.
        c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        // Same wrapping as for lhs, with index 1 and the name rhs.
        throw new common.exceptions.ChildReifyTraceException(getName(), "rhs", getChildCount(), 1, e);
      }
      // build node
      return new PandEqExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    /**
     * Takes children[0] as lhs and children[1] as rhs, ignores annos entirely, and builds the node
     * with a null origin and isUniqueInvocation false.
     */
    @Override public PandEqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PandEqExpr(c_lhs, c_rhs);
    }
    @Override public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr";
    }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    @Override public String getTypeUnparse() {
      return "top::Expr ::= lhs::Expr rhs::Expr ";
    }
    /**
     * Must match getNumberOfChildren, childNames and the count checked in reify.
     */
    @Override public int getChildCount() {
      return 2;
    }
    /**
     * Agrees with the empty expected annotation list in reify.
     */
    @Override public int getAnnoCount() {
      return 0;
    }
    @Override public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override public String[] getChildNames() {
      return childNames;
    }
    @Override public String[] getChildTypes() {
      return childTypes;
    }
    /**
     * Returns the shared static table itself, so equations stored later by the init method are
     * visible through it.
     */
    @Override public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * One Prodleton instance is shared by all nodes, and getProdleton returns it.
   */
  public static final common.RTTIManager.Prodleton<PandEqExpr> prodleton = new Prodleton();
  @Override public common.RTTIManager.Prodleton<PandEqExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory instance for building this node by invocation rather than by calling a
   * constructor.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() { super(); }
    /**
     * The origin comes from originCtx.makeNewConstructionOrigin(true); children are read by
     * position and annotations ignored, so an array with fewer than two children throws
     * ArrayIndexOutOfBoundsException.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PandEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * Nests AppTypeRep three times around a two-argument FunctionTypeRep with no named parameters;
     * all three applied types are Expr, matching the two children and the result shown by
     * getTypeUnparse.
     */
    public final common.AppTypeRep getType() {
      return new
        common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}),
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr"; }
  }
  /**
   * Fills the shared tables; plain assignments replace a slot, while collection slots are created
   * only if still null and then given a base or an extra piece, so the errors value combines the
   * base set here with the assignErrors piece added later in this method.
   */
  static void initProductionAttributeDefinitions() {
    // The host copy is a fresh andEqExpr whose origin points at this node, with isUniqueInvocation
    // false and each child given as the child's own host value, fetched lazily so a child's host
    // tree is built only when demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.host = 
                      new PandEqExpr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),
                        false,
                        // lhs.host
                        context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                        // rhs.host
                        context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
            // Returns a fixed location record naming ExprBinOps.sv; the errors, globalDecls,
            // functionDecls and defs bases and both controlStmtContext equations return the
            // identical values.
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          };
    // The null guard lets this method share one CAerrors object with any earlier definer, so the
    // base set below and the piece added further down end up on the same collection.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new common.Lazy() {
            // A fresh Semigroup instance for lists is built on every evaluation and its append
            // member invoked on the two lazy child values, left first; with lhs errors [a] and rhs
            // errors [b] the base is [a, b].
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.errors := lhs.errors ++ rhs.errors
                      ((common.NodeFactory) common.Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                        invoke(new common.OriginContext(context.getNode(),null), new Object[]{// lhs.errors
                            context
                                .childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            // rhs.errors
                            context
                                .childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          });
    // Same create-if-absent guard as for errors, here for the globalDecls collection.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new common.Lazy() {
            // Appends lhs.globalDecls before rhs.globalDecls through the same list append used for
            // errors.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.globalDecls := lhs.globalDecls ++ rhs.globalDecls
                      ((common.NodeFactory) common.Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                        invoke(new common.OriginContext(context.getNode(),null), new Object[]{// lhs.globalDecls
                            context
                                .childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            // rhs.globalDecls
                            context
                                .childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          });
    // Same create-if-absent guard, for the functionDecls collection.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new common.Lazy() {
            // Appends lhs.functionDecls before rhs.functionDecls; the order of the two children is
            // kept in the result.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.functionDecls := lhs.functionDecls ++ rhs.functionDecls
                      ((common.NodeFactory) common.Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                        invoke(new common.OriginContext(context.getNode(),null), new Object[]{// lhs.functionDecls
                            context
                                .childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            // rhs.functionDecls
                            context
                                .childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          });
    // Same guard for defs, whose value is also read by the rhs.env equation and the freeVariables
    // equation below.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new common.Lazy() {
            // Appends the left operand's defs before the right operand's, both taken lazily from
            // the decorated children.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.defs := lhs.defs ++ rhs.defs
                      ((common.NodeFactory) common.Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                        invoke(new common.OriginContext(context.getNode(),null), new Object[]{// lhs.defs
                            context
                                .childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            // rhs.defs
                            context
                                .childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          });
    // Copies this node's inherited controlStmtContext to the left child unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // lhs.controlStmtContext = top.controlStmtContext
                      (context
                          .inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          };
    // The right child receives the very same inherited value as the left, so both operands see one
    // shared context.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // rhs.controlStmtContext = top.controlStmtContext
                      (context
                          .inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(126),
                  Integer.valueOf(2),
                  Integer.valueOf(126),
                  Integer.valueOf(79),
                  Integer.valueOf(4174),
                  Integer.valueOf(4251));
            }
          };
    // Synthesized attributes
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            // Builds a five-entry list: lhs.pp, a space, the text &=, a space and rhs.pp; the two
            // space entries are Thunk objects while the &= text is a Ptext built directly, and the
            // whole PppConcat call sits inside a Thunk handed to Pparens.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.pp = parens(ppConcat([lhs.pp, space(), text("&="), space(), rhs.pp]))
                      Pparens.invoke(new common.OriginContext(context.getNode(),null), new common.Thunk<Object>(
                        new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return
                                PppConcat.invoke(new common.OriginContext(context.getNode(),null), new common.ConsCell(
                                  // lhs.pp
                                  context
                                      .childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                  new common.ConsCell(new common.Thunk<Object>(
                                    new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // space()
                                            return
                                                Pspace.invoke(new common.OriginContext(context
                                                    .getNode(), null));
                                      };}),
                                  new common.ConsCell(new Ptext(false, new common.StringCatter("&=")),
                                  new common.ConsCell(new common.Thunk<Object>(
                                    new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // space()
                                            return
                                                Pspace.invoke(new common.OriginContext(context
                                                    .getNode(), null));
                                      };}),
                                  new common.ConsCell(
                                    // rhs.pp
                                    context
                                        .childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                    common.ConsCell.nil))))));
                          };}));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(127),
                  Integer.valueOf(11),
                  Integer.valueOf(127),
                  Integer.valueOf(77),
                  Integer.valueOf(4263),
                  Integer.valueOf(4329));
            }
          };
    // By this point the guard at the start of this method has normally created the collection, so
    // this branch is skipped and only addPiece runs.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(
    new common.Lazy() {
            // assignErrors receives the two decorated children themselves rather than one of their
            // attributes, so it can read whatever it needs from both operands.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.errors <- assignErrors(lhs, rhs)
                      PassignErrors.invoke(new common.OriginContext(context.getNode(),null), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(128),
                  Integer.valueOf(16),
                  Integer.valueOf(128),
                  Integer.valueOf(38),
                  Integer.valueOf(4347),
                  Integer.valueOf(4369));
            }
          });
    // Same create-if-absent guard, for the freeVariables collection.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new common.Lazy() {
            // The left operand's free variables come first; the second part of the append is a
            // Thunk, so removeDefsFromNames runs on lhs.defs and rhs.freeVariables only when the
            // append demands that part.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.freeVariables := lhs.freeVariables ++ removeDefsFromNames(lhs.defs, rhs.freeVariables)
                      ((common.NodeFactory) common.Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                        invoke(new common.OriginContext(context.getNode(),null), new Object[]{// lhs.freeVariables
                            context
                                .childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            new common.Thunk<Object>(
                              new common.Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  // removeDefsFromNames(lhs.defs, rhs.freeVariables)
                                      return
                                          PremoveDefsFromNames.<Object>invoke(new common.OriginContext(context.getNode(),null), context
                                              .childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context
                                              .childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                };})}, null);
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(130),
                  Integer.valueOf(4),
                  Integer.valueOf(131),
                  Integer.valueOf(52),
                  Integer.valueOf(4398),
                  Integer.valueOf(4471));
            }
          });
    // The type comes from the left operand only: its typerep is copied, decorated in this node's
    // context with no inherited attribute list and no extra Lazy, and its defaultLvalueConversion
    // is read and copied again; the right operand's type is never consulted here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.typerep = lhs.typerep.defaultLvalueConversion
                      new common.OriginContext(context.getNode(),null).attrAccessCopy((NType) ((common.Decorable) new common.OriginContext(context.getNode(),null)
                          .attrAccessCopy((NType) context.childDecorated(i_lhs)
                              .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
                          .decorate(context, (common.Lazy[]) null, (common.Lazy) null)
                          .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(132),
                  Integer.valueOf(16),
                  Integer.valueOf(132),
                  Integer.valueOf(51),
                  Integer.valueOf(4489),
                  Integer.valueOf(4524));
            }
          };
    // Children inherited attributes
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            // The left child's env is this node's env, passed through unchanged.
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // lhs.env = top.env
                      (context
                          .inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(133),
                  Integer.valueOf(12),
                  Integer.valueOf(133),
                  Integer.valueOf(19),
                  Integer.valueOf(4538),
                  Integer.valueOf(4545));
            }
          };
    // The right child sees an env built by addEnv from the left child's defs and the left child's
    // env, and by the equation above that env is this node's env, so names defined in lhs are
    // visible while rhs is analysed.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // rhs.env = addEnv(lhs.defs, lhs.env)
                      (PaddEnv
                        .<Object>invoke(new common.OriginContext(context.getNode(),null), 
                                        context
                                            .childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new common.Thunk<Object>(
                                                  new common.Thunk.Evaluable<Object>() {
                                                    // Reads env back from the decorated left child
                                                    // inside a Thunk, so it is fetched only when addEnv
                                                    // demands it.
                                                    public final Object eval() {
                                                      // lhs.env
                                                          return
                                                              context
                                                                  .childDecorated(i_lhs)
                                                                  .inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                                    };}
                                                )));
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(134),
                  Integer.valueOf(12),
                  Integer.valueOf(134),
                  Integer.valueOf(37),
                  Integer.valueOf(4559),
                  Integer.valueOf(4584));
            }
          };
    // Every andEqExpr node reports false, whatever its operands are, so the result of the
    // expression is not itself an lvalue.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return
                  // top.isLValue = false
                      (false);
            }
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc(
                  new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(135),
                  Integer.valueOf(17),
                  Integer.valueOf(135),
                  Integer.valueOf(22),
                  Integer.valueOf(4603),
                  Integer.valueOf(4608));
            }
          };
  }
}
