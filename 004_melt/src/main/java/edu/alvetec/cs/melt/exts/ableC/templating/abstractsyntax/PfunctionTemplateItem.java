/*
 * Represents a function template entry as a tree node with three children: a list of parameter
 * name strings, a list of optional type names, and a function declaration that is already
 * decorated. Children are stored as given, possibly unevaluated, and each getChild_ accessor
 * forces its child on first use and caches the result in the field. Attribute equations live in
 * static Lazy tables that every instance shares, and initProductionAttributeDefinitions fills them
 * once. The nested Prodleton rebuilds instances from ASTs with type, arity and annotation checks,
 * while Factory builds them from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.Thunk;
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
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfunctionTemplateItem extends NTemplateItem {

/**
 * Child slot indices used by getChild, getChildLazy and the reify child order: 0 params, 1 kinds,
 * 2 decl.
 */
public static final int i_params = 0;
public static final int i_kinds = 1;
public static final int i_decl = 2;
public static final String[] childNames = {"params", "kinds", "decl"};
public static final String[] childTypes = {null, null, null};
/**
 * Init supplies this count, and it sizes every per-local table below, so their keys must stay
 * below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_functionTemplateItem;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by the nonterminal's synthesized attribute ids and shared by all instances; a slot stays
 * null until initProductionAttributeDefinitions assigns it, and getSynthesized returns that null
 * for attributes this production never defines.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateItem.num_syn_attrs];
/**
 * One row per child, but no row is assigned here, so getChildInheritedAttributes returns null for
 * each child unless it is set elsewhere.
 */
public static final Lazy[][] childInheritedAttributes = 
  new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateItem.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * No child takes its inherited context from a type variable, marked by -1 for each of the three.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field first holds whatever the constructor received, possibly a thunk, and its getter
 * overwrites it with the forced value.
 */
private Object child_params;
private Object child_kinds;
private Object child_decl;

/**
 * Main constructor; the shorter overloads pass a null origin and false for uniqueness.
 */
public PfunctionTemplateItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_decl) {
  super(origin, isUniqueInvocation);
  this.child_params = c_params;
  this.child_kinds = c_kinds;
  this.child_decl = c_decl;
}
public PfunctionTemplateItem(final NOriginInfo origin, final Object c_params, final Object c_kinds, final Object c_decl) {
  this(origin,false,c_params,c_kinds,c_decl);
}
public PfunctionTemplateItem(final boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_decl) {
  this(null,isUniqueInvocation,c_params,c_kinds,c_decl);
}
public PfunctionTemplateItem(final Object c_params, final Object c_kinds, final Object c_decl) {
  this(null,c_params,c_kinds,c_decl);
}

/**
 * Util.demand forces a deferred value, and writing it back lets later calls and getChildLazy skip
 * re-evaluation; the cast fails if the child is not a ConsCell.
 */
public final ConsCell getChild_params() {
  final ConsCell result = (ConsCell) Util.demand(child_params);
  child_params = result;
  return result;
}

public final ConsCell getChild_kinds() {
  final ConsCell result = (ConsCell) Util.demand(child_kinds);
  child_kinds = result;
  return result;
}

/**
 * decl must already be a DecoratedNode, because this node never decorates its children itself.
 */
public final DecoratedNode getChild_decl() {
  final DecoratedNode result = (DecoratedNode) Util.demand(child_decl);
  child_decl = result;
  return result;
}

/**
 * Every index, including out-of-range ones, yields false, so this node decorates none of its
 * children.
 */
public boolean isChildDecorable(final int index) {
  switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    default: return false;
  }
}

/**
 * Forces the requested child; an unknown index returns null instead of throwing.
 */
public Object getChild(final int index) {
  switch (index) {
    case i_params: return getChild_params();
    case i_kinds: return getChild_kinds();
    case i_decl: return getChild_decl();
    default: return null;
  }
}

/**
 * Returns the stored object unforced, so a thunk comes back as a thunk unless a getter has already
 * replaced it.
 */
public Object getChildLazy(final int index) {
  switch (index) {
    case i_params: return child_params;
    case i_kinds: return child_kinds;
    case i_decl: return child_decl;
    default: return null;
  }
}

/**
 * No child has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}

public final int getNumberOfChildren() {
  return 3;
}

/**
 * The key indexes the shared static table, so any index outside it throws
 * ArrayIndexOutOfBoundsException.
 */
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
 * This production does not forward, so undecorating yields the node itself.
 */
public Node evalUndecorate(final DecoratedNode context) { return this; }

public boolean hasForward() {
  return false;
}
/**
 * Only reached if a caller ignores hasForward returning false; it always throws.
 */
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem erroneously claimed to forward"); }
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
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

public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem"; }

/**
 * The copy records this node as its origin and, when a redex is given, the redex too; it receives
 * the same stored child objects, so it shares them with this node in whatever forced or unforced
 * state they are in.
 */
public NTemplateItem duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  final PfunctionTemplateItem result = new PfunctionTemplateItem(oi, isUnique, this.child_params, this.child_kinds, this.child_decl);
  return result;
}
/**
 * Keeps the same children and uniqueness flag and replaces only the origin info.
 */
public NTemplateItem updateOriginInfo(final NOriginInfo oi) {
  return new PfunctionTemplateItem(oi,isUnique,this.child_params,this.child_kinds,this.child_decl);
}

