/*
 * Models a concrete-syntax tree node with four children: an inner direct declarator `dd` followed
 * by left-bracket, star and right-bracket tokens, plus a location annotation passed to the
 * superclass. Children are stored as possibly unevaluated values, and the typed getters demand
 * them on first access and write the result back into the field. Attribute equations live in
 * static `Lazy` tables shared by all instances and filled by `initProductionAttributeDefinitions`.
 * `declaredIdent`, `declaredParamIdents` and `ast` are copied up from `dd`, while the `givenType`
 * that `dd` inherits is wrapped in an array type expression. `reify` rebuilds a node from an AST
 * after checking its type, child count and annotation names, and `Factory` builds one from
 * positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize;

import java.util.Arrays;

// Production
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 extends NDirectDeclarator_c
{

  // Children
  public static final int i_dd = 0;
  /**
   * The three token children are numbered in source order but named with descending suffixes:
   * `_G_2` is the left bracket at 1, `_G_1` the star at 2 and `_G_0` the right bracket at 3.
   */
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  /**
   * Indexed by the same child constants, so each entry gives the expected class of the child at
   * that position.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NDirectDeclarator_c.class, TLBracket_t.class, TStar_t.class, TRBracket_t.class};

  // Attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0;
  /**
   * Holds local attribute names by key for `getNameOfLocalAttr`, sized from the count held in
   * `Init`.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * The outer size 4 matches the child count, but only `i_dd` gets an inner array in the static
   * block, so token indices hold null and `getChildInheritedAttributes` returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized by the number of inherited attributes on `DirectDeclarator_c`, so the `Init` indices
    // used in `initProductionAttributeDefinitions` fall inside it.
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  }

  // Children
  private Object child_dd;
  private Object child_lBracket;
  private Object child_star;
  private Object child_rBracket;

  /**
   * Children may arrive unevaluated; nothing is demanded here, so construction costs nothing until
   * a getter is called.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0(final Object c_dd, final Object c_lBracket, final Object c_star, final Object c_rBracket, final Object a_core_location ) {
    super( a_core_location);
    this.child_dd = c_dd;
    this.child_lBracket = c_lBracket;
    this.child_star = c_star;
    this.child_rBracket = c_rBracket;
  }

  public final NDirectDeclarator_c getChild_dd() {
    // Writing the result of `Util.demand` back into the field means later calls and `getChildLazy`
    // see the already-demanded value instead of the original one.
    return (NDirectDeclarator_c) (child_dd = Util.demand(child_dd));
  }
  public final TLBracket_t getChild__G_2() {
    return (TLBracket_t) (child_lBracket = Util.demand(child_lBracket));
  }
  public final TStar_t getChild__G_1() {
    return (TStar_t) (child_star = Util.demand(child_star));
  }
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t) (child_rBracket = Util.demand(child_rBracket));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0 to 3 yields null rather than an exception.
    switch(index) {
      case i_dd: return getChild_dd();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the field as stored, without demanding it, so the result may be either the
      // original lazy value or one a getter has already replaced.
      case i_dd: return child_dd;
      case i__G_2: return child_lBracket;
      case i__G_1: return child_star;
      case i__G_0: return child_rBracket;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 4; }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return false; }
  /**
   * Because `hasForward` is false, callers are expected to check it first; reaching this method
   * always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 erroneously claimed to forward");
  }
  /**
   * No entry of this table is assigned in this class, so every index returns null.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  /**
   * Like the forward table, `localAttributes` gets no entries here, so lookups return null.
   */
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0"; }

  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
  }

  /**
   * Until this runs, the static tables hold null at these indices, so `getSynthesized` and
   * `getChildInheritedAttributes` return null for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // `declaredIdent` is taken unchanged from the decorated `dd` child; the bracket and star
        // tokens add nothing to it.
        return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NMaybe) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // The type handed down to `dd` is the parent's `givenType` wrapped as an array. For example, a
    // parent supplying type T gives `dd` an array-of-T expression with an empty qualifier list and
    // a size built by `PstarArraySize`.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes the parent's `givenType` as a lazy reference obtained from the context, not its
        // evaluated value.
        return new ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new Thunk<Object>(context) {

          // Each thunk builds a fresh node only when it is evaluated.
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }, new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PstarArraySize();
          }
        });
      }
    };
    // `ast` is copied straight from `dd`, so the array wrapping reaches the result only through
    // the `givenType` that `dd` inherits.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    final int coreLocationIndex = 0;


    TypeRep givenType;

    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
    // Rejects the call before any child is reified if the requested result type does not unify
    // with `DirectDeclarator_c`.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 AST.");
    }

    // Check the number of children are as expected.
    if(childASTs.length != 4) {
      // Any count other than 4 fails here, so the fixed indices 0 to 3 below are in range.
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    
    // Check the annotations are all present and as expected.
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Requires exactly one annotation name, `core:location`. A missing, extra or differently named
    // annotation fails.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify each child
    Object c_dd, c_lBracket, c_star, c_rBracket, a_core_location;

    // Children are reified in order 0 to 3, each against its expected type, and the first failure
    // stops the process. `ChildReifyTraceException` records the production, the child name, the
    // total of 4 and the failing index.
    try {
      c_dd = Reflection.reify( new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0","dd", 4, 0, e);
    }

    try {
      c_lBracket = Reflection.reify( new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0","_G_2", 4, 1, e);
    }

    try {
      c_star = Reflection.reify( new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0","_G_1", 4, 2, e);
    }

    try {
      c_rBracket = Reflection.reify( new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0","_G_0", 4, 3, e);
    }

    // Reify the annotations.
    try {
      // `annotationASTs[0]` pairs with the single name verified above and is reified as
      // `core:Location`.
      a_core_location = Reflection.reify( new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0", "core:location", e);
    }

    // All children are already reified, so the new node holds concrete values rather than lazy
    // ones.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0(c_dd, c_lBracket, c_star, c_rBracket, a_core_location);
  }


  /**
   * A single shared factory instance; it holds no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in constructor order: `dd`, left bracket, star, right
      // bracket. `annotations[0]` becomes the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_292_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function returning `DirectDeclarator_c` with four
      // positional parameters matching `childTypes`, plus one named annotation `location` of type
      // `core:Location`.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[]{"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
