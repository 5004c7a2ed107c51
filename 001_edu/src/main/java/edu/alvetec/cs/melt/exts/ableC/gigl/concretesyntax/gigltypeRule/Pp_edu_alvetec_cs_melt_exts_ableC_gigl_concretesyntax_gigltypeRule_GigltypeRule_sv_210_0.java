/*
 * Defines the tree node for a grammar production with two children: child 0 of type
 * GiglRuleInitPreGenDef_c and child 1 of type CompoundStatement_c, plus one location annotation.
 * Each instance keeps its own children, and all instances share static attribute tables that
 * initProductionAttributeDefinitions fills. Those tables hold two equations. The node's ast is
 * child 0's ast, and child 0 receives child 1's ast as its givenStmt inherited attribute.
 * Instances come from the constructor, from Factory.invoke with positional arrays, or from reify,
 * which checks and rebuilds the parts from AST values. Until initProductionAttributeDefinitions
 * runs, every Lazy slot in the tables is null.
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

/**
 * This class represents concrete instantiations of the production
 * <code>edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0</code>.
 * 
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 extends NGiglRulePreGenDef_c {
 
  /**
   * Child indices used consistently by getChild, getChildLazy, the childInheritedAttributes rows,
   * reify's array positions and the attribute equations.
   */
  public static final int i_d = 0;
  public static final int i_s = 1;
  /**
   * Order matches i_d and i_s, and the array's length (2) sizes the outer childInheritedAttributes
   * array.
   */
  public static final Class<?>[] childTypes = { NGiglRuleInitPreGenDef_c.class, NCompoundStatement_c.class, };
  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes; if it is zero,
   * getLocal, getNameOfLocalAttr and getLocalInheritedAttributes throw
   * ArrayIndexOutOfBoundsException for any key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0;
  /**
   * Entries start as null and nothing in this class assigns them, so getNameOfLocalAttr returns
   * null for every valid index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables are shared by every instance; equations take the DecoratedNode as context, so
   * one Lazy serves all nodes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRulePreGenDef_c.num_inh_attrs];
  /**
   * Sized by the parent nonterminal's synthesized-attribute count; only the ast slot gets an
   * equation here, so other indices return null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRulePreGenDef_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0.childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Each child's row is sized by that child nonterminal's own inherited-attribute count, so
    // indices taken from Init for that child type fall within the row.
    childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitPreGenDef_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
  }

  /**
   * Constructs a new instance with the given children.
   * 
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0(final Object childD, final Object childS, final Object annotation_core_location) {
    // The location annotation is handed to the superclass; this class keeps only the children.
    super(annotation_core_location);

    // Children are stored as passed, possibly not yet evaluated; the typed getters demand and cast
    // them on access.
    this.childD = childD;
    this.childS = childS;

  }
  /**
   * Holds the raw constructor value until getChild_d runs, then the demanded node, because the
   * getter writes its result back here.
   */
  private Object childD;
  /**
   * <nt>GiglRuleInitPreGenDef_c</nt> - This method never returns <code>null</code>.
   * 
   */

  public final NGiglRuleInitPreGenDef_c getChild_d() {
    // A demanded value that is not a GiglRuleInitPreGenDef_c makes the cast throw
    // ClassCastException.
    return (NGiglRuleInitPreGenDef_c)(childD = (NGiglRuleInitPreGenDef_c)Util.demand(childD));
  }
  private Object childS;
  /**
   * <nt>CompoundStatement_c</nt> - This method never returns <code>null</code>.
   * 
   */

  public final NCompoundStatement_c getChild_s() {
    // Same write-back pattern as getChild_d, with the cast to CompoundStatement_c.
    return (NCompoundStatement_c)(childS = (NCompoundStatement_c)Util.demand(childS));
  }
  /**
   * Gets the child indexed by <code>index</code>.
   * 
   */
  @Override
  public Object getChild(final int index) {
    // Indices other than 0 and 1 yield null rather than throwing.
    switch (index) {
    case i_d: return getChild_d();
    case i_s: return getChild_s();
    default: return null;
    }
  }
  /**
   * Gets the child indexed by <code>index</code>, possibly without evaluating
   * the {@link Lazy}.
   * 
   */
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as it stands: the raw value before the matching typed getter has run, the
    // demanded node after.
    switch (index) {
    case i_d: return this.childD;
    case i_s: return this.childS;
    default: return null;
    }
  }
  /**
   * Gets the number of children of this node.
   * 
   */
  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes.length and with the count that reify requires.
    return 2;
  }
  /**
   * Gets the value of the synthesized attribute indexed by <code>index</code>.
   * 
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Gets the value of the local inherited attribute indexed by <code>key</code>,
   * if any.
   * 
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Gets the inherited attributes for the child indexed by <code>key</code>.
   * 
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Checks if this node forwards.
   * 
   */
  @Override
  public boolean hasForward() {
    // With false here, evalForward is reached only by a caller that ignores this answer, and it
    // then throws.
    return false;
  }
  /**
   * Gets the forward tree.
   * 
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 erroneously claimed to forward");
  }
  /**
   * Gets the value of the inherited attribute indexed by <code>index</code>, if any.
   * 
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Gets the value of the local attribute indexed by <code>key</code>, if any.
   * 
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * Gets the number of local attributes of this node.
   * 
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Gets the name of the local attribute indexed by <code>index</code>.
   * 
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Gets the fully qualified name of the production this node instantiates.
   * 
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0";
  }
  /**
   * Gets the type of this node.
   * 
   */
  @Override
  public final BaseTypeRep getType() {
    // Reading the type forces both children through their getters. Each child's runtime type is
    // unified with the expected base type, and a failure is wrapped in a TraceException naming
    // child 'd' or 's'.
    try {
      if (!TypeRep.unify(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenDef_c", new TypeRep[0]), Reflection.getType(getChild_d()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0'", e);
    }
    // The returned type is fixed; the checks above only verify the children against it.
    return new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenDef_c", new TypeRep[0]);
  }
  /**
   * Installs the equations into the shared static tables; it must run before any instance is
   * decorated, or the lookups below find null slots.
   */
  static void initProductionAttributeDefinitions() {

    // The ast of this node is the ast of child 0, cast to NStmt. Demanding it decorates child 0,
    // whose own ast may in turn demand givenStmt, which decorates child 1 through the next
    // equation.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreGenDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0.i_d).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenDef_c);
      }
    };

    // The givenStmt inherited by child 0 is child 1's ast, cast to NStmt; child 1's ast reaches
    // this node's result only by this route.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0.childInheritedAttributes[i_d][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0.i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
      }
    };

  }

  /**
   * Reifies an abstract syntax tree rooted at this type.
   * 
   */
  public static edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; it ties annotationASTs to the name list checked
    // below.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenDef_c", new TypeRep[0]);
    // A resultType that cannot unify with GiglRulePreGenDef_c is rejected before any child is
    // touched.
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 AST."); }

    // Exactly two child ASTs are accepted, matching getNumberOfChildren.
    if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 expected 2 child(ren), but got " + childASTs.length + "."); }

    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares element by element, so an empty list, an extra name or a different
    // name all fail. The message prints "no" or "none" for an empty list.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

    Object childD = null;
    Object childS = null;
    // Children are reified in order, index 0 then 1, each against its expected type. A failure is
    // rethrown with the production name, child name, arity 2 and index.
    try {
      childD = Reflection.reify(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenDef_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0", "d", 2, 0, e); }
    try {
      childS = Reflection.reify(new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0", "s", 2, 1, e); }

    Object annotation_core_location = null;
    try {
      // Index 0 matches the single name checked above; the value is reified as core:Location.
      annotation_core_location = Reflection.reify(new BaseTypeRep( "core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0", "core:location", e); }

    // The reified values go through the same constructor used elsewhere, so the getters later
    // demand and cast them as usual.
    return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0(childD, childS, annotation_core_location);
  }

  /**
   * A factory for instances of this production.
   * 
   */
  public static final Factory factory = new Factory();

  /**
   * A factory for instances of this production.
   * 
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0> {
    /**
     * Invokes the production, instantiating an instance of it.
     * 
     */
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are read by position (0 then 1) and annotations[0] becomes the location; there
      // are no length checks, so shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_210_0(children[0], children[1], annotations[0]);
    }
    /**
     * Gets the type of productions instantiated by this factory.
     * 
     */
    @Override
    public final FunctionTypeRep getType() {
      // The result type is GiglRulePreGenDef_c, the parameters follow child order, and one
      // annotation is listed under the short name "location" with type core:Location, whereas
      // reify expects the full name "core:location".
      return new FunctionTypeRep(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenDef_c", new TypeRep[0]), new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep( "core:Location", new TypeRep[0]) });
    }
  }

}
