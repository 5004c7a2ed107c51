/*
 * Builds a declaration-specifier node from a leading attribute list `h` followed by the remaining
 * specifiers `t`, and computes its synthesized attributes mostly by passing through the values of
 * `t`. Children are kept as possibly unevaluated objects and are forced on first typed access,
 * with the forced result written back into the child field. The static attribute tables are shared
 * by every instance and are filled by initProductionAttributeDefinitions, which must run before
 * the lookups here return anything but null. Instances come from the constructor, from
 * Factory.invoke with positional arrays, or from reify, which first checks the result type, the
 * child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 extends NDeclarationSpecifiers_c {
  
  
  
  /**
   * Entries are in child order, so position 0 matches i_h and position 1 matches i_t.
   */
  public static final Class<?>[] childTypes = { NAttributes_c.class, NDeclarationSpecifiers_c.class };
  
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three are indexed by
   * the same local-attribute key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0;
    
  public static final String[] occurs_local = new String[num_local_attrs]; // Names of the local attributes
  /**
   * Sized by the parent type's inherited attribute count; getForwardInheritedAttributes reads it
   * by that index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs]; // Dispatch vector
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * One row per child: row 0 (i_h) is sized for the inherited attributes of NAttributes_c, row 1
   * (i_t) for those of NDeclarationSpecifiers_c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NAttributes_c.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int i_h = 0;
  /**
   * Holds either the raw constructor argument or, after getChild_h has run, the value Util.demand
   * returned for it.
   */
  private Object childH;
  public static final int i_t = 1;
  private Object childT;
  
  /**
   * A single shared factory; the reflective construction path creates nodes through it instead of
   * calling the constructor.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0> factory = new Factory();
  /**
   * The location goes to the superclass; the children are stored as given, without being forced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0(final Object h, final Object t, final Object location) {
    super(location);
    
    this.childH = h;
    this.childT = t;
  }
  
  /**
   * The result of Util.demand is stored back into the field, so later calls and getChildLazy see
   * the demanded value rather than the original argument.
   */
  public final NAttributes_c getChild_h() { return (NAttributes_c)(childH = Util.demand(childH)); }
  public final NDeclarationSpecifiers_c getChild_t() { return (NDeclarationSpecifiers_c)(childT = Util.demand(childT)); }
  
  /**
   * Forces the requested child; any index other than 0 or 1 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  
  /**
   * Returns the stored field unforced, which may still be the constructor argument if the typed
   * getter has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return childH;
      case i_t: return childT;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() { return 2; }
  /**
   * Returns null for any slot that initProductionAttributeDefinitions left unassigned; an index
   * past the table size throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public boolean hasForward() { return false; }
  /**
   * Can only be reached if a caller ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0"; }
  
  /**
   * Forces both children and checks that each one's runtime type unifies with its declared type. A
   * failed unification throws SilverInternalError, which the catch wraps in a TraceException
   * naming the child. On success the result is always the plain DeclarationSpecifiers_c type.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[]{}), Reflection.getType(this.getChild_h()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[]{}), Reflection.getType(this.getChild_t()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0'", e); }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[]{});
  }
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0> {
    /**
     * Reads children[0] as h, children[1] as t and annotations[0] as the location; any further
     * entries are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 invoke(final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0(children[0], children[1], annotations[0]); }
    /**
     * Describes a constructor with two positional parameters (Attributes_c,
     * DeclarationSpecifiers_c) and one named location annotation of type core:Location, returning
     * DeclarationSpecifiers_c.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[]{})}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})}); }
  }
  
  /**
   * Each Lazy is evaluated later against the decorated node. The first seven copy the same
   * attribute from child `t` with a cast and ignore `h` entirely, so for attributes followed by
   * `typedef int`, isTypedef is whatever `t` reports.
   */
  static void initProductionAttributeDefinitions() {
    // The Boolean cast fails with ClassCastException if the child's attribute holds some other
    // type.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    // Unlike its neighbours, this value is cast to NQualifiers rather than ConsCell.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NQualifiers)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    // Combines the leading attributes with those of the remaining specifiers
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Both arguments are lazy child lookups, so neither side is computed here. `h` contributes
        // its ast attribute and `t` contributes its own attributes value.
        return PappendAttribute.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
    };
  }
  
  /**
   * Rebuilds a node from reflective ASTs after checking them against this constructor's shape.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when the JVM has assertions enabled.
    assert(annotationNames.length == annotationASTs.length);
    
    final int locationIndex;
    {
      final TypeRep givenType;
      // core:location is the only annotation, so its AST sits at position 0.
      locationIndex = 0;
      givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[]{});
      // Unifying with a type variable succeeds. Asking for an unrelated type throws, and the
      // message names both the requested and the found type.
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 AST.");
    }
    // Exactly two child ASTs are required; one or three fail here before any child is reified.
    if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the names in this exact order and length, so an empty array fails; the
    // message then reports "none" for what was given.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    Object hChild = null;
    try {
	// A failure while reifying child 0 is rethrown with the child name "h", the child count 2 and
	// index 0, which places the error in the trace.
	hChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[]{}), childASTs[0]);
      } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0", "h", 2, 0, e); }
    Object tChild = null;
    try {
	// The same wrapping is used for child 1, named "t".
	tChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[]{}), childASTs[1]);
      } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0", "t", 2, 1, e); }
    
    Object location = null;
    try {
			// A failure here is wrapped with the annotation name instead of a child index.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0", "core:location", e); }
    
    // The reified values pass straight to the constructor, so the node is built through the same
    // path as a direct construction.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_144_0(hChild, tChild, location);
    
  }
}
