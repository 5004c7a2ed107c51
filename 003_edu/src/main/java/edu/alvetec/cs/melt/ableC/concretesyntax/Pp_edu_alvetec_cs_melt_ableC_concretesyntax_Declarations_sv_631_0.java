/*
 * Defines the tree node for an init-declarator of the form `declarator '=' initializer`, with
 * three children: a Declarator_c, an Assign_t token and an Initializer_c. Children are stored as
 * possibly-lazy values and are forced and cached on first access. The static tables map attribute
 * indices to Lazy rules: the declared identifier comes straight from the declarator child; the
 * declarator child is given a base type expression; and the ast is a one-element list holding a
 * Pdeclarator whose initializer wraps the initializer child's ast. The nested Prodleton rebuilds
 * nodes from reflected ASTs or raw arrays, and Factory builds them from child and annotation
 * arrays.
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
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public  final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 extends NInitDeclarator_c  {

  /**
   * Child slots, in the order the constructors, getChild and reify all use: 0 is the declarator, 1
   * is the '=' token and 2 is the initializer.
   */
  public static final int i_d = 0;
public static final int i__G_1 = 1;
public static final int i_i = 2;
/**
 * The entry for slot 1 is null, which matches the token child getting no inherited-attribute array
 * in the static block below.
 */
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",null,"edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0;
public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.num_local_attrs];
/**
 * Stays all null here because hasForward returns false, so no forward is ever decorated.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclarator_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NInitDeclarator_c.num_syn_attrs];
/**
 * The outer length of 3 matches getNumberOfChildren. Only slots i_d and i_i receive inner arrays,
 * in the static block, so entry i__G_1 stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.num_local_attrs][];
/**
 * Each of the three children gets -1, one per child slot.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
/**
 * Sizes the local tables from the count registered in Init, so these tables stay consistent if
 * that count changes.
 */
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.num_local_attrs];
static {childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];childInheritedAttributes[i_i] = new Lazy[NInitializer_c.num_inh_attrs];}
 /**
  * Fills the rule tables and must run before any instance is decorated, since getSynthesized and
  * getChildInheritedAttributes only read these arrays. The declaredIdent rule decorates child i_d
  * and returns that child's own declaredIdent unchanged.
  */
 static void initProductionAttributeDefinitions() { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = null;
originCtx = context.originCtx;
return (context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
}};childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = null;
originCtx = context.originCtx;
// Each time the declarator child asks for givenType, it receives a fresh PbaseTypeExpr built with
// no arguments from this node.
return new PbaseTypeExpr(false);
}};synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = null;
originCtx = context.originCtx;
// The ast is a list whose tail is ConsCell.nil, so it always has exactly one element. That element
// is in a Thunk, so the declarator child's attributes are not read until the head of the list is
// demanded.
return Pcons.invoke(new OriginContext(context.getNode(),null),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// The name, ast and attributes of the declarator child are passed as lazy child-attribute
// references rather than values. The initializer ast is also thunked inside PjustInitializer, so a
// consumer that reads only the declarator never evaluates the initializer child.
return new Pdeclarator(false,context.childDecoratedSynthesizedLazy(i_d,Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),context.childDecoratedSynthesizedLazy(i_d,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),context.childDecoratedSynthesizedLazy(i_d,Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() { return new PjustInitializer(false,context.childDecoratedSynthesizedLazy(i_i,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c)); }}));}}),common.ConsCell.nil);
}};}
/**
 * Each field first holds whatever the constructor received, which may be a thunk. Its getter then
 * replaces it with the demanded value so later calls skip evaluation.
 */
