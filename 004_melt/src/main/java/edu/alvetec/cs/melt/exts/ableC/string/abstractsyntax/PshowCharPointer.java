/*
 * Defines an expression production with one child expression `e`. When decorated, it forwards to a
 * direct call of `show_char_pointer` whose single argument is `e` cast to a `signed char` pointer.
 * Its `pp` attribute prints `show(` around the child's `pp` and closes with `)`. All instances
 * share the static per-production tables; `initProductionAttributeDefinitions` fills in the `pp`
 * slot, and `Factory` and `Prodleton` build instances from child arrays or from reified ASTs. The
 * child is held lazily and is replaced by its demanded value the first time `getChild_e` runs.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PshowCharPointer extends NExpr {

  /**
   * Position of child `e` in every per-child array and switch below; it matches index 0 of
   * `childNames` and `childTypes`.
   */
  public static final int i_e = 0;

  public static final String[] childNames = new String[] {"e"};
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Local-attribute count comes from `Init`, and it sizes every per-local array that follows, so a
   * valid local key is always below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showCharPointer;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One table for all instances, indexed by `NExpr` synthesized-attribute index. Slots that
   * `initProductionAttributeDefinitions` never fills stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the row for `e` is allocated in the static block, sized to `NExpr`'s
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  @SuppressWarnings("unchecked")
  public Lazy getSynthesized(final int index) {
    // Returns null for any synthesized attribute this production does not define, because the
    // table slot was never assigned.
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

  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];

  }

  /**
   * Holds either a not-yet-demanded value or the `NExpr` itself; `getChild_e` overwrites it with
   * the demanded result.
   */
  private Object e;

  /**
   * Every other constructor delegates here, with a null origin and/or `isUnique` set to false.
   */
  public PshowCharPointer(final silver.core.NOriginInfo origin, final boolean isUnique, final Object child_e) {
    super(origin, isUnique);
    this.e = child_e;
  }

  public PshowCharPointer(final silver.core.NOriginInfo origin, final Object child_e) {
    this(origin, false, child_e);
  }

  public PshowCharPointer(final boolean isUnique, final Object child_e) {
    this(null, isUnique, child_e);
  }

  public PshowCharPointer(final Object child_e) {
    this(null, child_e);
  }

  public final NExpr getChild_e() {
    // Demand once, then cache: storing the result back in `e` means later calls skip re-evaluating
    // the thunk.
    final NExpr res = (NExpr) common.Util.demand(e);
    e = res;
    return res;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      // Only child 0 (`e`) exists, and it is decorable, which is why it has an inherited-attribute
      // row.
      case 0:  return true;
      default: return false;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike `getChild`, this returns the stored value without forcing it, so an unevaluated
      // thunk stays unevaluated.
      case i_e: return this.e;
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      // No child has a decoration site, so every index yields null.
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node with the same origin but with `e` taken undecorated from the context,
    // leaving the child lazy.
    return new edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowCharPointer(this.origin, context.childUndecoratedLazy(i_e));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Builds, in C terms, `show_char_pointer((signed char *) e)` as nested host nodes: direct
    // call, name, argument cons, explicit cast of type name (builtin signed char, no qualifiers,
    // pointer with no qualifiers over the base), undecorated `e`, then nil. Each node gets a fresh
    // origin from the context node, with a `PextensionGenerated` note tagged `ableC-string`. The
    // whole tree is then duplicated for forwarding against this node.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new common.StringCatter("show_char_pointer")), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType(false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))).duplicateForForwarding(context.getNode(), "String.sv:75:4");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    // Shared static array; nothing here fills it.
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
  @SuppressWarnings("unchecked")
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
    // `index` must be below `num_local_attrs`, or the array access throws.
    return occurs_local[index];
  }
  @Override
  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer";
  }

  @Override
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node. Both variants carry `notes`.
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces `e` and deep-copies it with no redex but the same notes, so the copy shares no child
    // node with the original.
    return new PshowCharPointer(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Keeps the stored `e` as it is, forced or not, and changes only the origin.
    return new PshowCharPointer(oi, this.isUnique, this.e);
  }

  @Override
  public final common.TypeRep getType() {
    // The production's result type is always host `Expr`.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  public static final class Factory extends common.NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Annotations are ignored; `children[0]` becomes `e`, and the origin comes from the supplied
      // origin context.
      return new PshowCharPointer(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes a one-argument function from `Expr` to `Expr`, matching the single child.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer"; }
  }
  public static final common.NodeFactory<NExpr> factory = new Factory();

  @Override
  public common.RTTIManager.Prodleton<PshowCharPointer> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PshowCharPointer> {
    @Override
    public edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowCharPointer reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Before building, reify checks three things, each failing with a `SilverError`: the
      // requested result type must unify with `Expr`, there must be exactly one child AST, and
      // there must be no annotations.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer AST.");
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object child_e = null;
      try {
        // Failures while reifying the child are rethrown with the production name, child name `e`,
        // child count 1 and index 0, so the trace shows which child broke.
        child_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException silverException) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer", "e", 1, 0, silverException);
      }
      // The new node's origin points at the source AST and is marked as set from reification.
      return new edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowCharPointer(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_e);
    }
    @Override
    public PshowCharPointer constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only `children[0]` is read; `annos` is ignored, and the node gets a null origin.
      final Object child_e = children[counter++];
      counter = 0;
      return new edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowCharPointer(child_e);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showCharPointer";
    }
    @Override
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Signature text: takes one `Expr` named `e` and yields an `Expr`.
      return "top::Expr ::= e::Expr ";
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
      return PshowCharPointer.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PshowCharPointer.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PshowCharPointer.childInheritedAttributes;
    }
  }
  public static final common.RTTIManager.Prodleton<PshowCharPointer> prodleton = new PshowCharPointer.Prodleton();

  /**
   * Assigns the `pp` slot of `synthesizedAttributes`; until this runs, `getSynthesized` returns
   * null for `pp`.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
          new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Concatenates the text `show(`, the child's `pp` rendered through the `Document` show
        // instance, and `)`. For example, a child printing `s` gives `show(s)`. The child's `pp`
        // is demanded only when the inner thunk is forced.
        return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("show(")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>()  {
          @Override
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new java.lang.Object[] {context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
          }
        })), new silver.langutil.pp.Ptext(false, new common.StringCatter(")")));
      }

      // Reports a fixed source span that diagnostics can attach to this `pp` definition.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 71, 11, 71, 28, 2192, 2209);
      }
    };
  }

}
