/*
 * Models one enum-specifier form: the enum keyword, a left brace, an enumerator list, a trailing
 * comma and a right brace, plus a location annotation. Children are held as possibly deferred
 * values, and the typed getters force them on first use. The one attribute equation here turns the
 * node into a one-element list holding an enum type expression with no name.
 * initProductionAttributeDefinitions fills the shared synthesizedAttributes table that
 * getSynthesized reads. Prodleton and Factory rebuild nodes from reflected ASTs or plain arrays,
 * always in child order 0 to 4 followed by the location.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldEnumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 extends NEnumSpecifier_c {

  /**
   * Child positions: the constructor parameters, childTypes, getChild, getChildLazy and reify's
   * childASTs all use this 0 to 4 order. The _G_ suffixes run opposite to position, so _G_4 is the
   * keyword at index 0 and _G_0 the right brace at index 4.
   */
  public static final int i__G_4 = 0;

  public static final int i__G_3 = 1;

  public static final int i_en = 2;

  public static final int i__G_1 = 3;

  public static final int i__G_0 = 4;

  /**
   * Only position 2, the enumerator list, has a nonterminal type name; the four token positions
   * stay null.
   */
  public static final String[] childTypes = { null, null, "edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", null, null };

  /**
   * Local-attribute count comes from Init and sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These static tables are shared by every instance of this production: they hold equations
   * evaluated against a DecoratedNode context, not per-node values.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One slot per child, but only the enumerator list at index 2 gets an inner array, sized by
   * NEnumeratorList_c.num_inh_attrs; the token slots remain null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[i_en] = new Lazy[NEnumeratorList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk,
   * and the matching getter overwrites it with the forced value.
   */
  private Object child_enumKeyword;

  private Object child_lCurly;

  private Object child_en;

  private Object child_comma;

  private Object child_rCurly;

  /**
   * Stores children as given without forcing any of them, so construction costs nothing until a
   * child is read; the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0(final NOriginInfo origin, final Object p_enumKeyword, final Object p_lCurly, final Object p_en, final Object p_comma, final Object p_rCurly, final Object location) {
    super(location);

    this.child_enumKeyword = p_enumKeyword;
    this.child_lCurly = p_lCurly;
    this.child_en = p_en;
    this.child_comma = p_comma;
    this.child_rCurly = p_rCurly;
  }

  /**
   * Same as the main constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0(final Object p_enumKeyword, final Object p_lCurly, final Object p_en, final Object p_comma, final Object p_rCurly, final Object location) {
    this(null, p_enumKeyword, p_lCurly, p_en, p_comma, p_rCurly, location);
  }

  /**
   * Util.demand forces a possibly deferred child; writing the result back into the field means
   * later calls return the cached value instead of forcing again.
   */
  public final TEnum_t getChild__G_4() {
    final TEnum_t result = Util.<TEnum_t>demand(child_enumKeyword);
    child_enumKeyword = result;
    return result;
  }

  public final TTypeLCurly_t getChild__G_3() {
    final TTypeLCurly_t result = Util.<TTypeLCurly_t>demand(child_lCurly);
    child_lCurly = result;
    return result;
  }

  public final NEnumeratorList_c getChild_en() {
    final NEnumeratorList_c result = Util.<NEnumeratorList_c>demand(child_en);
    child_en = result;
    return result;
  }

  public final TComma_t getChild__G_1() {
    final TComma_t result = Util.<TComma_t>demand(child_comma);
    child_comma = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = Util.<TRCurly_t>demand(child_rCurly);
    child_rCurly = result;
    return result;
  }

  /**
   * Forces the child at index i through its typed getter; an index outside 0 to 4 yields null
   * rather than an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i__G_4:
      return getChild__G_4();
    case i__G_3:
      return getChild__G_3();
    case i_en:
      return getChild_en();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, returns the raw field, which may still be an unforced thunk, and leaves it
   * unchanged.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_4:
      return child_enumKeyword;
    case i__G_3:
      return child_lCurly;
    case i_en:
      return child_en;
    case i__G_1:
      return child_comma;
    case i__G_0:
      return child_rCurly;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Looks up the shared equation table by an Init attribute index; slots that
   * initProductionAttributeDefinitions did not fill return null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int index_x) {
    return localInheritedAttributes[index_x];
  }

  public Lazy[] getChildInheritedAttributes(final int index_i) {
    return childInheritedAttributes[index_i];
  }

  /**
   * Returns false, so callers should not reach evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int index_x) {
    return localAttributes[index_x];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0";
  }

  /**
   * Forces all five children and unifies each one's runtime type with its declared type, in
   * position order; the first mismatch becomes a TraceException naming that child. The declared
   * types contain no type variables, so the result is always the plain EnumSpecifier_c type.
   */
  public final TypeRep getType() {
    TypeRep type_tmp_3 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c");
    try {
      TypeRep unify_tmp_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t");
      TypeRep unify_tmp_2 = Reflection.getType(getChild__G_4());
      if (!TypeRep.unify(unify_tmp_1, unify_tmp_2)) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_4\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0\'", e);
    }

    try {
      TypeRep unify_tmp_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t");
      TypeRep unify_tmp_2 = Reflection.getType(getChild__G_3());
      if (!TypeRep.unify(unify_tmp_1, unify_tmp_2)) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_3\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0\'", e);
    }

    try {
      TypeRep unify_tmp_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
      TypeRep unify_tmp_2 = Reflection.getType(getChild_en());
      if (!TypeRep.unify(unify_tmp_1, unify_tmp_2)) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'en\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0\'", e);
    }

    try {
      TypeRep unify_tmp_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t");
      TypeRep unify_tmp_2 = Reflection.getType(getChild__G_1());
      if (!TypeRep.unify(unify_tmp_1, unify_tmp_2)) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0\'", e);
    }

    try {
      TypeRep unify_tmp_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t");
      TypeRep unify_tmp_2 = Reflection.getType(getChild__G_0());
      if (!TypeRep.unify(unify_tmp_1, unify_tmp_2)) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0\'", e);
    }

    return type_tmp_3;
  }

  static void initProductionAttributeDefinitions() {
    // Defines realTypeSpecifiers for this production; for a list such as { A, B, } it yields a
    // one-element list whose enum type expression holds the given qualifiers and an unnamed
    // declaration of the folded items A and B.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Consing onto ConsCell.nil makes a single-element list; the element itself is a thunk, so
        // nothing below runs until the list head is demanded.
        return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {

          public final Object eval() {
            // Qualifiers are passed lazily from the inherited givenQualifiers attribute of this
            // node's context.
            return new PenumTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c), new Thunk(new Thunk.Evaluable<Object>() {

              public final Object eval() {
                return new PenumDecl(new Thunk(new Thunk.Evaluable<Object>() {

                  public final Object eval() {
                    // The declaration carries no name, since this syntax has no tag between the
                    // keyword and the brace.
                    return new PnothingName();
                  }

                }), new Thunk(new Thunk.Evaluable<Object>() {

                  public final Object eval() {
                    // Demands the ast attribute of the decorated child at index 2 and folds it
                    // into enum items; the child's inherited attributes come from
                    // childInheritedAttributes[i_en].
                    return PfoldEnumItem.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_en, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c));
                  }

                }), new Thunk(new Thunk.Evaluable<Object>() {

                  public final Object eval() {
                    // Pnew undecorates the context into a fresh node, whose location annotation
                    // gives the declaration's location.
                    return Util.<Alocation>uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
                  }

                }));
              }

            }));
          }

        }), ConsCell.nil);
      }

    };

  }

  /**
   * One shared reflection handle for this production, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0> {

    /**
     * Rebuilds a node from reflected ASTs. The checks run in order: result type, then exactly 5
     * children, then annotation names, then each child by position. For example, 4 child ASTs fail
     * with "expected 5 child(ren), but got 4.", and a failing child at position 2 is reported as
     * "en" with count 5 and index 2.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c");
      // Unification may bind type variables in resultType; a mismatch stops reification before any
      // child is read.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 AST.");
      if (childASTs.length != 5)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 expected 5 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals compares length and order, so a missing, extra or differently named
      // annotation is rejected here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object ia_enumKeyword = null;
      try {
        ia_enumKeyword = Reflection.<TEnum_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t"), childASTs[0]);
      }
      catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0", "_G_4", 5, 0, s);
      }

      Object ia_lCurly = null;
      try {
        ia_lCurly = Reflection.<TTypeLCurly_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
      }
      catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0", "_G_3", 5, 1, s);
      }

      Object ia_en = null;
      try {
        ia_en = Reflection.<NEnumeratorList_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"), childASTs[2]);
      }
      catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0", "en", 5, 2, s);
      }

      Object ia_comma = null;
      try {
        ia_comma = Reflection.<TComma_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
      }
      catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0", "_G_1", 5, 3, s);
      }

      Object ia_rCurly = null;
      try {
        ia_rCurly = Reflection.<TRCurly_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
      }
      catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0", "_G_0", 5, 4, s);
      }

      Object ia_location = null;
      try {
        // Index 0 matches the single expected annotation name checked above; the assert tying
        // names to ASTs is checked only when assertions are enabled.
        ia_location = Reflection.<Alocation>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch (SilverException s) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0", "silver:core:location", s);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0(ia_enumKeyword, ia_lCurly, ia_en, ia_comma, ia_rCurly, ia_location);
    }

    /**
     * Builds a node from plain arrays with no type or count checks: children are read at positions
     * 0 to 4 and the location at annos[0]. Shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object ia_enumKeyword = children[counter];
      ++counter;
      final Object ia_lCurly = children[counter];
      ++counter;
      final Object ia_en = children[counter];
      ++counter;
      final Object ia_comma = children[counter];
      ++counter;
      final Object ia_rCurly = children[counter];
      ++counter;
      // The counter restarts at zero because annotations are indexed separately from children.
      counter = 0;
      final Object ia_location = annos[counter];
      ++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0(ia_enumKeyword, ia_lCurly, ia_en, ia_comma, ia_rCurly, ia_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0";
    }

    public RTTIManager.Nonterminalton<NEnumSpecifier_c> getNonterminalton() {
      return NEnumSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Readable signature of the production, with the unnamed tokens written as their literal
      // text.
      return " => top::EnumSpecifier_c ::= \'enum\' TypeLCurly_t en::EnumeratorList_c \',\' \'}\' ";
    }

    /**
     * Must agree with getNumberOfChildren and the length checked in reify.
     */
    public int getChildCount() {
      return 5;
    }

    public int getAnnoCount() {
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

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NEnumSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NEnumSpecifier_c> {

    /**
     * Positional construction like constructDirect: children[0] to children[4] in child order,
     * with annotations[0] as the location.
     */
    public final NEnumSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried function type: a five-argument function with a named location parameter, applied
      // in turn to the five child types and Location, with EnumSpecifier_c as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:core:Location")) , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_419_0";
    }

  }

}
