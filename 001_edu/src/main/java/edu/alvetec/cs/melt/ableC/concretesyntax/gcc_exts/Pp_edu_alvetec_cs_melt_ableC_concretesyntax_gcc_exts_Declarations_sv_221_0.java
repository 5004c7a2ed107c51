/*
 * Builds a tree node for a struct declarator made of a colon, a constant width expression and an
 * attribute list, and turns it into an abstract syntax list. Children may be stored unevaluated;
 * the typed getters force them on first access and write the result back. Attribute tables are
 * static arrays that every instance shares. The ast entry is set only when
 * initProductionAttributeDefinitions runs, so that must happen before any node's ast is requested.
 * Nodes come from the constructor, from the Factory, or from reify, which rebuilds one from
 * reflective trees after checking the types, the child count and the annotation names.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;

import java.util.Arrays;

/**
 * Does not forward: each attribute it answers comes from the static tables below, and evalForward
 * throws if it is called.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 extends NStructDeclarator_c {

  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0(final Object colon, final Object width, final Object attributes, final Object _location) {
    // The location annotation goes to the superclass. The children are stored exactly as given,
    // possibly still as thunks.
    super(_location);
    this.childColon = colon;
    this.childWidth = width;
    this.childAttributes = attributes;
  }

  // Child index constants.
  public static final int i__G_2 = 0;
  /**
   * Util.demand forces the stored value and the assignment replaces the field with the result, so
   * each child is evaluated once. A child of the wrong type shows up here as a ClassCastException.
   */
  public final TColon_t getChild__G_2() { return (TColon_t)(childColon = Util.demand(childColon)); }
  private Object childColon;
  public static final int i_e = 1;
  public final NConstantExpr_c getChild_e() { return (NConstantExpr_c)(childWidth = Util.demand(childWidth)); }
  private Object childWidth;
  public static final int i_aa = 2;
  public final NAttributes_c getChild_aa() { return (NAttributes_c)(childAttributes = Util.demand(childAttributes)); }
  private Object childAttributes;
  /**
   * Ordered to match the index constants 0, 1 and 2 and the constructor's argument order.
   */
  public static final Class<?>[] childTypes = { TColon_t.class, NConstantExpr_c.class, NAttributes_c.class };

  // Child access by numeric index.
  @Override
  public Object getChild(final int index) {
    // An index outside 0 to 2 yields null rather than an exception.
    switch (index) {
    case i__G_2:
      return this.getChild__G_2();
    case i_e:
      return this.getChild_e();
    case i_aa:
      return this.getChild_aa();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the field as it is without forcing it, so a child never
    // demanded comes back unevaluated.
    switch (index) {
    case i__G_2:
      return this.childColon;
    case i_e:
      return this.childWidth;
    case i_aa:
      return this.childAttributes;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes, with the index constants and with the three-child check in
    // reify.
    return 3;
  }
  // Local attribute access and attribute storage.
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0.num_local_attrs];

  @Override
  public Lazy getLocal(final int index) {
    // Reads a static table, so every node of this production shares the same local attribute
    // definitions.
    return localAttributes[index];
  }
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0.num_local_attrs];

  /**
   * Taken from the count in Init for this production; localAttributes, occurs_local and
   * localInheritedAttributes are sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0;

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    // Looks up occurs_local by slot; an index at or past num_local_attrs throws
    // ArrayIndexOutOfBoundsException.
    return occurs_local[i];
  }
  // Local inherited attributes.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  // Synthesized attributes.
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  @Override
  public Lazy getSynthesized(final int index) {
    // Only the ast slot is set, in initProductionAttributeDefinitions; the other slots stay null
    // in this class.
    return synthesizedAttributes[index];
  }
  // Forward inherited attributes.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  // Child inherited attributes.
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // The colon child at index 0 gets no array, so getChildInheritedAttributes(0) returns null.
    // The other two children are sized by their nonterminal's inherited attribute count.
    childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  // Init attribute values.
  static void initProductionAttributeDefinitions() {
    // Defines ast as a one-element list, cons(structBitfield(...), nil()). Head and tail are
    // thunks, so nothing inside is computed until the list is inspected.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // [structBitfield(nothingName(), @context.givenType, @e.ast, @aa.ast)]
        return Pcons.invoke(
        new Thunk<Object>(context) {//structBitfield(nothingName(), @context.givenType, @e.ast, @aa.ast)
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The bitfield gets an empty name from nothingName, the node's inherited givenType,
            // and the ast of the width child e and of the attribute child aa. All of these are
            // read lazily from the decorated context.
            return new PstructBitfield(new Thunk<Object>(context) {//nothingName()
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnothingName();
              }
            
            },context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c),context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c),context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c)
          );
          }
        
        },
        new Thunk<Object>(context) {//nil()
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Ends the list, so one declarator of this form always contributes exactly one
            // bitfield.
            return Pnil.invoke();
          }
        
        }
      );
      }
    };
    
  }
  // Reifier and type information.
  @Override
  public final BaseTypeRep getType() {
    // Children are checked in index order, so the first mismatching child stops the check and its
    // name appears in the TraceException message.
    try {
      // A failed unification is raised as SilverInternalError, which the catch below wraps
      // together with the child name.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[] { }), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[] { }), Reflection.getType(getChild_aa()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'aa\' of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0\'", e);
    }
    // The children only constrain this result and never change it: it is always StructDeclarator_c
    // with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[] { });
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0";
  }
  @Override
  public boolean hasForward() {
    // Returning false tells callers not to use evalForward, which throws.
    return false;
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // This table is only sized in this class; nothing here stores into it.
    return forwardInheritedAttributes[index];
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 erroneously claimed to forward");
  }

  /**
   * Rebuilds a node from reflective trees. It rejects a result type that does not unify with
   * StructDeclarator_c, a child count other than 3, and annotation names other than exactly
   * core:location. It then reifies the three children and the location in order. For example, two
   * child trees give "expected 3 child(ren), but got 2."
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[] { });
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares both length and order, so an extra annotation or an empty name array
    // also fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child0 = null;
    try {
      child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
    }
    catch (final SilverException e) {
      // Records the production, the child name, the total child count 3 and the failing index 0,
      // so the error points to the exact child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0", "_G_2", 3, 0, e);
    }
    Object child1 = null;
    try {
      child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[] { }), childASTs[1]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0", "e", 3, 1, e);
    }
    Object child2 = null;
    try {
      child2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[] { }), childASTs[2]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0", "aa", 3, 2, e);
    }
    Object annotation0 = null;
    try {
      // Only the first annotation tree is read, which matches the single expected name checked
      // above.
      annotation0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[0]);
    }
    catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0", "core:location", e);
    }
    // Arguments follow the constructor's order: colon, width, attributes, then location.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0(child0, child1, child2, annotation0);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0 invoke(final Object[] c, final Object[] a) {
      // c must hold at least three children and a at least one annotation, in constructor order;
      // shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_221_0(c[0], c[1], c[2], a[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from Colon_t, ConstantExpr_c and Attributes_c to
      // StructDeclarator_c, with one location annotation of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[] { }) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
    }
  }
}
