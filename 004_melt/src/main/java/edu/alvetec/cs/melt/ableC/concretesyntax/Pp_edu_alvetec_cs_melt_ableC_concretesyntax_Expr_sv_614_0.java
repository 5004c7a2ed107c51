/*
 * Builds a tree node that has one hexadecimal-constant token child and defines one synthesized
 * attribute, which turns the token's lexeme into an abstract-syntax PrealConstant wrapping a
 * PhexIntegerConstant with a PlongIntSuffix. Instances come from the constructors, from the
 * Factory using an OriginContext, or from the Prodleton, which rebuilds one from an NAST after
 * checking its type, child count and annotations. The child is stored unevaluated and is replaced
 * by its demanded value the first time getChild_c reads it. The attribute tables are static and
 * shared by every instance, so initProductionAttributeDefinitions must run before the synthesized
 * slot it fills is read.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 extends NConstant_c {
    /**
     * Index of the only child, used by getChild, getChildLazy and the childAsIs call in the
     * attribute definition.
     */
    public static final int i_c = 0;

    public static final String[] childNames = new String[] { "c" };

    public static final String[] childTypes = new String[] { null };

    /**
     * Comes from Init and sizes every per-local table below.
     */
    public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Sized by the inherited num_syn_attrs, but only one slot is filled, in
     * initProductionAttributeDefinitions; any other index gives null from getSynthesized.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Holds one row for the single child; this class never fills that row, so
     * getChildInheritedAttributes(0) returns null here.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = new int[] { -1 };

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Primary constructor that the other three reach, defaulting origin to null and
     * isUniqueInvocation to false; the child is stored as given, without being demanded.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
      super(origin, isUniqueInvocation);

        this.child_c = c_c;
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(final NOriginInfo origin, final Object c_c) {
      this(origin, false, c_c);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(final boolean isUniqueInvocation, final Object c_c) {
      this(null, isUniqueInvocation, c_c);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(final Object c_c) {
      this(null, c_c);
    }

    /**
     * Holds either the unevaluated child or its demanded token; duplicate and updateOriginInfo
     * copy whichever form is held at that moment.
     */
    private Object child_c;
    /** Access the demanded child c. */
    public final THexConstantUL_t getChild_c() {
      // Throws ClassCastException if the demanded value is not a THexConstantUL_t.
      THexConstantUL_t result = (THexConstantUL_t)common.Util.demand(this.child_c);
      // Caches the demanded token so later calls skip demanding it again.
      this.child_c = result;
      return result;
    }

    @Override
    public boolean isChildDecorable(final int index) {
      switch (index) {
      
        // Both branches return false, so the token child is not decorated, which matches the
        // childAsIs read in the attribute definition.
        case 0:
          return false;
        default: return false;
      }
    }

    @Override
    public Object getChild(final int index) {
      switch (index) {
      
        case i_c:
          // Demands the child, unlike getChildLazy, which returns the stored value even if it has
          // not been evaluated.
          return getChild_c();
        default: return null;
      }
    }

    @Override
    public Object getChildLazy(final int index) {
      switch (index) {
      
        case i_c:
          return this.child_c;
        default: return null;
      }
    }

    public common.Lazy getChildDecSite(final int index) {
      switch (index) {
      
        // No child has a decoration site, so every index yields null.
        default: return null;
      }
    }

    @Override
    public final int getNumberOfChildren() {
      return 1;
    }

    public common.Lazy getSynthesized(final int index) {
      // The index is not range-checked; an index at or beyond num_syn_attrs throws
      // ArrayIndexOutOfBoundsException.
      return synthesizedAttributes[index];
    }

    public common.Lazy[] getLocalInheritedAttributes(final int key) {
      return localInheritedAttributes[key];
    }

    public common.Lazy[] getChildInheritedAttributes(final int key) {
      return childInheritedAttributes[key];
    }

    public common.Node evalUndecorate(final common.DecoratedNode context) {

      // Returns this same node and does not use the context.
      return this;
    }

    @Override
    public boolean hasForward() {

      return false;
    }

    /**
     * Reached only if a caller ignores hasForward returning false; it throws instead of producing
     * a node.
     */
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 erroneously claimed to forward");
    }

    public common.Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int key) {
      return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
      return localDecorable[key];
    }

    public common.Lazy getLocal(final int key) {
      return localAttributes[key];
    }

    public common.Lazy getLocalDecSite(final int key) {
      return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0";
    }

    @Override
    public NConstant_c duplicate(
        final Node redex,
        final ConsCell notes) {
      // Records this node as the origin; when a redex is given it is recorded too, with notes
      // passed for both note slots.
      final silver.core.NOriginInfo oi;
      if (redex != null) {
        oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      } else { // redex == null
        oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      }
      // The copy keeps isUnique and shares the current child value rather than copying it.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(oi, this.isUnique,
        this.child_c);
    }

    @Override
    public NConstant_c updateOriginInfo(final silver.core.NOriginInfo newOriginInfo) {
      // Same as duplicate, but the caller supplies the origin info directly.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(newOriginInfo, this.isUnique,
        this.child_c);
    }
  @Override
  public final common.TypeRep getType() {
    // Returns a fresh type object on each call, naming Constant_c.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
  }

    static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
            @Override
            @SuppressWarnings("unchecked")
            public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;

              // Each of the three new nodes gets its own construction origin from the current
              // node, and the token's lexeme is passed unchanged; for example, a lexeme "0x1FUL"
              // reaches PhexIntegerConstant as exactly "0x1FUL", next to a separate PlongIntSuffix
              // node.
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(
                  new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexIntegerConstant(
                    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    ((edu.alvetec.cs.melt.ableC.concretesyntax.THexConstantUL_t)context.childAsIs(edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0.i_c)).lexeme, true,
                    new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
            }
            // Reports a fixed span in the grammar source Expr.sv where this definition sits, given
            // by line, column and character offsets.
            public final silver.core.NLocation getSourceLocation() {
              return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 615, 16, 615, 93, 21257, 21334);
            }
          };
    }

    /**
     * One shared instance, returned by getProdleton for every node of this class.
     */
    public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0> prodleton = new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0.Prodleton();

    public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0> {
      public Prodleton() {}

      @Override
      public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 reify(
          final NAST origAST,
          final ConsCell rules,
          final common.TypeRep resultType,
          final NAST[] childASTs,
          final String[] annotationNames,
          final NAST[] annotationASTs) {
        // Checked only when assertions are enabled; otherwise mismatched lengths pass through to
        // the annotation check.
        assert (annotationNames.length == annotationASTs.length);
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
        // Fails when the requested result type cannot unify with Constant_c, and the message names
        // both types.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 AST.");
        }
        // Exactly one child AST is required; zero or two raises SilverError.
        if (childASTs.length != 1) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[0];
        // Only an empty annotation list matches; for example, annotationNames {"x"} differs from
        // the empty array and raises SilverError.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        Object c_c = null;
        // Reifies the child as HexConstantUL_t; any SilverException is wrapped with the child name
        // "c", the count 1 and the index 0 so the failing child can be traced.
        try { c_c = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t"), childASTs[0]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0", "c", 1, 0, e);  }
        // The origin records the source AST and rules with the from-reification marker, and
        // isUniqueInvocation defaults to false.
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
      }
      @Override
      public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0 constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        // Uses only children[0], ignores annos and builds the node with a null origin.
        final Object c_c = children[counter++];
        counter = 0;
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(c_c);
      }

      public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0";
      }

      public common.RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
        return NConstant_c.nonterminalton;
      }

      public String getTypeUnparse() {
        // Text form of this node's signature: one HexConstantUL_t child producing a Constant_c.
        return " => top::Constant_c ::= c::HexConstantUL_t ";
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
    @Override
    public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0> getProdleton() {
      return prodleton;
    }
    static public final common.NodeFactory<NConstant_c> factory = new Factory();

    public static final class Factory extends common.NodeFactory<NConstant_c> {
      public Factory() {}

      @Override
      public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        // Takes its origin from originCtx, uses only children[0] and ignores annotations.
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0(originCtx.makeNewConstructionOrigin(true),
          children[0]);
      }
      @Override
      public final common.AppTypeRep getType() {
        // Describes a one-argument function from HexConstantUL_t to Constant_c with no named
        // parameters.
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantUL_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
      }

      @Override
      public final String toString() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_614_0";
      }
    }

}
