/*
 * Models a GiglArrayOption_c node built from three token children in the order TLessThan_t,
 * TDownFrom_t, TGreaterThan_t, plus a location annotation. Children are held as plain Objects and
 * resolved through Util.demand the first time a typed getter runs; the result is stored back into
 * the field. getType resolves and checks every child against its expected token type before
 * reporting the node type. As with the childless variant, the one defined synthesized attribute
 * yields a new PdownfromArrayOption from shared static tables filled by
 * initProductionAttributeDefinitions. reify and Factory build instances from reflective ASTs and
 * from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdownfromArrayOption;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 extends NGiglArrayOption_c
{
  /**
   * Index constants number the children in reverse of their position: _G_2 is position 0
   * (lessThan) and _G_0 is position 2 (greaterThan), so getChild(0) reaches getChild__G_2.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Listed in child position order, matching the index constants and the order in which reify
   * reads childASTs.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t.class,edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TDownFrom_t.class,edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NGiglArrayOption_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NGiglArrayOption_c.num_syn_attrs];
  /**
   * One slot per child, indexed like getChild; a slot holds null until something assigns it.
   */
  public static final Lazy [] [] childInheritedAttributes = new Lazy[3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];
  /**
   * Not final because each typed getter overwrites the field with the value Util.demand returns.
   */
  private Object lessThan;
  private Object downFrom;
  private Object greaterThan;
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0(final Object lessThan, final Object downFrom, final Object greaterThan, final Object __location) {
    super(__location);
    this.lessThan = lessThan;
    this.downFrom = downFrom;
    this.greaterThan = greaterThan;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_2() {
    // Assigning the demanded value back means later calls pass that stored value to Util.demand
    // instead of the original one; the cast fails with ClassCastException if the value is not the
    // token type.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t)(lessThan = Util.demand(lessThan));
  }
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TDownFrom_t getChild__G_1() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TDownFrom_t)(downFrom = Util.demand(downFrom));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t)(greaterThan = Util.demand(greaterThan));
  }
  public Object getChild(final int index) {
    // Unknown indices, for example 3 or -1, return null instead of throwing.
    switch(index) {
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    // Returns the field as it currently stands without calling Util.demand, so the result depends
    // on whether a typed getter has already run.
    switch(index) {
    case i__G_2: return lessThan;
    case i__G_1: return downFrom;
    case i__G_0: return greaterThan;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  /**
   * The key is a child index from 0 to 2; any other key throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int key)
  { return childInheritedAttributes[key]; }
  public boolean hasForward()
  {
    return false;
  }
  /**
   * hasForward is always false, so this is reached only if a caller ignores that result.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 erroneously claimed to forward"
        );
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key)
  { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0";
  }
  @Override public final BaseTypeRep getType() {
    {
      try {
        // Calling the typed getter here resolves the child, so getType has the side effect of
        // replacing the stored child field with its demanded value.
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(getChild__G_2()))) {
          // A failed unification throws, and the catch below rewraps it along with any
          // SilverException from resolving the child.
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        // The TraceException names the child that failed; the checks run _G_2, _G_1, _G_0 in turn,
        // so the first failing child stops the rest.
        throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0'", e);
      }
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:DownFrom_t"), Reflection.getType(getChild__G_1()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0'", e);
      }
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(getChild__G_0()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0'", e);
      }
    }
    // Only reached when all three children pass their checks; the type has no parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{});
  }
  static void initProductionAttributeDefinitions() {
    // Fills the shared table for all instances; the lazy value ignores both context and children
    // and builds a fresh PdownfromArrayOption on each eval.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
        new PdownfromArrayOption();
      }
      };
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; without them a mismatch shows up later as an
    // index error on annotationASTs.
    assert annotationNames.length == annotationASTs.length;
    // Construct type to check against
    int __i = 0;
    final TypeRep __givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{});
    // The result type is checked before any child is examined, so a wrong type fails even if the
    // children are well-formed.
    if(!TypeRep.unify(resultType, __givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + __givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 AST.");
    }
    // Exactly three child ASTs are required; for example a length of 2 yields "expected 3
    // child(ren), but got 2.".
    if(childASTs.length != 3){
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] __expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals compares length and order, so annotationNames must be exactly the single entry
    // core:location.
    if(!Arrays.equals(annotationNames, __expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 expected "+Util.namesToString(__expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
    }
    Object lessThan = null;
    // Each child is reified by position against its expected token type; the trace exception
    // records the child name, the total of 3 and this position, here 0, so a failure points to one
    // child.
    try { lessThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0", "_G_2", 3, 0, e); }
    Object downFrom = null;
    try { downFrom = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:DownFrom_t"), childASTs[1]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0", "_G_1", 3, 1, e); }
    Object greaterThan = null;
    // The children are reified in positions 0, 1, 2, and the first failure throws before later
    // children or the location are read.
    try { greaterThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0", "_G_0", 3, 2, e); }
    Object __location = null;
    // __i is still 0, so the location comes from the first annotation AST; a failure is rewrapped
    // to name this production and core:location.
    try { __location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[__i]); } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0","core:location",e); }
    // Arguments follow child position order, so position 0 becomes lessThan and position 2 becomes
    // greaterThan.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0(lessThan, downFrom, greaterThan, __location);
  }
  /**
   * One shared factory instance serves all callers, since Factory holds no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0..2] and annotations[0] without length checks, so shorter arrays throw
      // ArrayIndexOutOfBoundsException; positions map straight to the constructor parameters.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_55_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The positional parameter types follow the same order as childTypes, and location is the
      // single named parameter, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{}), new TypeRep[]  {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:DownFrom_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")}
          , new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }
}
