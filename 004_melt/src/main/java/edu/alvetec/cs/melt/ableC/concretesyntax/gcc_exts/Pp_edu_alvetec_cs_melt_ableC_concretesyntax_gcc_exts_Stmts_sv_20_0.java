/*
 * Represents one parse-tree node for a label declaration of the form '__label__' IdentifierList_c
 * ';' and lets the attribute runtime walk, copy and rebuild it. Children are stored as objects
 * that may still be unevaluated; the getChild__G_ accessors force and cache them, while
 * getChildLazy returns them untouched. The attribute tables are static arrays, so every instance
 * reads the same ones through getSynthesized, getLocal and the other lookups. The nested Prodleton
 * rebuilds a node from AST values after checking type, arity and annotations, and Factory builds
 * one from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

// Class for production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 extends NLabelDeclaration_c {

  /**
   * Slot indexes run opposite to the name suffixes: _G_2 (the label keyword token) is slot 0, _G_1
   * (the identifier list) is slot 1 and _G_0 (the semicolon) is slot 2, and every switch and array
   * below uses these slots.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = new String[] {"_G_2", "_G_1", "_G_0"};
  /**
   * Only the identifier list has a nonterminal type name; the two token slots are null, which
   * matches isChildDecorable reporting only slot 1 as decorable.
   */
  public static final String[] childTypes = new String[] {null, "edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", null};
  /**
   * Every local-attribute array below is sized by this count, so an index passed to getLocal,
   * isLocalDecorable or similar lookups must be below it or the array access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Nothing in this class stores into this table, so getSynthesized returns whatever other code
   * has placed at an index, or null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLabelDeclaration_c.num_syn_attrs];
  /**
   * Only row 1 is allocated, in the static block, with one entry per inherited attribute of
   * IdentifierList_c; rows 0 and 2 stay null because the token children take no inherited
   * attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLabelDeclaration_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1,  -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
  // Initialize children arrays
       childInheritedAttributes [i__G_1] = new common.Lazy[NIdentifierList_c.num_inh_attrs];
  }

  /**
   * Each field first holds what the constructor received, possibly a thunk, and is overwritten
   * with the forced value the first time its getChild__G_ accessor runs.
   */
  private Object labelChild;
  private Object identifiersChild;
  private Object semiChild;

  /**
   * The other three constructors delegate here, filling in a null origin and/or false for
   * isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object labelChild, final Object identifiersChild, final Object semiChild) {
    super(origin, isUniqueInvocation);
    this.labelChild = labelChild;
    this.identifiersChild = identifiersChild;
    this.semiChild = semiChild;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(final NOriginInfo origin, final Object labelChild, final Object identifiersChild, final Object semiChild) {
    this(origin, false, labelChild, identifiersChild, semiChild);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(final boolean isUniqueInvocation, final Object labelChild, final Object identifiersChild, final Object semiChild) {
    this(null, isUniqueInvocation, labelChild, identifiersChild, semiChild);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(final Object labelChild, final Object identifiersChild, final Object semiChild) {
    this(null, labelChild, identifiersChild, semiChild);
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UULabel_t getChild__G_2() {
    // demand evaluates the stored object if it is still pending; the cast throws
    // ClassCastException if the value is not a label token.
    final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UULabel_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UULabel_t) common.Util.demand(this.labelChild);
    // Writing the forced value back means later calls, and getChildLazy, no longer trigger
    // evaluation.
    this.labelChild = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c getChild__G_1() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c) common.Util.demand(this.identifiersChild);
    this.identifiersChild = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) common.Util.demand(this.semiChild);
    this.semiChild = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // Tokens are not decorated, so only slot 1 answers true; any out-of-range index also answers
    // false.
    switch (i) {
    case 0: return false;
    case 1: return true;
    case 2: return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Forces the child through its accessor, so this caches the value as a side effect; an unknown
    // index gives null rather than an exception.
    switch (i) {
    case i__G_2: return this.getChild__G_2();
    case i__G_1: return this.getChild__G_1();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the field as stored, which is a thunk before the matching getChild call and the
    // forced value after it.
    switch (i) {
    case i__G_2: return this.labelChild;
    case i__G_1: return this.identifiersChild;
    case i__G_0: return this.semiChild;
    default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index yields null.
    switch (i) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Token slots are reused as stored, but slot 1 is replaced by the undecorated form the context
    // holds for the identifier list, so any decoration is stripped from that child only.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(this.origin, this.labelChild, context.childUndecoratedLazy(i__G_1), this.semiChild);
  }

  // FORWARD METHODS
  
  @Override
  public boolean hasForward() {
    // Because this is false, evalForward is not expected to run; if it does, it throws
    // SilverInternalError.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // LOCAL DECORABLE METHODS

  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0";
  }

  @Override
  public NLabelDeclaration_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the new origin records both this node and the redex; otherwise only this node.
    // Both carry the notes.
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only the identifier list is deep-copied, which forces it via getChild__G_1, and its copy
    // gets a null redex; the two tokens are shared by reference.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(oi, this.isUnique, this.labelChild, this.getChild__G_1().duplicate(null, notes), this.semiChild);
  }

  @Override
  public NLabelDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    // All three children are passed unforced and shared; only the origin differs from this node.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(oi, this.isUnique, this.labelChild, this.identifiersChild, this.semiChild);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c");
  }

  static void initProductionAttributeDefinitions() {
  }


  

    /**
     * Runtime type information for this production, used to rebuild nodes from ASTs (reify) or
     * from raw child arrays (constructDirect).
     */
    public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0> {
    
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    
    // Check that the annotation name and AST arrays have the same length.
    assert annotationNames.length == annotationASTs.length;
  
    // Check that the expected type and given type match.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c");
    // For example, requesting some other nonterminal type fails unification here and throws before
    // any child AST is read.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 AST.");
    }

    // Check that the number of children of the prod, and given ones match.
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
  
    // Check that the given annotation names match the expected ones.
    final String[] expectedAnnotationNames = new String[] { };
    // The production has no annotations, so any non-empty annotationNames fails; an empty array
    // passes because Arrays.equals treats two empty arrays as equal.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    
        // Children are reified in slot order, each inside its own try, so the first failure stops
        // the rebuild and is rethrown naming that child and its slot index.
        Object labelChild = null;
        Object identifiersChild;
        try {
          labelChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UULabel_t"), childASTs[0]);
          identifiersChild = null;
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "_G_2", /*Children*/3, /* Index */0, e);
        }
        Object semiChild;
        try {
          identifiersChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"), childASTs[1]);
          semiChild = null;
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "_G_1", /*Children*/3, /* Index */1, e);
        }
      
        try {
          semiChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0", "_G_0", /*Children*/3, /* Index */2, e);
        }
      

    // The origin marks the node as coming from reification of origAST; the constructor sets
    // isUniqueInvocation to false.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), labelChild, identifiersChild, semiChild);
  }
  
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    // Children are read positionally into slots 0 to 2, so the array needs at least three
    // elements; annos is ignored and the node gets a null origin.
    final Object labelChild = children[counter];
      
      counter++;
    final Object identifiersChild = children[counter];
      
      counter++;
    final Object semiChild = children[counter];
      
      counter++;
  
    counter = 0;
  
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(labelChild, identifiersChild, semiChild);
  }
    
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0"; }
    public common.RTTIManager.Nonterminalton<NLabelDeclaration_c> getNonterminalton() { return NLabelDeclaration_c.nonterminalton; }
    /**
     * The rule text shows the child order the slots follow: keyword token, identifier list,
     * semicolon.
     */
    public String getTypeUnparse() { return " => top::LabelDeclaration_c ::= '__label__' IdentifierList_c ';' "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.occurs_inh; }
    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.childNames; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.childInheritedAttributes; }
  }

  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0> getProdleton() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0.prodleton; }

  /**
   * One shared instance serves every node, since getProdleton returns this field.
   */
  public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0> prodleton = new Prodleton();

  public final static class Factory extends common.NodeFactory<NLabelDeclaration_c> {
    @Override
    public final NLabelDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0], [1] and [2] go to the label, identifier-list and semicolon slots; the origin
      // comes from the caller's origin context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // The type is built as curried applications read from the inside out: a three-parameter
      // function type with no named parameters, applied to GNU_UULabel_t, IdentifierList_c and
      // Semi_t, with LabelDeclaration_c as the result.
      return
        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(/*Children*/3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UULabel_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:LabelDeclaration_c"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_20_0"; }
  }

  public final static common.NodeFactory<NLabelDeclaration_c> factory = new Factory();


}
