/*
 * Models the concrete-syntax '>>' shift operator as a ShiftOp_c node with one child, the
 * RightShift_t token. The only attribute it defines here is the abstract tree, built as a PrshExpr
 * from the leftExpr and rightExpr that the surrounding context supplies. The token child is kept
 * unevaluated until getChild__G_0 demands it and caches the result. Its nested Prodleton rebuilds
 * nodes from reflected ASTs or raw child arrays, and its Factory builds them from an origin
 * context. initProductionAttributeDefinitions must fill the shared static attribute table before
 * the ast attribute of any instance is evaluated.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 extends NShiftOp_c {
  /**
   * Sizes every per-local static array below, so all of them share this one length taken from
   * Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0;

  /**
   * Every other constructor delegates here, filling in a null origin and false uniqueness when
   * those are not given.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object rightShift) {
    super(origin, isUniqueInvocation);
    this.rightShift = rightShift;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(final NOriginInfo origin, final Object rightShift) {
    this(origin, false, rightShift);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(final boolean isUniqueInvocation, final Object rightShift) {
    this(null, isUniqueInvocation, rightShift);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(final Object rightShift) {
    this(null, rightShift);
  }

  public static final int i__G_0 = 0;
  /**
   * Holds whatever value was passed in at construction; after the first getChild__G_0 call it
   * holds the cast result of Util.demand instead.
   */
  private Object rightShift;
  public final TRightShift_t getChild__G_0() {
    // A value that is not a TRightShift_t fails here with a ClassCastException, and it then is not
    // cached.
    final TRightShift_t result = (TRightShift_t)Util.demand(this.rightShift);
    rightShift = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both branches return false, so no index, valid or not, is reported as decorable.
    switch(index) {
    case 0: return false;
    default: return false;
    }
  }


  @Override
  public Object getChild(final int index) {
    // Index 0 goes through the caching getter, and any other index yields null rather than
    // throwing.
    switch(index) {
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the field as stored, without demanding it, so callers may get either the original
    // value or the cached token.
    case i__G_0: return this.rightShift;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public static final String[] childNames = {
    "_G_0"
  };

  /**
   * The single entry is null, so no static type name is recorded for the token child.
   */
  public static final String[] childTypes = {
    null
  };

  /**
   * Reads the class-wide table; a slot that initProductionAttributeDefinitions did not fill
   * returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Undecorating gives back this same node and not a copy.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward, which always answers false here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Allocated with num_local_attrs entries that this class never fills, so each name lookup
   * returns null unless another class writes into it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0";
  }

  /**
   * Given a redex, the new origin records both this node and the redex; otherwise it records this
   * node alone. In both cases the copy reuses the same rightShift value, whether it has been
   * demanded yet or not, and the same isUnique flag.
   */
  @Override
  public NShiftOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo originInfo;
    if (redex != null) {
      originInfo = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      originInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(originInfo, isUnique, rightShift);
  }

  @Override
  public NShiftOp_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps the child and uniqueness, and replaces only the origin information.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(oi, isUnique, rightShift);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c");
  }

  /**
   * Static, so all nodes of this production share the same attribute definitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row for the single child, left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * The only slot set is the ast attribute of ShiftOp_c, so every other synthesized slot in the
   * table stays null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c] = 
    new Lazy() {     
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
          // The result depends only on the inherited leftExpr and rightExpr, passed as lazies so
          // neither is evaluated here. The '>>' token child is never read. The new origin is built
          // from the node in context, with false passed as the uniqueness flag.
          return new PrshExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c));
        }
      // Reports the span in Expr.sv where this definition appears.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(232), Integer.valueOf(21), Integer.valueOf(232), Integer.valueOf(63), Integer.valueOf(7762), Integer.valueOf(7804));
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched arrays go on to the
      // annotation check.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c");
      // The requested result type must unify with ShiftOp_c, or reification stops with a
      // SilverError that names both types.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 AST.");
      // Exactly one child AST is accepted, matching the single token child.
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 expected 1 child(ren), but got " + childASTs.length + ".");
      // Empty, so any annotation name at all makes the equality check below fail.
      final String[] expectedAnnotationNames = new String[] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object rightShift = null;
      try {
        // The child is reified as a RightShift_t. Any SilverException is rethrown with the
        // production name, child name "_G_0", the child count 1 and the index 0 attached.
        rightShift = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RightShift_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0", "_G_0", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), rightShift);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0 constructDirect(final Object[] $__children$__, final Object[] $__annotations$__) {
      // The counter is reset after the one child is read, and the annotation array is not used at
      // all.
      int _childCounter = 0;
      // Only the first element is read, so extra elements are ignored; an empty array throws
      // ArrayIndexOutOfBoundsException.
      final Object rightShift = $__children$__[_childCounter++];
      _childCounter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(rightShift);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0";
    }

    public RTTIManager.Nonterminalton<NShiftOp_c> getNonterminalton() {
      return NShiftOp_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Shows the production shape: a ShiftOp_c built from the '>>' terminal.
      return " => top::ShiftOp_c ::= '>>' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0> getProdleton() {
    return prodleton;
  }

  /**
   * One shared factory serves every construction that goes through NodeFactory.
   */
  public static final NodeFactory<NShiftOp_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NShiftOp_c> {
    @Override
    public final NShiftOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as the token, ignores the annotations, and derives the origin from the
      // given context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from RightShift_t to ShiftOp_c with no named annotation
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RightShift_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_232_0";
    }
  }

  /**
   * A single -1 entry for the one child.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1
  };

  /**
   * Java zero-fills this array, and nothing shown here writes to it.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

}
