/*
 * A concrete-syntax production of the UnaryOp_c nonterminal whose single child is the '__imag__'
 * terminal; its ast synthesized attribute builds a PimagExpr abstract node over the expression
 * inherited as expr. Nodes are built through the constructors, the Factory, the Prodleton's reify
 * and constructDirect, or copied by duplicate and updateOriginInfo. Static tables shared by every
 * instance are filled by initProductionAttributeDefinitions and read back through the accessor
 * overrides, so that initializer must run before any attribute is demanded. The child is kept
 * unevaluated until getChild__G_0 forces it and caches the result.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 *  '__imag__' unary operator
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 extends NUnaryOp_c {
  /**
   * Index of the sole child, matched by the switches in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;
  public final static String childNames[] = { "_G_0" };
  /**
   * One entry per child, handed out unchanged by Prodleton.getChildTypes.
   */
  public static final String childTypes[] = { null };
  /**
   * Size of every per-local table below; the count is read from the grammar's Init class, so these
   * arrays and getNumberOfLocalAttrs always agree.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; initProductionAttributeDefinitions
   * fills only the ast slot, so getSynthesized yields null for any other index.
   */
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NUnaryOp_c.num_syn_attrs];
  /**
   * One row per child, looked up by getChildInheritedAttributes with key 0.
   */
  public static final common.Lazy[] childInheritedAttributes[] = new common.Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localInheritedAttributes[] [] = new common.Lazy[num_local_attrs] [];
  /**
   * Sized to the nonterminal's inherited-attribute count and returned by
   * getForwardInheritedAttributes, though hasForward reports false.
   */
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NUnaryOp_c.num_inh_attrs];
public static final boolean localIsForward[] = new boolean[num_local_attrs];
                  /**
                   * Holds -1 for the one child.
                   */
                  public static final int childInhContextTypeVars[] = new int[]{-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the terminal it yields; getChild__G_0 overwrites it with
   * the forced result.
   */
  private Object child;
  
  /**
   * Main constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
    super(origin, isUniqueInvocation);
    this.child = child;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(final NOriginInfo origin, final Object child) {
    this(origin, false, child);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(final boolean isUniqueInvocation, final Object child) {
    this(null, isUniqueInvocation, child);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(final Object child) {
    this(null, child);
  }
  
  /**
   * common.Util.demand forces a lazy value, and writing it back to child means later calls skip
   * that work; a child that is not a GNU_UUImagUU_t fails the cast with ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UUImagUU_t getChild__G_0() {
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UUImagUU_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UUImagUU_t)common.Util.demand(child);
    child = result;
    return result;
  }
  
  /**
   * The child is a terminal, so index 0 and every other index report not decorable.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch(index) {
        case 0: return false;
        default: return false;
      }
  }
  /**
   * Forces and caches the child for index 0; any other index yields null instead of throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
        case i__G_0: return this.getChild__G_0();
        default: return null;
      }
  }
  /**
   * Returns the stored value without forcing it, so callers may get either the unevaluated form or
   * the terminal.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
        case i__G_0: return child;
        default: return null;
      }
  }
  /**
   * There are no cases, so every index gives null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
        
        default: return null;
      }
  }
  @Override public final int getNumberOfChildren() { return 1; }
  @Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * With no forward, undecorating yields this same node.
   */
  @Override public Node evalUndecorate(common.DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  /**
   * Reachable only if a caller ignores hasForward, which returns false, so the call always throws.
   */
  @Override public Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 erroneously claimed to forward"); }
  @Override public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  @Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  @Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  @Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0"; }
  /**
   * The copy keeps the same child reference and uniqueness flag; its origin info names this node
   * as origin, adds redex when one is given, and carries notes either way.
   */
  @Override
  public NUnaryOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(oi, isUnique, child);
  }
  /**
   * Builds a copy that differs only in origin info, passing the existing child along.
   */
  @Override
  public NUnaryOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(oi, isUnique, child);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
  }
  
  /**
   * Installs the ast equation into the shared synthesizedAttributes table; until this runs,
   * demanding ast on any instance finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new common.Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // The new PimagExpr gets a fresh construction origin rooted at this node, and its
            // operand is the inherited expr attribute passed through contextInheritedLazy, so the
            // operand is not evaluated here.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PimagExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
          }
          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), 106, 26, 106, 48, 5115, 5137);
          }
        };
    
  }
  /**
   * Single shared instance through which the runtime reflects on this production; getProdleton
   * returns it.
   */
  public final static common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0> {
      /**
       * Rebuilds a node from a reflected AST, checking in order that the annotation arrays line
       * up, that resultType unifies with UnaryOp_c, that there is exactly one child and that there
       * are no annotations; for example two child ASTs raise a SilverError ending "expected 1
       * child(ren), but got 2.".
       */
      @Override
      public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        
        assert annotationNames.length == annotationASTs.length;
        
        // Check that the expected type matches the given type.
        {
          final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
          if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 AST."); }
        }
        
        // Check that we have the right number of children.
        if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 expected 1 child(ren), but got " + childASTs.length + "."); }
        // Check that we have the right annotations.
        {
		  final String expectedAnnotationNames[] = new String[] {  };
		  // The expected list is empty, so this passes only when annotationNames is empty.
		  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
          }
        }
        
        // Reify children.
        Object child = null;
            
        try {
        // The child AST must reify as the GNU_UUImagUU_t terminal type.
        child = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImagUU_t"), childASTs[0]);
        }
        catch (SilverException e) {
          // Wraps the failure with the production name, the child name _G_0, the child count 1 and
          // index 0, keeping the original exception as cause.
          throw new common.exceptions.ChildReifyTraceException
            ("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0",
             "_G_0", 1, 0, e);
        }
        
        // Origin info marks the node as produced by reification under the given rules.
        return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0
          (new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child);
      }
      @Override
      public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0 constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        // Only children[0] is read, so an empty array throws ArrayIndexOutOfBoundsException.
        final Object child = children[counter]; counter++;
        counter = 0;
        // Uses the one-argument constructor, so the node has null origin and is not a unique
        // invocation.
        return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0(child);
      }
      public java.lang.String getName(){ return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0"; }
      public common.RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() { return NUnaryOp_c.nonterminalton; }
      /**
       * Signature text: a UnaryOp_c built from the '__imag__' terminal.
       */
      public java.lang.String getTypeUnparse() { return " => top::UnaryOp_c ::= '__imag__' "; }
      public int getChildCount() { return 1; }
      public int getAnnoCount() { return 0; }

      public java.lang.String[] getOccursInh() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.occurs_inh; }
      public java.lang.String[] getChildNames() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.childNames; }
      public java.lang.String[] getChildTypes() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.childTypes; }
      public common.Lazy[][] getChildInheritedAttributes() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.childInheritedAttributes; }
  }
  @Override
  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0> getProdleton() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0.prodleton; }
  
  /**
   * Shared factory that builds nodes of this production from an argument array.
   */
  public static final NodeFactory<NUnaryOp_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NUnaryOp_c> {
    /**
     * The origin comes from originCtx as a new construction origin; only children[0] is used, and
     * the annotations array is not read.
     */
    @Override
    public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0
        (originCtx.makeNewConstructionOrigin(true), 
         children[0]);
    }
    
    /**
     * Describes a one-argument function, with no named parameters, from GNU_UUImagUU_t to
     * UnaryOp_c, matching invoke.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImagUU_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
    }
    
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_106_0"; }
  }
}
