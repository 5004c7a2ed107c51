/*
 * Defines a concrete-syntax constant node with one child token, a TIDecConstantU_t. Its ast
 * attribute builds an imaginary constant that wraps an integer constant made from that token's
 * lexeme, with true as the second argument. Attribute tables are static and shared by all nodes of
 * this production, so initProductionAttributeDefinitions has to fill the ast slot before any
 * evaluation. Nodes come either from reify, which validates a reflected AST first, or from
 * Factory, which trusts its positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 extends NConstant_c {
  /**
   * Index of child c, shared by the child accessors and by childAsIs in the ast definition.
   */
  public static final int i_c=0;
  public static final Class<?>[] childTypes = new Class<?>[] {TIDecConstantU_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0;
  /**
   * Names of local attributes by number, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables keyed by NConstant_c attribute numbers: every node of this production reads the
   * same definitions.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row, matching the single child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Starts as whatever value the constructor received and becomes the forced token after
   * getChild_c runs.
   */
  private Object child_c;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(final Object c, final Object location) {
    super(location);
    this.child_c = c;
  }
  public final TIDecConstantU_t getChild_c() {
    // Util.demand forces the value, and the assignment stores the result so repeated calls reuse
    // it.
    return (TIDecConstantU_t) (child_c = Util.demand(child_c));
  }
  public Object getChild(final int index) {
    // Indexes other than 0 yield null instead of an exception.
    switch (index) {
      case i_c: return getChild_c();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      // Gives back the raw stored value without forcing it.
      case i_c: return child_c;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * Since hasForward is false, callers should never reach here; it always throws.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 erroneously claimed to forward");
  }
  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0";
  }
  /**
   * Forcing the child happens inside the try, so errors from evaluation and a failed unification
   * with IDecConstantU_t both end up as a TraceException naming child c. On success the type is
   * Constant_c with no parameters.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantU_t"), Reflection.getType(this.getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }
  /**
   * Populates the shared ast slot, which must be in place before any node of this production
   * evaluates it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Wrapping both arguments in thunks defers building the integer constant and reading the
        // location until they are needed.
        return new PimaginaryConstant(
new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    // Uses the token's lexeme without decorating the token. The true flag is the only difference
    // from the TIDecConstant_t production, which passes false, and the suffix is a no-suffix node
    // built lazily.
    return new PintegerConstant(((TIDecConstantU_t) context.childAsIs(i_c)).lexeme, true,
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PnoIntSuffix();
        }
      }
      ,
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Takes the location annotation from the undecorated node, giving the integer constant
          // this node's location.
          return ((NConstant_c) context.undecorate()).getAnno_core_location();
        }
      }
    );
  }
}
,
new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    // The imaginary constant gets the same location, so inner and outer nodes report one source
    // position.
    return ((NConstant_c) context.undecorate()).getAnno_core_location();
  }
}
);
      }
    };
  }
  /**
   * Checks run in order: result type, child count, annotation names, then reification of child and
   * location. Each failure throws at once with a message naming this production.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // Rejects an AST requested as a type that does not unify with Constant_c.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 AST.");
    // For example, zero child ASTs give "expected 1 child(ren), but got 0.".
    if(1 != childASTs.length)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Only the exact array ["core:location"] passes. Extra, missing or differently named
    // annotations throw.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c = null;
    Object location;
    try {
      // Reifies the child as IDecConstantU_t. A SilverException here becomes a
      // ChildReifyTraceException that names child c.
      c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantU_t"), childASTs[0]);
      location = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0", "c", 1, 0, e);
    }
    try {
      // Safe to index 0 because the name check above ensured exactly one annotation.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(c,location);
  }

  /**
   * One factory instance shared by all callers that build this production from arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0 invoke(final Object[] children, final Object[] annotations) {
      // Uses the first child and first annotation as given, with none of the checks that reify
      // performs.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_69_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Signature: one IDecConstantU_t child plus a location annotation of type core:Location,
      // producing Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[]{ new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantU_t") }, new String[]{ "location" }, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
;
