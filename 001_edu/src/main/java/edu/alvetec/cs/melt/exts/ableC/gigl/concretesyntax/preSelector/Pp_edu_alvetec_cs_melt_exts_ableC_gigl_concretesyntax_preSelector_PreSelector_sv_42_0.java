/*
 * Represents one statement form whose concrete syntax is a Nonegative_t keyword token, then a
 * Probs_t keyword token, then a semicolon, and which carries a core:location annotation. Children
 * are held as possibly unevaluated objects and are forced on access through the getChild__G_
 * methods. All attribute tables are static and shared by every node of this production.
 * initProductionAttributeDefinitions fills the single synthesized entry, which turns the statement
 * into a PnonegativeProbStmt built from the node's location alone. Nodes come from the
 * constructor, from the Factory given positional arrays, or from reify, which validates reflected
 * ASTs before calling the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNonegative_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TProbs_t;

/**
 * Production attribute evaluation class: <code>p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0</code>
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c
{
  /**
   * Child positions run opposite to the suffix numbers: i__G_2 (0) is the Nonegative_t token and
   * i__G_0 (2) is the semicolon. This matches the order of childTypes and of the constructor
   * arguments.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  // Child types
  public static final Class<?> [] childTypes =
    {
      TNonegative_t.class,
      TProbs_t.class,
      TSemi_t.class,
    };
  // Attribute declarations
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0;
  /**
   * Names of local attributes by index, read by getNameOfLocalAttr. Entries start null, and this
   * file assigns none.
   */
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by every instance, sized from the NStmt_c inherited and synthesized
   * attribute counts and indexed by those attribute keys. A slot left unassigned makes the
   * matching getter return null.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c.num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c.num_syn_attrs];
  /**
   * One row per child (3), indexed by the i__G_ constants. Rows start null, and none is assigned
   * in this file.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs] [];
  

  // Child values
  private Object childNonegative;
  /**
   * Each child field first holds whatever the creator passed, possibly a value still to be
   * computed. The typed getters overwrite it with the demanded result.
   */
  private Object childProbs;
  private Object childSemi;
  

  /**
   * Arguments arrive in child position order (0, 1, 2) and are stored without being forced.
   * a_core_location is handed to the NStmt_c constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0(final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.childNonegative = c__G_2;
    this.childProbs = c__G_1;
    this.childSemi = c__G_0;
  }

  @SuppressWarnings("unchecked")
  public final TNonegative_t getChild__G_2() {
    // Writes the result of common.Util.demand back into the field before casting, so later calls
    // and getChildLazy see the demanded value. A value that is not a TNonegative_t fails here with
    // ClassCastException.
    return (TNonegative_t)(this.childNonegative = common.Util.<Object>demand(this.childNonegative));
  }
  @SuppressWarnings("unchecked")
  public final TProbs_t getChild__G_1() {
    return (TProbs_t)(this.childProbs = common.Util.<Object>demand(this.childProbs));
  }
  @SuppressWarnings("unchecked")
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.childSemi = common.Util.<Object>demand(this.childSemi));
  }

  @Override
  public Object getChild(final int index) {
    // Example: getChild(0) forces and returns the Nonegative_t token. Any index outside 0 to 2
    // returns null instead of throwing.
    switch (index) {
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as is, without demanding it. Before a typed getter has run, the
    // caller may therefore receive an unevaluated value.
    switch (index) {
    case i__G_2: return this.childNonegative;
    case i__G_1: return this.childProbs;
    case i__G_0: return this.childSemi;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /* Synthesized attribute access */

  @Override
  public common.Lazy getSynthesized(final int key) {
    // Returns null until initProductionAttributeDefinitions has filled that slot. A key outside
    // num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[key];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /* Forward-related handling */

  @Override
  public boolean hasForward() {
    // With no forwarding, attribute requests are answered from this production's own tables, and
    // evalForward must not be reached.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  /* Local attribute access */

  @Override
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int idx) {
    // idx must be below num_local_attrs. When the Init count is zero the array is empty, so any
    // index throws.
    return occurs_local[idx];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    
    //_G_2
    try {
      // The child is forced through its getter, and its runtime type must unify with the declared
      // keyword type. A mismatch, or any SilverException, is rethrown as a TraceException naming
      // _G_2. The checks run in position order, so the first bad child stops the rest.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Nonegative_t"), common.Reflection.getType(this.getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0'", e);
    }
    
    //_G_1
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), common.Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0'", e);
    }
    
    //_G_0
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0'", e);
    }
    // Reached only when all three children unify. The result type has no type arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]);
  }

  /* Perform initialization of per-node data */

  static void initProductionAttributeDefinitions() {
    // Sets the slot for the Stmt_c ast attribute; this must run before getSynthesized asks for
    // that key, since the slot starts null. The children are never read, so the
    // PnonegativeProbStmt depends only on the location. That location is wrapped in a Thunk and is
    // read only when first needed.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnonegativeProbStmt(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {      
        // undecorate recovers the plain node from the decoration context so its location
        // annotation can be read.
        return ((edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c)context.undecorate()).getAnno_core_location();
      }});
    }};
  }

  // ----------------Reify Boilerplate----------------

  @SuppressWarnings("unchecked")
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String[] annotationNames, final core.reflect.NAST [] annotationASTs) {
    // This check runs only when assertions are enabled. Otherwise, mismatched arrays fail later at
    // annotationASTs[0].
    assert annotationNames.length == annotationASTs.length;
    final int num_anno_reflected = 0;
    final common.TypeRep minRep = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]);
    
    // The checks run in order (type, arity, annotations), so a wrong request fails before any
    // child is reified. resultType must unify with Stmt_c, the only type this production builds.
    if (!common.TypeRep.unify(resultType, minRep))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + minRep.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 AST.");
    // Exactly three child ASTs are required, and the indexing into childASTs[0] to childASTs[2]
    // below relies on this.
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 expected 3 child(ren), but got " + childASTs.length + ".");
    
    // The annotationNames must equal this array exactly, in content and order. An empty array, an extra name
    // or a different spelling is rejected, which also ensures annotationASTs[0] exists below.
    final String[] expectedAnnotations = { "core:location" };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotations))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified against its declared type in position order. The first failure stops
    // the rest from being reified.
    Object childNonegative = null;
    try {
      childNonegative = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Nonegative_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The failure annotationNames the child and reports both the arity (3) and the position (0), so errors
      // nested deep in a tree can be traced back.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0", "_G_2", 3, 0, e);
    }

    Object childProbs = null;
    try {
      childProbs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0", "_G_1", 3, 1, e);
    }

    Object childSemi = null;
    try {
      childSemi = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0", "_G_0", 3, 2, e);
    }

    Object coreLocation = null;
    try {
      // The location is reified last, after all children succeed, from the single annotation AST
      // whose name was checked above.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0", "core:location", e);
    }
    
    // Passes the reified values in position order, matching the constructor's parameters.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0(childNonegative, childProbs, childSemi, coreLocation);
  }

  /**
   * Shared factory instance, for callers that build nodes from positional arrays instead of
   * calling the constructor.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0> {
    public Factory() {}


    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0 invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least three entries and annotations at least one; shorter arrays
      // throw ArrayIndexOutOfBoundsException. No type check happens here, so a wrong child fails
      // only when a typed getter casts it.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_42_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from the three child types, in position order, to
      // Stmt_c. It has one annotation, listed under the name location, of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Nonegative_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }

}
