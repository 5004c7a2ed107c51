/*
 * Records a synthesized-attribute declaration whose children are a full name string, a list of
 * bound type variables and a type. Instances are built four ways: the constructors, the Factory
 * (from positional child and annotation arrays), the Prodleton's reify (from an AST, checking
 * types and counts first), and constructDirect. Children are held as given, possibly unevaluated,
 * and each typed getter forces its child once and caches the value. The static tables are shared
 * by every instance, and initProductionAttributeDefinitions must fill synthesizedAttributes before
 * any decorated node asks getSynthesized for an equation, or the lookup yields null.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DispatchNodeFactory;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PsynDataAccessHandler;
import silver.compiler.definition.core.PsynDecoratedAccessHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PpolyType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Holds three children in lazily forced fields; the two annotations are passed to and kept by the
 * NAttributeDclInfo superclass.
 */
public final class PrestrictedSynDcl extends NAttributeDclInfo {

  /**
   * The three index constants are the positions used by getChild, getChildLazy, childNames,
   * childTypes and the Factory's children array.
   */
  public static final int i_fn = 0;
  public static final int i_bound = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = {"fn","bound","ty"};
  /**
   * Only ty names a nonterminal type; fn and bound are plain values, so their entries are null,
   * matching isChildDecorable.
   */
  public static final String[] childTypes = {null,null,"silver:compiler:definition:type:Type"};
  /**
   * The local-attribute count comes from the grammar's Init tables, and every local-indexed array
   * below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedSynDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the attribute numbering of the nonterminal (num_syn_attrs); slots this production
   * does not define stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child index; the rows for fn and bound stay null because neither child is
   * decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only the child ty is decorable and receives inherited attributes
    childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count and returned by
   * getForwardInheritedAttributes, although hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, each set to -1.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child may be a thunk or a ready value; the typed getters resolve it on first use, so
   * building a node does not force any child.
   */
  public PrestrictedSynDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object fn, final Object bound, final Object ty, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
    super(isUniqueInvocation, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
    
    this.fn = fn;
    this.bound = bound;
    this.ty = ty;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PrestrictedSynDcl(final NOriginInfo origin, final Object fn, final Object bound, final Object ty, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
    this(origin, false, fn, bound, ty, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }
  
  /**
   * Passes a null origin.
   */
  public PrestrictedSynDcl(final boolean isUniqueInvocation, final Object fn, final Object bound, final Object ty, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
    this(null, isUniqueInvocation, fn, bound, ty, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }
  
  /**
   * Shortest form: null origin and isUniqueInvocation false. It is used by the Factory, the
   * Prodleton and evalUndecorate.
   */
  public PrestrictedSynDcl(final Object fn, final Object bound, final Object ty, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
    this(null, fn, bound, ty, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }
  private Object fn;
  /**
   * Forces the stored child and writes the result back, so later calls and getChildLazy see the
   * value, not the thunk. If the forced value is not a StringCatter, the Java cast throws
   * ClassCastException.
   */
  public final StringCatter getChild_fn() {
    fn = common.Util.demand(fn);
    StringCatter result = (StringCatter) fn;
    fn = result; // forget the lazy value, store it directly
    return result;
  }
  private Object bound;
  /**
   * Same force-and-cache pattern as getChild_fn; the forced value must be a ConsCell, here the
   * list of bound type variables.
   */
  public final ConsCell getChild_bound() {
    bound = common.Util.demand(bound);
    ConsCell result = (ConsCell) bound;
    bound = result; // forget the lazy value, store it directly
    return result;
  }
  private Object ty;
  /**
   * Same force-and-cache pattern; this is the one child of nonterminal type that decoration works
   * on.
   */
  public final NType getChild_ty() {
    ty = common.Util.demand(ty);
    NType result = (NType) ty;
    ty = result; // forget the lazy value, store it directly
    return result;
  }
  
  /**
   * Uses literal indices that line up with i_fn, i_bound and i_ty. An index outside 0 to 2 returns
   * false instead of throwing.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 0 : return false;  //fn
      case 1 : return false;  //bound
      case 2 : return true;  //ty
      default : return false;
    }
  }
  
  /**
   * Forces the child through its typed getter, so a thunk is evaluated here. An unknown index
   * returns null.
   */
  public Object getChild(final int childIndex) {
    switch (childIndex) {
      case i_fn : return this.getChild_fn (); //fn
      case i_bound : return this.getChild_bound (); //bound
      case i_ty : return this.getChild_ty (); //ty
      default : return null;
    }
  }
  
  /**
   * Returns the raw field without forcing. It is still a thunk unless the matching getter has
   * already run and cached the value.
   */
  public Object getChildLazy(final int childIndex) {
    switch (childIndex) {
      case i_fn : return fn; //fn
      case i_bound : return bound; //bound
      case i_ty : return ty; //ty
      default : return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite (final int childIndex) {
    switch (childIndex) {
      default : return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  
  
  /**
   * The attribute index is the nonterminal-wide one, so an attribute with no equation here yields
   * null.
   */
  public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
  public Lazy[] getLocalInheritedAttributes(final int dcl) { return localInheritedAttributes[dcl]; }
  /**
   * The argument indexes childInheritedAttributes by child position, so 0 (fn) and 1 (bound)
   * return a null row and 2 returns ty's table.
   */
  public Lazy[] getChildInheritedAttributes(final int fnNodeId) { return childInheritedAttributes[fnNodeId]; }

  /**
   * Rebuilds a bare node: fn and bound are passed as stored (forced or not), ty comes from the
   * decorated subtree's undecorated child at index 2, and both annotations are copied. Origin and
   * isUniqueInvocation take the defaults of the five-argument constructor.
   */
  public Node evalUndecorate(final DecoratedNode singleDecSubtree) {
    return new PrestrictedSynDcl(fn
      , bound
      , singleDecSubtree.childUndecoratedLazy(2)
    , anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }

  /**
   * Every attribute is defined directly by equations, so decoration must not ask for a forward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it throws SilverInternalError rather than
   * returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:implicit_monads:restrictedSynDcl erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes () { return forwardInheritedAttributes; }

  public boolean getLocalIsForward (final int dcl) { return localIsForward[dcl]; }
  public boolean isLocalDecorable(final int dcl) { return localDecorable[dcl]; }
  public Lazy getLocal (final int dclIndex) { return localAttributes[dclIndex]; }
  public Lazy getLocalDecSite (final int dclIndex) {  return localDecSites[dclIndex]; }
  /**
   * The local-attribute accessors below read the shared static tables by declaration index.
   */
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int dclIndex) { return occurs_local[dclIndex]; }
  public String getName() {
    return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
  }
  /**
   * Builds a new BaseTypeRep on each call, naming the nonterminal rather than this production.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
  }
  

/**
 * Builds instances from positional arrays; the origin context is not passed on.
 */
public static final class Factory extends NodeFactory<NAttributeDclInfo> {
  /**
   * Children are read by their index constants. Annotations are read by position: 0 is
   * sourceGrammar and 1 is sourceLocation, the same order reify enforces.
   */
  public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PrestrictedSynDcl(
      children[i_fn]
      , children[i_bound]
      , children[i_ty]
      , annotations[0], annotations[1]);
  }
  /**
   * A curried type: the three-slot function type with two named annotations is applied in turn to
   * String, [TyVar] and Type for the children, then String and Location for sourceGrammar and
   * sourceLocation, and finally to the AttributeDclInfo result.
   */
  public final AppTypeRep getType() {
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3,
        new String[]{"sourceGrammar", "sourceLocation"}), new BaseTypeRep("String")),
        new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))),
        new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("String")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
  }
  public final String toString() {
    return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
  }
}

public RTTIManager.Prodleton<PrestrictedSynDcl> getProdleton() { return prodleton; }
/**
 * One Prodleton and one Factory are shared by all instances; getProdleton returns the shared one.
 */
public static final RTTIManager.Prodleton<PrestrictedSynDcl> prodleton = new Prodleton();
public static final NodeFactory<NAttributeDclInfo> factory = new Factory();
public static final class Prodleton extends RTTIManager.Prodleton<PrestrictedSynDcl> {
  /**
   * Checks come before any child work: result type, then child count, then annotation names. After
   * that each child and annotation is reified with its declared type, and any SilverException is
   * wrapped with the production name and the failing child or annotation. For example, an AST with
   * two children fails with "expected 3 child(ren), but got 2."
   */
  public PrestrictedSynDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled; otherwise a shorter annotationASTs
    // array fails later with an index error.
    assert annotationNames.length == annotationASTs.length;
    // These local indices pick sourceGrammar and sourceLocation out of annotationASTs, in the
    // order fixed by expectedAnnotationNames.
    int i_silver_compiler_definition_env_sourceGrammar = 0;
    int i_silver_compiler_definition_env_sourceLocation = 1;
    final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
    // Rejects a request for any result type that cannot be unified with AttributeDclInfo.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:restrictedSynDcl AST.");
    }
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedSynDcl expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
      "silver:compiler:definition:env:sourceGrammar",
      "silver:compiler:definition:env:sourceLocation"
    };
    // Arrays.equals compares element by element in order, so the same two names given as
    // sourceLocation then sourceGrammar are rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedSynDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_fn = null;
    try {
      child_fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_fn]);
    } catch(common.exceptions.SilverException silver_e) {
      // The arguments 3 and 0 are the child count and the failing child's position, so the trace
      // can name which child broke.
      throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "fn", 3, 0, silver_e);
    }
    Object child_bound = null;
    try {
      // The expected type is a list of TyVar, matching the [TyVar] in the Factory's type and the
      // type unparse.
      child_bound = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[i_bound]);
    } catch(common.exceptions.SilverException silver_e) {
      throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "bound", 3, 1, silver_e);
    }
    Object child_ty = null;
    try {
      child_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[i_ty]);
    } catch(common.exceptions.SilverException silver_e) {
      throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "ty", 3, 2, silver_e);
    }
    Object anno_silver_compiler_definition_env_sourceGrammar = null;
    try {
      anno_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[i_silver_compiler_definition_env_sourceGrammar]);
    } catch(common.exceptions.SilverException silver_e) {
      throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "silver:compiler:definition:env:sourceGrammar", silver_e);
    }
    Object anno_silver_compiler_definition_env_sourceLocation = null;
    try {
      anno_silver_compiler_definition_env_sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i_silver_compiler_definition_env_sourceLocation]);
    } catch(common.exceptions.SilverException silver_e) {
      throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynDcl", "silver:compiler:definition:env:sourceLocation", silver_e);
    }
    // Uses the five-argument constructor, so the reified node has a null origin.
    return new PrestrictedSynDcl(child_fn, child_bound, child_ty, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }
  /**
   * Reads three children and then two annotations in fixed order. The lengths are not checked, so
   * shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public PrestrictedSynDcl constructDirect(final Object[] childArray, final Object[] annotationArray) {
    int index = 0;
    final Object child_fn = childArray[index];
    index++;
    final Object child_bound = childArray[index];
    index++;
    final Object child_ty = childArray[index];
    index++;
    // Resets the counter so annotations are read from the start of their own array.
    index = 0;
    final Object anno_silver_compiler_definition_env_sourceGrammar = annotationArray[index];
    index++;
    final Object anno_silver_compiler_definition_env_sourceLocation = annotationArray[index];
    index++;
    return new PrestrictedSynDcl(child_fn, child_bound, child_ty, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }
  public String getName() {
    return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
  }
  public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
    // Points to the nonterminal's shared descriptor, not one owned by this production.
    return NAttributeDclInfo.nonterminalton;
  }
  public String getTypeUnparse() {
    // Gives the same signature as the Factory's type: three children and an AttributeDclInfo
    // result.
    return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type ";
  }
  public int getChildCount() {
    return 3;
  }
  public int getAnnoCount() {
    return 2;
  }
  /**
   * Returns occurs_inh, declared by the superclass, not a table of this production.
   */
  public String[] getOccursInh() {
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

/**
 * Installs each equation into its slot of synthesizedAttributes. It must run before decoration
 * reads those slots; attributes not assigned here stay null.
 */
static void initProductionAttributeDefinitions() {

// top.attrDefDispatcher = restrictedSynAttributeDef
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Returns the factory itself, not a built node, so the consumer of attrDefDispatcher supplies
    // the arguments later.
    return silver.compiler.extension.implicit_monads.PrestrictedSynAttributeDef.factory;
  }
  // Each equation's location points to its source so that evaluation errors can be reported
  // against it.
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        7,26,7,51,179,204);
  }
};

