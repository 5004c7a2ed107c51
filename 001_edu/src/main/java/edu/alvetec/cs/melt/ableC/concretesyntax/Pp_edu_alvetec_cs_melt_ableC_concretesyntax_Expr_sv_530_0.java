/*
 * Builds the tree node for a string-literal production whose one child is a string-constant token
 * and which carries a location annotation. The child is stored as given, possibly unevaluated, and
 * is forced and cached on its first typed access. Attribute equations live in static tables shared
 * by every instance; initProductionAttributeDefinitions fills them, and here it sets only the ast
 * attribute, to the token's lexeme. A node is built either by reify, from a reflective AST after
 * checking its type, child count and annotation names, or by Factory, from positional arrays. The
 * production never forwards.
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

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 extends NStringLiteral_c {
  public static final int i_s = 0;
  /**
   * Entry order matches the child indices, so slot i_s (0) is the token type.
   */
  public static final Class<?> [] childTypes = {TStringConstantUBig_t.class};
  /**
   * Both occurs_local and the local tables below are sized by this count, so valid local indices
   * run from 0 to num_local_attrs minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0;
  public static final String [] occurs_local  = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.num_local_attrs];
  /**
   * Indexed by the nonterminal's attribute indices; a slot stays null until an equation is stored
   * in it.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NStringLiteral_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NStringLiteral_c.num_syn_attrs];
  /**
   * One slot per child; each inner array is left null here and is returned unchanged by
   * getChildInheritedAttributes.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy [] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.num_local_attrs][];
  /**
   * May hold an unevaluated value until getChild_s forces it.
   */
  private Object childS;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0(final Object s, final Object location) {
    super(location);
    this.childS = s;
  }
  
  /**
   * Util.demand's result is written back into childS, so later calls skip re-evaluation; a value
   * of another type fails at the cast.
   */
  public final TStringConstantUBig_t getChild_s() {
    return (TStringConstantUBig_t)(this.childS = Util.demand(this.childS));
  }
  @Override
  public Object getChild(final int index) {
    // Any index other than 0 returns null rather than throwing.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.i_s:
          return this.getChild_s();
      default:
          return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so the caller may receive either an unevaluated
    // or an already forced child.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.i_s:
          return this.childS;
      default:
          return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table: null where no equation exists, and an out-of-range index
    // throws.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.localInheritedAttributes[index];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.childInheritedAttributes[index];
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Forces the child so its runtime type can be checked against the token type; any failure is
    // rethrown wrapped, naming child 's'.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t"), Reflection.getType(this.getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep [ ] {});
  }
  
  /**
   * Must run before any node's ast attribute is demanded, or the slot is still null; it writes a
   * static table, so the equation applies to all instances.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // childAsIs reads the token without decorating it, and its lexeme is returned unchanged,
        // so a token whose lexeme is "\"hi\"" yields the ast "\"hi\"".
        return ((TStringConstantUBig_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0.i_s)).lexeme;
      }
    }
;
  }
  
  /**
   * Checks run in order: result type, child count, annotation names, then child reification, then
   * location reification; the first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int iaCoreLocation = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep [ ] {});
    // Fails when the requested type cannot unify with StringLiteral_c.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 AST."));
    }
    if(!(childASTs.length == 1)) {
      throw new SilverError(("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 expected 1 child(ren), but got " + childASTs.length + "."));
    }
final String [] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs exactly one name, "core:location"; an empty or longer array, or any
    // other name, is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."));
    }
    Object s, location;
    try {
      // A child failure is wrapped with the child name "s", arity 1 and position 0 so the trace
      // points at it.
      s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t"), childASTs[0]);
      location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0", "s", 1, 0, e);
    }
    try {
      // Indexing slot 0 relies on annotationASTs matching annotationNames in length, which only
      // the assert checks.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep [ ] {}), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0(s, location);
  }
  
  /**
   * One factory instance is shared by all callers.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0> factory =
      new Factory()
;
  
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0 invoke(final Object [] children, final Object [] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_530_0(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes a constructor taking one StringConstantUBig_t child and a named location
      // annotation of type core:Location, returning StringLiteral_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c", new TypeRep [ ] {}), new TypeRep [ ] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t")}, new String [ ] {"location"}, new TypeRep [ ] {new BaseTypeRep("core:Location", new TypeRep [ ] {})});
    }
    
  }
  
}
