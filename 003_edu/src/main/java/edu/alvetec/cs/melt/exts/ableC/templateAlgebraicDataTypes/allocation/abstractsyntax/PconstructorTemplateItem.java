/*
 * Defines a template-item tree node with four children: a list of parameter name strings, a list
 * of optional type names, a host Parameters tree, and a function from Name to Decl. Each child is
 * stored as either a pending thunk or a forced value, and its getter forces it once and caches the
 * result in the field. initProductionAttributeDefinitions fills shared static tables of
 * synthesized attributes; they pass params, kinds and decl through unchanged, wrap the constructor
 * parameters in a just value, and mark the item as a value. Only constructorParams is decorated,
 * so only it gets an inherited-attribute slot array. Prodleton rebuilds the node from an AST after
 * checking its shape, and Factory builds it with an origin taken from an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateItem;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PconstructorTemplateItem extends NTemplateItem {
  /**
   * These indices fix the positional order used by getChild, getChildLazy, isChildDecorable,
   * reify's childASTs and the Factory's children array, so they must stay in step with childNames.
   */
  public static final int i_params = 0;
  public static final int i_kinds = 1;
  public static final int i_constructorParams = 2;
  public static final int i_decl = 3;
  public static final String[] childNames = {"params","kinds","constructorParams","decl"};
  /**
   * Only index 2 has a type name here, matching the one child that isChildDecorable accepts.
   */
  public static final String[] childTypes = {null,null,"edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters",null};
  /**
   * Each field starts as whatever the caller passed, possibly an unevaluated thunk, and is
   * overwritten with the forced value the first time its getter runs.
   */
  private Object child_params;
  private Object child_kinds;
  private Object child_constructorParams;
  private Object child_decl;
  /**
   * Every constructor chains into the four-argument form with origin and uniqueness; a missing
   * origin becomes null and a missing flag becomes false.
   */
  public PconstructorTemplateItem(final NOriginInfo origin, final Object c_params, final Object c_kinds, final Object c_constructorParams, final Object c_decl) {
    this(origin, false, c_params, c_kinds, c_constructorParams, c_decl);
  }
  public PconstructorTemplateItem(final Object c_params, final Object c_kinds, final Object c_constructorParams, final Object c_decl) {
    this(null, false, c_params, c_kinds, c_constructorParams, c_decl);
  }
  public PconstructorTemplateItem(boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_constructorParams, final Object c_decl) {
    this(null, isUniqueInvocation, c_params, c_kinds, c_constructorParams, c_decl);
  }
  /**
   * Children are stored exactly as given, with no forcing or checking, so a wrongly typed child
   * only fails later when its getter casts it.
   */
  public PconstructorTemplateItem(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_constructorParams, final Object c_decl) {
    super(origin, isUniqueInvocation);
    this .child_params = c_params;
    this .child_kinds = c_kinds;
    this .child_constructorParams = c_constructorParams;
    this .child_decl = c_decl;
  }
  /**
   * Util.demand evaluates the stored thunk, and writing the result back means later calls skip
   * evaluation; a stored value that is not a ConsCell throws ClassCastException here.
   */
  public final ConsCell getChild_params() {
    final ConsCell result = (ConsCell)Util.demand(child_params);
    child_params = result;
    return result;
  }
  public final ConsCell getChild_kinds() {
    final ConsCell result = (ConsCell)Util.demand(child_kinds);
    child_kinds = result;
    return result;
  }
  public final NParameters getChild_constructorParams() {
    final NParameters result = (NParameters)Util.demand(child_constructorParams);
    child_constructorParams = result;
    return result;
  }
  public final NodeFactory<NDecl> getChild_decl() {
    final NodeFactory<NDecl> result = (NodeFactory<NDecl>)Util.demand(child_decl);
    child_decl = result;
    return result;
  }
  /**
   * Forces the requested child; an index outside 0 to 3 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_params: return getChild_params();
      case i_kinds: return getChild_kinds();
      case i_constructorParams: return getChild_constructorParams();
      case i_decl: return getChild_decl();
      default: return null;
    }
  }
  /**
   * Returns the raw stored object without forcing it, so the result may still be a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_params: return child_params;
      case i_kinds: return child_kinds;
      case i_constructorParams: return child_constructorParams;
      case i_decl: return child_decl;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * One shared instance serves all nodes of this production for runtime type information and
   * reification.
   */
  public final static RTTIManager.Prodleton<PconstructorTemplateItem> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PconstructorTemplateItem> getProdleton() {
    return prodleton;
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PconstructorTemplateItem> {
    /**
     * Checks that the requested type unifies with TemplateItem, that exactly four child ASTs and
     * no annotations were given, and then reifies each child in index order against its expected
     * type. A failure in one child is rethrown with the production name, child name, child count
     * and index; for example, a bad kinds AST reports child 1 of 4.
     */
    public PconstructorTemplateItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled; otherwise mismatched lengths reach
      // the Arrays.equals test.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType__tmp__ = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
      if(!TypeRep.unify(resultType, givenType__tmp__))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType__tmp__.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem AST.");
      if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem expected 4 child(ren), but got "+childASTs.length+".");
      // With an empty expected array, any supplied annotation name makes Arrays.equals fail and
      // raises the error.
      final String[] expectedAnnotationNames__tmp__ = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames__tmp__)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem expected "+Util.namesToString(expectedAnnotationNames__tmp__, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
      Object c_params = null;
      try {
        // The params child must reify as a list of String.
        c_params = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[0]);
      } catch(SilverException silver_exception__) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem", "params", 4, 0, silver_exception__);
      }
      Object c_kinds = null;
      try {
        // The kinds child must reify as a list of Maybe TypeName.
        c_kinds = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"))), childASTs[1]);
      } catch(SilverException silver_exception__) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem", "kinds", 4, 1, silver_exception__);
      }
      Object c_constructorParams = null;
      try {
        c_constructorParams = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[2]);
      } catch(SilverException silver_exception__) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem", "constructorParams", 4, 2, silver_exception__);
      }
      Object c_decl = null;
      try {
        // The decl child must reify as a one-argument function from Name to Decl.
        c_decl = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), childASTs[3]);
      } catch(SilverException silver_exception__) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem", "decl", 4, 3, silver_exception__);
      }
      // The origin records the source AST and rules and is tagged as set from reification.
      return new PconstructorTemplateItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_kinds, c_constructorParams, c_decl);
    }
    /**
     * Takes children 0 to 3 by position, so the array needs at least four entries or it throws
     * ArrayIndexOutOfBoundsException. annos is ignored and the node gets a null origin.
     */
    public PconstructorTemplateItem constructDirect(final Object[] children, final Object[] annos) {
      int counter__tmp__ = 0;
      final Object c_params = children[counter__tmp__];
      counter__tmp__ = counter__tmp__ + 1;
      final Object c_kinds = children[counter__tmp__];
      counter__tmp__ = counter__tmp__ + 1;
      final Object c_constructorParams = children[counter__tmp__];
      counter__tmp__ = counter__tmp__ + 1;
      final Object c_decl = children[counter__tmp__];
      counter__tmp__ = counter__tmp__ + 1;
      counter__tmp__ = 0;
      return new PconstructorTemplateItem(c_params, c_kinds, c_constructorParams, c_decl);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem";
    }
    public RTTIManager.Nonterminalton<NTemplateItem> getNonterminalton() {
      return NTemplateItem.nonterminalton;
    }
    public String getTypeUnparse() {
      // The child names and types in this signature line up with childNames and the types that
      // reify checks.
      return "top::TemplateItem ::= params::[String] kinds::[Maybe<TypeName>] constructorParams::Parameters decl::(Decl ::= Name) ";
    }
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 0;
    }
         public String[] getOccursInh() {
           return PconstructorTemplateItem.occurs_inh;
         }
    public String[] getChildNames() {
      return PconstructorTemplateItem.childNames;
    }
    public String[] getChildTypes() {
      return PconstructorTemplateItem.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PconstructorTemplateItem.childInheritedAttributes;
    }
  }
  /**
   * The local attribute count comes from Init, and every per-local array below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_constructorTemplateItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Entries are indexed by the nonterminal's synthesized-attribute numbers; any attribute that
   * initProductionAttributeDefinitions does not set stays null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateItem.num_syn_attrs];
  /**
   * The outer array has one slot per child, but only index 2 receives an inner array in the static
   * block, so the other children's entries stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[PconstructorTemplateItem.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PconstructorTemplateItem.num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[PconstructorTemplateItem.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PconstructorTemplateItem.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PconstructorTemplateItem.num_local_attrs];
  /**
   * Holds one -1 per child, four in total, matching getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = {
-1,-1,-1,-1
};
  public static final int[] localInhContextTypeVars = new int[PconstructorTemplateItem.num_local_attrs];
  static {
// Sized by the inherited-attribute count of the Parameters nonterminal, so the slots can hold the
// inherited equations supplied to that child.
childInheritedAttributes[i_constructorParams] = new Lazy[NParameters.num_inh_attrs];
  }
/**
 * With no forward, evalForward is unreachable in normal use and throws SilverInternalError if it
 * is called.
 */
