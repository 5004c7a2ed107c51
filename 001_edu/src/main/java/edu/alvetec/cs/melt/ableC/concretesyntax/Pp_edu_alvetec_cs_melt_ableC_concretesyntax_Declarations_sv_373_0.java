/*
 * Represents the grammar rule where an abstract declarator is followed by a left bracket, a star
 * and a right bracket, as in the C type name "int [*]". A node is built three ways: by the
 * constructor, by the shared Factory from positional arrays, or by reify from a generic AST
 * description. Children are stored unforced and forced by their getters. Attribute behaviour lives
 * in static tables shared by every instance and filled by initProductionAttributeDefinitions.
 * Child dd receives an inherited givenType that wraps the parent's given type in an array type,
 * and the node's own ast is copied from dd.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

// abstract production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 extends NDirectAbstractDeclarator_c 
{
  
  /**
   * Child positions in grammar order; getChild, getChildLazy, childTypes, the Factory and reify
   * all use these same indexes 0 to 3.
   */
  public static final int i_dd = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  public static final Class<?>[] childTypes = { NDirectAbstractDeclarator_c.class, TLBracket_t.class, TStar_t.class, TRBracket_t.class };
  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so all instances share one set of equations, indexed by attribute
   * numbers from Init; a null entry means this production defines no equation for that index.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
  /**
   * There is one row per child, but only row i_dd is allocated in the static block, so
   * getChildInheritedAttributes returns null for the three token positions.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // This row is sized by the inherited attribute count of DirectAbstractDeclarator_c, so Init
    // indexes such as givenType fall inside it.
    childInheritedAttributes[i_dd] = new common.Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
  }

  /**
   * Each child field first holds whatever the constructor received. The getter passes it through
   * common.Util.demand and writes the result back into the field, so the work happens once, and
   * getChildLazy afterwards returns the stored result.
   */
  private Object childDd;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDirectAbstractDeclarator_c getChild_dd() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NDirectAbstractDeclarator_c)(childDd = common.Util.demand(childDd));
  }
  private Object childLBracket;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t getChild__G_2() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t)(childLBracket = common.Util.demand(childLBracket));
  }
  private Object childStar;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t getChild__G_1() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t)(childStar = common.Util.demand(childStar));
  }
  private Object childRBracket;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t)(childRBracket = common.Util.demand(childRBracket));
  }
  /**
   * The location goes to the superclass; the four children are kept as given, in grammar order,
   * with none forced yet.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0(final Object dd, final Object lbracket, final Object star, final Object rbracket, final Object location){
    super(location);
    this.childDd = dd;
    this.childLBracket = lbracket;
    this.childStar = star;
    this.childRBracket = rbracket;
  }
  
  @java.lang.Override()
  public Object getChild(final int i) {
    // An index outside 0 to 3 returns null instead of throwing.
    switch(i){
      case i_dd:
        return this.getChild_dd();
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  
  @java.lang.Override()
  public Object getChildLazy(final int i) {
    // This returns the raw field without calling demand, so a caller can look at a child without
    // forcing it.
    switch(i){
      case i_dd:
        return this.childDd;
      case i__G_2:
        return this.childLBracket;
      case i__G_1:
        return this.childStar;
      case i__G_0:
        return this.childRBracket;
      default:
        return null;
    }
  }
  
  @java.lang.Override()
  public final int getNumberOfChildren() {
    return 4;
  }
  
  @java.lang.Override()
  public common.Lazy getSynthesized(final int i) {
    // For an index this production gives no equation, the result is null; an index at or above
    // num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }
  
  @java.lang.Override()
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  @java.lang.Override()
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  @java.lang.Override()
  public boolean hasForward() {
    // Because this returns false, evalForward must never be called; it only throws.
    return false;
  }
  
  @java.lang.Override()
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 erroneously claimed to forward");
  }
  
  @java.lang.Override()
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  @java.lang.Override()
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  @java.lang.Override()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @java.lang.Override()
  public final java.lang.String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  @java.lang.Override()
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0";
  }
  
  @java.lang.Override()
  public final BaseTypeRep getType() {
    try{
      // Each of the four blocks unifies a child's expected type with its runtime type, and calling
      // the getter forces that child. A failed unification raises an internal error, and that
      // error, or any other SilverException from the call, is rewrapped in a TraceException naming
      // the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_dd())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e){
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0'", e);
    }
    try{
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e){
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0'", e);
    }
    try{
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_1())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e){
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0'", e);
    }
    try{
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e){
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0'", e);
    }
    // Type checks run in child order, and the first failure stops the rest.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
  }
  
  /**
   * The two table entries written here stay null until this runs, so looking up dd's givenType or
   * this node's ast before then finds no equation.
   */
  static void initProductionAttributeDefinitions() {
    // This equation sets the givenType that child dd inherits. It builds arrayTypeExprWithoutExpr
    // from the parent's own givenType, passed lazily through contextInheritedLazy and not
    // evaluated here, plus an empty qualifier list and a star array size.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = 
        new common.Lazy() {
          @java.lang.Override()
          public final Object eval(final common.DecoratedNode context) {
            // The qualifier and size nodes are wrapped in thunks, so each is built only when the
            // array type expression demands it.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c), new Thunk<Object>(context) { @java.lang.Override() public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
                            }}, new Thunk<Object>(context) { @java.lang.Override() public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize();
                            }});
          }};
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = 
        new common.Lazy() {
          @java.lang.Override()
          public final Object eval(final common.DecoratedNode context) {
            // The ast is not built here; it is taken from child dd. The array wrapping reaches the
            // result only through the givenType passed down to dd. If dd's ast is not an
            // NTypeModifierExpr, the cast throws ClassCastException.
            return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
          }};
  }
  
  /**
   * A single factory instance serves every caller that builds this production from generic
   * argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0> {
    @java.lang.Override()
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 invoke(final Object[] children, final Object[] annotations){
      // Arguments are positional: children must come in the order dd, left bracket, star, right
      // bracket, and annotations[0] must be the location. Shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    @java.lang.Override()
    public final common.FunctionTypeRep getType() {
      // The function type lists the four parameters in child order, the DirectAbstractDeclarator_c
      // result, and one annotation named "location" of type core:Location.
      return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
    
  }
  
  /**
   * Checks run in a fixed order before anything is built. The requested type must unify with
   * DirectAbstractDeclarator_c, there must be exactly four children, and the annotation names must
   * be exactly "core:location". Then each child is reified against its declared type, and the
   * annotation last.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 reify(final TypeRep reifiedType, final NAST[] children, final String[] annoNames, final NAST[] annoASTs){
    // This check runs only when JVM assertions are enabled; otherwise mismatched annotation arrays
    // pass through to the later steps.
    assert( annoNames.length == annoASTs.length );
    
    {
      TypeRep caseType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
      if (!TypeRep.unify(reifiedType, caseType))
        throw new common.exceptions.SilverError("reify is constructing " + reifiedType.toString() + ", but found " + caseType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 AST.");
    }
    
    // For example, three children produce the error "expected 4 child(ren), but got 3."
    if( 4 != children.length )
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 expected 4 child(ren), but got " + children.length + ".");
    
    {
      String[] expected = new String[] {"core:location"};
      // Arrays.equals needs the same length and order, so an empty annoNames array, or one with an
      // extra name, is rejected.
      if( !Arrays.equals(annoNames, expected) )
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0 expected " + common.Util.namesToString(expected, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
    }
    
    Object reifiedChild0, reifiedChild1, reifiedChild2, reifiedChild3;
    Object location;
    
    try{
      reifiedChild0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), children[0]);
    } catch (common.exceptions.SilverException e){
      // The trace records the production, the child name "dd", the child count 4 and the position
      // 0, so a nested failure points at the exact child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0", "dd", 4, 0, e);
    }
    try{
      reifiedChild1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), children[1]);
    } catch (common.exceptions.SilverException e){
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0", "_G_2", 4, 1, e);
    }
    try{
      reifiedChild2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), children[2]);
    } catch (common.exceptions.SilverException e){
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0", "_G_1", 4, 2, e);
    }
    try{
      reifiedChild3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), children[3]);
    } catch (common.exceptions.SilverException e){
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0", "_G_0", 4, 3, e);
    }
    
    try{
      // annoASTs[0] relies on the name check having confirmed exactly one annotation and on
      // annoASTs matching annoNames in length.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annoASTs[0]);
    } catch (common.exceptions.SilverException e){
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0", "core:location", e);
    }
    // The reified values go through the ordinary constructor, so the node behaves like one built
    // by the parser or the Factory.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_373_0(reifiedChild0, reifiedChild1, reifiedChild2, reifiedChild3, location);
  }
  
}
