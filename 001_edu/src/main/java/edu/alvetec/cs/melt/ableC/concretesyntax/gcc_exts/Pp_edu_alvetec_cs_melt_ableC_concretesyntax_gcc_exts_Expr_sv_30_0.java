/*
 * A parse-tree node for the alignof keyword followed by a parenthesized type name, which turns
 * that syntax into an abstract alignof expression. Children may arrive as unevaluated values; each
 * typed getter resolves one with Util.demand and stores the result back. Static arrays shared by
 * all instances hold the attribute definitions, and initProductionAttributeDefinitions fills one
 * synthesized entry that builds a PalignofExpr from the type-name child and the location
 * annotation. reify rebuilds a node from reflected ASTs after checking the requested type, the
 * child count and the annotation names, while Factory builds one straight from positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

/**
 *  Represents the concrete syntax of the GNU alignof keyword
 *  followed by a parenthesized type name:
 *  <code>
 *  GNU_AlignOfUU_T ( TypeName )
 *  </code>
 *  
 */

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 extends NUnaryExpr_c
{
  /**
   * Child positions: keyword 0, left parenthesis 1, type name 2, right parenthesis 3. The getChild
   * switches, the childInheritedAttributes rows, the reify indexes and the Factory argument order
   * all rely on this numbering.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_t = 2;
  public static final int i__G_0 = 3;
  public static final Class<?>[] childTypes = {TGNU_AlignOfUU_T.class,TLParen_t.class,NTypeName_c.class,TRParen_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryExpr_c.num_syn_attrs];
  /**
   * One row per child, but the static block below allocates only the type-name row, so the rows
   * for the three token children stay null and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_t] = new Lazy[NTypeName_c.num_inh_attrs];
  }
  /**
   * A single shared factory, so callers can build nodes of this production without naming the
   * constructor.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0> factory = new Factory();

  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(final Object c_alignOf, final Object c_lParen, final Object c_t, final Object c_rParen , final Object anno_core_location) {
    // The location annotation goes to the superclass, which later hands it back through
    // getAnno_core_location when the ast attribute is built.
    super(anno_core_location);
    child_alignOf = c_alignOf;
    child_lParen = c_lParen;
    child_t = c_t;
    child_rParen = c_rParen;
  }

  // Children
  private Object child_alignOf;
  /**
   * The value Util.demand returns is written back into the field before the cast, so later calls
   * pass the stored result rather than the original value.
   */
  public final TGNU_AlignOfUU_T getChild__G_3() {
    return (TGNU_AlignOfUU_T) (child_alignOf = Util.demand(child_alignOf));
  }
  private Object child_lParen;
  public final TLParen_t getChild__G_2() {
    return (TLParen_t) (child_lParen = Util.demand(child_lParen));
  }
  private Object child_t;
  public final NTypeName_c getChild_t() {
    return (NTypeName_c) (child_t = Util.demand(child_t));
  }
  private Object child_rParen;
  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (child_rParen = Util.demand(child_rParen));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i_t: return getChild_t();
      case i__G_0: return getChild__G_0();
      // Any index other than 0 to 3 gives null instead of throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the stored field as it is, without calling Util.demand, so
      // the caller may get a value that has not yet been resolved.
      case i__G_3: return child_alignOf;
      case i__G_2: return child_lParen;
      case i_t: return child_t;
      case i__G_0: return child_rParen;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  // Synthesized Attributes
  @Override
  public Lazy getSynthesized(final int index) {
    // The index is not range-checked here; slots that initProductionAttributeDefinitions never
    // assigns return null.
    return synthesizedAttributes[index];
  }

  // Local Attributes
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Occurs Local Inherited Attributes
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  // Occurs Children Inherited Attributes
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  // Forwarding
  @Override
  public boolean hasForward() {
    // Because this reports no forwarding, callers should never reach evalForward; if they do, it
    // throws at once.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Other Methods
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // Each check resolves the child through its getter and unifies its runtime type with the
      // expected one. A mismatch throws SilverInternalError, and any SilverException is wrapped in
      // a TraceException naming the failing child, so children are checked in order 0 to 3 and the
      // first failure stops the rest.
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"), common.Reflection.getType(getChild__G_3())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0'", e);
    }

    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_2())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0'", e);
    }

    try {
      // The nonterminal type is built with an empty type-argument array while the token types are
      // not; reify and Factory.getType build them the same way, so the three stay consistent.
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]), common.Reflection.getType(getChild_t())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0'", e);
    }

    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0'", e);
    }

    // The production's result type, matching the NUnaryExpr_c superclass and the type reify
    // requires.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
  }

  // Synthesized Translation
  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute of UnaryExpr_c. Both constructor arguments are Thunk objects bound
    // to the decorated context: the first wraps child t's own ast, and the second reads the
    // location.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PalignofExpr(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The keyword and the parentheses add nothing to the result; only the type-name child
            // at index i_t reaches the abstract syntax, wrapped as a PtypeNameExpr.
            return new PtypeNameExpr(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
          }
        },new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The annotation sits on the undecorated node, so the context is undecorated and cast
            // to NUnaryExpr_c before the location is read.
            return ((NUnaryExpr_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  // Reify
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 reify(final TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
    // This holds only when Java assertions are enabled; otherwise unequal lengths pass through to
    // the checks below.
    assert _annotationNames.length == _annotationASTs.length;
    int _coreLocationIndex = 0;
    TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
    // The caller's requested type must unify with UnaryExpr_c. For example, a request for
    // TypeName_c fails here with a SilverError that names both types.
    if (!TypeRep.unify(_resultType, _givenType)) {
      throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 AST.");
    }
    // Exactly four child ASTs are required, one for each position in childTypes.
    if (_childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 expected 4 child(ren), but got " + _childASTs.length + ".");
    }
    String[] _expectedAnnotationNames = {
      "core:location"
    };
    // Arrays.equals compares length, order and content, so only the single name "core:location" is
    // accepted; an empty array or any extra name fails with a message listing the expected and
    // received names.
    if (!Arrays.equals(_annotationNames, _expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
    }
    Object c_alignOf = null;
    try {
      // Each child is reified against its expected type in positional order. On failure,
      // ChildReifyTraceException receives the production name, the child's name, the total of four
      // and that child's index.
      c_alignOf = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"), _childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "_G_3", 4, 0, e);
    }
    Object c_lParen = null;
    try {
      c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), _childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "_G_2", 4, 1, e);
    }
    Object c_t = null;
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]), _childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "t", 4, 2, e);
    }
    Object c_rParen = null;
    try {
      c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), _childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "_G_0", 4, 3, e);
    }
    Object anno_core_location = null;
    try {
      // Index 0 is the only annotation slot, matching the one name accepted above.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), _annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0", "core:location", e);
    }
    // The children passed here are already-reified values, so the getters' later Util.demand calls
    // receive built objects.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(c_alignOf, c_lParen, c_t, c_rParen, anno_core_location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0 invoke(final Object[] children, final Object[] annotations) {
      // Arguments are taken by position with no length check: entries beyond four children or one
      // annotation are ignored, and shorter arrays make an array index throw.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_30_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the four child types, in position order, to
      // UnaryExpr_c, with one named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