public boolean hasForward() {
  return false;
}
/**
 * Rebuilds the node with the same origin and the same raw params, kinds and decl.
 * constructorParams is replaced by the context's undecorated lazy child because it is the only
 * decorated one. The unique flag is not passed, so it becomes false.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new PconstructorTemplateItem(this .origin, this .child_params, this .child_kinds, context.childUndecoratedLazy(i_constructorParams), this .child_decl);
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}
/**
 * Key 2 is i_constructorParams; all other keys are treated as plain values.
 */
public boolean isChildDecorable(int key) {
  switch (key) {
case 2: return true;
default: return false;
  }
}
public boolean isLocalDecorable(int key) {
  return localDecorable[key];
}
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}
public Lazy getSynthesized(final int key) {
  return synthesizedAttributes[key];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * Must run before any attribute of this production is looked up, or getSynthesized returns null.
 * Each entry's getSourceLocation reports the grammar position of its equation.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] =
new Lazy() {
  public final Object eval(DecoratedNode context) {
    OriginContext originCtx__tmp__ = context.originCtx;
    // childAsIs returns the params list without decorating it, so templateParams is the list
    // itself. The originCtx local is not used.
    return context.childAsIs(i_params);
  }
  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 84, 23, 84, 29, 3282, 3288);
  }
}
;
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] =
new Lazy() {
  public final Object eval(DecoratedNode context) {
    OriginContext originCtx__tmp__ = context.originCtx;
    // kinds is passed through unchanged in the same way as params.
    return context.childAsIs(i_kinds);
  }
  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 85, 14, 85, 19, 3304, 3309);
  }
}
;
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] =
new Lazy() {
  public final Object eval(DecoratedNode context) {
    OriginContext originCtx__tmp__ = context.originCtx;
    // decl is returned as the raw Name-to-Decl function, without being applied.
    return context.childAsIs(i_decl);
  }
  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 86, 13, 86, 17, 3324, 3328);
  }
}
;
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] =
new Lazy() {
  public final Object eval(DecoratedNode context) {
    OriginContext originCtx__tmp__ = context.originCtx;
    // Takes the lazily decorated constructorParams child and turns it back into an undecorated
    // thunk, then wraps that in a just value, so maybeParameters is never empty for this
    // production.
    return new Pjust(false, Thunk.<NParameters, NParameters.Decorated>transformUndecorate(context.<NParameters, NParameters.Decorated>childDecoratedLazy(i_constructorParams)));
  }
  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 87, 24, 87, 47, 3354, 3377);
  }
}
;
synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] =
new Lazy() {
  public final Object eval(DecoratedNode context) {
    OriginContext originCtx__tmp__ = context.originCtx;
    // The result is the constant true for every node of this production, with no child involved.
    return true;
  }
  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 88, 20, 88, 24, 3399, 3403);
  }
}
;
  }
