/*
 * Represents one statement node in concrete syntax with four children: a forbid-except token, a
 * forbid option, an index list and a semicolon token, plus a location annotation. Children are
 * kept as possibly unevaluated objects, and each typed getter forces its child and keeps the
 * result in the field. Attribute tables are static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions, which defines one synthesized attribute that builds a
 * PforbidExceptRuleStmtByIndices from the `is` and `o` children's ast attributes and the node's
 * location. Nodes come from the constructor, from Factory.invoke with raw arrays, or from reify,
 * which validates reflective ASTs first. The node never forwards.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforbidExceptRuleStmtByIndices;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForbidExcept_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 extends NStmt_c
{
  /**
   * Child positions in constructor order. getChild, getChildLazy, reify and the
   * childInheritedAttributes table all index by these, so they must stay in step with childTypes
   * and the constructor parameters.
   */
  public static final int i__G_3 = 0;
  public static final int i_o = 1;
  public static final int i_is = 2;
  public static final int i__G_0 = 3;
  /**
   * Expected Java class for each child position, in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = { TForbidExcept_t.class, NForbidOption_c.class, NIndexList_c.class, TSemi_t.class };

  /**
   * Number of local attributes; occurs_local, localAttributes and localInheritedAttributes are all
   * sized by it, so valid local keys run from 0 to this count minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so one table is shared by every node of this production rather than held per instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
  /**
   * Four slots, one per child, but the static block fills only the `o` and `is` slots; the two
   * token slots stay null, so getChildInheritedAttributes returns null for i__G_3 and i__G_0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_o] = new Lazy[NForbidOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NIndexList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field is typed Object because it may hold an unevaluated value or the forced child;
   * the getters replace it with whatever Util.demand returns.
   */
  private Object forbidExcept; // should be TForbidExcept_t
  private Object option; // should be NForbidOption_c
  private Object indices; // should be NIndexList_c
  private Object semi; // should be TSemi_t

  /**
   * Stores the children as given without forcing them; the location goes to the superclass, where
   * the synthesized attribute later reads it back through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0(final Object forbidExcept, final Object option, final Object indices, final Object semi, final Object core_location) {
    super(core_location);
    this.forbidExcept = forbidExcept;
    this.option = option;
    this.indices = indices;
    this.semi = semi;
  }

  public final TForbidExcept_t getChild__G_3() {
    // The field is overwritten with the demanded value before the cast, so later calls and
    // getChildLazy see that stored value; a child of another class makes the cast throw
    // ClassCastException.
    return (TForbidExcept_t)(forbidExcept = Util.demand(forbidExcept));
  }

  public final NForbidOption_c getChild_o() {
    return (NForbidOption_c)(option = Util.demand(option));
  }

  public final NIndexList_c getChild_is() {
    return (NIndexList_c)(indices = Util.demand(indices));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(semi = Util.demand(semi));
  }

  /**
   * Forces the requested child; an index outside 0 to 3 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_3: return getChild__G_3();
      case i_o: return getChild_o();
      case i_is: return getChild_is();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the field as stored, without forcing: the original value if no getter has run yet,
   * otherwise the value a getter stored.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_3: return forbidExcept;
      case i_o: return option;
      case i_is: return indices;
      case i__G_0: return semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 4; }

  /**
   * Reads the shared static table; slots that initProductionAttributeDefinitions did not set come
   * back null, and an index past the table length throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Callers must check this before calling evalForward, which always throws for this production.
   */
  @Override
  public boolean hasForward() { return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0";
  }

  /**
   * Forces all four children in position order and unifies each one's runtime type with the
   * expected type; a SilverException raised while checking a child is rethrown as a TraceException
   * naming that child. Only after all four pass does it return the Stmt_c type.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ForbidExcept_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]), Reflection.getType(this.getChild_o()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), Reflection.getType(this.getChild_is()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this production has its ast attribute demanded; until then the
   * slot is null and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Arguments go in the order index list, then option, then location, which differs from
          // the children's order of option before index list. Both child values are requested
          // lazily from the decorated children.
          return new PforbidExceptRuleStmtByIndices(
            context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_IndexList_c),
            context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c),
            new Thunk<Object>(context) {
              // Wrapping the location in a Thunk defers reading the annotation from the
              // undecorated node until the constructed statement asks for it.
              public final Object doEval(final DecoratedNode context) {
                return ((NStmt_c)context.undecorate()).getAnno_core_location();
              }
            }
          );
        }
      };
  }

  /**
   * Validates in a fixed order, then builds the node: result type first, then a child count of
   * exactly 4, then the annotation names, then each child in position order, and the location
   * last. The first failure throws and stops the rest.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Zero because exactly one annotation name is accepted below, so its AST is the first entry.
    final int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
    // resultType may be anything that unifies with Stmt_c; any other type throws a SilverError
    // naming both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 AST.");
    }

    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so an empty annotationNames array, or one
    // with an extra name, is rejected before any child is reified.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    final Object forbidExcept;
    Object option = null;
    Object indices = null;
    Object semi = null;
    Object coreLocation = null;
    // A failing child is wrapped in a ChildReifyTraceException carrying the production name, the
    // child's name, the child count and its index, so the error points at the exact child.
    try {
      forbidExcept = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ForbidExcept_t"), childASTs[i__G_3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0", "_G_3", childASTs.length, i__G_3, e);
    }

    try {
      option = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]), childASTs[i_o]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0", "o", childASTs.length, i_o, e);
    }

    try {
      indices = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), childASTs[i_is]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0", "is", childASTs.length, i_is, e);
    }

    try {
      semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0", "_G_0", childASTs.length, i__G_0, e);
    }

    try {
      // The location AST is reified as core:Location; a failure here is reported as an annotation
      // error rather than a child error.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0(forbidExcept, option, indices, semi, coreLocation);
  }

  /**
   * Builds nodes from raw argument arrays without type or length checks; children needs at least
   * four entries and annotations at least one, or an ArrayIndexOutOfBoundsException is thrown.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature of the production: the four child types in position order give a Stmt_c, with
      // one named annotation, "location", of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ForbidExcept_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * One shared factory for this production; Factory keeps no fields, so a single instance serves
   * every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_30_0> factory =
    new Factory();

}
