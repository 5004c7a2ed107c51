/*
 * Represents one parsed statement with five children (a release keyword token, an array option, an
 * identifier, an index-spec list and a semicolon) plus a location annotation. Children are stored
 * as given and forced on first typed access through common.Util.demand. Attribute tables are
 * static and shared by every instance. initProductionAttributeDefinitions fills the ast slot,
 * which builds a PreleaseArrayStmt from the option's ast, the identifier and the folded index
 * specs. reify rebuilds a node from reflective ASTs after checking its type, child count and
 * annotation names, while Factory builds one from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PreleaseArrayStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TRelease_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 extends NGiglArrayOpStmt_c {
  /**
   * Child positions used by getChild, getChildLazy and the attribute lookups; they must stay in
   * the same order as childTypes, the constructor parameters and the Factory's children array.
   */
  public static final int i__G_4 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_0 = 4;
  /**
   * Expected Java class of each child, listed in index order, so entry i_id (2) is TIdentifier_t.
   */
  public static final Class<?>[] childTypes = {
    TRelease_t.class,
    NGiglArrayOption_c.class,
    TIdentifier_t.class,
    NGiglIndexSpecList_c.class,
    TSemi_t.class
  };
  
  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by every instance of this production; they are filled once, not per node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
  /**
   * One slot per child, but the static block below allocates arrays only for i_o and i_is, so
   * getChildInheritedAttributes returns null for the three token children.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_o] = new common.Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new common.Lazy[NGiglIndexSpecList_c.num_inh_attrs];
  }
  /**
   * Shared factory that builds nodes from positional children and annotations; see Factory below.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0> factory = new Factory();
  
  // child: release
  private Object childRelease;
  // child: option
  private Object childOption;
  // child: id
  private Object childId;
  // child: indexSpecs
  private Object childIndexSpecs;
  // child: semi
  private Object childSemi;
  
  /**
   * Children may arrive as unevaluated values; they are stored untouched and forced later by the
   * typed getters, while location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0(final Object release, final Object option, final Object id, final Object indexSpecs, final Object semi, final Object location) {
    super(location);
    this.childRelease = release;
    this.childOption = option;
    this.childId = id;
    this.childIndexSpecs = indexSpecs;
    this.childSemi = semi;
  }
  
  public final TRelease_t getChild__G_4() {
    // demand evaluates a possibly deferred child and the result is written back into the field, so
    // later calls skip evaluation; a child of the wrong kind fails here with a ClassCastException.
    return (TRelease_t)(this.childRelease = common.Util.demand(this.childRelease));
  }
  public final NGiglArrayOption_c getChild_o() {
    return (NGiglArrayOption_c)(this.childOption = common.Util.demand(this.childOption));
  }
  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t)(this.childId = common.Util.demand(this.childId));
  }
  public final NGiglIndexSpecList_c getChild_is() {
    return (NGiglIndexSpecList_c)(this.childIndexSpecs = common.Util.demand(this.childIndexSpecs));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.childSemi = common.Util.demand(this.childSemi));
  }
  /**
   * Forces the requested child through its typed getter; an index outside 0..4 yields null rather
   * than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4:
        return this.getChild__G_4();
      case i_o:
        return this.getChild_o();
      case i_id:
        return this.getChild_id();
      case i_is:
        return this.getChild_is();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the value may still be deferred, or already
   * forced if a typed getter ran first.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4:
        return this.childRelease;
      case i_o:
        return this.childOption;
      case i_id:
        return this.childId;
      case i_is:
        return this.childIndexSpecs;
      case i__G_0:
        return this.childSemi;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 5;
  }
  /**
   * Reads the shared table by attribute index; slots not assigned in
   * initProductionAttributeDefinitions stay null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returning false means callers must not call evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Reaching this signals that a caller ignored hasForward.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0";
  }
  /**
   * Forces all five children in order and unifies each runtime type with its expected type. A
   * mismatch, or any SilverException while forcing, is rethrown as a TraceException naming that
   * child, so a failure in child 'is' reports "_G_4", "o" and "id" as already checked. On success
   * the result is always the GiglArrayOpStmt_c type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Release_t"), common.Reflection.getType(this.getChild__G_4()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0'", _ex);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_o()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0'", _ex);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(this.getChild_id()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0'", _ex);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_is()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0'", _ex);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0'", _ex);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new common.TypeRep[0]);
  }
  
  // Definition of the silver:langutil:ast attribute
  static void initProductionAttributeDefinitions() {
    // The ast value is built lazily per decorated node. The option's ast is fetched from the
    // decorated child i_o, while the identifier and index-spec arguments are wrapped in Thunks, so
    // PfromId and PfoldGiglIndexSpec run only when PreleaseArrayStmt demands those arguments.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                return new PreleaseArrayStmt(context.childDecoratedSynthesizedLazy(i_o, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    // The identifier child is passed as stored, undecorated, to PfromId, unlike
                    // the option and index-spec children, whose ast attribute is read from their
                    // decorated forms.
                    return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
                  }
                }, new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    // The index-spec list's own ast is collapsed by PfoldGiglIndexSpec into the
                    // single value PreleaseArrayStmt takes as its third argument.
                    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
                  }
                });
              }
            };
  }
  /**
   * Builds a node from reflective ASTs. Checks run in a fixed order: result type, child count,
   * annotation names, then each child and the location in turn. The first failure stops
   * construction with an exception naming this production.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the code further down indexes annotationASTs
    // by the position of the expected name.
    assert annotationNames.length == annotationASTs.length;
    
    int ia_core_location = 0;
    
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new common.TypeRep[0]);
    // Unification lets a caller ask for a more general result type; a resultType of any other base
    // type fails here before any child is touched.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 AST.");
    }
    // A list of four children, for example, is rejected with "expected 5 child(ren), but got 4."
    if (childASTs.length != 5) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
      "core:location"
    };
    // Arrays.equals demands exactly one name, "core:location". An empty array, an extra annotation
    // or a different order all fail, with "none" shown when no names were given.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object release = null;
    Object option = null;
    Object id = null;
    Object indexSpecs = null;
    Object semi = null;
    Object location = null;
    try {
      // Each child is reified against its expected type. A failure is wrapped in a
      // ChildReifyTraceException carrying the child's name, the total of 5 and its position, here
      // 0.
      release = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Release_t"), childASTs[0]);
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0", "_G_4", 5,  0, _ex);
    }
    try {
      option = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0", "o", 5,  1, _ex);
    }
    try {
      id = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0", "id", 5,  2, _ex);
    }
    try {
      indexSpecs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new common.TypeRep[0]), childASTs[3]);
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0", "is", 5,  3, _ex);
    }
    try {
      semi = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0", "_G_0", 5,  4, _ex);
    }
    try {
      // Position 0 of annotationASTs corresponds to the single expected annotation name checked
      // above.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException _ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0", "core:location", _ex);
    }
    // All children and the location are now concrete reified values, so the typed getters have
    // nothing left to evaluate for this node.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0(release, option, id, indexSpecs, semi, location);
  }
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0> {
    /**
     * Children are taken by position 0..4 in constructor order and annotations[0] becomes the
     * location; shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_39_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from the five child types, plus one annotation
      // named "location" of type core:Location, to GiglArrayOpStmt_c. The child types match those
      // checked in reify and getType.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new common.TypeRep[0]), new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Release_t"),
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new common.TypeRep[0]),
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new common.TypeRep[0]),
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
      }, new String[] {
        "location"
      }, new common.TypeRep[] {
        new common.BaseTypeRep("core:Location", new common.TypeRep[0])
      });
    }
  }
}
