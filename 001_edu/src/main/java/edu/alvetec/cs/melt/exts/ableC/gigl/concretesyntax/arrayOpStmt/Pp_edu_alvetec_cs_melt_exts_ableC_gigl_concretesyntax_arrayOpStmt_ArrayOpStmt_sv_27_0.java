/*
 * Defines one concrete-syntax production node of type GiglArrayOpStmt_c with five children in
 * fixed order: an ExpandZero_t token, a GiglArrayOption_c, an Identifier_t token, a
 * GiglIndexSpecList_c and a Semi_t token, plus a location annotation. Nodes come from the
 * constructor, from the shared Factory using child and annotation arrays, or from reify using
 * reflected ASTs. Each path stores the children as given until a getChild_ accessor demands them.
 * The attribute tables are static and shared by all instances. initProductionAttributeDefinitions
 * fills the one synthesized ast equation, which turns the option, identifier and index specs into
 * a PexpandArrayStmtPostFwd, and the production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TExpandZero_t;

/**
 * Extends NGiglArrayOpStmt_c, which receives the location through super and returns it from
 * getAnno_core_location; num_inh_attrs and num_syn_attrs below are read through it.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 extends NGiglArrayOpStmt_c {

  /**
   * Child positions; getChild, getChildLazy, childTypes and the context lookups in the ast
   * equation all index by these, so they must match the constructor's argument order, parm0 to
   * parm4.
   */
  public static final int i__G_4 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_0 = 4;

  /**
   * Declared Java class of each child, indexed by the i_ constants; for example childTypes[i_id]
   * is TIdentifier_t.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TExpandZero_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TSemi_t.class};

  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0;
  /**
   * Holds the names returned by getNameOfLocalAttr; nothing in this class fills it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Nothing in this class fills it, since hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but rows are created only for the two nonterminal children below, so the
   * rows for token positions 0, 2 and 4 stay null and getChildInheritedAttributes returns null for
   * them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Goes through the typed accessor, so the stored field is replaced by the demanded value; an
   * index outside 0 to 4 gives null rather than an exception.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i__G_4: return getChild__G_4();
      case i_o: return getChild_o();
      case i_id: return getChild_id();
      case i_is: return getChild_is();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored field as it is, which may still be the undemanded
   * constructor argument if no accessor has run.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_4: return this.childExpandZero;
      case i_o: return this.childOption;
      case i_id: return this.childId;
      case i_is: return this.childIndexSpecs;
      case i__G_0: return this.childSemi;
      default: return null;
    }
  }

  /**
   * Fixed at 5, matching childTypes and the child count check in reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * The index is a synthesized attribute number from Init; an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a slot not set by initProductionAttributeDefinitions
   * returns null.
   */
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Throws SilverInternalError every time, because hasForward returns false and this production
   * has no forward to build.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  /**
   * Same shared-table lookup as getSynthesized, but for local attributes.
   */
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int localAttr) {
    return occurs_local[localAttr];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0";
  }

  /**
   * Checks each child's runtime type against its expected type in child order, then returns the
   * fixed GiglArrayOpStmt_c type. Each check calls that child's accessor, so computing the type
   * also demands all five children. A failed unification, or any SilverException inside it, comes
   * out as a TraceException that names the child, for example '_G_4' for the first.
   */
  @Override
  public final BaseTypeRep getType() {
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:ExpandZero_t"), common.Reflection.getType(this.getChild__G_4())))  { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), common.Reflection.getType(this.getChild_o())))  { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(this.getChild_id())))  { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), common.Reflection.getType(this.getChild_is())))  { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0'", e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0())))  { throw new common.exceptions.SilverInternalError("Unification failed."); } } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0'", e); }
    // Has no type parameters, so the result does not depend on the children beyond passing the
    // checks above.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }

  /**
   * Each accessor passes the stored field to common.Util.demand and writes the result back before
   * casting, so later calls start from that result rather than the original argument; a value of
   * the wrong class makes the cast throw ClassCastException.
   */
  public final TExpandZero_t getChild__G_4() {
    return (TExpandZero_t) (this.childExpandZero = common.Util.demand(this.childExpandZero));
  }
  /**
   * Typed Object because it holds whatever the constructor was given until an accessor replaces it
   * with the demanded value.
   */
  private Object childExpandZero;
  public final NGiglArrayOption_c getChild_o() {
    return (NGiglArrayOption_c) (this.childOption = common.Util.demand(this.childOption));
  }
  private Object childOption;
  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t) (this.childId = common.Util.demand(this.childId));
  }
  private Object childId;
  public final NGiglIndexSpecList_c getChild_is() {
    return (NGiglIndexSpecList_c) (this.childIndexSpecs = common.Util.demand(this.childIndexSpecs));
  }
  private Object childIndexSpecs;
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.childSemi = common.Util.demand(this.childSemi));
  }
  private Object childSemi;

  /**
   * Stores the five children exactly as given, without demanding or checking them, and passes the
   * location to the superclass; type checks happen only later, in getType, reify or the accessor
   * casts.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0(final Object parm0, final Object parm1, final Object parm2, final Object parm3, final Object parm4, final Object anno_core_location) {
    super(anno_core_location);
    this.childExpandZero = parm0;
    this.childOption = parm1;
    this.childId = parm2;
    this.childIndexSpecs = parm3;
    this.childSemi = parm4;
  }

  /**
   * Builds nodes from positional arrays: children must hold at least five entries in child-index
   * order and annotations at least one, the location; shorter arrays throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    /**
     * Describes the constructor as a function from the five child types, in order, to
     * GiglArrayOpStmt_c, with one named annotation, location, of type core:Location.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:ExpandZero_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }
  /**
   * Factory has no fields, so one instance serves every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0> factory = new Factory();
  /**
   * Installs the ast equation into the shared synthesizedAttributes table; until it runs,
   * getSynthesized for that attribute returns null on every instance.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds the abstract statement from four inputs: the option child's own ast attribute,
        // read lazily from the decorated child, then three thunks that run only when demanded. The
        // ExpandZero_t and Semi_t tokens are not used in the result.
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexpandArrayStmtPostFwd(context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // Passes the identifier token as it is, without decoration, to PfromId.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
        }}, new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // Reads the index spec list's ast attribute and hands it to PfoldGiglIndexSpec.
          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
        }}, new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // Always the integer constant 0, placed at this statement's own location annotation
          // rather than at any child's.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(0, new common.Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            // undecorate gives back the plain node so that its location annotation can be read.
            return ((NGiglArrayOpStmt_c) context.undecorate()).getAnno_core_location();
          }});
        }});
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs and validates before converting: the requested type must
   * unify with GiglArrayOpStmt_c, there must be exactly five child ASTs, and the annotation names
   * must be exactly core:location. For example, four child ASTs fail with "expected 5 child(ren),
   * but got 4."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 reify(common.TypeRep type, core.reflect.NAST[] childAsts, String[] anno_names, core.reflect.NAST[] anno_asts) {
    // Checked only when assertions are enabled; otherwise an empty anno_asts passes the names
    // check and then fails with an index error at anno_asts[0].
    assert anno_names.length == anno_asts.length;
    int t = 0;
    common.TypeRep t0 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    if (!TypeRep.unify(type, t0)) { throw new common.exceptions.SilverError("reify is constructing " + type.toString() + ", but found " + t0.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 AST."); }
    if (childAsts.length != 5) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 expected " + 5 + " child(ren), but got " + childAsts.length + "."); }
    String[] expectedAnnoNames = new String[]{"core:location"};
    // Arrays.equals compares both length and order, so extra, missing or renamed annotations are
    // all rejected.
    if (!java.util.Arrays.equals(anno_names, expectedAnnoNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(anno_names, "none") + "."); }
    Object o0 = null;
    Object o1 = null;
    Object o2 = null;
    Object o3 = null;
    Object o4 = null;
    Object anno0 = null;
    // Children are reified one at a time in index order; the first failure stops the rest and is
    // rethrown as a ChildReifyTraceException carrying the child's name, the child count 5 and its
    // index.
    try {
    o0 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:ExpandZero_t"), childAsts[0]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0", "_G_4", 5, 0, e); }
    try {
    o1 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childAsts[1]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0", "o", 5, 1, e); }
    try {
    o2 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childAsts[2]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0", "id", 5, 2, e); }
    try {
    o3 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childAsts[3]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0", "is", 5, 3, e); }
    try {
    o4 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childAsts[4]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0", "_G_0", 5, 4, e); }
    try {
    // The annotation is reified last, and a failure is wrapped with the name core:location instead
    // of a child index.
    anno0 = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), anno_asts[0]);
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0", "core:location", e); }
    // Passes the values to the constructor in the parm0 to parm4 order, matching the i_ index
    // constants.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_27_0(o0, o1, o2, o3, o4, anno0);
  }

}