public final TypeRep getType() { return new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem"); }

/**
 * Fills five entries of the shared synthesized table; this must run before any instance's
 * attributes are demanded, or getSynthesized hands back null.
 */
static void initProductionAttributeDefinitions() {

  // templateParams passes the params child through unchanged.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(i_params);
    }

    // Each getSourceLocation reports the start and end line and column plus character offsets of
    // the equation in the grammar file, for error reporting.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(55), Integer.valueOf(23), Integer.valueOf(55), Integer.valueOf(29), Integer.valueOf(1546), Integer.valueOf(1552));
    }
  };
  // kinds passes the kinds child through unchanged.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(i_kinds);
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(56), Integer.valueOf(14), Integer.valueOf(56), Integer.valueOf(19), Integer.valueOf(1568), Integer.valueOf(1573));
    }
  };
  // Pnew turns the decorated declaration back into a plain node under an origin context naming
  // this node, and the result is wrapped in a Thunk so it is only computed on demand.
  // invokePartial fixes that thunk as argument 1 of the instantiation production, which leaves the
  // other arguments open for the caller.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PinstFunctionDeclaration.factory.invokePartial(new int[] {1}, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return Util.<Object>uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_decl)));}})});
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(57), Integer.valueOf(13), Integer.valueOf(57), Integer.valueOf(50), Integer.valueOf(1588), Integer.valueOf(1625));
    }
  };
  // maybeParameters is read straight off the decl child's own FunctionDecl attribute slot, so decl
  // must be a DecoratedNode.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return ((DecoratedNode)context.childAsIs(i_decl)).<Object>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(58), Integer.valueOf(24), Integer.valueOf(58), Integer.valueOf(44), Integer.valueOf(1651), Integer.valueOf(1671));
    }
  };
  // isItemValue is the constant true for this item.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(59), Integer.valueOf(20), Integer.valueOf(59), Integer.valueOf(24), Integer.valueOf(1693), Integer.valueOf(1697));
    }
  };

}

/**
 * Single shared instance that runtime type info uses for reflection on this production.
 */
public static final RTTIManager.Prodleton<PfunctionTemplateItem> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PfunctionTemplateItem> {
  /**
   * Rebuilds a node from an AST: it checks the result type, then the child count, then the
   * annotations, and only after that reifies each child in params, kinds, decl order.
   */
  @Override
  public PfunctionTemplateItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
    // resultType must unify with TemplateItem; a request for any other nonterminal throws a
    // SilverError that names both types.
    if (!(TypeRep.unify(resultType, givenType))) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem AST."); }
    // Exactly three child ASTs are accepted; two or four throw.
    if (childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem expected 3 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = new String[] {  };
    // This production has no annotations, so only an empty name array passes.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object c_params = null;
    Object c_kinds;
    try {
      // Each child is reified against its declared type, and a failure is wrapped with the
      // production name, child name, child count 3 and child index, so the message pinpoints which
      // child failed.
      c_params = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep ("String")), childASTs[0]);
      c_kinds = null;
    } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem", "params", 3, 0, e); }
    Object c_decl;
    try {
      c_kinds = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"),new AppTypeRep(new BaseTypeRep("silver:core:Maybe"),new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"))), childASTs[1]);
      c_decl = null;
    } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem", "kinds", 3, 1, e); }
    try {
      // decl is reified as Decorated FunctionDecl, which matches the DecoratedNode cast in
      // getChild_decl.
      c_decl = Reflection.reify(rules, new DecoratedTypeRep (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")), childASTs[2]);
    } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem", "decl", 3, 2, e); }
    // The origin info marks the node as built by reification and keeps origAST and rules.
    return new PfunctionTemplateItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
      c_params,
      c_kinds,
      c_decl);
  }

  /**
   * Reads children positionally as params, kinds, decl and ignores annos; there is no length
   * check, so an array shorter than three throws, and the node gets a null origin.
   */
  @Override
  public PfunctionTemplateItem constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_params = children[counter];
    counter++;
    final Object c_kinds = children[counter];
    counter++;
    final Object c_decl = children[counter];
    counter++;
    counter = 0;
    return new PfunctionTemplateItem(
      c_params,
      c_kinds,
      c_decl);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem";
  }

  @Override
  public RTTIManager.Nonterminalton<NTemplateItem> getNonterminalton() { return NTemplateItem.nonterminalton; }

  @Override
  public String getTypeUnparse() { return "top::TemplateItem ::= params::[String] kinds::[Maybe<TypeName>] decl::Decorated FunctionDecl "; }
  @Override
  public int getChildCount() { return 3; }
  @Override
  public int getAnnoCount() { return 0; }
  /**
   * occurs_inh is inherited from the superclass.
   */
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<PfunctionTemplateItem> getProdleton() { return prodleton; }

/**
 * Shared factory that other code uses to construct this production, for example through invoke or
 * partial application.
 */
public static final NodeFactory<NTemplateItem> factory = new Factory();
public static final class Factory extends NodeFactory<NTemplateItem> {
  /**
   * Takes its origin from originCtx, reads the three children by position and ignores annotations.
   */
  @Override
  public final NTemplateItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PfunctionTemplateItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
  }

  /**
   * Curried function type taking [String], then [Maybe<TypeName>], then Decorated FunctionDecl,
   * and returning TemplateItem, with no named parameters.
   */
  @Override
  public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep ("String"))),new AppTypeRep(new BaseTypeRep("[]"),new AppTypeRep(new BaseTypeRep("silver:core:Maybe"),new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")))),new DecoratedTypeRep (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl"))),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem")); }
  @Override
  public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:functionTemplateItem"; }
}


}