// top.decoratedAccessHandler = silver:compiler:definition:core:synDecoratedAccessHandler
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Hands out the shared factory of the standard synthesized decorated-access handler.
    return PsynDecoratedAccessHandler.factory;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        10,31,10,56,261,286);
  }
};

// top.undecoratedAccessHandler = silver:compiler:definition:core:accessBounceDecorate(synDecoratedAccessHandler)
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Builds the handler by invoking the accessBounceDecorate dispatch factory with one argument,
    // the synthesized decorated-access handler factory. The origin context is tied to this node
    // and no annotations are passed.
    return new DispatchNodeFactory(PaccessBounceDecorate.factory, 2)
      .invoke(new OriginContext(context.getNode(), null), new Object[]{PsynDecoratedAccessHandler.factory}, null);
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        11,33,11,80,321,368);
  }
};

// top.dataAccessHandler = silver:compiler:definition:core:synDataAccessHandler
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Data access uses the standard synthesized data-access handler.
    return PsynDataAccessHandler.factory;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        12,26,12,46,396,416);
  }
};

// top.attributionDispatcher = silver:compiler:definition:core:defaultAttributionDcl
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Attribution uses the default attribution declaration handler.
    return PdefaultAttributionDcl.factory;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        13,30,13,51,448,469);
  }
};

// top.fullName = fn
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Returns fn without decorating it, so fullName equals the fn child.
    return context.childAsIs(i_fn);
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        15,17,15,19,489,491);
  }
};

// top.compareKey = "silver:compiler:extension:implicit_monads:restrictedSynDcl"
synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // The key is the production's full name, the same text getName returns. A new StringCatter is
    // built on each evaluation.
    return new StringCatter("silver:compiler:extension:implicit_monads:restrictedSynDcl");
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        16,2,16,23,495,516);
  }
};

// top.typeScheme = polyType(bound, ty)
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Wraps ty in a polymorphic scheme quantified over bound. Bound is passed lazily and unforced;
    // ty is taken from the decorated child and turned back into an undecorated thunk. The new
    // origin is made from this node.
    return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_bound), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)));
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        18,19,18,38,537,556);
  }
};

// top.isSynthesized = true
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Constant true for this declaration.
    return true;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        20,22,20,26,581,585);
  }
};

// top.isInherited = false
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] =
 new Lazy() { public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Constant false, the counterpart of isSynthesized.
    return false;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"),
        21,20,21,25,607,612);
  }
};

}

}
