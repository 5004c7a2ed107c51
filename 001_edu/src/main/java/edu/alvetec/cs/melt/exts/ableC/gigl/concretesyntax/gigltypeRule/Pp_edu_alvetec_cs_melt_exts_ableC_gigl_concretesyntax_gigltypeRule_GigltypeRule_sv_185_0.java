/*
 * Represents one parse-tree node with two children, d (a GiglRuleInitPreSelDef_c) and s (a
 * CompoundStatement_c), plus a location annotation. Children may be held unevaluated and are
 * resolved on first access through the typed getters. Attribute equations live in static Lazy
 * arrays shared by every instance, and initProductionAttributeDefinitions must fill them before
 * any attribute is demanded. The node's ast is d's ast, and d receives s's ast as its inherited
 * givenStmt. reify rebuilds the node from a generic AST with full type and arity checks, while
 * Factory builds it directly from arrays.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 extends NGiglRulePreSelDef_c {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and both equations; the
   * order 0 = d, 1 = s matches the constructor, childASTs in reify and the children array in
   * Factory.
   */
  public static final int i_d = 0;
  public static final int i_s = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglRuleInitPreSelDef_c.class,
    NCompoundStatement_c.class
  };
  
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0;
  /**
   * getNameOfLocalAttr reads local attribute names from this array by local index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays hold equations, not values: one copy is shared by all instances, and each
   * evaluation gets its own node through the DecoratedNode context.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRulePreSelDef_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRulePreSelDef_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // The inner arrays are sized by each child's own inherited-attribute count, and must exist
    // before initProductionAttributeDefinitions writes the givenStmt equation into slot i_d.
    childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitPreSelDef_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Either a ready child or a deferred value; the getters overwrite the field with the result of
   * Util.demand, so getChildLazy returns whatever is stored at the time, resolved or not.
   */
  private Object child_d;
  private Object child_s;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0(final Object child_d, final Object child_s , final Object location) {
    super(location);
    this.child_d = child_d;
    this.child_s = child_s;
  }
  

  public final NGiglRuleInitPreSelDef_c getChild_d() {
    // Assigning the demanded value back means later calls hand Util.demand the stored result
    // rather than the original deferred value.
    return (NGiglRuleInitPreSelDef_c) (child_d = Util.demand(child_d));
  }
  public final NCompoundStatement_c getChild_s() {
    return (NCompoundStatement_c) (child_s = Util.demand(child_s));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_d:
        return this.getChild_d();
      case i_s:
        return this.getChild_s();
      default:
        // An index outside 0..1 yields null instead of throwing.
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_d:
        return this.child_d;
      case i_s:
        return this.child_s;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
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
    // With no forward, evalForward is never expected to run and throws if it does.
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Unlike getSynthesized, this read and getLocal do no range check beyond the array bounds, so
    // a bad index throws ArrayIndexOutOfBoundsException.
    return forwardInheritedAttributes[index];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // Checking the type demands both children; a unification failure becomes an internal error,
      // and either failure is rethrown as a TraceException naming the child being checked.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreSelDef_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '"+"d"+"' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(this.getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '"+"s"+"' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0'", e);
    }
    // The result type has no type parameters, so it is the same whatever the children unified to;
    // the checks above only guard consistency.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreSelDef_c", new TypeRep[0]);
  }
  
  /**
   * Must run once before any attribute of this node is evaluated; until then the slots set here
   * stay null.
   */
  static void initProductionAttributeDefinitions() {
      // ast is taken from child d; child d's givenStmt is child s's ast
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreSelDef_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The ast is passed through unchanged from child d, cast to NStmt, so demanding this
          // node's ast evaluates d's equations in turn.
          return (NStmt) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreSelDef_c);
        }};
      // Child d gets s's ast as givenStmt, so d's ast can be built with the statement body;
      // demanding this node's ast may therefore also demand s's ast by way of d.
      childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreSelDef_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
        }};
  }
  

public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // The assert only runs with assertions enabled; otherwise a length mismatch surfaces later, for
  // example when annotationASTs[0] is read.
  assert(annotationNames.length == annotationASTs.length);
  int locationIndex = 0;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreSelDef_c", new TypeRep[0]);
  // The requested result type is checked before any child is looked at, so a wrong type fails
  // without reifying anything.
  if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing "+ resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 AST.");
  if(childASTs.length != 2) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 expected "+Integer.toString(2)+" child(ren), but got "+Integer.toString(childASTs.length)+".");
  }
  // Arrays.equals demands exactly one annotation named core:location; an empty array, a different
  // name or an extra annotation all fail here.
  String[] expectedAnnotationNames = new String[] {"core:location"};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
  }
  Object child_d = null;
  Object child_s = null;
  Object location = null;
  try {
    // Children are reified in order d, then s, then the location; the first failure stops the rest
    // and is wrapped with the child's name, the child count 2 and its index.
    child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreSelDef_c", new TypeRep[0]), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0", "d", 2, 0, e);
  }
  try {
    child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0", "s", 2, 1, e);
  }
  try {
    location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch (SilverException e) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0", "core:location", e);
  }
  // Reified children are passed already built, so the getters' demand step receives finished
  // values.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0(child_d , child_s , location);
}
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0 invoke(final Object[] children, final Object[] annotations) {
      // No checks are made: children must have at least two entries and annotations at least one,
      // and any extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_185_0(
      children[0],
          children[1],
      annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the two child types, with a location
      // annotation of type core:Location, to GiglRulePreSelDef_c, matching the checks in reify.
      return 
      new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreSelDef_c", new TypeRep[0]),
        new TypeRep[] {
    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreSelDef_c", new TypeRep[0]),
    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])},
      new String[] {"location"},
      new TypeRep[] {
    new BaseTypeRep("core:Location", new TypeRep[0])}
);
    }
  }
}
