/*
 * Builds and describes one list node made of three children: a preceding list (h), a comma token
 * (_G_1) and one index (t), plus a location annotation passed to the superclass. Children are
 * stored as given, possibly unevaluated, and each getter forces its child once through Util.demand
 * and keeps the result. All attribute tables are static arrays shared by every instance;
 * initProductionAttributeDefinitions fills the ast entry and must run before that attribute is
 * demanded. Nodes come from the constructor, from Factory.invoke with positional arrays, or from
 * reify, which first checks the requested type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

// Grammar edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector;
// Nonterminal IndexList_c;
// Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0;
//
@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 extends NIndexList_c
        {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and childASTs; they
   * follow the constructor's argument order.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final Class<?>[] childTypes = { NIndexList_c.class,TComma_t.class,NIndex_c.class };
  /**
   * Size comes from Init, and occurs_local and both local tables are sized from it, so name
   * lookups and attribute lookups share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables belong to the class, not to an instance, so every node of this kind reads the
   * same definitions; entries stay null until some initialisation code fills them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only h and t get inner arrays below, so childInheritedAttributes[i__G_1] stays null and the
   * comma child has no inherited attribute slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NIndexList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NIndex_c.num_inh_attrs];
  }
  /**
   * Each field holds either a ready value or something Util.demand can force; the getters
   * overwrite the field with the forced value.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0(final Object c_h, final Object c_comma, final Object c_t, final Object a_core_location) {
    super(a_core_location);

    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }

  public final NIndexList_c getChild_h() {
    // Writing the demanded value back into child_h means later calls reuse the result instead of
    // forcing again.
    return (NIndexList_c)(child_h = Util.demand(child_h));
  }

  public final TComma_t getChild__G_1() {
    return (TComma_t)(child_comma = Util.demand(child_comma));
  }

  public final NIndex_c getChild_t() {
    return (NIndex_c)(child_t = Util.demand(child_t));
  }

  /**
   * Forces the requested child; an index other than 0, 1 or 2 falls through the switch and yields
   * null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_h: return getChild_h();
    case i__G_1: return getChild__G_1();
    case i_t: return getChild_t();
    
    }
    return null;
  }

  /**
   * Returns the stored object without forcing it, so a caller may get an unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h: return child_h;
    case i__G_1: return child_comma;
    case i_t: return child_t;
    
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Plain lookup in the shared table; an index outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Callers should check this first, because evalForward throws for this node.
   */
  @Override
  public boolean hasForward()
  {
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0";
  }

  /**
   * Forces each child in turn and checks that its runtime type unifies with the declared one, then
   * returns IndexList_c.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException __se) {
      // Wraps the failure with the child's name, so an error in h, _G_1 or t can be told apart.
      throw new TraceException("While constructing type of child '" + "h" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0" + "'", __se);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException __se) {
      throw new TraceException("While constructing type of child '" + "_G_1" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0" + "'", __se);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException __se) {
      throw new TraceException("While constructing type of child '" + "t" + "' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0" + "'", __se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesized table for this node kind; until this runs, getSynthesized returns
   * null for the ast index.
   */
  static void initProductionAttributeDefinitions() {
    // ast = h.ast ++ [t.ast], with the tail built lazily
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_IndexList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // For example, if h's ast is [a, b] and t's ast is c, the result is [a, b, c]: the list
        // grows from the left, keeping index order, and the comma child contributes nothing.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_IndexList_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Because this sits inside a Thunk, t's ast is only requested when the append actually
            // reaches the end of h's list.
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_Index_c), new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            });
          }
        });
      }
    };

  }

  /**
   * Rebuilds a node from reflective ASTs by checking the result type, the child count and the
   * annotation names before reifying each child and the location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the index below assumes one AST for each
    // name.
    assert(annotationNames.length == annotationASTs.length);

// reified child values, passed to the constructor
Object c_h;
Object c_comma;
Object c_t;

// values of the annotations, according to the signature
Object a_core_location;
// Position of core:location in annotationASTs, matching its place in expectedAnnotationNames.
final int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]);
    // The requested type is unified with IndexList_c first, so a mismatched request fails before
    // any child is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 AST.");
    }
    // Exactly three child ASTs are required, one for each of h, _G_1 and t.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
    // Arrays.equals compares length, order and each name, so the input must be exactly the single
    // name core:location; an extra or missing annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type; a failure is rethrown with the child's
    // name, the child count 3 and its index.
    try {
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), childASTs[i_h]);
    } catch (SilverException __se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0", "h", 3, i_h, __se);
    }
    try {
      c_comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_1]);
    } catch (SilverException __se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0", "_G_1", 3, i__G_1, __se);
    }
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), childASTs[i_t]);
    } catch (SilverException __se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0", "t", 3, i_t, __se);
    }
    try {
      // The location is reified as core:Location; a failure is reported under the annotation's
      // name rather than a child's.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch (SilverException __se) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0", "core:location", __se);
    }
    // Construct the result
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0(c_h, c_comma, c_t, a_core_location);
  }

  /**
   * Builds nodes from positional arrays without the checks that reify performs.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0> {
public Factory() {}

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects children in the order h, comma, t and the location at annotations[0]; shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0(children[0], children[1], children[2], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from IndexList_c, Comma_t and Index_c to
      // IndexList_c, with one annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  /**
   * Single shared factory instance for creating this node kind by reflection.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_95_0> factory = new Factory();
}
