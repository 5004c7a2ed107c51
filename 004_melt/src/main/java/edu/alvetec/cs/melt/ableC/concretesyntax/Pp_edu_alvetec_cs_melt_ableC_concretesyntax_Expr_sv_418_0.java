/*
 * Defines a concrete-syntax node for a UnaryOp_c production whose one child is a Not_t token, and
 * whose ast attribute builds a PnotExpr abstract node. The child is kept lazily and is forced and
 * cached the first time it is read. The per-production attribute tables are static, so all
 * instances share them, and initProductionAttributeDefinitions must fill them before any ast value
 * is demanded. Nodes come from the constructors, from Factory when the parser builds trees, from
 * Prodleton.reify when rebuilding from a reflective AST, or from duplicate and updateOriginInfo,
 * which copy a node with new origin information.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 extends NUnaryOp_c
{
  /**
   * Index of the single child; the switches in isChildDecorable, getChild and getChildLazy use it.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = {"_G_0"};
  public static final String[] childTypes = {null};
  /**
   * The local count comes from Init and sizes every per-local table below, and these tables are
   * static and shared by all instances.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0;
  public static final String[] occurs_local =
      new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs];
  /**
   * Sized by the number of synthesized attributes on UnaryOp_c; initProductionAttributeDefinitions
   * fills only the ast slot, and other slots stay null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
  /**
   * One row for the single child; nothing here assigns the row, so getChildInheritedAttributes(0)
   * yields null unless set elsewhere.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable =
      new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs];
  public static final Lazy[] localAttributes =
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
  public static final boolean[] localIsForward =
      new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs];
  /**
   * Holds -1 for the only child, one entry per child as with childNames.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars =
      new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs];
  /**
   * Holds either a not-yet-evaluated value or the forced Not_t; getChild__G_0 overwrites it with
   * the forced result.
   */
  private Object child;
  /**
   * Main constructor; the other three delegate here, filling in null origin and/or false
   * uniqueness.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object child) {
    super(origin,isUniqueInvocation);
    this.child=child;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(final NOriginInfo origin,
      final Object child) {
    this(origin,false,child  );
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(final boolean isUniqueInvocation,
      final Object child) {
    this(null,isUniqueInvocation,child  );
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(final Object child) {
    this(null,child  );
  }
  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip
   * evaluation; a value that is not a TNot_t fails the cast with ClassCastException.
   */
  public final TNot_t getChild__G_0() {
    final TNot_t result = (TNot_t ) Util.demand(this.child);
    this.child=result;
    return result;
  }
  /**
   * The child is a terminal, so both the known index and any other index report it as not
   * decorable.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_0: {
        return false;
      }
      default: {
        return false;
      }
    }
  }
  @Override public Object getChild(final int index) {
    switch(index) {
      case i__G_0: {
        return this.getChild__G_0();
      }
      default: {
        return null;
      }
    }
  }
  /**
   * Returns the field as it stands without forcing it, so the result is a pending value before the
   * first getChild__G_0 call and the TNot_t after.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0: {
        return this.child;
      }
      default: {
        return null;
      }
    }
  }
  /**
   * This production has no child decoration sites, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: {
        return null;
      }
    }
  }
  @Override public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.childInheritedAttributes[key];
  }
  /**
   * The node has no separate undecorated form, so the node itself is returned.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Because this returns false, callers should never reach evalForward, which throws
   * SilverInternalError to catch such a call.
   */
  @Override public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.occurs_local[index];
  }
  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0";
  }
  /**
   * Builds a copy whose origin points back at this node; with a redex both are recorded, otherwise
   * only this node, and the notes are kept in either case. The child field is shared as is, forced
   * or not.
   */
  @Override public NUnaryOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi=new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi=new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(oi,this.isUnique,this.child);
  }
  /**
   * Same copy as duplicate, but with the given origin info used directly.
   */
  @Override public NUnaryOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(oi,this.isUnique,this.child);
  }
  @Override public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
  }
  /**
   * Installs the ast equation into the shared static table, so it applies to every instance;
   * running it again just replaces the Lazy.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] =
      new Lazy() {
      // The operand is not computed here: the expr inherited attribute is handed to PnotExpr
      // lazily, and the origin is taken from a fresh OriginContext on this node rather than from
      // the caller's context.
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnotExpr(
          new OriginContext(context.getNode(), null).
            makeNewConstructionOrigin(true),
          false,
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c)
          );
      }
      // Location reported for this equation, pointing at its place in the Expr.sv grammar file.
      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv" ), ((Integer )418),((Integer )19),((Integer )418),((Integer )42),((Integer )14001),((Integer )14024));
      }
    };
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0> {
    /**
     * Rebuilds a node from a reflective AST in stages: the expected type must unify with
     * UnaryOp_c, there must be exactly one child AST, there must be no annotations, and the child
     * is then reified as Not_t.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 reify(final NAST origAST,
        final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched arrays go on to the
      // annotation check below.
      assert ((annotationNames.length==annotationASTs.length));
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
      if(!(TypeRep.unify(resultType,givenType))) {
        throw new SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 AST.");
      }

      if(!(childASTs.length==1)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 expected 1 child(ren), but got "
            +childASTs.length+ ".");
      }

      final String[] expectedAnnotationNames = 
          new String[]{};
      // The expected list is empty, so any annotation name, for example a single one, makes the
      // arrays unequal and raises SilverError.
      if(!(java.util.Arrays.equals(annotationNames,expectedAnnotationNames))) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 expected "
            +Util.namesToString(expectedAnnotationNames, "no")+ " annotation(s), but got "
            +Util.namesToString(annotationNames, "none")+ ".");
      }

      Object child = null;
      // A failure inside the child is rewrapped so the trace names this production and child _G_0.
      try {
        child=Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Not_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0", "_G_0", 1, 0, e);
      }

      // The origin records the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(new PoriginOriginInfo(origAST,true,rules, OriginsUtil.SET_FROM_REIFICATION_OIT),child);
    }
    /**
     * Takes children[0] as the child and ignores annos; the resulting node has null origin info
     * and is not unique.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child = children[counter];
      counter += 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(child);
    }

    @Override public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0";
    }
    @Override public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {
      return NUnaryOp_c.nonterminalton;
    }

    @Override public String getTypeUnparse() {
      // Production signature text: a UnaryOp_c built from the '!' token.
      return " => top::UnaryOp_c ::= '!' ";
    }

    /**
     * Matches the length of childNames and the check in reify.
     */
    @Override public int getChildCount() {
      return 1;
    }
    @Override public int getAnnoCount() {
      return 0;
    }

    @Override public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.occurs_inh;
    }


    @Override public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.childNames;
    }
    @Override public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.childTypes;
    }


    @Override public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0.childInheritedAttributes;
    }
  }
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0> getProdleton() {
    return prodleton;
  }
  /**
   * One shared factory instance serves every construction of this production through NodeFactory.
   */
  public static final NodeFactory<NUnaryOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NUnaryOp_c> {
    /**
     * The origin comes from the caller's context, children[0] is stored unforced, and annotations
     * are ignored.
     */
    @Override public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children,
        final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0(originCtx.
            makeNewConstructionOrigin(true),children[0]);
    }
    /**
     * Describes the constructor as a function applied to a Not_t argument that yields UnaryOp_c,
     * with no named annotations.
     */
    @Override public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(
                new FunctionTypeRep(
                  1,
                  new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Not_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
    }
    @Override public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_418_0";
    }
  }
}
