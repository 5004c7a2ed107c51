/*
 * Defines a tree node for an index range with two optional expression children, starting and
 * ending, and the attribute equations evaluated on it. Children are stored unforced and are
 * demanded on first access through the typed getters, which write the result back into the same
 * field. Equations live in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them, and getSynthesized, getLocal and the
 * inherited-attribute getters look them up by attribute index. The host, lifted and substituted
 * attributes rebuild a new node from the children's matching attribute, while errors, globalDecls
 * and defs combine both children's values. reify and Factory build nodes from reflected ASTs or
 * from raw child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;

public final class PgiglIndexRange extends NGiglIndexRange {
  /**
   * Child slot indices: getChild, getChildLazy, the per-child inherited-attribute table and
   * reify's childASTs lookups all key on these same positions.
   */
  public static final int i_starting = 0;
  public static final int i_ending = 1;
  /**
   * Declared child types in slot order, so entry 0 belongs to i_starting and entry 1 to i_ending.
   */
  public static final Class<?>[] childTypes = {NMaybeExpr.class,NMaybeExpr.class};

  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, and getNumberOfLocalAttrs reports it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglIndexRange;
  
  public static final String[] occurs_local = new String[PgiglIndexRange.num_local_attrs];
  
  /**
   * These tables are static and indexed by attribute number from Init, so one set of equations
   * serves every node of this kind; a slot stays null until an equation is stored in it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglIndexRange.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglIndexRange.num_syn_attrs];
  /**
   * The outer index is the child slot; the static block below sizes each row to MaybeExpr's
   * inherited attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_starting] = new common.Lazy[NMaybeExpr.num_inh_attrs];
    childInheritedAttributes[i_ending] = new common.Lazy[NMaybeExpr.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PgiglIndexRange.num_local_attrs];
  
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PgiglIndexRange.num_local_attrs][];
  
  /**
   * Each holds either the unevaluated child passed to the constructor or, after a typed getter has
   * run, the demanded value.
   */
  private Object child_starting;
  private Object child_ending;
  /**
   * Stores the children without evaluating them, so a lazy value passed in by an attribute
   * equation is forced only when a getter demands it.
   */
  public PgiglIndexRange(final Object c_starting, final Object c_ending) {
    super();
    this.child_starting = c_starting;
    this.child_ending = c_ending;
    

  }
  @SuppressWarnings("unchecked")
  public final NMaybeExpr getChild_starting() {
    return (NMaybeExpr) (this.child_starting = common.Util.demand(this.child_starting));
  }
  @SuppressWarnings("unchecked")
  public final NMaybeExpr getChild_ending() {
    return (NMaybeExpr) (this.child_ending = common.Util.demand(this.child_ending));
  }
  /**
   * Forces the requested child; any index other than 0 or 1 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_starting: return this.getChild_starting();
      case i_ending: return this.getChild_ending();
      default: return null;
    }
  }
  /**
   * Returns the field exactly as stored, which is the constructor argument until a typed getter
   * has demanded it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_starting: return this.child_starting;
      case i_ending: return this.child_ending;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The lookups below throw ArrayIndexOutOfBoundsException for an index outside the table and
   * return null for a slot no equation filled.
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
   * The node defines its attributes directly instead of forwarding, so evalForward is not expected
   * to be reached, and calling it throws.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PgiglIndexRange.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PgiglIndexRange.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange";
  }
  /**
   * Demands both children in slot order and checks that each one's runtime type unifies with
   * MaybeExpr before returning the node's own type; a failed check is reported as a TraceException
   * that names the child.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_starting()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'starting' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ending()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ending' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new common.TypeRep[0]);
  }
  /**
   * Fills the static equation tables, so it must run before any attribute is evaluated on such a
   * node, because the getters only read these arrays. Each equation receives the decorated node as
   * context and reaches its children by slot index.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds the range from each child's host value; the children go in as lazy values and
    // are evaluated only when the new node's getters demand them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PgiglIndexRange(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
    }};
    // lifted follows the same rebuild pattern, using each child's lifted value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PgiglIndexRange(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
    }};
    // substituted reads the substitution module's attribute indices on MaybeExpr, not the host
    // module's.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PgiglIndexRange(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
    }};
    // errors is a collection attribute: a collection object already present in the slot is kept,
    // and only its base is replaced. Here the base combines both children's errors through
    // core.Pappend, with the starting child first.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
    }});
    // The same keep-if-present pattern applies to globalDecls, and its base combines the two
    // children's globalDecls with the starting child first.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
    }});
    // defs follows the same pattern; the starting child's defs are also what the ending child's
    // env and free variables depend on below.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
    }});
    // The end expression's free variables exclude names defined by the start expression.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // The ending child's contribution is wrapped in a Thunk, so it is computed only when
      // demanded. Until then, neither the starting child's defs nor the ending child's
      // freeVariables are read.
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.childDecoratedSynthesizedLazy(i_ending, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
      }});
    }};
    // The ending child's env is PaddEnv applied to the starting child's defs and this node's own
    // inherited env. As a result, the ending child is evaluated in an environment that already
    // includes the starting child's definitions.
    childInheritedAttributes[i_ending][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_starting, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRange));
    }};
  }
  /**
   * Builds a node from reflected ASTs after three checks in order: resultType must unify with
   * GiglIndexRange, exactly two child ASTs must be given, and no annotations may be given. For
   * example, three child ASTs fail with "expected 2 child(ren), but got 3."
   */
  public static PgiglIndexRange reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {};
    // The expected list is empty, so the check passes only when annotationNames is empty, and any
    // annotation name fails.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_starting = null;
    try {
      // Each child is reified as a MaybeExpr; a failure is rethrown with the production name, the
      // child name, the child count 2 and that child's index, here 0.
      c_starting = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), childASTs[i_starting]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange", "starting", 2, 0, e);
    }
    Object c_ending = null;
    try {
      // Same as the starting child, reporting index 1 on failure.
      c_ending = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), childASTs[i_ending]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexRange", "ending", 2, 1, e);
    }
    return new PgiglIndexRange(c_starting, c_ending);
  }
  /**
   * A single shared factory instance, used by callers that build nodes from child arrays.
   */
  public static final NodeFactory<PgiglIndexRange> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<PgiglIndexRange> {
    /**
     * Takes the children in slot order, ignores annotations and any extra array entries, and
     * passes the children through without demanding them.
     */
    public final PgiglIndexRange invoke(final Object[] children, final Object[] annotations) {
      return new PgiglIndexRange(children[0], children[1]);
    }
    /**
     * Function type from two MaybeExpr arguments to GiglIndexRange, with no named parameters.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
}
