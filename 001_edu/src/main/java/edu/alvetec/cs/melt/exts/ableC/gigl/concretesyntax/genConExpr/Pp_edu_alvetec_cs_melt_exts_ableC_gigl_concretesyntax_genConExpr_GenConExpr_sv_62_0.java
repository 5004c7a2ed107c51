/*
 * Represents one concrete-syntax production of a node-construction expression part: a type-name
 * token, a left paren, an argument expression list, a comma and a right paren, plus a location
 * annotation. Children are stored as received and forced on first access by the typed getters, and
 * the switch-based accessors reach them through the index constants.
 * initProductionAttributeDefinitions sets one slot of the static synthesizedAttributes table,
 * which every instance shares, to an equation that builds a PnodeConExpr from the type name, the
 * folded argument list and the location. reify and Factory build instances from reflected ASTs or
 * plain arrays, and only reify checks types and arity.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 extends NNodeConstructExprPart_c {

  /**
   * Index constants give each child's position. They match the order of the constructor
   * parameters, childTypes, and the checks in getType and reify, so reordering one means
   * reordering all of them.
   */
  public static final int i_tn = 0;
  public static final int i__G_3 = 1;
  public static final int i_args = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  /**
   * Child fields start as whatever the constructor received. The typed getters overwrite them with
   * the result of Util.demand, so getChildLazy may return either form depending on whether a
   * getter ran first.
   */
  private Object child_tn;
  private Object child__G_3;
  private Object child_args;
  private Object child__G_1;
  private Object child__G_0;
  /**
   * Forces the stored child and writes the result back to the field before casting, so repeated
   * calls reuse the stored value. A child of the wrong class fails here with a ClassCastException.
   */
  public final TTypeName_t getChild_tn() {
    return (TTypeName_t) (child_tn = Util.demand(child_tn));
  }
  public final TLParen_t getChild__G_3() {
    return (TLParen_t) (child__G_3 = Util.demand(child__G_3));
  }
  public final NArgumentExprList_c getChild_args() {
    return (NArgumentExprList_c) (child_args = Util.demand(child_args));
  }
  public final TComma_t getChild__G_1() {
    return (TComma_t) (child__G_1 = Util.demand(child__G_1));
  }
  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (child__G_0 = Util.demand(child__G_0));
  }
  /**
   * Maps an index constant to its forcing getter. Any other index returns null rather than
   * throwing; for example, getChild(5) is null.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_tn: return getChild_tn();
      case i__G_3: return getChild__G_3();
      case i_args: return getChild_args();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Uses the same mapping as getChild but returns the field unforced, for callers that must not
   * trigger evaluation.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_tn: return child_tn;
      case i__G_3: return child__G_3;
      case i_args: return child_args;
      case i__G_1: return child__G_1;
      case i__G_0: return child__G_0;
      default: return null;
    }
  }
  /**
   * Runtime classes of the five children in index order; getNumberOfChildren returns the same
   * count of five.
   */
  public static final Class<?>[] childTypes = {TTypeName_t.class, TLParen_t.class, NArgumentExprList_c.class, TComma_t.class, TRParen_t.class};
  public final int getNumberOfChildren() {
    return 5;
  }
  /**
   * The local attribute count comes from Init. occurs_local has one slot per local, and
   * getNameOfLocalAttr indexes it directly, so an index at or beyond num_local_attrs throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These lookups index the static tables shared by every instance of this production.
   * Out-of-range indices throw ArrayIndexOutOfBoundsException, and unassigned slots yield null.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * The production does not forward. evalForward is reached only if a caller ignores hasForward,
   * and it then fails with an internal error.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * Static tables are sized by the nonterminal's inherited and synthesized attribute counts.
   * Entries that are never assigned stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNodeConstructExprPart_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNodeConstructExprPart_c.num_syn_attrs];
  /**
   * There is one row per child, but only the args row gets an array, sized by the argument list's
   * inherited-attribute count. Rows for the four token children stay null, so
   * getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {

    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];

  }
  /**
   * Per-local tables are sized by num_local_attrs; with a count of zero, both are empty arrays.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Stores the children without forcing or checking them and passes the location to the superclass
   * constructor. Type agreement is checked only when getType is called.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0(final Object c_tn, final Object c__G_3, final Object c_args, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.child_tn = c_tn;
    this.child__G_3 = c__G_3;
    this.child_args = c_args;
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0";
  }
  /**
   * Checks each child in index order by unifying its expected base type with the runtime type from
   * Reflection.getType, which forces every child through its getter. A SilverException is rethrown
   * as a TraceException naming the child, and the first mismatch stops the checks. On success it
   * returns NodeConstructExprPart_c with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t") , Reflection.getType(getChild_tn()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0'", e);
    }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t") , Reflection.getType(getChild__G_3()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0'", e);
    }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new common.TypeRep[]  {
    }) , Reflection.getType(getChild_args()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0'", e);
    }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t") , Reflection.getType(getChild__G_1()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0'", e);
    }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") , Reflection.getType(getChild__G_0()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new common.TypeRep[]  {
    });
  }
  /**
   * Registers the ast equation in the synthesizedAttributes slot chosen by the Init index. This
   * must run before any instance's ast is demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        // Each argument of PnodeConExpr is a Thunk, so the type name, the folded arguments and the
        // location are computed only when demanded. The paren and comma tokens take no part in the
        // result.
        return new PnodeConExpr(
          new Thunk(context) { 
            public final Object doEval(final DecoratedNode context) {
              // Passes the tn child as is, without decorating it, to PfromTy.
              return PfromTy.invoke(context.<Object>childAsIsLazy(i_tn));
            }
          },
          new Thunk(context) { 
            public final Object doEval(final DecoratedNode context) {
              // Reads the args child's own ast attribute through the argument list's Init index
              // and hands it to PfoldExpr.
              return PfoldExpr.invoke(context.<DecoratedNode>childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
            }
          },
          new Thunk(context) { 
            public final Object doEval(final DecoratedNode context) {
              // Takes the location from the annotation stored on the undecorated node, which is
              // cast to the nonterminal's class to reach its getter.
              return ((NNodeConstructExprPart_c) context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
  }
  /**
   * Rebuilds the production from reflected ASTs after three checks: the requested type must unify
   * with NodeConstructExprPart_c, there must be exactly five child ASTs, and the annotation names
   * must equal the one-element array holding core:location. Children are then reified in index
   * order, each against its expected type, followed by the location annotation.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Annotation names and ASTs are paired by position, so their lengths must match. This check
    // runs only with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new common.TypeRep[]  {
      });
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 AST.");
    }
    // For example, four child ASTs give an error reporting that 5 were expected but 4 were
    // received.
    if(childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so an empty or longer annotation list fails here
    // before any child is reified.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_tn;
    Object c__G_3;
    Object c_args;
    Object c__G_1;
    Object c__G_0;
    Object a_core_location;
    // Each child is reified in its own try, so a failure is wrapped in a ChildReifyTraceException
    // carrying the child's name, the child count of 5 and its index. For example, a bad args AST
    // reports index 2.
    try {
      c_tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
      c__G_3 = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0", "tn", 5, 0, e);
    }
    try {
      c__G_3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      c_args = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0", "_G_3", 5, 1, e);
    }
    try {
      c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new common.TypeRep[]  {
      }), childASTs[2]);
      c__G_1 = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0", "args", 5, 2, e);
    }
    try {
      c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
      c__G_0 = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0", "_G_1", 5, 3, e);
    }
    try {
      c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
      a_core_location = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0", "_G_0", 5, 4, e);
    }
    try {
      // The single annotation is at index 0, which the name check above guarantees.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new common.TypeRep[]  {
      }), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0", "core:location", e);
    }
    // The constructor receives the reified values in the same index order used throughout.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0(c_tn, c__G_3, c_args, c__G_1, c__G_0, a_core_location);
  }
  /**
   * Shared factory instance for building this production generically.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0> {
    /**
     * Maps array positions straight to constructor parameters with no length or type checks.
     * children needs at least five entries and annotations at least one, or an
     * ArrayIndexOutOfBoundsException results.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_62_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  
    /**
     * Describes the production as a function from the five child types, in index order, to
     * NodeConstructExprPart_c, with one location annotation of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new common.TypeRep[]  {
      }), new common.TypeRep[]  {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new common.TypeRep[]  {
      }),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]  {"location"}, new common.TypeRep[]  {new BaseTypeRep("core:Location", new common.TypeRep[]  {
      })});
    }
  
  }
}
