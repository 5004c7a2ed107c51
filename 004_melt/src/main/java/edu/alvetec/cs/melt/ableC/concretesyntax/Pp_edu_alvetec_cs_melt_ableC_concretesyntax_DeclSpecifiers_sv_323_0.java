/*
 * Builds and evaluates one node kind of the TypeSpecifier_c tree, the one whose unparse form is
 * the '_Complex' keyword and whose single child is a Complex_t value. All instances share static
 * tables of attribute definitions, and initProductionAttributeDefinitions fills two of them.
 * realTypeSpecifiers gives an empty list and preTypeSpecifiers gives the one-string list
 * "_Complex". Nodes come from the constructors, from the Factory using an origin context, or from
 * the Prodleton, which either rebuilds a node from an AST or constructs it directly. The node
 * never forwards and has no decorable child.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0 extends NTypeSpecifier_c {
  public final static int i__G_0 = 0;
  public final static String[] childNames = {"_G_0"};
  public final static String[] childTypes = {null};
  /**
   * The count comes from Init and sizes every per-local array below, so each local key must be
   * less than it.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by TypeSpecifier_c's synthesized attribute numbers and shared by every instance; slots
   * stay null until initProductionAttributeDefinitions runs.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  /**
   * One row for the single child; no row is assigned here, so getChildInheritedAttributes(0)
   * yields null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];;

  /**
   * Holds either an unevaluated thunk or, once getChild__G_0 has run, the demanded TComplex_t
   * value.
   */
  private Object child0;

  /**
   * One entry per child; -1 marks the child as having no inherited-context type variable.
   */
  public final static int[] childInhContextTypeVars = new int[]{-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Every other constructor ends here, so origin and uniqueness are stored only by the superclass
   * call.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c0) {
    super(origin, isUniqueInvocation);
    this.child0 = c0;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final NOriginInfo origin, final Object c0) {
    this(origin, false, c0);
  }
  /**
   * Leaves the origin null, as the one-argument constructor and constructDirect also do.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final boolean isUniqueInvocation, final Object c0) {
    this(null, isUniqueInvocation, c0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final Object c0) {
    this(null, c0);
  }
  /**
   * Forces the child and writes the result back into child0, so later calls skip evaluation; the
   * cast fails if the thunk yields something that is not a TComplex_t.
   */
  public final TComplex_t getChild__G_0() {
    TComplex_t result = (TComplex_t)Util.demand(child0);
    this.child0 = result;
    return result;
  }
  /**
   * Both branches return false, so the child is never decorated through this node.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
      // Index 0 forces the child; any other index gives null rather than an exception.
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored thunk or value without forcing it, which can be the already-forced
      // value after getChild__G_0 has run.
      case i__G_0: return this.child0;
      default: return null;
    }
  }
  /**
   * Only the default branch exists, so no child has a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * No range check beyond the array itself, so an index outside TypeSpecifier_c's synthesized set
   * throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Undecorating returns this same node, because it carries nothing that needs stripping.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so reaching this method means a caller broke that contract; it
   * throws instead of returning a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return prodName; }
  private static final String prodName = "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0";
  /**
   * The new origin records this node as the source, and also the redex when one is given; the same
   * child0 reference and uniqueness flag go to the copy.
   */
  public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(oi, this.isUnique, this.child0);
  }
  /**
   * Only the origin changes; the child reference and isUnique carry over unchanged.
   */
  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(oi, this.isUnique, this.child0);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }
  /**
   * Must run before any evaluation that reads these slots; each Lazy ignores originCtx and returns
   * a constant list.
   */
  static void initProductionAttributeDefinitions() {
    // A '_Complex' specifier adds no entries to the real type specifiers, so this is the empty
    // list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      // Points back to the grammar span that defines this attribute, for error reporting.
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(324), Integer.valueOf(31), Integer.valueOf(324), Integer.valueOf(33), Integer.valueOf(13585), Integer.valueOf(13587));
      }
    };
   // Gives the one-element list ["_Complex"], placing the keyword among the pre-type specifiers.
   synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new StringCatter("_Complex"), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(325), Integer.valueOf(30), Integer.valueOf(325), Integer.valueOf(42), Integer.valueOf(13619), Integer.valueOf(13631));
      }
    };
  }
  /**
   * One shared instance gives runtime type information and reflective construction for this node
   * kind.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0> {
    /**
     * Rejects the AST unless the result type unifies with TypeSpecifier_c, there is exactly one
     * child and the list of annotation names is empty; for example, two child ASTs raise a
     * SilverError naming the count.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      }
      if (childASTs.length != 1) throw new SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c0 = null;
      try {
      // The child is rebuilt as Complex_t, and a failure there is rethrown with the production and
      // child name attached so the trace shows where reification stopped.
      c0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t"), childASTs[0]);
      } catch (SilverException ex) {
    	    throw new ChildReifyTraceException(this.getName(), "_G_0", 1, 0, ex);
      }
      // The origin points at the source AST and is marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c0);
    }
    /**
     * Uses only children[0] and ignores annos entirely; the node gets a null origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c0 = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(c0);
    }
    public String getName() { return prodName; }
    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
    /**
     * Signature text: a TypeSpecifier_c built from the '_Complex' terminal.
     */
    public String getTypeUnparse() { return " => top::TypeSpecifier_c ::= '_Complex' ";}
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0;} 
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    /**
     * Takes the origin from the calling context and the child from children[0]; annotations are
     * not read.
     */
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes the constructor as a one-argument function from Complex_t to TypeSpecifier_c
      // with no annotation names.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    public final String toString() {
      return prodName;
    }
  }
}
