/*
 * Represents one concrete-syntax node that wraps a single AttribName_c child and a location
 * annotation, yielding an Attrib_c. Every instance shares static Lazy tables, indexed by attribute
 * numbers from Init and NAttrib_c, that hold the attribute equations. The tree machinery reads
 * those equations through the getter overrides. initProductionAttributeDefinitions fills the one
 * synthesized ast slot, which wraps the child's ast in a PwordAttrib; until it runs,
 * getSynthesized returns null for that slot. Nodes are built by the constructor, by the Factory
 * from plain arrays, or by reify, which checks a reflective AST first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwordAttrib;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 extends NAttrib_c {

  /**
   * Position of the only child; it keys childInheritedAttributes and the getChild switches.
   */
  public static final int i_n = 0;
  public static final Class<?>[] childTypes = {NAttribName_c.class};
  /**
   * Taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so all
   * three stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.num_local_attrs];
  /**
   * These tables are static and shared by all instances, so an equation stored here applies to
   * every node of this kind; a slot left null means no equation is defined here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttrib_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAttrib_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.num_local_attrs][];
  
  static {
    
    // Gives child 0 a slot array sized by AttribName_c's inherited-attribute count; no entries are
    // stored in it here.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.childInheritedAttributes[i_n] = new Lazy[NAttribName_c.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated child or its value; getChild_n overwrites it with the demanded
   * value, so the work is done at most once per node.
   */
  private Object childN;
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0> factory = new Factory();
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(final Object childN, final Object core_location) {
    super(core_location);
    this.childN = childN;
  }

  public final NAttribName_c getChild_n() {
    // Util.demand forces the child, and the result is written back into childN before the cast.
    return (NAttribName_c) (this.childN = Util.demand(this.childN));
  }


  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n: return this.getChild_n();
      // Any index other than 0 yields null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this hands back whatever childN currently holds without forcing it.
      case i_n: return this.childN;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for every index except the ast slot, and for that one too until
    // initProductionAttributeDefinitions has run.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // With no forward, callers should not reach evalForward; if one does, it throws an internal
    // error.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Checks the demanded child's runtime type against AttribName_c; either a failed unification
      // or an error inside the check is rethrown as a TraceException naming child 'n'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", new TypeRep [] {}), Reflection.getType(this.getChild_n()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0'", e);
    }
    // The node's own type is a fixed Attrib_c with no type arguments, whatever the child is.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep [] {}); 
  }

  static void initProductionAttributeDefinitions() {
    // Installs the only equation this node defines, the ast attribute, in the shared table;
    // calling it again replaces the slot with an equivalent Lazy.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds the result from the child's ast, fetched from the decorated context by child
        // index i_n and the AttribName_c ast attribute number.
        return new PwordAttrib(context.childDecoratedSynthesizedLazy(i_n, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c));
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check only runs when assertions are enabled; otherwise a mismatch surfaces later
    // when annotationASTs[0] is read.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep [] {});
    // Rejects a request for any type that cannot unify with Attrib_c before any child is rebuilt.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 AST.");
    if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares element by element, so the names must be exactly the single entry
    // "core:location"; an empty array or an extra name fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object childN = null;
    try {
      // The child is rebuilt as an AttribName_c; any failure is wrapped so the trace names this
      // production and child "n".
      childN = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", new TypeRep [] {}), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0", "n", 1, 0, e);
    }
    Object core_location = null;
    try {
      // The single annotation is rebuilt as a core:Location; a failure is reported against the
      // "core:location" annotation name.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep [] {}), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(childN, core_location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0> {
    public Factory() {
    }

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] and annotations[0] as given, with none of the type, count or name checks
      // that reify performs.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one AttribName_c argument, plus a "location"
      // annotation of type core:Location, to Attrib_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c", new TypeRep [] {}), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c", new TypeRep [] {})}, new String [] {"location"}, new TypeRep [] {new BaseTypeRep("core:Location", new TypeRep [] {})});
    }
  }
}
