/*
 * Defines a parameter-declaration node with one expression child. Its pretty-printed form wraps
 * the child's unparsed text in $Parameters{...}, and for everything else it forwards to a
 * placeholder parameter declaration. The child is stored unevaluated until getChild_e forces and
 * caches it, and evalUndecorate, duplicate and updateOriginInfo each build a new node around that
 * child with different origin info. Attribute tables are static arrays shared by every instance
 * and filled by initProductionAttributeDefinitions. The nested Prodleton rebuilds nodes from
 * reflected ASTs after checking type, child count and annotations, while Factory builds them
 * straight from a children array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PantiquoteParameters extends NParameterDecl {
  public static final int i_e = 0;
  public static final String[] childNames = {"e",};
  public static final String[] childTypes = {"silver:compiler:definition:core:Expr",};
  /**
   * Every local-attribute table below is sized by this count, so they all accept the same range of
   * keys.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteParameters;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Shared by all instances and indexed by attribute id; a slot stays null unless
   * initProductionAttributeDefinitions fills it.
   */
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * One row per child, and this production has exactly one; the static block below sizes the row
   * for e.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
  public static final boolean [] localDecorable = new boolean [num_local_attrs];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [] localDecSites = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final boolean [] localIsForward = new boolean [num_local_attrs];
  /**
   * Holds a single -1 entry, one per child, matching the one child e.
   */
  public static final int [] childInhContextTypeVars = new int [] {
    -1
  };
  public static final int [] localInhContextTypeVars = new int [num_local_attrs];
  static {
    // The row for e has one slot per inherited attribute that Expr declares.
    childInheritedAttributes[i_e] = new common.Lazy [silver.compiler.definition.core.NExpr.num_inh_attrs];
  }
  /**
   * Holds either an unforced value or, after getChild_e runs, the demanded NExpr itself.
   */
  private Object childE;
  public static final RTTIManager.Prodleton<PantiquoteParameters> prodleton = new Prodleton();
  /**
   * Primary constructor; the other three delegate here, defaulting origin to null and uniqueness
   * to false.
   */
  public PantiquoteParameters(final NOriginInfo origin, final boolean isUniqueInvocation, Object childE) {
    super(origin, isUniqueInvocation);
    this.childE = childE;
  }
  public PantiquoteParameters(final NOriginInfo origin, Object childE) {
    this(origin, false, childE);
  }
  public PantiquoteParameters(final boolean isUniqueInvocation, Object childE) {
    this(null, isUniqueInvocation, childE);
  }
  public PantiquoteParameters(Object childE) {
    this(null, childE);
  }
  public final silver.compiler.definition.core.NExpr getChild_e() {
    // Util.demand forces the stored value, and writing the result back means later calls skip
    // evaluation; getChildLazy returns whatever is currently stored, forced or not.
    final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(childE);
    // cache the demanded child
    childE = result;
    return result;
  }
  /**
   * Only index 0 (e) is decorable; any other index yields false here and null from getChild and
   * getChildLazy.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_e:
        return true;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_e:
        return getChild_e();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        return childE;
      default: return null;
    }
  }
  /**
   * The child has no decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public common.Node evalUndecorate(common.DecoratedNode context) {
    // Rebuilds the node from the child's undecorated lazy value while keeping this node's origin.
    return new PantiquoteParameters(origin, context.childUndecoratedLazy(i_e));
  }
  public boolean hasForward() { return true; }
  /**
   * Each part of the forwarded declaration gets a fresh construction origin from the context node,
   * the error type expression gets an empty list, and duplicateForForwarding ties the result to
   * the context node under the given location label.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return new PparameterDecl(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false,
      new PnilStorageClass(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false),
      new PerrorTypeExpr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, ConsCell.nil),
      new PbaseTypeExpr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false),
      new PnothingName(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false),
      new PnilAttribute(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false)).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:229:14");}
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters"; }
  /**
   * With a non-null redex the copy records both this node and the redex; otherwise it records only
   * this node.
   */
  public NParameterDecl duplicate(common.Node redex, common.ConsCell notes) {
    final NOriginInfo originInfo;
    if (redex != null) {
      originInfo = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      originInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it with a null redex, so only the top-level copy carries
    // redex information.
    return new PantiquoteParameters(originInfo, this.isUnique, getChild_e().duplicate(null, notes));
  }
  public NParameterDecl updateOriginInfo(final NOriginInfo originInfo) {
    // Unlike duplicate, this keeps childE as it is, without forcing or copying it.
    return new PantiquoteParameters(originInfo, this.isUnique, this.childE);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl");
  }
  static final void initProductionAttributeDefinitions() {
    // Installs the pp attribute as "$Parameters{", then the child's unparse output as a document,
    // then "}"; a child that unparses to xs prints as $Parameters{xs}.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Pcat(false, 
          new silver.langutil.pp.Pcat(false, 
            new silver.langutil.pp.Ptext(false, new StringCatter("$Parameters{")),
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {
                  new silver.langutil.pp.Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null);
              }

            })),
          new silver.langutil.pp.Ptext(false, new StringCatter("}"))
        );
      }

      // Source location reported for this attribute definition.
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(225), Integer.valueOf(11), Integer.valueOf(225), Integer.valueOf(47), Integer.valueOf(5776), Integer.valueOf(5812));
      }

    };

  }
  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteParameters> {
    /**
     * Rebuilds a node from a reflected AST and fails with a SilverError when the requested type,
     * child count or annotations do not fit this production.
     */
    public PantiquoteParameters reify(
        NAST origAST,
        ConsCell rules,
        TypeRep resultType,
        NAST[] childASTs,
        String[] annotationNames,
        NAST[] annotationASTs) {
      // The assertion runs only when assertions are enabled; the checks below always run.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep hostType =
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl");
      // resultType must unify with ParameterDecl; otherwise reification stops before any child is
      // touched.
      if (!TypeRep.unify(resultType, hostType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + hostType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters AST.");
      }

      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // The production declares no annotations, so only an empty annotationNames array passes the
      // check below.
      final String[] expectedAnnotationNames = new String[0];

      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object childE = null;
      try {
        // The single child is reified as an Expr with the same rules; a failure is rethrown as a
        // ChildReifyTraceException naming this production and the child e.
        childE = Reflection.reify(
            rules,
            new BaseTypeRep("silver:compiler:definition:core:Expr"),
            childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters", "e", 1, 0, e);
      }
      // The origin records the source AST and rules, marked as set from reification.
      return new PantiquoteParameters(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childE);
    }
    /**
     * Takes children[0] as the child, ignores annos, and builds the node with no origin.
     */
    public PantiquoteParameters constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      final Object childE = children[counter];
      counter++;
      counter = 0;
      return new PantiquoteParameters(childE);
    }
    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters"; }
    public RTTIManager.Nonterminalton<NParameterDecl> getNonterminalton() { return NParameterDecl.nonterminalton; }
    /**
     * Signature text returned for this production: one Expr child producing a ParameterDecl.
     */
    public String getTypeUnparse() { return "top::ableC:ParameterDecl ::= e::Expr "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PantiquoteParameters> getProdleton() { return prodleton; }
  public final static class Factory extends NodeFactory<NParameterDecl> {
    public final NParameterDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, the node gets a construction origin from originCtx; annotations
      // are ignored.
      return new PantiquoteParameters(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes the factory as a function taking one Expr and returning a ParameterDecl,
      // matching childTypes and the Prodleton's child count.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters"; }
  }
  /**
   * A single factory instance held in a static field, used for building these nodes from an origin
   * context.
   */
  public static final NodeFactory<NParameterDecl> factory = new Factory();
}
