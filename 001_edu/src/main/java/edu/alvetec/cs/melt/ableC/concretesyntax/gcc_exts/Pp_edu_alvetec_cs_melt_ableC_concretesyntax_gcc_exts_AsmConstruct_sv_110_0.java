/*
 * A tree node with one string-constant child `s` and a location annotation; its only attribute
 * equation, `ast`, builds a `PoneAsmClobbers` from the child's lexeme and that location. Attribute
 * evaluators live in static `Lazy` tables shared by every instance and filled by
 * `initProductionAttributeDefinitions`. The node never forwards. `reify` rebuilds a node from a
 * reflected AST after checking the result type, child count and annotation names, while `Factory`
 * builds one from positional arrays without those checks.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 extends NAsmClobbers_c {

  /**
   * Index of the single child `s`, used by `getChild`, `getChildLazy` and by the `ast` equation
   * through `childAsIs`.
   */
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = { TStringConstant_t.class };

  /**
   * Local-attribute count supplied by `Init`; it sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`, so all three share the same indexing.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0;
  
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so one set of equations serves every instance; slots with no equation
   * assigned stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, and this production has exactly one child, so the outer length is 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  /**
   * Holds whatever the constructor received, possibly a not-yet-evaluated value, until
   * `getChild_s` replaces it.
   */
  private Object childS;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0(final Object childS, final Object coreLocation) {
    super(coreLocation);
    this.childS = childS;
  }

  public final TStringConstant_t getChild_s() {
    // The demanded result is written back into `childS`, so later calls and `getChildLazy` see the
    // evaluated value.
    return (TStringConstant_t) (childS = Util.demand(childS));
  }

  public Object getChild(final int i) {
    switch (i) {
    case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0.i_s: return getChild_s();
    // Any index other than `i_s` (0) returns null rather than throwing.
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored form without demanding it, so calling this alone does not force the
    // child.
    case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0.i_s: return childS;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;

  }

  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }


  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  /**
   * Because this returns false, `evalForward` is not expected to be called; if it is, it throws an
   * internal error.
   */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0"; 
  }

  /**
   * Demands the child to check that its type unifies with StringConstant_t. Any `SilverException`
   * is wrapped in a `TraceException` that names child `s`. On success the result is always
   * AsmClobbers_c with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      TypeRep givenType;

      givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t");
      if (!TypeRep.unify(givenType, Reflection.getType(getChild_s())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[] {});
  }

  /**
   * Installs the `ast` equation into the shared `synthesizedAttributes` table; until this runs,
   * that slot is null.
   */
  static void initProductionAttributeDefinitions() {

    // edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0
    // AsmClobbers_c.ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
    // The lexeme is read from the child as-is, without decorating it. The location is passed as a
    // `Thunk`, so the annotation is read from the undecorated node only when the thunk is
    // evaluated.
    return new PoneAsmClobbers( 
((TStringConstant_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0.i_s)).lexeme, 
new Thunk<Object>(context) { 
	public final Object doEval(final DecoratedNode context) {
	return ((NAsmClobbers_c) context.undecorate()).getAnno_core_location();
}
}

);
    }
    };  }

  /**
   * Validation runs before any child is reified: result type first, then child count, then
   * annotation names. Each mismatch raises a `SilverError` describing it.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // `core:location` is the only permitted annotation, so after the name check its AST is always
    // at index 0.
    int coreLocationIndex = 0;


    TypeRep givenType;

    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[] {});

    // For example, a caller asking for any type that does not unify with AsmClobbers_c fails here,
    // before any child is touched.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 AST.");

    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 expected 1 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = {"core:location"};

    // `Arrays.equals` compares length, order and content, so no annotations, an extra annotation
    // or a different name are all rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object sChild;
    Object coreLocation;

    sChild = null;
    try {
      sChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
      coreLocation = null;
    } catch (final SilverException e) {
      // Reports production, child name `s`, child count 1 and failing index 0, keeping the
      // underlying exception as the cause.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0", "s", 1, 0, e);
    }

    try {
      // Reified as `core:Location`; a failure is reported against the annotation name
      // `annotationNames[0]`.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0", annotationNames[0], e);
    }


    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0(sChild, coreLocation);
  }

  /**
   * One shared factory instance serves all construction through `NodeFactory`.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes `children[0]` as `s` and `annotations[0]` as the location, trusting the caller's
      // array layout without the checks `reify` performs.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_110_0(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function from one StringConstant_t child to AsmClobbers_c,
     * with a single annotation named "location" of type `core:Location`.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[] {}),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"),
        },
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[] {})
        });
    }
  }
}