private Object child_d;
private Object child_assign;
private Object child_i;
  /**
   * The origin argument is accepted but not stored. The location annotation is passed to the
   * superclass together with the uniqueness flag.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(NOriginInfo origin, boolean isUniqueInvocation, final Object c_d, final Object c_assign, final Object c_i, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.child_d = c_d;
this.child_assign = c_assign;
this.child_i = c_i;
    }

  /**
   * The remaining constructors fill in defaults: isUniqueInvocation becomes false and origin
   * becomes null, and they all delegate to the full constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(NOriginInfo origin, final Object c_d, final Object c_assign, final Object c_i, final Object anno_silver_core_location) {
  this(origin, false, c_d, c_assign, c_i, anno_silver_core_location);
 }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(boolean isUniqueInvocation, final Object c_d, final Object c_assign, final Object c_i, final Object anno_silver_core_location) {
  this(null, isUniqueInvocation, c_d, c_assign, c_i, anno_silver_core_location);
 }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(final Object c_d, final Object c_assign, final Object c_i, final Object anno_silver_core_location) {
  this(null, c_d, c_assign, c_i, anno_silver_core_location);
 }

  public final NDeclarator_c getChild_d() {
    NDeclarator_c result;
    // Util.demand forces a pending value. Writing the result back means the cast and the
    // evaluation happen at most once for each field.
    result = (NDeclarator_c)common.Util.demand(this.child_d);
    this.child_d = result;
    return result;
 }
public final TAssign_t getChild__G_1() {
    TAssign_t result;
    result = (TAssign_t)common.Util.demand(this.child_assign);
    this.child_assign = result;
    return result;
 }
public final NInitializer_c getChild_i() {
    NInitializer_c result;
    result = (NInitializer_c)common.Util.demand(this.child_i);
    this.child_i = result;
    return result;
 }
  
 /**
  * Returns forced children by slot, and null for any index outside 0..2 instead of throwing.
  */
 @Override public Object getChild(final int index) {
    switch (index) {
    case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.i_d:
    return this.getChild_d();
case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.i__G_1:
    return this.getChild__G_1();
case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.i_i:
    return this.getChild_i();
default:
    return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored field as it is, so a child that has not been demanded
   * yet comes back still unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.i_d:
    return this.child_d;
case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.i__G_1:
    return this.child_assign;
case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.i_i:
    return this.child_i;
default:
    return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * The key must be an index assigned by Init for an InitDeclarator_c synthesized attribute. Keys
   * with no rule set in initProductionAttributeDefinitions return null.
   */
  @Override public Lazy getSynthesized(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.synthesizedAttributes[key];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.localInheritedAttributes[key];
        }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.childInheritedAttributes[key];
  }

  /**
   * Builds a copy from the undecorated forms of the two nonterminal children held by the context.
   * The token child and the location are reused from this node's fields, so those two parts are
   * shared rather than rebuilt.
   */
  @Override public Node evalUndecorate(DecoratedNode context) {
    
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(context.childUndecoratedLazy(i_d) , this.child_assign , context.childUndecoratedLazy(i_i) ,   this.anno_silver_core_location);
  }
  

  @Override public boolean hasForward() {
    return false;  }

  /**
   * Reachable only if something calls it despite hasForward returning false, so it always throws
   * an internal error.
   */
  @Override public Node evalForward(final DecoratedNode context) {
  
        
     throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 erroneously claimed to forward");
   }

  @Override public Lazy getForwardInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.forwardInheritedAttributes[key];
  }

  @Override public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0.occurs_local[index];
  }

  

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0";
    
  }

  /**
   * Forces all three children, in slot order, and unifies each one's runtime type with the type it
   * is declared to have. A mismatch is raised as SilverInternalError and wrapped in a
   * TraceException that names the child, so the error shows which slot was wrong.
   */
  @Override public final common.TypeRep getType() {
    
    // Check that the types of the children unify with expectation
try { 
    if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(this.getChild_d()))) 
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0'", e);
    }
    try { 
    if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), common.Reflection.getType(this.getChild__G_1()))) 
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0'", e);
    }
    try { 
    if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"), common.Reflection.getType(this.getChild_i()))) 
      throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0'", e);
    }
    // The type is the production's nonterminal type
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }

public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0> getProdleton() {
  return prodleton;
}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0> {

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int declaredChildren = 3;
    final String[] expectedAnnotationNames;
    // Verify that this node may represent an instance of NInitDeclarator_c
    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
    if (! TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 AST.");
    }
    // Check the number of children
    if (childASTs.length != declaredChildren) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 expected " + declaredChildren + " child(ren), but got " + childASTs.length + ".");
    }
    // Verify that the set of annotations names match (including ordering)
    expectedAnnotationNames = new String[]{"silver:core:location"};
    // Arrays.equals compares by order as well as content, so the only list accepted is exactly the
    // single name silver:core:location, and any extra annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Reify children
    Object c_d;
    // Each child is reified against its declared type. The index passed to
    // ChildReifyTraceException (0, 1, 2) and the total of 3 identify the failing position in the
    // error trace.
    try { c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0", "d", 3, 0, e); }
    Object c_assign;
    try { c_assign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[1]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0", "_G_1", 3, 1, e); }
    Object c_i;
    try { c_i = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"), childASTs[2]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0", "i", 3, 2, e); }
    // Reify annotations
    Object anno_silver_core_location;
    // annotationASTs[0] is safe to read here because the name check above guarantees the array
    // holds exactly one entry.
    try { anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0", "silver:core:location", e); }
    // Construct node
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(c_d, c_assign, c_i, anno_silver_core_location);
  }

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter;
    counter = 0;
    final Object c_d = children[counter];
    counter++;
    final Object c_assign = children[counter];
    counter++;
    final Object c_i = children[counter];
    counter++;
    
    counter = 0;
    final Object anno_silver_core_location = annos[counter];
    counter++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(c_d, c_assign, c_i, anno_silver_core_location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0";
  }

  @Override
  public RTTIManager.Nonterminalton<NInitDeclarator_c> getNonterminalton() {
    return NInitDeclarator_c.nonterminalton;
  }

  @Override
  public String getTypeUnparse() {
    // The signature shown to users, listing the three children in slot order. The middle child is
    // written as the literal '=' because it is a token.
    return " => top::InitDeclarator_c ::= d::Declarator_c '=' i::Initializer_c ";
  }

  @Override
  public int getChildCount() {
    return 3;
  }

  @Override
  public int getAnnoCount() {
    return 1;
  }

  public String[] getOccursInh() {
    return occurs_inh;
  }
  
  @Override public String[] getChildTypes() { return childTypes; }

  @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  

}

/**
 * Shared instance used to build this production by position, as an alternative to calling a
 * constructor.
 */
public static final NodeFactory<NInitDeclarator_c> factory = new Factory();

public static final class Factory extends NodeFactory<NInitDeclarator_c> {

  @Override
  public final NInitDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Maps positional arrays straight onto the four-argument constructor, leaving origin null and
    // uniqueness false. The originCtx argument is ignored.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0(children[0], children[1], children[2], annotations[0]);
  }
  
  @Override
  public final AppTypeRep getType() {
	  // A curried function type, applied from the inside out: three positional children, then the
	  // location annotation (the single name given to FunctionTypeRep), and finally the
	  // InitDeclarator_c result. It matches the argument order expected by invoke.
	  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
  }
  
  @Override public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_631_0"; }

  } 

}