/**
 * A given redex adds it to the new origin; otherwise only this node and the notes are recorded.
 */
public NTemplateItem duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if(redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  // constructorParams is forced and duplicated deeply with no redex, while params, kinds and decl
  // are shared by reference, still lazy if not yet forced.
  return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PconstructorTemplateItem(oi, this.isUnique, this .child_params, this .child_kinds, this.getChild_constructorParams().duplicate(null, notes), this .child_decl);
}
/**
 * Copies the node with a new origin only; no child is forced or copied.
 */
public NTemplateItem updateOriginInfo(final NOriginInfo oi) {
  return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PconstructorTemplateItem(oi, this.isUnique, this .child_params, this .child_kinds, this .child_constructorParams, this .child_decl);
}
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem";
}
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
}
/**
 * A single shared factory builds nodes of this production when it is used as a function value.
 */
public final static NodeFactory<NTemplateItem> factory = new Factory();
public static final class Factory extends NodeFactory<NTemplateItem> {
  /**
   * The origin comes from the calling context's construction origin, children are taken by
   * position 0 to 3, and annotations are ignored.
   */
  public final NTemplateItem invoke(final OriginContext originCtx__tmp__, final Object[] children, final Object[] annotations) {
    return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PconstructorTemplateItem(originCtx__tmp__.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
  }
  public final AppTypeRep getType() {
    // Describes a curried four-argument function taking the list of String, the list of Maybe
    // TypeName, Parameters, and a Name-to-Decl function, and returning TemplateItem.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:constructorTemplateItem";
  }
}
}
