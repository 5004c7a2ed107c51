/*
 * Represents the struct declarator written as a colon followed by a constant expression, i.e. an
 * unnamed bitfield, with the colon token and the expression as its two children. Its one attribute
 * definition turns the node into abstract syntax: a one-element list holding a bitfield with no
 * name, the type inherited from the parent and the width taken from the expression's own ast. All
 * attribute tables are static, so every instance shares them. initProductionAttributeDefinitions
 * must run before the ast of any instance is demanded, or the slot is still null. New nodes come
 * from the constructors, from Prodleton.reify (rebuilding from an AST value with checks) or from
 * Factory.invoke.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 extends NStructDeclarator_c {
  /**
   * Child positions used by the getChild switches and the inherited-attribute tables: 0 is the
   * colon token, 1 is the constant expression.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;
  /**
   * The first child is listed as "_G_1" although its field is child_colon; only the expression
   * child has a type name here, the token's entry is null.
   */
  public static final String[] childNames = new String[]{"_G_1", "e"};
  public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"};

  /**
   * The count comes from Init, and every per-local table below is sized by it, but no code in this
   * class writes any of their entries.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0;

  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * Sized by the inherited num_syn_attrs; only the ast slot is filled, in
   * initProductionAttributeDefinitions, and getSynthesized returns null for every other index.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];


  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Only the expression child gets an inherited-attribute array; the colon token is not
    // decorable, so entry 0 stays null.
    childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
  }


  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[]{-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  private Object child_colon;
  private Object child_e;

  /**
   * Children are stored as passed and may still be unevaluated; the typed getters resolve them on
   * first use.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  c_colon, final Object  c_e) {
    super(origin, isUniqueInvocation);
    this.child_colon = c_colon;
    this.child_e = c_e;

  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(final NOriginInfo origin, final Object  c_colon, final Object  c_e) {
    this(origin, false, c_colon, c_e);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(final boolean isUniqueInvocation, final Object  c_colon, final Object  c_e) {
    this(null, isUniqueInvocation, c_colon, c_e);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(final Object  c_colon, final Object  c_e) {
    this(null, c_colon, c_e);
  }

  /**
   * The demanded value is written back into the field, so later calls and getChildLazy see the
   * resolved token rather than the value given to the constructor.
   */
  public final TColon_t getChild__G_1() {
    final TColon_t result;
    result = (TColon_t) Util.demand(this.child_colon);
    this.child_colon = result;
    return result;
  }

  public final NConstantExpr_c getChild_e() {
    final NConstantExpr_c result;
    result = (NConstantExpr_c) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Must agree with childInheritedAttributes: only index 1, the expression, has inherited
   * attributes to decorate with.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }

   public Object getChild(final int index) {
    switch(index) {
      case i__G_1: return this.getChild__G_1();
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the field as it stands, which is the resolved child only if the matching typed getter
   * has already run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_1: return this.child_colon;
      case i_e: return this.child_e;
      default: return null;
    }
  }

   /**
    * No child has a decoration site, so this is null for any index.
    */
   public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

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
   * The colon is reused untouched, but the expression is taken in its undecorated form from the
   * context, so the rebuilt node carries no decoration from this tree.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(this.origin, this.child_colon, context.childUndecoratedLazy(i_e));
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so callers are not expected to reach this; if they do it fails at
   * once.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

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

  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0";
  }

  /**
   * With a redex the new origin records both this node and the redex; without one it records only
   * this node. The colon is shared, while the expression is duplicated with a null redex and the
   * same notes.
   */
  public final NStructDeclarator_c duplicate(Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null)
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(oi, this.isUnique, this.child_colon, this.getChild_e().duplicate(null, notes));

  }

  /**
   * Only the origin changes; both children are passed on as they are, resolved or not.
   */
  public final NStructDeclarator_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(oi, this.isUnique, this.child_colon, this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
  }

  /**
   * Fills the single synthesized slot this production defines; without this call demanding ast on
   * any instance finds a null Lazy.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds a list of exactly one PstructBitfield: its name is a PnothingName, its type is
        // the parent's givenType passed lazily, its width is the lazily demanded ast of child e,
        // and its attribute list is a PnilAttribute. Each new node gets a fresh construction
        // origin pointing at this node.
        return new ConsCell( new PstructBitfield(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), ConsCell.nil );
      }

      // Location reported for this definition, for use in error traces.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(421), Integer.valueOf(16), Integer.valueOf(421), Integer.valueOf(97), Integer.valueOf(17719), Integer.valueOf(17800));
      }
    };
  }

  /**
   * One Prodleton serves all instances; getProdleton returns this same object.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0> prodleton;

  static {
    prodleton = new Prodleton();
  }

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0> getProdleton() { return prodleton; }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0> {
    public Prodleton() { }

    /**
     * Checks run in order and stop at the first failure: the result type must unify with
     * StructDeclarator_c, there must be exactly two child ASTs, and no annotations may be given.
     * For example, three child ASTs give "expected 2 child(ren), but got 3."
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 reify(NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 AST.");
      }
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // Empty, so any annotation name at all makes the comparison below fail.
      final String[] expectedAnnotationNames = new String[0];

      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_colon = null;
      Object c_e;

try {
  // A failure while reifying either child is rethrown with the child's name, the child count 2 and
  // the child's index, so the error points at which child was bad.
  c_colon = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
c_e = null;
} catch(final SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0", "_G_1", 2, 0, e);
}

try {
  c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), childASTs[1]);
} catch(final SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0", "e", 2, 1, e);
}
      // The origin records the source AST and rules and marks the node as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_colon, c_e);
    }

    /**
     * Takes children by position, colon first then expression, and needs at least two entries;
     * annotations are ignored and the node is built without origin info.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
      final Object c_colon = children[counter]; counter++;
      final Object c_e = children[counter]; counter++;
counter = 0;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(c_colon, c_e);
    }

    public final String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0";
    }

    public final RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() {
      return NStructDeclarator_c.nonterminalton;
    }

    public final String getTypeUnparse() {
        // Signature shown to users: a StructDeclarator_c made from a colon and a ConstantExpr_c
        // named e.
        return " => top::StructDeclarator_c ::= ':' e::ConstantExpr_c ";
    }

    public final int getChildCount() { return 2; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return occurs_inh; }

    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  public static final NodeFactory<NStructDeclarator_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructDeclarator_c> {
    public Factory() { }
    /**
     * The origin is made from the caller's origin context; children must be in colon then
     * expression order, and annotations are not read.
     */
    public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * A two-argument function type, applied first to Colon_t and then to ConstantExpr_c, yielding
     * StructDeclarator_c, matching the order invoke reads its children.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));	}
      public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_420_0"; }
  }

}
