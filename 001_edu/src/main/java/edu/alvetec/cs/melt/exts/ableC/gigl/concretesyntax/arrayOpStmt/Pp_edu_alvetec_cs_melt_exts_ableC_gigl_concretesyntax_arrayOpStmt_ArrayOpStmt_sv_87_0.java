/*
 * Defines a tree node for a bracketed index spec made of five tokens (left bracket, identifier,
 * colon, index range, right bracket) plus a location annotation. Children may arrive as
 * unevaluated thunks; each getter forces its child with Util.demand and caches the result in the
 * same field. The only attribute defined is the synthesized ast, filled in by
 * initProductionAttributeDefinitions: it lazily builds giglIndexSpec(justName(fromId(id)),
 * mkDefaultGiglIndexRangeList()), so only the identifier reaches the result. New nodes come from
 * the constructor, from Factory.invoke with positional arrays, or from reify, which checks type,
 * child count and annotations before rebuilding each child from its reflective AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDefaultGiglIndexRangeList;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.TIndexRange_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 extends NGiglIndexSpec_c  {
  /**
   * The _G_ suffixes count down as positions go up: _G_4 is position 0 (left bracket), id is 1,
   * _G_2 the colon, _G_1 the index range and _G_0 position 4 (right bracket).
   */
  public static final int i__G_4 = 0;
  public static final int i_id = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  /**
   * Listed in the same order as the index constants above, so childTypes[i] is the token class
   * expected at child index i.
   */
  public static final Class<?>[] childTypes = {
    TLBracket_t.class,
    TIdentifier_t.class,
    TColon_t.class,
    TIndexRange_t.class,
    TRBracket_t.class
  };

  /**
   * occurs_local is sized from this count and indexed in parallel with localAttributes;
   * getNameOfLocalAttr reads from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0;
  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * Java leaves every slot of these tables null until something assigns it; in this file only the
   * ast slot of synthesizedAttributes gets a value.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, five in all; no row is assigned here, so getChildInheritedAttributes
   * returns null for each child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Each child field holds either a ready token or a thunk, until its getter replaces the thunk with
 * the forced value.
 */
private Object childLBracket;
private Object childId;
private Object childColon;
private Object childIndexRange;
private Object childRBracket;
  /**
   * Children are stored without being forced; the location is passed to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0(final Object _childLBracket, final Object _childId, final Object _childColon, final Object _childIndexRange, final Object _childRBracket, final Object _location) {
    super(_location);
    childLBracket = _childLBracket;
    childId = _childId;
    childColon = _childColon;
    childIndexRange = _childIndexRange;
    childRBracket = _childRBracket;
  }

  public final TLBracket_t getChild__G_4() {
    // Writing the demanded value back into the field means later calls reuse it and do not force
    // the thunk again.
    return (TLBracket_t)(childLBracket = Util.demand(childLBracket));
  }

  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t)(childId = Util.demand(childId));
  }

  public final TColon_t getChild__G_2() {
    return (TColon_t)(childColon = Util.demand(childColon));
  }

  public final TIndexRange_t getChild__G_1() {
    return (TIndexRange_t)(childIndexRange = Util.demand(childIndexRange));
  }

  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(childRBracket = Util.demand(childRBracket));
  }

  @Override
  public Object getChild(final int i) {
    // An index outside 0 to 4 matches no case and falls through to return null rather than
    // throwing.
    switch (i) {
      case i__G_4: return getChild__G_4();
      case i_id: return getChild_id();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, this returns the stored object as it is, which may still be an unforced
    // thunk.
    switch (i) {
      case i__G_4: return childLBracket;
      case i_id: return childId;
      case i__G_2: return childColon;
      case i__G_1: return childIndexRange;
      case i__G_0: return childRBracket;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // There is no bounds check: an index at or beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int k) {
    return localInheritedAttributes[k];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, callers should not reach evalForward, which only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0";
  }

  /**
   * Each child is forced in position order and its type unified with the expected token type; a
   * mismatch or error is wrapped in a TraceException naming the child, and forcing here also
   * caches every child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_4())))
          throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id())))
          throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_2())))
          throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), Reflection.getType(this.getChild__G_1())))
          throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0())))
          throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0'", e); }
    // The node's own type is the nonterminal GiglIndexSpec_c, with no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
  }

  /**
   * The Lazy objects are shared by all instances and are evaluated against whichever DecoratedNode
   * asks; the nested thunks mean nothing is built until each part is demanded.
   */
  static void initProductionAttributeDefinitions() {
    // ast = giglIndexSpec(justName(fromId(id)), mkDefaultGiglIndexRangeList())
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // First argument is the name built from the identifier; second is the default range list.
        // The colon and index-range children are never read here.
        return new PgiglIndexSpec(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PjustName(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // childAsIsLazy hands over the id child without forcing or decorating it, leaving
                // that to fromId.
                return PfromId.invoke(context.childAsIsLazy(i_id));
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The range list takes no input from this node, so a spec built here always gets the
            // default list whatever range token was parsed.
            return PmkDefaultGiglIndexRangeList.invoke();
          }
        });
      }
    };
  }

  /**
   * Checks run in a fixed order: result type, child count, annotation names, then each child and
   * finally the location; the first failure throws and nothing is built.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // Position of the location AST in annotationASTs, which is 0 because exactly one annotation is
    // accepted.
    int ia_core_location = 0;
    
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
    // unify may bind type variables inside resultType; if the two types cannot be made equal the
    // AST belongs to a different nonterminal.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 AST.");
    }
    // For example, a four-child AST fails here with the message "expected 5 child(ren), but got
    // 4."
    if(childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    
    String[] expectedAnnotationNames = {
      "core:location"
    };
    // Arrays.equals needs the same length and the same names in the same order, so a missing,
    // extra or differently named annotation is rejected; an empty list prints as "none".
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    final Object _childLBracket;
    try {
      // Children are rebuilt in index order; a failure is rethrown as ChildReifyTraceException
      // carrying the child's name, the count 5 and its index, so the trace points at the faulty
      // child.
      _childLBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_4]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0", "_G_4", 5, i__G_4, e);
    }
    final Object _childId;
    try {
      _childId = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[i_id]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0", "id", 5, i_id, e);
    }
    final Object _childColon;
    try {
      _childColon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[i__G_2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0", "_G_2", 5, i__G_2, e);
    }
    final Object _childIndexRange;
    try {
      _childIndexRange = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), childASTs[i__G_1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0", "_G_1", 5, i__G_1, e);
    }
    final Object _childRBracket;
    try {
      _childRBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0", "_G_0", 5, i__G_0, e);
    }
    final Object _location;
    try {
      // The location is rebuilt as a core:Location; a failure is reported under the annotation
      // name core:location.
      _location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0(_childLBracket, _childId, _childColon, _childIndexRange, _childRBracket, _location);
  }

  /**
   * A single shared factory instance; it keeps no state of its own.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0 invoke(final Object[] children, final Object[] annotations) {
      // Arguments are read by position with no length check: children[0] is the left bracket
      // through children[4] the right bracket, and annotations[0] the location; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_87_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the factory as a function from the five token types, in child order, to
      // GiglIndexSpec_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]), new TypeRep[]{
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")
      }, new String[]{
        "location"
      }, new TypeRep[]{
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
