/*
 * Defines a tree node for a unary-expression production that wraps exactly one postfix-expression
 * child and carries a location annotation. Attribute values come from static tables indexed by
 * attribute keys and shared by every instance. initProductionAttributeDefinitions fills the
 * synthesized table so that both of its entries hand back the decorated child's corresponding
 * attribute unchanged. Nodes are built directly, through Factory from positional arrays, or by
 * reify from generic AST values after it checks type, arity and annotation names. The node never
 * forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 extends NUnaryExpr_c {
  /**
   * Position of the sole child, used both to index childInheritedAttributes and in childDecorated
   * lookups.
   */
  public final static int i_e = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[1];
  static{
    // One entry, since the production has exactly one child position.
    childTypes[0] = NPostfixExpr_c.class;
  }
  
  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count, so
   * their indices share one range.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0;
  
  public final static String[] occurs_local = new String[num_local_attrs];
  
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sized by the child type's inherited-attribute count, not this node's, because these entries
    // are supplied to the child.
    childInheritedAttributes[i_e] = new Lazy[NPostfixExpr_c.num_inh_attrs];
  }
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Typed Object because it may hold a value that Util.demand resolves before it can be cast to
   * NPostfixExpr_c; getChildLazy returns it as stored.
   */
  private Object childE;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0(final Object childE_a, final Object coreLocation_a) {
    super(coreLocation_a);
    
    this.childE = childE_a;
  }
  
  public final NPostfixExpr_c getChild_e() {
    // Storing the demanded result back means getChildLazy afterwards returns the resolved child as
    // well.
    this.childE = Util.demand(this.childE);
    return (NPostfixExpr_c)this.childE;
  }
  
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_e: return getChild_e();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_e: return this.childE;
    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy getSynthesized(final int key) {
    // An entry stays null until initProductionAttributeDefinitions assigns it; a key outside
    // num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[key];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Demands the child and checks that its runtime type unifies with PostfixExpr_c; a failure
      // here or inside reflection is rethrown as a TraceException naming child 'e', and on success
      // the result is always UnaryExpr_c.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
  }
  
  /**
   * Must run before either attribute is requested, otherwise getSynthesized returns null for these
   * keys.
   */
  static void initProductionAttributeDefinitions() { 
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes the child's ast attribute through unchanged; the cast only narrows the static
        // type.
        return (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Same pass-through for directName, typed as a Maybe value.
        return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c);
      }
    };
  }
  
  /**
   * Checks run in order: result type, then exactly one child, then annotation names; the first
   * failure throws SilverError and nothing is built.
   */
  public final static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    int i_inh = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares order and length, so the names must be exactly the single entry
    // core:location; for example an empty array gives a message ending "but got none.".
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childE, coreLocation;
    try {
      childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      // Wraps the failure with the production name, child name e, a child count of 1 and index 0,
      // so the trace points at the failing child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0", "e", 1, 0, e);
    }
    try {
      // annotationASTs[0] is read because the name check above guarantees exactly one annotation.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0(childE, coreLocation);
  }
  
  /**
   * One shared instance, since Factory holds no state.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0> factory = new Factory();
  
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0> {
    public Factory() {
      super();
    }
    
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] and annotations[0] positionally with no checks, so callers must put the
      // postfix child and the location first.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_358_0(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from one PostfixExpr_c argument plus a named location annotation of
      // type core:Location to UnaryExpr_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  };
  
}
