/*
 * Represents one parse-tree node for a bracket pair: a left-bracket child, a right-bracket child
 * and a source location. Children are held as possibly-lazy Objects and forced on first access.
 * Attribute equations sit in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them. Its one equation builds a PgiglIndexSpec from an
 * empty name and a default index range list. The node can also be rebuilt from a reflective NAST
 * form through reify, or built from plain arrays through the Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDefaultGiglIndexRangeList;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 extends NGiglIndexSpec_c {
  /**
   * Child slot 0 holds the left bracket and slot 1 holds the right bracket, despite the suffixes;
   * getChild, getChildLazy, reify and the Factory all rely on this mapping.
   */
  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;
  public static final Class<?>[] childTypes = {TLBracket_t.class, TRBracket_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0;
  /**
   * The tables below are static, so they are shared by every instance and indexed by attribute
   * number rather than per node.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexSpec_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexSpec_c.num_syn_attrs];
  /**
   * Holds one entry per child, matching the two bracket children.
   */
  public static final Lazy[][] childInheritedAttributes= new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
  
  private Object lBracket;
  private Object rBracket;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0(final Object lBracket__, final Object rBracket__, final Object location__) {
    super(location__);
    lBracket = lBracket__;
    rBracket = rBracket__;
    
  }
  
  /**
   * The demanded value is written back into the field, so later calls and getChildLazy return the
   * forced child instead of the original lazy value.
   */
  public final TLBracket_t getChild__G_1() {
    return (TLBracket_t) (lBracket = Util.demand(lBracket));
  }
  
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t) (rBracket = Util.demand(rBracket));
  }
  
  @Override
  public Object getChild(final int index) {
    // Any index other than 0 or 1 yields null rather than an exception.
    switch (index) {
      case i__G_1 : return getChild__G_1();
      case i__G_0 : return getChild__G_0();
      default : return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored, which is the unforced value until the matching getChild
    // accessor has run once.
    switch (index) {
      case i__G_1 : return lBracket;
      case i__G_0 : return rBracket;
      default : return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Slots that initProductionAttributeDefinitions never assigns stay null in this shared table.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Checks each forced child against its expected terminal type, left before right, and wraps
    // any failure in a TraceException naming that child. The returned type has no type arguments.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0'", e);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0'", e);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
  }
  
  /**
   * Must run before the ast attribute is read, because until then its slot in
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each argument is a Thunk, so PnothingName and the default range list are built only when
        // the spec's children are demanded. Neither uses the bracket children or the context.
        return new PgiglIndexSpec(
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new PnothingName();
            }
          },
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PmkDefaultGiglIndexRangeList.invoke();
            }
          }
        );
      }
    };
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // The location is the only annotation, so it is always at position 0 of annotationASTs.
    int coreLocationIndex = 0;
    
    // Check that the AST we're given is compatible with this operation
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
    // Unification lets a caller request this node under any result type that unifies with
    // GiglIndexSpec_c; a mismatch stops before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is " + "constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 AST.");
    }
    
    // Check the number of children before accessing them
    if (childASTs.length != 2) {
      // The count is checked first so the indexed reads of childASTs below cannot go out of
      // bounds.
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    
    // Sanity check on annotations before we access them
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly one name, core:location, in that position; an empty or extra
    // annotation list is rejected here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Reify child _G_1
    Object child_res0;
    try {
      // childASTs[i__G_1] reads index 0, the left bracket, so the NAST children must come in
      // left-then-right order.
      child_res0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_1]);
    } catch (SilverException e) {
      // The arguments 2 and 0 give the expected child count and the failing child's position for
      // the trace message.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0", "_G_1", 2, 0, e);
    }
    
    // Reify child _G_0
    Object child_res1;
    try {
      child_res1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0", "_G_0", 2, 1, e);
    }
    
    
    // Access the core:location annotation
    Object core_location_res;
    try {
      // Reified after both children, so a child failure is reported before any annotation failure.
      core_location_res = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0", "core:location", s);
    }
    
    // Arguments follow the constructor's order: left bracket, right bracket, location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0(child_res0, child_res1, core_location_res);
  }
  
  /**
   * Shared single factory instance for building this node from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects children[0] to be the left bracket and children[1] the right bracket;
      // annotations[0] is passed on as the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_89_0(children[0], children[1], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two bracket terminals to GiglIndexSpec_c,
      // with one named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]), new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")},
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        }
      );
    }
  }
}
