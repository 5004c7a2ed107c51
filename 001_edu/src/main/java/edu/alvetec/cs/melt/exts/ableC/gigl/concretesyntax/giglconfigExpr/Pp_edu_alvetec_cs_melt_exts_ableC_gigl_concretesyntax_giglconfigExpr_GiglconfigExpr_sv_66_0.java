/*
 * Represents one parse-tree production that extends a configuration list: it holds an existing
 * list node h, a comma token and one more configuration node nc, plus a location annotation passed
 * to the superclass. Children are stored as they arrive and are forced on first access, with the
 * forced value written back into the field. Attribute behaviour is looked up in static tables
 * sized from counts in Init. The only definition filled in here, by
 * initProductionAttributeDefinitions, computes the ast attribute by appending h's ast list to a
 * one-element list holding nc's ast. The Factory builds nodes from child and annotation arrays,
 * and reify rebuilds one from reflected ASTs after checking its type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

// Abstract Production
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 extends NNtGenConfigList_c
 {
  /**
   * These index constants fix each child's position (h=0, comma=1, nc=2); getChild, getChildLazy,
   * childInheritedAttributes, childTypes and the childASTs order in reify all depend on this
   * numbering.
   */
  public static final int i_h = 0;
  /**
   * Holds either the value as passed to the constructor or, once getChild_h has run, the demanded
   * node that it stores back here.
   */
  private Object child_h; // NNtGenConfigList_c
  public static final int i__G_1 = 1;
  private Object child_comma; // TComma_t
  public static final int i_nc = 2;
  private Object child_nc; // NNtGenConfig_c
  // Constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0(final Object c_h,final Object c_comma,final Object c_nc,final Object a_core_location)
   {
    // The location annotation goes to the superclass rather than to a field of this class.
    super(a_core_location);
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_nc = c_nc;
   }
  // Child access
  public final NNtGenConfigList_c getChild_h()
   {
    // Assigning the result of Util.demand back to the field means later reads, including
    // getChildLazy, see the demanded value.
    return (NNtGenConfigList_c) (this.child_h = Util.demand(this.child_h));
   }
  public final TComma_t getChild__G_1()
   {
    return (TComma_t) (this.child_comma = Util.demand(this.child_comma));
   }
  public final NNtGenConfig_c getChild_nc()
   {
    return (NNtGenConfig_c) (this.child_nc = Util.demand(this.child_nc));
   }

  /**
   * Any index outside 0 to 2 yields null rather than throwing.
   */
  public Object getChild(final int index)
   {
    switch (index) {
      case i_h: return this.getChild_h();
      case i__G_1: return this.getChild__G_1();
      case i_nc: return this.getChild_nc();
      default: return null;
    }
   }
  /**
   * Unlike getChild, this returns the fields without demanding them, so a child not yet accessed
   * through its getter comes back in its stored form.
   */
  public Object getChildLazy(final int index)
   {
    switch (index) {
      case i_h: return this.child_h;
      case i__G_1: return this.child_comma;
      case i_nc: return this.child_nc;
      default: return null;
    }
   }
  public final int getNumberOfChildren()
   {
    // Must stay equal to the number of index constants and to the length of childTypes.
    return 3;
   }

  /**
   * The index follows Init's numbering of synthesized attributes; a slot that no definition fills
   * holds null.
   */
  public Lazy getSynthesized(final int index)
   {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.synthesizedAttributes[index];
   }

  public Lazy[] getLocalInheritedAttributes(final int key)
   {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.localInheritedAttributes[key];
   }
  public Lazy[] getChildInheritedAttributes(final int key)
   {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.childInheritedAttributes[key];
   }
  // Forward Production
  public boolean hasForward()
   {
    // Because evalForward only throws, callers must check hasForward before asking for a forward.
    return false;
   }
  public Node evalForward(final DecoratedNode context)
   {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 erroneously claimed to forward");
   }
  public Lazy getForwardInheritedAttributes(final int index)
   {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.forwardInheritedAttributes[index];
   }
  public Lazy getLocal(final int key)
   {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.localAttributes[key];
   }
  public final int getNumberOfLocalAttrs()
   { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0";
  }
  /**
   * Each child is demanded and its runtime type unified with the declared child type; a mismatch
   * becomes a TraceException naming that child, and only if all three pass is the list type
   * returned.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[0]), Reflection.getType(this.getChild_nc()))) {
        throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'nc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]);
  }
  

  /**
   * The local-attribute count comes from Init, and the name and definition tables below are all
   * sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.num_local_attrs][];
  /**
   * Sized from the nonterminal's inherited and synthesized attribute counts, so index values from
   * Init land directly in these arrays.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNtGenConfigList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNtGenConfigList_c.num_syn_attrs];
  /**
   * One slot per child, but the static block fills only the h and nc slots, so the slot at index 1
   * for the comma token stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  
  static {
    childInheritedAttributes[i_h] = new Lazy[NNtGenConfigList_c.num_inh_attrs];
    childInheritedAttributes[i_nc] = new Lazy[NNtGenConfig_c.num_inh_attrs];
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0> factory = new Factory();
  
  /**
   * Listed in the same order as the child index constants.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {NNtGenConfigList_c.class,TComma_t.class,NNtGenConfig_c.class};
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0> {
    public Factory() {}
    /**
     * Children are taken in index order and the location must be the first annotation, e.g.
     * children {list, comma, config} with annotations {loc}.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 invoke(final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0(children[0], children[1], children[2], annotations[0]); }
    /**
     * Describes the constructor as a function of three typed children returning the list type,
     * with one named annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
  }
  
  
  
  /**
   * Until this runs, the ast slot of synthesizedAttributes is null and getSynthesized returns null
   * for it.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c] = 
                   new Lazy() {
                    public final Object eval(final DecoratedNode context) {
                       // For example, if h's ast is [a, b] and nc's ast is c, the result is [a, b,
                       // c]; the one-element tail is wrapped in a Thunk, so the cons cell is built
                       // only when append evaluates its second argument.
                       return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return  Pcons.invoke(context.childDecoratedSynthesizedLazy(i_nc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfig_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return  Pnil.invoke(); }}); }});
                    }
                  };
  }
   
  /**
   * Checks run in a fixed order: the requested type, the child count of three, the exact
   * annotation names, then each child in index order and finally the location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    Object c_h, a_core_location, c_nc, c_comma;
    // This assertion is only checked when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
  
    /* Initalize all annotations to null */
    a_core_location = null;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]);
    // Unification fails when the caller asked for a type other than the list nonterminal this
    // production builds.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 AST."); }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 expected 3 child(ren), but got " + childASTs.length + "."); }
    {
      final String[] expectedAnnotationNames = new String[] {"core:location"};
      // Arrays.equals requires the same length and order, so a missing or extra annotation is
      // rejected before any child is reified.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    }
    Object _reflect_child_h;
    try { _reflect_child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]), childASTs[0]); } catch (SilverException s) {
      // The exception records the child name, the child count of 3 and the index 0 so the failing
      // position can be traced.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0", "h", 3, 0, s);
    }
    c_h = _reflect_child_h;
    Object _reflect_child_comma;
    try { _reflect_child_comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]); } catch (SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0", "_G_1", 3, 1, s);
    }
    c_comma = _reflect_child_comma;
    Object _reflect_child_nc;
    try { _reflect_child_nc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[0]), childASTs[2]); } catch (SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0", "nc", 3, 2, s);
    }
    c_nc = _reflect_child_nc;
    Object _reflect_anno_core_location;
    // Reading annotationASTs[0] relies on the name check above having confirmed exactly one
    // annotation.
    try { _reflect_anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch (SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0", "core:location", s);
    }
    a_core_location = _reflect_anno_core_location;
    // The node is built from the already reified values, so its getters force nothing extra for
    // these children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_66_0(c_h, c_comma, c_nc, a_core_location);
  }
}
