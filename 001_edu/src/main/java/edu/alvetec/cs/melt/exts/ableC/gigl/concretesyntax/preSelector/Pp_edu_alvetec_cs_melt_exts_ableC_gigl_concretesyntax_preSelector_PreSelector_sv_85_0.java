/*
 * Builds and evaluates a concrete-syntax node for a postfix expression made of four tokens: a
 * ProbOf_t keyword, a left parenthesis, an identifier and a right parenthesis, plus a location
 * annotation. Children are kept as possibly unevaluated objects and are forced on first access
 * through the typed getters, while getChild and getChildLazy map indices 0 to 3 to them. The one
 * attribute set in initProductionAttributeDefinitions builds a PprobEntryExpr from the identifier
 * and the node's location, with both deferred in thunks. reify rebuilds the node from reflective
 * ASTs after checking the result type, child count and annotation names, and Factory builds it
 * from plain arrays. The attribute tables are static and shared by every instance, so their slots
 * stay null until initProductionAttributeDefinitions has run.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprobEntryExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TProbOf_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 extends NPostfixExpr_c {

  /**
   * Construct initializor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0(final Object __child0,
                               final Object __child1,
                               final Object __child2,
                               final Object __child3,
                               final Object __location) {
    // The location annotation goes to the superclass, which holds it and exposes it through
    // getAnno_core_location, the getter the ast thunk reads.
    super(__location);
    // Children are stored exactly as given, possibly as unevaluated thunks, and are only forced
    // when a typed getter is called.
    this.childProbOf = __child0;
    this.childLParen = __child1;
    this.child_id = __child2;
    this.childRParen = __child3;
  }

  /** Child 0 getter. @return the child. */
  public final TProbOf_t getChild__G_3() {
    // Util.demand forces the stored value, and the assignment writes the forced result back into
    // the field, so getChildLazy afterwards returns the evaluated child.
    return (TProbOf_t) (this.childProbOf = Util.demand(this.childProbOf));
  }
  /** Child 0 storage. */
  private Object childProbOf;
  /** Child 1 getter. @return the child. */
  public final TLParen_t getChild__G_2() {
    return (TLParen_t) (this.childLParen = Util.demand(this.childLParen));
  }
  /** Child 1 storage. */
  private Object childLParen;
  /** Child 2 getter. @return the child. */
  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
  }
  /** Child 2 storage. */
  private Object child_id;
  /** Child 3 getter. @return the child. */
  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (this.childRParen = Util.demand(this.childRParen));
  }
  /** Child 3 storage. */
  private Object childRParen;

  @Override
  public Object getChild(final int index) {
    // Cases follow the index constants, so index 2 yields the forced identifier token; an index
    // outside 0 to 3 returns null rather than throwing.
    switch (index) {
    case i__G_3:
      return this.getChild__G_3();
    case i__G_2:
      return this.getChild__G_2();
    case i_id:
      return this.getChild_id();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored object without forcing it, so before any getter
    // runs it may still be a thunk.
    switch (index) {
    case i__G_3:
      return this.childProbOf;
    case i__G_2:
      return this.childLParen;
    case i_id:
      return this.child_id;
    case i__G_0:
      return this.childRParen;
    default:
      return null;
    }
  }

  /**
   * These indices match the constructor's argument order, the order of childTypes and the
   * positions reify reads from childASTs; changing one requires changing all of them.
   */
  public final static int i__G_3 = 0;
  public final static int i__G_2 = 1;
  public final static int i_id = 2;
  public final static int i__G_0 = 3;
  /**
   * Class objects are listed in child index order, so childTypes[i_id] is TIdentifier_t.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TProbOf_t.class, TLParen_t.class, TIdentifier_t.class, TRParen_t.class};
  @Override
  public final int getNumberOfChildren() {
    // This count must stay equal to the four index constants, the length of
    // childInheritedAttributes and the child count that reify checks.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Indices follow NPostfixExpr_c's numbering of synthesized attributes; any slot not assigned
    // in initProductionAttributeDefinitions holds null.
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

  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward is not expected to be reached; if it is, it throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0;
  /**
   * getNameOfLocalAttr reads names from this array by index, so a slot that has not been filled
   * returns null.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is forced and its runtime type unified with the expected token type in child
      // order. A SilverException raised while checking one child is rewrapped in a TraceException
      // naming that child, so a failure on the identifier reports 'id'.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ProbOf_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException __e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0'", __e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException __e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0'", __e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException __e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0'", __e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException __e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0'", __e);
    }
    // After all four checks pass, the node's type is PostfixExpr_c with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }

  /** Attribute definitions for inherited attributes given to the forward. */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
  /** Dispatch trees containing attribute definitions. */
  public final static Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
  /** Dispatch trees containing attribute definitions for children. */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  /** Dispatch trees containing attribute definitions for locals. */
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  /** Dispatch trees containing inherited attribute definitions for locals. */
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static void initProductionAttributeDefinitions() {
    // Only the slot that Init assigns to the ast attribute of PostfixExpr_c is filled here; every
    // other synthesized slot stays null.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Both constructor arguments are thunks bound to the decorated context, so PfromId and the
        // location lookup run only when PprobEntryExpr demands them.
        return new PprobEntryExpr(
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The identifier child is passed as-is and lazily, without decoration, so PfromId
                // receives the token rather than a decorated node.
                return PfromId.invoke(context.childAsIsLazy(i_id));
              }
            },
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // undecorate returns the plain node, whose location annotation is the one stored
                // by the constructor.
                return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location();
              }
            });
      }
    };
  }

  /**
   * Reify constructor.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; with them off, mismatched array
    // lengths pass this point.
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    final TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
    // Unification checks that the caller asked for PostfixExpr_c; requesting any other type throws
    // a SilverError naming both types.
    if(!TypeRep.unify(resultType, _givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 AST.");
    }
    // Exactly four child ASTs are required, one for each token; three or five fail here before any
    // child is reified.
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] _expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals compares element by element, so the annotation names must be exactly the
    // single entry core:location. An empty array or an extra name such as {core:location, x} is
    // rejected.
    if(!Arrays.equals(annotationNames, _expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object __child0 = null;
    try {
      // Each child is reified against its expected token type. A failure is wrapped with the
      // child's name, the child count 4 and its position, here 0.
      __child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ProbOf_t"), childASTs[0]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0", "_G_3", 4, 0, _e);
    }
    Object __child1 = null;
    try {
      __child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0", "_G_2", 4, 1, _e);
    }
    Object __child2 = null;
    try {
      __child2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0", "id", 4, 2, _e);
    }
    Object __child3 = null;
    try {
      __child3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch(final SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0", "_G_0", 4, 3, _e);
    }
    Object __location = null;
    try {
      // Only annotationASTs[0] is read, since the name check has left exactly one expected
      // annotation, and it is reified as core:Location.
      __location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0", "core:location", _e);
    }
    // The constructor receives values that are already reified, so the getters' demand calls have
    // nothing deferred to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0(__child0, __child1, __child2, __child3, __location);
  }

  /**
   * Production factory.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0> factory = new Factory();

  /** Factory for edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 */
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0 invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are taken by position with no length or type check, so a short
      // array throws ArrayIndexOutOfBoundsException and a wrong element type surfaces later as a
      // ClassCastException in a getter.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_85_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type lists the four token types in child order as parameters, PostfixExpr_c
      // as the result, and one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ProbOf_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }

}
