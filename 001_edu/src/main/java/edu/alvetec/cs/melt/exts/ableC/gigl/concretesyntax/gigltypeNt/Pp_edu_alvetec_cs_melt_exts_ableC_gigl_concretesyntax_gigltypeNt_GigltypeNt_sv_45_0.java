/*
 * Represents a tree node with one identifier token child and a location annotation, typed as
 * GiglNtInitDecl_c. The child is held as given, possibly unevaluated, until first demanded.
 * Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them; until it runs, lookups return null entries. Two
 * synthesized equations read the identifier child: one wraps its lexeme in a one-element list, and
 * the other passes the lazy child to PfromId. Nodes are built either by reify from reflected ASTs
 * or by the nested Factory from positional child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 extends NGiglNtInitDecl_c {
  public static final int i_id = 0;
  /**
   * Holds one entry, matching getNumberOfChildren and the single child index i_id.
   */
  public static final Class<?>[] childTypes = {TIdentifier_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are indexed by attribute number, so every instance of this class shares
   * the same equations; num_inh_attrs and num_syn_attrs come from the parent type.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one row because there is one child; the row stays null unless an inherited equation is
   * installed for it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * May hold either an unevaluated thunk or a plain value; getChild_id replaces it with the
   * demanded value.
   */
  private Object child_id;
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0(final Object child_id, final Object location) {
    super(location);
    this.child_id = child_id;
  }
  public final TIdentifier_t getChild_id() {
    // Writes the forced value back into child_id before casting, so later calls see the evaluated
    // value rather than the original thunk.
    return (TIdentifier_t)(child_id = Util.demand(child_id));
  }
  /**
   * Only index 0 (i_id) yields the forced child; any other index returns null instead of throwing.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
    case i_id:
      return getChild_id();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, returns the stored object without forcing it, so the result may still be
   * unevaluated.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
    case i_id:
      return child_id;
    default:
      return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }
  /**
   * Returns null for any slot that initProductionAttributeDefinitions did not set.
   */
  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so this is reached only by a caller that ignores that answer, and it
   * always throws.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 erroneously claimed to forward");
  }
  @Override public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) {return occurs_local[i];}
  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0";
  }
  /**
   * Forces the child and unifies its runtime type with Identifier_t. A failed unification, or any
   * SilverException during the check, surfaces as a TraceException naming child 'id'; otherwise
   * the result is always GiglNtInitDecl_c with no type arguments.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]);
  }
  /**
   * Fills two slots of the shared synthesized table, at the Init indexes for ntIds and
   * declaredIdent on GiglNtInitDecl_c; all other slots stay null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Builds a one-element list. For an identifier whose lexeme is "count", the result is
        // ["count"], and the Thunk keeps the empty tail lazy.
        return
           Pcons.invoke(((TIdentifier_t)context.childAsIs(i_id)).lexeme, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Passes the child without forcing it, so PfromId receives the same lazy-or-evaluated
        // object the node holds.
        return PfromId.invoke(context.childAsIsLazy(i_id));
      }
    };
  }
  /**
   * The checks run in a fixed order: result type, child count, annotation names, then child and
   * annotation conversion. The first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    int inheritedLocation = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {    "core:location" };
    // Arrays.equals requires exactly ["core:location"], so an empty list, a reordered list or
    // ["core:location", "x"] is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object id = null;
    Object location;
    try {
      // A conversion failure is rethrown as ChildReifyTraceException naming child "id" at index 0
      // of 1.
      id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
      location = null;
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0", "id", 1, 0, e); }
    try {
      // Indexing annotationASTs[0] relies on the name check fixing the annotation count at one,
      // with the assertion tying the two arrays to the same length.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0", "core:location", e); }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0(id, location);
  }
  /**
   * A single factory instance is shared by all callers.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0 invoke(final Object[] children, final Object[] annotations) {
      // Uses only the first child and the first annotation; extra entries are ignored, and an
      // empty array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_45_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor signature: one Identifier_t child and a location annotation of
      // type core:Location, producing GiglNtInitDecl_c. It has to agree with both reify and
      // invoke.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
