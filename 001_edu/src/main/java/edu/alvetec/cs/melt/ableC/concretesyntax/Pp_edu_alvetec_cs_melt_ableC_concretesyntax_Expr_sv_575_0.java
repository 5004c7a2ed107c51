/*
 * Wraps a HexConstantULL_t token and its core:location annotation as a Constant_c node. Its ast
 * attribute lazily yields a PrealConstant around a PhexIntegerConstant. The code matches the
 * HexConstantLL_t variant except for the child type and the true flag passed to
 * PhexIntegerConstant. Every instance shares the static Lazy tables, so
 * initProductionAttributeDefinitions must run before the ast entry is read. reify validates
 * reflective input before it builds the child and the location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexIntegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 extends NConstant_c {
public static final int i_c = 0;
public static final Class<?>[] childTypes = new Class<?>[] {THexConstantULL_t.class};
private Object child_c;
/**
 * Stores the result of Util.demand back into child_c, so the first call replaces the constructor
 * argument. The cast fails if the result is not a THexConstantULL_t.
 */
public final THexConstantULL_t getChild_c() { return (THexConstantULL_t)(child_c = Util.demand(child_c)); }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0(final Object c_c, final Object a_core_location) {
    super(a_core_location);
    this.child_c = c_c;
  }
  /**
   * Returns the demanded child for i_c and null for any other index.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
    case i_c: return this.getChild_c();
    default: return null;
    }
  }
  /**
   * Gives the raw stored child, without calling Util.demand.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
    case i_c: return this.child_c;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0;
  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
  /**
   * The table is static and indexed by attribute number. Entries this class never assigns stay
   * null.
   */
  @Override public Lazy getSynthesized(final int attr) { return synthesizedAttributes[attr]; }
  // Local attributes
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  @Override public Lazy getLocal(final int attr) { return localAttributes[attr]; }
  // Local inherited attributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override public Lazy[] getLocalInheritedAttributes(final int attr) { return localInheritedAttributes[attr]; }
  // Child inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Only index 0 exists here; any other index throws ArrayIndexOutOfBoundsException.
   */
  @Override public Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }
  @Override public boolean hasForward() { return false; }
  /**
   * hasForward returns false, so this is reached only by a caller that ignores it, and it always
   * throws.
   */
  @Override public common.Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 erroneously claimed to forward"); }
  // Forward inherited attributes
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
  @Override public Lazy getForwardInheritedAttributes(final int attr) { return forwardInheritedAttributes[attr]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int attr) { return occurs_local[attr]; }
  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0"; }
  /**
   * Demanding the child here may run its deferred computation. A SilverException from that, or a
   * failed unification with HexConstantULL_t, becomes a TraceException naming child 'c'.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t"), Reflection.getType(this.getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  /**
   * Assigns the one synthesized definition, ast. This has to happen before lookup, or
   * getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // silver:langutil:ast attribute definition on edu:umn:cs:melt:ableC:concretesyntax:Constant_c
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Every constructor argument is a Thunk bound to the decorated context, so nothing is
        // computed until demanded. The inner constant gets the lexeme, true, a PlongLongIntSuffix
        // and the annotation location, and the outer one reuses that same location.
        return new PrealConstant(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return new PhexIntegerConstant(((THexConstantULL_t)context.childAsIs(i_c)).lexeme, true, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PlongLongIntSuffix();
          }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return ((NConstant_c)context.undecorate()).getAnno_core_location();
          }});
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return ((NConstant_c)context.undecorate()).getAnno_core_location();
        }});
      }
    };
  }
  /**
   * Rejects input in a fixed order. The result type must not clash with Constant_c, exactly one
   * child AST is required, and annotation names must match {"core:location"} exactly. An empty
   * name array, for instance, fails the Arrays.equals check.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) { assert annotationNames.length == annotationASTs.length;
    int count = 0;
    Object a_core_location = null;
    final TypeRep childType_0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, childType_0)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + childType_0.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 AST.");
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] requiredAnnos = { "core:location" };
    if (!java.util.Arrays.equals(annotationNames, requiredAnnos))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 expected " + common.Util.namesToString(requiredAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object child_c = null;
    try {
      // Child and annotation reification failures are rethrown as trace exceptions naming 'c' or
      // core:location.
      child_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0", "c", 1, 0, e);
    }
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0(child_c, a_core_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0> {
  public Factory() {}
  /**
   * Uses children[0] and annotations[0] as given, without checking the array lengths.
   */
  @Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0 invoke(final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_575_0(children[0], annotations[0]);
  }
  /**
   * Describes one HexConstantULL_t parameter and a "location" annotation of type core:Location,
   * with Constant_c as the result.
   */
  @Override public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
  }
}
}
