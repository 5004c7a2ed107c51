/*
 * Builds a syntax-tree node with one keyword child of type TPostDestructor_t and a location
 * annotation, whose ast attribute simply returns the statement its parent passes down as
 * givenStmt. Attribute equations live in static Lazy tables shared by every instance and filled by
 * initProductionAttributeDefinitions, so that method must run before any such node is decorated.
 * Nodes come from the constructor, from the Factory's children and annotations arrays, or from
 * reify, which checks an untyped NAST against the expected shape before calling the constructor.
 * The keyword child is stored as given and forced on first access through getChild_kw.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TPostDestructor_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 extends NGiglRuleInitPostDesDef_c {
  /**
   * The location goes to the superclass, while the keyword may still be an unevaluated value at
   * this point.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0(final Object c_kw, final Object c_location) {
    super(c_location);
    
    childKw = c_kw;
  }
  
  /**
   * Holds either the unforced child or its demanded result; getChild_kw overwrites it with the
   * Util.demand result, so later reads skip re-evaluation.
   */
  private Object childKw;
  public final TPostDestructor_t getChild_kw() {
    // The cast succeeds only if the forced value is a TPostDestructor_t, otherwise a
    // ClassCastException is thrown here.
    return (TPostDestructor_t) (childKw = Util.demand(childKw));
  }
  
  /**
   * Index of the only child, used by getChild, getChildLazy and as the row key into
   * childInheritedAttributes.
   */
  public static final int i_kw = 0;
  
  public static final Class<?>[] childTypes = {TPostDestructor_t.class};
  
  /**
   * Forces the child for index 0; any other index returns null instead of throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
    case i_kw: return getChild_kw();
    default: return null;
    }
  }
  
  /**
   * Returns the stored value without forcing it, so callers may receive the unevaluated child.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_kw: return childKw;
    default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() { return 1; }
  
  /**
   * Indexes come from Init constants for this nonterminal's synthesized attributes; a slot with no
   * equation yields null.
   */
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * All these tables are static, so they hold per-production equations shared by every node, not
   * per-node values.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitPostDesDef_c.num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitPostDesDef_c.num_syn_attrs];
  
  /**
   * One row per child; the row is left null here, so getChildInheritedAttributes(0) returns null
   * until some code assigns it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  @Override public boolean hasForward() { return false; }
  
  /**
   * Since hasForward returns false, nothing should call this, and a call always ends in an
   * internal error.
   */
  @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 erroneously claimed to forward"); }
  
  @Override public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  
  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0"; }
  
  /**
   * Forces the kw child and checks its runtime type unifies with PostDestructor_t; any failure is
   * wrapped in a TraceException naming child 'kw', and the result type has no parameters.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PostDestructor_t"), Reflection.getType(getChild_kw())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPostDesDef_c", new TypeRep[0]);
  }
  
  /**
   * Installs the single equation this production defines, ast, into the shared synthesized table.
   */
  static void initProductionAttributeDefinitions() {
    // The ast of this production is the statement handed down as givenStmt.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPostDesDef_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The cast means a givenStmt value that is not an NStmt fails only when ast is evaluated,
      // not when the node is built.
      return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPostDesDef_c);
    }};
  }
  
  /**
   * Rebuilds a node from reflective ASTs, checking result type, child count and annotation names
   * before converting anything.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    
    int locationIndex = 0;
    
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPostDesDef_c", new TypeRep[0]);
    // Unification lets a resultType holding type variables be bound to GiglRuleInitPostDesDef_c; a
    // different concrete type is rejected.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 AST.");
    
    // Exactly one child is accepted; for example two childASTs fail with a count of 2 in the
    // message.
    if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 expected 1 child(ren), but got " + childASTs.length + ".");
    
    String[] expectedAnnotationNames = {"core:location"};
    // Names must match exactly in count and order, so an empty annotationNames array is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    Object c_kw = null;
    Object c_location;
    // Any failure converting the child is rethrown with the production name, child name kw, child
    // count 1 and index 0.
    try { c_kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PostDestructor_t"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0", "kw", 1, 0, e); }
    // The single annotation AST must reify to a core:Location value.
    try { c_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0", "core:location", e); }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0(c_kw, c_location);
  }
  
  /**
   * One shared factory instance, holding no state of its own.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0> {
    public Factory() { super(); }
    
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes only the first element of each array without checking lengths: extra entries are
      // ignored and an empty array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_297_0(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one PostDestructor_t child plus one location
      // annotation of type core:Location to GiglRuleInitPostDesDef_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPostDesDef_c", new TypeRep[0]),
        new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PostDestructor_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
