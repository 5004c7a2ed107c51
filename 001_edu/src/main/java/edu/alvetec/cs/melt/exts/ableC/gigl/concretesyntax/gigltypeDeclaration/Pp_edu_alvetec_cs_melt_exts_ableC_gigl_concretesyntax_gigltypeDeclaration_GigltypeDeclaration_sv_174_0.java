/*
 * Represents one tree node kind with three children: a statement list, an enable keyword and a
 * term list. Its result type is again a statement list, so lists can grow by nesting on the left
 * child. Children are held as possibly deferred values and resolved on first access through the
 * typed getters, which store the resolved value back. Attribute equations live in static arrays
 * that every instance shares, indexed by attribute number. initProductionAttributeDefinitions
 * fills the synthesized ast slot, reify rebuilds a node from reflected ASTs, and Factory builds
 * one from raw child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PenableGiglOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.TEnable_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 extends NGiglOptionStmtList_c {

  /**
   * Child positions used by getChild, getChildLazy and the childInheritedAttributes table; the
   * keyword sits at 1, between the two lists.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Java classes of the children in position order, matching i_h, i__G_1 and i_t.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NGiglOptionStmtList_c.class, TEnable_t.class, NGiglOptionTermList_c.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0;
  /**
   * Names for local attributes, read by getNameOfLocalAttr; it is sized from the shared local
   * count, so an index at or beyond num_local_attrs throws.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are static, so every node of this kind shares one set of equations, and lookups
   * by attribute index go straight into them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOptionStmtList_c.num_syn_attrs];
  /**
   * Three slots, one per child. Only h and t get arrays in the static block; slot 1, the keyword,
   * stays null, so getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglOptionTermList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a finished value or a deferred one until a getter resolves it.
   */
  private Object child_h;
  private Object /* Enable_t */ child__G_1;
  private Object child_t;

  /**
   * Stores the children as given without forcing them, so building a node does no work on its
   * subtrees; location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0(final Object h, final Object enableKeyword, final Object terms, final Object location) {
    super(location);

    child_h = h;
    child__G_1 = enableKeyword;
    child_t = terms;
  }

  public final NGiglOptionStmtList_c getChild_h() {
    // Writes the resolved value back to the field, so later calls and getChildLazy see the
    // resolved child rather than the deferred one.
    return (NGiglOptionStmtList_c)(child_h = Util.demand(child_h));
  }

  public final TEnable_t getChild__G_1() {
    return (TEnable_t)(child__G_1 = Util.demand(child__G_1));
  }

  public final NGiglOptionTermList_c getChild_t() {
    return (NGiglOptionTermList_c)(child_t = Util.demand(child_t));
  }

  @Override
  public Object getChild(final int i) {
    // Indexes outside 0 to 2 give null rather than an exception.
    switch (i) {
    case i_h: return getChild_h();
    case i__G_1: return getChild__G_1();
    case i_t: return getChild_t();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field as it is, resolved or not, without forcing it.
    switch (i) {
    case i_h: return child_h;
    case i__G_1: return child__G_1;
    case i_t: return child_t;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // There is no bounds check: an index past the synthesized count throws
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Paired with evalForward, which always throws, so callers must check this before asking for a
    // forward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 erroneously claimed to forward");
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
    // Qualified name that matches the text used in the evalForward, getType and reify error
    // messages.
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Checks each child's runtime type against its declared type in the order h, _G_1, t, and
    // wraps the first mismatch or failure with that child's name. Calling the getters here forces
    // all three children.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:Enable_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0'", e);
    }
    // The result type is fixed and does not depend on the children once they unify.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this kind evaluates its ast, since the slot starts out null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds an enable-option node from the left list's ast, passed lazily, and a Thunk that
        // folds the term list's ast, so neither is computed until the new node asks for it.
        return new PenableGiglOption(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PfoldGiglOption.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c));
          }
        });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checks run in order: result type, a child count of exactly 3, then annotation names equal to
    // exactly {core:location}. For example, childASTs of length 2 fails with "expected 3
    // child(ren), but got 2." before any child is touched.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified in position order; a failure at child i is reported with its name, the
    // count 3 and the index i.
    Object h = null;
    Object enableKeyword;
    try {
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), childASTs[0]);
      enableKeyword = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0", "h", 3, 0, e);
    }
    Object terms;
    try {
      enableKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:Enable_t"), childASTs[1]);
      terms = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0", "_G_1", 3, 1, e);
    }
    Object location;
    try {
      terms = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), childASTs[2]);
      location = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0", "t", 3, 2, e);
    }
    try {
      // The single annotation checked above is reified as a core:Location and passed as the
      // constructor's last argument.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0(h, enableKeyword, terms, location);
  }

  /**
   * One shared factory instance for building nodes of this kind from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0 invoke(final Object[] c, final Object[] a) {
      // Expects the children at c[0], c[1], c[2] in position order and the location at a[0];
      // shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_174_0(c[0], c[1], c[2], a[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function of three children returning a statement list, with
      // one named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:Enable_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
