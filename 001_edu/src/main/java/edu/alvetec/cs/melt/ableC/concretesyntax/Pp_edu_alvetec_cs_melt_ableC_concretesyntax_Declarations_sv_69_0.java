/*
 * A syntax-tree node for a declaration made of declaration specifiers followed by a semicolon,
 * with no declarator. Each instance keeps its two children as possibly deferred values, forces
 * them on first access and caches the result. Attribute equations live in static Lazy tables
 * shared by every instance and are filled in by initProductionAttributeDefinitions, which must run
 * before any attribute of this node is evaluated. The main equation builds the node's ast from the
 * specifiers child's attributes. reify rebuilds a node from a reflected AST after checking its
 * shape, and Factory builds one from plain arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 extends NDeclaration_c {

  /**
   * Child indices used by the getChild switches, by reify when reading childASTs, and as keys into
   * childInheritedAttributes.
   */
  public static final int i_ds = 0, i__G_0 = 1;

  /**
   * Runtime classes of the children in index order: the specifiers first, then the semicolon
   * terminal.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDeclarationSpecifiers_c.class, TSemi_t.class };

  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * initProductionAttributeDefinitions writes no entry here; the node does not forward, so these
   * slots stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];

  /**
   * Only the ds slot gets an array below, so getChildInheritedAttributes(i__G_0) returns null
   * because the terminal takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the child itself or a deferred value; getChild_ds overwrites it with the forced
   * result so later reads skip evaluation.
   */
  private Object childDs;

  private Object childSemi;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0(final Object ds, final Object semi, final Object location) {
    super(location);
    this.childDs = ds;
    this.childSemi = semi;
  }

  public final NDeclarationSpecifiers_c getChild_ds() {
    // Util.demand forces a deferred child, and the assignment caches the forced value in the field
    // before the cast.
    return (NDeclarationSpecifiers_c)(this.childDs = Util.demand(this.childDs));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.childSemi = Util.demand(this.childSemi));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_ds : { return this.getChild_ds(); }
      case i__G_0 : { return this.getChild__G_0(); }
      default : { return null; }
    }
  }

  /**
   * Unlike getChild, this returns the field as stored without forcing it, so a deferred value may
   * come back.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_ds : { return this.childDs; }
      case i__G_0 : { return this.childSemi; }
      default : { return null; }
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.childInheritedAttributes[key];
  }

  /**
   * Returning false tells the runtime not to call evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it throws an internal error instead of producing
   * a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0";
  }

  public final BaseTypeRep getType() {
    try {
      // Reflection.getType forces the ds child, and unification fails if the child is not a
      // DeclarationSpecifiers_c.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), Reflection.getType(this.getChild_ds()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0'", e);
    }
    try {
      // Semi_t is built without a type-argument array, unlike the nonterminal types here, matching
      // how the terminal type is built in reify and Factory.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0'", e);
    }
    // The checks above only validate the children, and the returned type is always the fixed
    // Declaration_c type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
  }

  final static void initProductionAttributeDefinitions() {
    // The ds child's inherited givenQualifiers is defined as that same child's synthesized
    // typeQualifiers, so the qualifiers it collects are handed back to it as context.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NQualifiers)context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The ast is a PtypeExprDecl whose attributes argument is a lazy read of ds's attributes
        // and whose type is wrapped in a Thunk, so the type is computed only when demanded.
        return new PtypeExprDecl(context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // figureOutTypeFromSpecifiers gets the ds child's location and four lazy specifier
            // attributes: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and
            // mutateTypeSpecifiers.
            return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // undecorate() turns the decorated child back into the plain node so its location
            // annotation can be read.
            return ((NDeclarationSpecifiers_c)context.childDecorated(i_ds).undecorate()).getAnno_core_location();
          }
        }, context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
          }
        });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion runs only with JVM assertions enabled; otherwise a length mismatch surfaces
    // later as an array index error or is ignored.
    assert annotationNames.length == annotationASTs.length;
    // core:location is the only annotation accepted below, so its AST is always at index 0.
    final int locationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
    // Unification compares the requested type against Declaration_c and fails for a different
    // nonterminal.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 AST.");
    }
    // The AST must have exactly the two children; for example, passing one child throws before any
    // child is reified.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals requires the same names in the same order and count, so an empty list or an
    // extra annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_ds = null;
    try {
      child_ds = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), childASTs[i_ds]);
    } catch (SilverException e) {
      // Wraps the failure with the production name, child name, child count 2 and index, so nested
      // reify errors show which child failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0", "ds", 2, i_ds, e);
    }
    Object child_G_0 = null;
    try {
      child_G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0", "_G_0", 2, i__G_0, e);
    }
    Object location = null;
    try {
      // The location annotation is reified as a core:Location and passed to the superclass
      // constructor.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0", "core:location", e);
    }

    // The children passed here are already reified values, so the getters' demand calls find
    // nothing left to force.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0(child_ds, child_G_0, location);
  }

  /**
   * Single shared factory instance for building this production by reflection.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0> {
    public Factory() {}

    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0 invoke(final Object[] children, final Object[] annotations) {
      // The arrays must hold ds at index 0, the semicolon at index 1 and the location at
      // annotations[0], and their lengths are not checked.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_69_0(children[i_ds], children[i__G_0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the node as a function of its two children with one named annotation, location
      // of type core:Location, returning Declaration_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
