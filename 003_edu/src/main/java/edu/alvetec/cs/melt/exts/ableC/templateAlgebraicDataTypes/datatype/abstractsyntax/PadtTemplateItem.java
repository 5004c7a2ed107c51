/*
 * A tree node for a template item that pairs already-decorated template parameters with an
 * already-decorated algebraic data type declaration. Its two children are kept as
 * possibly-unevaluated values and replaced by their demanded DecoratedNode on first access.
 * Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and getSynthesized and the other getters look
 * them up by index. templateParams and kinds are read from the params child, decl is read from the
 * adt child's instDecl, and the item always reports itself as a type and never as a value. Nodes
 * are built through the constructors, through Factory.invoke with a construction origin, or
 * through Prodleton.reify, which checks an AST's type, child count and annotations before reifying
 * each child.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateItem;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Final, so the static attribute tables below belong to this production alone and cannot be shared
 * by a subclass.
 */
public final class PadtTemplateItem extends NTemplateItem {
  /**
   * Child positions used by getChild, getChildLazy and the attribute equations; params comes first
   * and adt second, matching constructor and reify order.
   */
  public static final int i_params = 0;
  public static final int i_adt = 1; 
  public static final String[] childNames = {"params","adt",};
  public static final String[] childTypes = {null,null,};
  /**
   * The local attribute count comes from the grammar's Init class and sizes every per-local table
   * below, so they all share one index space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_adtTemplateItem;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Indexed by the synthesized attribute numbers from Init; num_syn_attrs is not declared here,
   * and a slot stays null until initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; a row is null unless some other code fills it, because the declared
   * Decorated children get no inherited equations here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for both children, since neither child has an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1,};
  public static final int[] localInhContextTypeVars = new int [num_local_attrs];
  /**
   * Each child holds either the value passed in or, after the first getChild_ call, the
   * DecoratedNode it was demanded to.
   */
  private Object child_params;
  private Object child_adt;
  /**
   * Main constructor; the other three only default origin to null and isUniqueInvocation to false
   * before delegating here.
   */
  public PadtTemplateItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_adt) {
    super(origin, isUniqueInvocation);
    this.child_params = c_params;
    this.child_adt = c_adt;
  }
  public PadtTemplateItem(final NOriginInfo origin, final Object c_params, final Object c_adt) {
    this (origin, false, c_params, c_adt);
  }
  public PadtTemplateItem(final boolean isUniqueInvocation, final Object c_params, final Object c_adt) {
    this (null, isUniqueInvocation, c_params, c_adt);
  }
  public PadtTemplateItem(final Object c_params, final Object c_adt) {
    this (null, c_params, c_adt);
  }
  /**
   * Util.demand forces a deferred child, and storing the result back means later calls skip
   * re-evaluation; the cast throws ClassCastException if the child is not a DecoratedNode.
   */
  public final DecoratedNode getChild_params() {
    DecoratedNode result = (DecoratedNode)Util.demand(child_params);
    child_params = result;
    return result;
  }
  public final DecoratedNode getChild_adt() {
    DecoratedNode result = (DecoratedNode)Util.demand(child_adt);
    child_adt = result;
    return result;
  }
  /**
   * Returns false for every index, the out-of-range default included, so the runtime never
   * decorates these children itself.
   */
  public  boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }
  /**
   * Forces and caches the child, unlike getChildLazy below, which returns the stored field as is;
   * any index other than 0 or 1 gives null.
   */
  public  Object getChild(int index) {
    switch (index) {
      case i_params: return getChild_params();
      case i_adt: return getChild_adt();
      default: return null;
    }
  }
  public  Object getChildLazy(int index) {
    switch (index) {
      case i_params: return child_params;
      case i_adt: return child_adt;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public  Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  public final  int getNumberOfChildren() {
    return 2;
  }
  /**
   * Plain array reads with no bounds check; an index outside the table throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  public  Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public  Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public  Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns the same node, since it already holds its undecorated children.
   */
  public  Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public  Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem erroneously claimed to forward");
  }
  public  Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public  boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public  boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public  Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public  Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final  int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final  String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public  String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem";
  }

  /**
   * Copies the node with new origin information that names this node as origin and, when redex is
   * non-null, also records the redex; the children are passed on by reference rather than rebuilt.
   */
  @Override
  public NTemplateItem duplicate( final Node redex,  final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PadtTemplateItem(oi, this.isUnique, this.child_params, this.child_adt);
  }

  @Override
  public NTemplateItem updateOriginInfo( final NOriginInfo oi) {
    return new PadtTemplateItem(oi, this.isUnique, this.child_params, this.child_adt);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
  }
  /**
   * Must run before any instance's attributes are demanded, or getSynthesized returns null for
   * these five slots.
   */
  static void initProductionAttributeDefinitions() {
    // The templateParams attribute is defined as the names attribute of the params child;
    // childAsIs reads the child exactly as stored, without decorating it further.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_params)).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
      }
      public final  NLocation getSourceLocation() {
        return
            new Ploc
            (
              new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/Env.sv"),
              6,23,
              6,35,
              231,
              243
            );
      }
    };
    // kinds passes through unchanged from the params child's own kinds attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_params)).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters);
      }
      public final  NLocation getSourceLocation() {
        return
            new Ploc
            (
              new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/Env.sv"),
              7,14,
              7,26,
              259,
              271
            );
      }
    };
    // decl does not come from params; it is the instDecl attribute of the adt child.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_adt)).synthesized(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
      }
      public final  NLocation getSourceLocation() {
        return
            new Ploc
            (
              new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/Env.sv"),
              8,13,
              8,25,
              286,
              298
            );
      }
    };
    // isItemValue is the constant false and isItemType below is the constant true, so lookups
    // treat this item as a type and not as a value.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }
      public final  NLocation getSourceLocation() {
        return
            new Ploc
            (
              new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/Env.sv"),
              9,20,
              9,25,
              320,
              325
            );
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(true);
      }
      public final  NLocation getSourceLocation() {
        return
            new Ploc
            (
              new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/Env.sv"),
              10,19,
              10,23,
              346,
              350
            );
      }
    };
  }
  /**
   * Single shared instance that runtime type information uses to reify or directly construct this
   * production.
   */
  public static final  RTTIManager.Prodleton<PadtTemplateItem> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PadtTemplateItem> {
    /**
     * Validation runs in a fixed order before any child is built: result type, child count, then
     * annotations. Each child is then reified as its declared Decorated type.
     */
    public  PadtTemplateItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
      // Unification fails when the requested result type cannot match TemplateItem, for example a
      // request for some other nonterminal.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +  givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem expected 2 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any annotation at all makes Arrays.equals false and raises
      // the error.
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_params = null;
      Object c_adt;
      // A failure reifying params is rethrown with the production, child name "params", child
      // count 2 and index 0, so the trace points to the failing child.
      try {
        c_params = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters")), childASTs[0]);
        c_adt = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem", "params", 2, 0, e);
      }
      try {
        // Same wrapping for the adt child, with index 1.
        c_adt = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl")), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem", "adt", 2, 1, e);
      }
      // The origin is marked as set from reification and records the source AST and rules.
      return new PadtTemplateItem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_adt);
    }
    /**
     * Takes the first two entries of children positionally, so {p, a} gives params p and adt a;
     * annos is not read, extra entries are ignored, and fewer than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public  PadtTemplateItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_params = children[counter];
      counter++;
      Object c_adt = children[counter];
      counter++;
    
      counter = 0;
      return new PadtTemplateItem(c_params, c_adt);
    }
    public String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem"; }
    public RTTIManager.Nonterminalton<NTemplateItem> getNonterminalton() { return NTemplateItem.nonterminalton; }
    /**
     * Signature text matching the two Decorated child types that reify requests.
     */
    public String getTypeUnparse() { return "top::TemplateItem ::= params::Decorated TemplateParameters adt::Decorated ADTDecl "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() {
      return childTypes;
    } public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public  RTTIManager.Prodleton<PadtTemplateItem> getProdleton() { return prodleton; }
  /**
   * Shared factory used when the production is invoked as a function value.
   */
  public static final NodeFactory<NTemplateItem> factory = new Factory();
  public static final class Factory extends NodeFactory<NTemplateItem> {
    public final  NTemplateItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children come positionally, as in constructDirect, and the origin comes from the calling
      // context; annotations are not read.
      return new PadtTemplateItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final  AppTypeRep getType() {
      // Curried function type: a two-argument function with no named parameters, applied first to
      // Decorated TemplateParameters, then to Decorated ADTDecl, giving TemplateItem.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,  new String[] {}), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"))), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:adtTemplateItem"; }
  }
}
