/*
 * Defines a concrete-syntax unary-operator node whose one child is the `__real` token. Its `ast`
 * synthesized attribute builds a PrealExpr from the expression the parent supplies through the
 * inherited `expr` attribute. Attribute tables are static arrays shared by every instance, and the
 * accessor methods read them by index. The child sits in operand, possibly unevaluated, until it
 * is demanded. Prodleton rebuilds nodes from reflected ASTs after checking type, child count and
 * annotations, while Factory builds them from a positional children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrealExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 extends NUnaryOp_c {
  public static final int i__G_0 = 0;
  public static final String[] childNames = {"_G_0"};
  public static final String[] childTypes = {null};
  /**
   * The count comes from Init and sizes every local-attribute array below, so all of them share
   * one length and one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs from NUnaryOp_c and indexed by attribute number; only the `ast` slot is
   * filled in this file, so the other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the single child; the row itself is not assigned in this file.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  
  /**
   * Holds either an unevaluated value or the forced token; getChild__G_0 overwrites it with the
   * demanded result.
   */
  private Object operand;
  
  /**
   * The other three constructors delegate here, defaulting origin to null and uniqueness to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object operand) {
    super(origin, isUniqueInvocation);
    this.operand = operand;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(final NOriginInfo origin, final Object operand) {
    this(origin, false, operand);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(final boolean isUniqueInvocation, final Object operand) {
    this(null, isUniqueInvocation, operand);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(final Object operand) {
    this(null, operand);
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UUReal_t getChild__G_0() {
    // Writing the demanded value back means later calls, getChildLazy and duplicate all see the
    // forced token instead of evaluating it again.
    final Object result = Util.demand(operand);
    operand = result;
    // The cast throws ClassCastException if the demanded value is not a TGNU_UUReal_t.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UUReal_t)result;
  }
  /**
   * Both branches return false: the token child is never decorated, and an out-of-range index also
   * gets false rather than an exception.
   */
  public boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
    case 0:
      return false;
    default:
      return false;
    }
  }
  /**
   * Index 0 forces the child; any other index yields null rather than throwing.
   */
  public Object getChild(int index) {
    switch(index) {
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }
  /**
   * Returns operand without forcing it, so the caller may get either the unevaluated value or the
   * token, depending on whether getChild ran first.
   */
  public Object getChildLazy(int index) {
    switch(index) {
    case i__G_0:
      return operand;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * A slot with no equation in this file yields null; an index at or past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * The node holds no decoration of its own, so its undecorated form is itself.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  
  /**
   * Callers must check this first, because evalForward always throws.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(int index) {
    return localIsForward[index];
  }
  
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0";
  }
  
  /**
   * With a redex, the new origin records this node, the redex and the notes; without one, it
   * records only this node and the notes. The copy reuses the same operand reference and keeps
   * isUnique.
   */
  public NUnaryOp_c duplicate(final Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      // ast duplicated during rewrite
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      // simple duplication
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(oi, isUnique,  operand);
  }
  /**
   * Only the origin changes; the child and uniqueness flag carry over unchanged.
   */
  public NUnaryOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(oi, isUnique,  operand);
  }
  
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"); }
  /**
   * Must run before any instance's `ast` is demanded, or getSynthesized returns null for that
   * slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The origin points at this node with no redex. The parent's `expr` is passed lazily
        // through contextInheritedLazy, so it is evaluated only when the PrealExpr needs it.
        return new PrealExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
      }
      // Reports the grammar file and the span of the `ast` equation, for error messages about this
      // attribute.
      @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), Integer.valueOf(103), Integer.valueOf(24), Integer.valueOf(103), Integer.valueOf(46), Integer.valueOf(4961), Integer.valueOf(4983)); }
    };
  }
  
  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; without them, a length mismatch passes on to the
      // name comparison below.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
      // If the caller asks for a nonterminal that does not unify with UnaryOp_c, a SilverError
      // names both types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 AST.");
      // Exactly one child AST is accepted; for example, two children give "expected 1 child(ren),
      // but got 2."
      if(childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnoNames = new String[] {  };
      // No annotations are declared, so only an empty annotationNames array passes Arrays.equals.
      if(!Arrays.equals(annotationNames, expectedAnnoNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object operand = null;
      // A failure while reifying the child is rewrapped with the production name, the child name
      // _G_0, the child count 1 and the index 0, so the trace points at the failing child.
      try { operand = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUReal_t"), childASTs[0]); }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0", "_G_0", 1, 0, e);
      }
      // The origin marks the node as built by reification and links it to origAST and rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), operand);
    }
    /**
     * Takes the operand from children[0] and ignores annos; the node gets no origin info.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 constructDirect(final Object[] children, final Object[] annos) {
      int childCounter = 0;
      final Object operand = children[childCounter];
      childCounter++;
      childCounter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(operand);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0"; }
    /**
     * Shares the UnaryOp_c nonterminalton with every other production of that nonterminal.
     */
    public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {return NUnaryOp_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::UnaryOp_c ::= '__real' ";}
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() {
      // occurs_inh is inherited from NUnaryOp_c, not declared here.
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
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * One shared factory builds nodes of this production as an NUnaryOp_c.
   */
  public static final NodeFactory<NUnaryOp_c> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NUnaryOp_c> {
    @Override
    public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx; only children[0] is used and annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(originCtx.makeNewConstructionOrigin(true),  children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a function taking one GNU_UUReal_t argument, with no named parameters, and
      // returning UnaryOp_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUReal_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0"; }
  }
}
