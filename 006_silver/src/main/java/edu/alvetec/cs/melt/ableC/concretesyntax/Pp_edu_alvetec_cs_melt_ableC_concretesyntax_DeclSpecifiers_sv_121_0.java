/*
 * Represents one tree node for the production whose top is DeclarationSpecifiers_c and whose
 * children are h, a FunctionSpecifier_c, and t, a DeclarationSpecifiers_c, plus a location
 * annotation. Children are stored unforced and forced on first access through Util.demand, which
 * writes the forced value back. Attribute equations live in static tables shared by every instance
 * and are filled by initProductionAttributeDefinitions, so slots read before that call are null.
 * Seven equations copy t's value, while specialSpecifiers appends h's list in front of t's.
 * Factory and Prodleton build instances from plain arrays or, in reify, from AST values after
 * checking types, counts and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 extends NDeclarationSpecifiers_c {
  /**
   * Index 0 selects h in getChild, getChildLazy, childInheritedAttributes and the childDecorated
   * calls of the equations below.
   */
  public static final int i_h = 0;
  /**
   * Typed Object so it can hold either the unforced value passed to the constructor or, after
   * getChild_h, the forced FunctionSpecifier_c node.
   */
  private Object child_h;
  /**
   * Forces the stored value and writes the result back, so later calls hand the node to
   * Util.demand again rather than the original unforced value; a value of another type fails at
   * the cast with ClassCastException.
   */
  public final NFunctionSpecifier_c getChild_h() {
    NFunctionSpecifier_c result;
    result = (NFunctionSpecifier_c) Util.demand(child_h);
    child_h = result;
    return result;
  }
  public static final int i_t = 1;
  private Object child_t;
  /**
   * Same force-and-cache scheme as getChild_h, but for t, cast to DeclarationSpecifiers_c.
   */
  public final NDeclarationSpecifiers_c getChild_t() {
    NDeclarationSpecifiers_c result;
    result = (NDeclarationSpecifiers_c) Util.demand(child_t);
    child_t = result;
    return result;
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the field without forcing, so the result is the unforced value before the first
   * getChild call and the forced node afterwards.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return child_h;
      case i_t: return child_t;
      default: return null;
    }
  }
  /**
   * Must agree with the two index constants, childTypes and the outer length of
   * childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Reads the static table shared by all instances; the slot is null until
   * initProductionAttributeDefinitions has run, and an index outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Callers must check this before evalForward, which throws unconditionally for this production.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Indexes localAttributes, whose length comes from the count in Init.
   */
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  /**
   * The location annotation goes to the superclass; both children are stored exactly as passed,
   * without forcing.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(NOriginInfo origin , final Object c_h , final Object c_t , final Object a_silver_core_location) {
    super(a_silver_core_location );
    this.child_h = c_h;
    this.child_t = c_t;
  }
  
  /**
   * Shorthand that supplies a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(final Object c_h , final Object c_t , final Object a_silver_core_location) {
    this(null, c_h, c_t, a_silver_core_location);
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0";
  }
  /**
   * Forces both children and unifies each with its declared type; a failing unification or any
   * SilverException during the check is rethrown as a TraceException naming child h or t. Only
   * after both pass does it return DeclarationSpecifiers_c.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }
  
  /**
   * Sized by the nonterminal's inherited-attribute count and shared by all instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  /**
   * One shared Prodleton for this production, returned by every instance's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0> getProdleton() {
    return prodleton;
  }
  /**
   * One slot per synthesized attribute of DeclarationSpecifiers_c, indexed by the Init constants
   * used in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_local_attrs; with a count of zero, getLocal throws for every key.
   */
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  /**
   * Installs one Lazy per attribute in the shared table; each eval receives the DecoratedNode for
   * the node being evaluated, so one equation object serves every instance. Attributes not
   * assigned here keep a null slot.
   */
  static void initProductionAttributeDefinitions() {
    
    
    // Copies t's value, so h has no effect on isTypedef.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.isTypedef = t.isTypedef
        OriginContext originCtx = context.originCtx;
        {
          // childDecorated(i_t) gives the decorated t, whose own equation then supplies the value.
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
    // Passes t's storageClass through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.storageClass = t.storageClass
        OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
    // Passes t's preTypeSpecifiers through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.preTypeSpecifiers = t.preTypeSpecifiers
        OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
    // Passes t's realTypeSpecifiers through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.realTypeSpecifiers = t.realTypeSpecifiers
        OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
    // Passes t's typeQualifiers through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.typeQualifiers = t.typeQualifiers
        OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
    // The one equation that reads h: h's specialSpecifiers come first, then t's.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // silver:core:append(h.specialSpecifiers, t.specialSpecifiers)
        OriginContext originCtx = context.originCtx;
        {
          // Gets append from the Semigroup instance for lists and hands it both children's
          // attribute values as lazy arguments, so neither list is computed until append demands
          // it. For h giving [a] and t giving [b, c], the result is [a, b, c]. The origin context
          // is built from the undecorated node.
          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) }, null);
        }
      }
    };
    // Passes t's mutateTypeSpecifiers through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.mutateTypeSpecifiers = t.mutateTypeSpecifiers
        OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
    // Passes t's attributes through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
        // top.attributes = t.attributes
        OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      }
    };
  }
  
  /**
   * Single shared factory that builds this production from positional arrays.
   */
  public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
    /**
     * Expects children[0] to be h, children[1] to be t and annotations[0] to be the location;
     * shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried type: a two-argument function with the location annotation, applied in turn to
      // FunctionSpecifier_c, DeclarationSpecifiers_c and Location, yielding
      // DeclarationSpecifiers_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0";
    }
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0> {
    public Prodleton() {}
    /**
     * Rebuilds a node from AST values. It first unifies the requested result type with
     * DeclarationSpecifiers_c, then demands exactly two children and annotation names equal, in
     * order, to the single location name, throwing SilverError on any mismatch. The assert runs
     * only when assertions are enabled.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // Now reify and check (if needed) each child and annotation
      Object c_h = null;
      try {
        // The arguments 2 and 0 in the trace exception give the child count and the position of h.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0", "h", 2, 0, e);
      }
      Object c_t = null;
      try {
        // Same as for h, with position 1 for t.
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0", "t", 2, 1, e);
      }
      Object a_silver_core_location = null;
      try {
        // The single annotation is reified as a Location; failures are reported under the
        // annotation's name.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(c_h, c_t, a_silver_core_location);
    }
    /**
     * Reads children by position and then resets the counter so annotations are read from index 0;
     * array lengths are not checked here.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_h = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(c_h, c_t, a_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0";
    }
    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }
    /**
     * The production's signature in source form, used as its printable type.
     */
    public String getTypeUnparse() {
      return " => top::DeclarationSpecifiers_c ::= h::FunctionSpecifier_c t::DeclarationSpecifiers_c ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      // Must agree with the single name in expectedAnnotationNames inside reify.
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  /**
   * Ordered like i_h and i_t, so entry 0 is h's type and entry 1 is t's.
   */
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c" };
  
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  
  /**
   * The outer array has one row per child; the static block sizes each row by that child's
   * nonterminal inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  
  /**
   * Rows stay null until something assigns them, so getLocalInheritedAttributes returns null for
   * such keys.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
}
