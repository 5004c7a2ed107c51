/*
 * Models one primary-expression node built from four tokens: the GNU builtin VaEnd token, a left
 * parenthesis, an identifier and a right parenthesis, plus a location annotation. Children are
 * stored as given, possibly unevaluated, and the typed getters force them on first use. The
 * attribute tables are static, so every instance shares them. initProductionAttributeDefinitions
 * fills the one synthesized attribute, which turns the identifier and the location into a
 * PvaEndExpr. reify rebuilds a node from reflected ASTs after checking them, and Factory builds
 * one from plain arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaEndExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 extends NPrimaryExpr_c  {

  /**
   * Index constants give child positions. The numeric suffixes run opposite to position: i__G_3 is
   * the first child (0) and i__G_0 the last (3). getChild, getChildLazy and the attribute lookups
   * all use these positions.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_id = 2;
  public static final int i__G_0 = 3;

  /**
   * Expected token class for each child, indexed by the same positions as the constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[4];

  static {
    childTypes[0] = TGNU_Builtin_VaEnd_t.class;
    childTypes[1] = TLParen_t.class;
    childTypes[2] = TIdentifier_t.class;
    childTypes[3] = TRParen_t.class;
    }

  /**
   * occurs_local holds local attribute names by index, and getNameOfLocalAttr reads them from
   * there.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized from the NPrimaryExpr_c counts and shared by all instances. Slots that no definition
   * fills stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either the child value or a not-yet-forced value. A getter replaces it with
   * the forced result.
   */
  private Object child_vaEnd;
  private Object child_lParen;
  private Object child_id;
  private Object child_rParen;

  /**
   * Children are stored without being forced. The location goes to the superclass, which serves it
   * through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0(final Object c_vaEnd, final Object c_lParen, final Object c_id, final Object c_rParen, final Object a_core_location) {
    super(a_core_location);
    this.child_vaEnd = c_vaEnd;
    this.child_lParen = c_lParen;
    this.child_id = c_id;
    this.child_rParen = c_rParen;
  }

  public final TGNU_Builtin_VaEnd_t getChild__G_3() {
    // The demanded value is written back into the field, so later calls skip evaluation. The cast
    // throws ClassCastException if the forced value has another type.
    return (TGNU_Builtin_VaEnd_t)(this.child_vaEnd = Util.<Object>demand(this.child_vaEnd));
  }
  public final TLParen_t getChild__G_2() {
    return (TLParen_t)(this.child_lParen = Util.<Object>demand(this.child_lParen));
  }
  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t)(this.child_id = Util.<Object>demand(this.child_id));
  }
  public final TRParen_t getChild__G_0() {
    return (TRParen_t)(this.child_rParen = Util.<Object>demand(this.child_rParen));
  }

  /**
   * Forces the requested child. An index outside 0..3 returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i__G_3: return this.getChild__G_3();
    case i__G_2: return this.getChild__G_2();
    case i_id: return this.getChild_id();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the stored field as it is: possibly unevaluated, or already forced if a typed getter
   * ran earlier.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_3: return this.child_vaEnd;
    case i__G_2: return this.child_lParen;
    case i_id: return this.child_id;
    case i__G_0: return this.child_rParen;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 4; }
  /**
   * A slot with no definition yields null. An index past the table size throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Because this returns false, evalForward below is never expected to run, and it throws if it is
   * called.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0"; }

  /**
   * Forces all four children in order and unifies each runtime type with its expected token type.
   * A SilverException raised while checking a child is wrapped in a TraceException naming that
   * child, so the first bad child stops the check. The result is the PrimaryExpr_c type with no
   * type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaEnd_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver__e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0'", _silver__e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver__e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0'", _silver__e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver__e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0'", _silver__e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver__e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0'", _silver__e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute. Both constructor arguments are thunks, so neither the identifier
    // conversion nor the location lookup runs until the PvaEndExpr demands them.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PvaEndExpr(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The id child is passed lazily and undecorated, so PfromId receives the raw
                // Identifier_t token.
                return PfromId.invoke(context.childAsIsLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0.i_id));
              }
            }
          , new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Reads the location annotation from the undecorated node, which is the value
                // passed to the constructor.
                return ((NPrimaryExpr_c)context.undecorate()).getAnno_core_location();
              }
            }
          );
        }
      }
      ;
  }

  /**
   * Checks the result type, the child count and the annotation names before reifying anything. It
   * then reifies the four children in position order and the location last. Each failure throws at
   * once, so later children are never reified.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only when Java assertions are enabled. Otherwise a length mismatch surfaces at the
    // annotation checks below.
    assert (annotationNames.length == annotationASTs.length);

    int ia_core_location = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);

    // Unification with PrimaryExpr_c must succeed. For example, a caller asking for a different
    // nonterminal gets a SilverError naming both types.
    if (!TypeRep.unify(resultType, givenType)) {
       throw new SilverError("reify is constructing " +
         resultType.toString() + ", but found " +
         givenType.toString() +
         " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 AST.");
    }

    // Exactly four child ASTs are required. Three or five are rejected here.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = new String[1];
    expectedAnnotationNames[0] = "core:location";

    // Arrays.equals compares length, order and content, so the names must be exactly
    // ["core:location"]. An empty array or any extra name is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_vaEnd = null;
    Object c_lParen;
    try {
      // A reify failure is wrapped in a ChildReifyTraceException that carries the production name,
      // the child name, the total child count (4) and this child's index. The same pattern repeats
      // for indices 1 to 3.
      c_vaEnd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaEnd_t"), childASTs[0]);
      c_lParen = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0", "_G_3", 4, 0, e);
    }

    Object c_id;
    try {
      c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      c_id = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0", "_G_2", 4, 1, e);
    }

    Object c_rParen;
    try {
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
      c_rParen = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0", "id", 4, 2, e);
    }

    Object a_core_location;
    try {
      c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      a_core_location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0", "_G_0", 4, 3, e);
    }

    // get annotationNames[0] = "core:location"
    try {
      // The single annotation AST, matched to "core:location" by the check above, is reified as
      // core:Location.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0", "core:location", e);
    }

    // Arguments follow the child positions, then the annotation, in the order the constructor
    // expects.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0(c_vaEnd, c_lParen, c_id, c_rParen, a_core_location);
  }

  /**
   * Shared factory instance used to build nodes of this production from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0 invoke(final Object[] children, final Object[] annotations) {
      // No type checks are done here. children needs at least four entries in child-position
      // order, and annotations at least one, or an ArrayIndexOutOfBoundsException is thrown.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_66_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the four token types to PrimaryExpr_c, with
      // one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaEnd_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

}
