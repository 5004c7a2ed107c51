/*
 * Represents one parsed form: an identifier, a left parenthesis, an argument list, a comma and a
 * right parenthesis, plus a location annotation. The five children are held lazily and are forced
 * on first access through the typed getters. Attribute tables are static and shared by every
 * instance. initProductionAttributeDefinitions fills the one synthesized slot defined here, so it
 * must run before that attribute is demanded. That slot builds a PnodeConExpr from the identifier,
 * the folded argument list and the node's location. Nodes are made by the constructor, by
 * Factory.invoke from plain arrays, or by reify from reflected ASTs after their shape is checked.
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
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 extends NNodeConstructExprPart_c {
  /**
   * Child indices; the same order is used by the constructor, getChild, getChildLazy, childTypes
   * and the childASTs array in reify, so all of them must change together.
   */
  public static final int i_id = 0;
  public static final int i__G_3 = 1;
  public static final int i_args = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;

  /**
   * Indexed by the constants above, e.g. childTypes[i_args] is NArgumentExprList_c.
   */
  public static final Class<?>[] childTypes = {TIdentifier_t.class,TLParen_t.class,NArgumentExprList_c.class,TComma_t.class,TRParen_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These arrays are static, so slots filled here apply to every instance of this production, not
   * to one node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0> factory;

  static {
    // Only the args child gets an inherited-attribute array, so getChildInheritedAttributes
    // returns null for the other four indices.
    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
    factory = new Factory();
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a ready value or an unevaluated thunk until its getter forces
   * it.
   */
  private Object id;
  private Object lParen;
  private Object args;
  private Object comma;
  private Object rParen;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0(final Object id, final Object lParen, final Object args, final Object comma, final Object rParen, final Object coreLocation) {
    super(coreLocation);
    this.id = id;
    this.lParen = lParen;
    this.args = args;
    this.comma = comma;
    this.rParen = rParen;
  }

  public final TIdentifier_t getChild_id() {
    // Util.demand forces a pending thunk, and the result is stored back in the field so later
    // calls reuse it instead of re-evaluating.
    return (TIdentifier_t)(id = Util.demand(id));
  }

  public final TLParen_t getChild__G_3() {
    return (TLParen_t)(lParen = Util.demand(lParen));
  }

  public final NArgumentExprList_c getChild_args() {
    return (NArgumentExprList_c)(args = Util.demand(args));
  }

  public final TComma_t getChild__G_1() {
    return (TComma_t)(comma = Util.demand(comma));
  }

  public final TRParen_t getChild__G_0() {
    return (TRParen_t)(rParen = Util.demand(rParen));
  }

  @Override()
  public Object getChild(final int index) {
    switch (index) {
    case i_id: {
      return getChild_id();
    }
    case i__G_3: {
      return getChild__G_3();
    }
    case i_args: {
      return getChild_args();
    }
    case i__G_1: {
      return getChild__G_1();
    }
    case i__G_0: {
      return getChild__G_0();
    }
    }
    return null;
  }

  @Override()
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_id: {
      return id;
    }
    case i__G_3: {
      return lParen;
    }
    case i_args: {
      return args;
    }
    case i__G_1: {
      return comma;
    }
    case i__G_0: {
      return rParen;
    }
    }
    return null;
  }

  @Override()
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override()
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override()
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override()
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override()
  public boolean hasForward() {
    return false;
  }

  @Override()
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 erroneously claimed to forward");
  }

  @Override()
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override()
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override()
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override()
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0"; 
  }

  @Override()
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(this.getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0'", e);
    }
    // Reached only when all five checks pass; the production's own result type is independent of
    // the children.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Each Lazy runs against a decorated node; every PnodeConExpr argument is wrapped in a Thunk,
    // so nothing below is computed until the new node demands it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnodeConExpr(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            // The identifier token is passed undecorated via childAsIsLazy, since PfromId needs
            // only the token.
            return PfromId.invoke(context.childAsIsLazy(i_id));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            // The args child is decorated and its ast synthesized attribute fetched lazily, then
            // folded by PfoldExpr into the single expression argument.
            return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context){
            // The location comes from this node's annotation, read off the undecorated node rather
            // than from any child.
            return ((NNodeConstructExprPart_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; later code indexes annotationASTs by the positions
    // of annotationNames.
    assert (annotationNames.length == annotationASTs.length);
    int inhCoreLocation = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
    // The requested type must unify with NodeConstructExprPart_c before any child is touched, so a
    // wrong request fails early with both types in the message.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 AST.");
    }
    // Example: an AST with 4 children fails here with the message ending "expected 5 child(ren),
    // but got 4."
    if (childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs an exact, ordered match, so a missing, extra or renamed annotation
    // fails; an empty names array is reported as "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object id;
    Object lParen;
    Object args;
    Object comma;
    Object rParen;
    Object coreLocation;

    // Set to null so each variable is definitely assigned before the try blocks that may throw.
    id = null;
    lParen = null;
    args = null;
    comma = null;
    rParen = null;
    coreLocation = null;

    // Each child is reified against its expected type in index order; a failure is wrapped with
    // the child name, the count 5 and its index, so errors point at the exact position.
    try {
      id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0", "id", 5, 0, e);
    }

    try {
      lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0", "_G_3", 5, 1, e);
    }

    try {
      args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0", "args", 5, 2, e);
    }

    try {
      comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0", "_G_1", 5, 3, e);
    }

    try {
      rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0", "_G_0", 5, 4, e);
    }

    try {
      // Index 0 is known to be core:location because the names array was checked above.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0", "core:location", e);
    }

    // Arguments follow the constructor's order, which matches the index constants.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0(id, lParen, args, comma, rParen, coreLocation);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0> {
    /**
     * children must hold at least five entries and annotations at least one; values are passed on
     * without forcing, so thunks stay lazy.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0 invoke(final Object[] children, final Object[] annotations){
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_64_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    /**
     * Describes construction as a function taking five child types and one named annotation,
     * "location", of type core:Location, and returning NodeConstructExprPart_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]),
        new TypeRep[]{
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
        },
        new String[]{
          "location"
        },
        new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}
      );
    }
  }

}
