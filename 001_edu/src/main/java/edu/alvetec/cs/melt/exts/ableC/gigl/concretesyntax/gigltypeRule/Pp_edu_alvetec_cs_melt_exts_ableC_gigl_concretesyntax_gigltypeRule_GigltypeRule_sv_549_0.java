/*
 * Represents one grammar production node with three children: a list node, a comma terminal and a
 * single option term. Its ast attribute appends the term's ast to the list's ast as a one-element
 * list. Children may arrive unevaluated and are forced on first access by the typed getters, which
 * getChild dispatches to by index constant. The attribute tables are static and shared by every
 * instance, and initProductionAttributeDefinitions must run to fill the ast slot before that
 * attribute is demanded. reify rebuilds a node from reflective ASTs after checking type, child
 * count and annotation names, and Factory builds nodes from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 extends NGigleRcOptionTermList_c {
  /**
   * These index constants must match the constructor argument order, childTypes, both getChild
   * switches and the childASTs positions used in reify, so changing one means changing all of
   * them.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_opt = 2;
  /**
   * Child classes listed in index order: list, comma terminal, option term.
   */
  public static final Class<?>[] childTypes = {NGigleRcOptionTermList_c.class, TComma_t.class, NGigleRcOptionTerm_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0;
  /**
   * Sized by the local attribute count from Init, but no entries are filled in this class.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0.num_local_attrs];
  /**
   * Never consulted for forwarding in practice, because hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigleRcOptionTermList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGigleRcOptionTermList_c.num_syn_attrs];
  /**
   * Has three slots, but the static block below gives arrays only to h and opt, so index 1 (the
   * comma terminal) stays null and getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0.num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGigleRcOptionTermList_c.num_inh_attrs];
    childInheritedAttributes[i_opt] = new Lazy[NGigleRcOptionTerm_c.num_inh_attrs];
  }
  /**
   * Each child field holds either a finished value or a deferred one; the typed getters overwrite
   * the field with the demanded result so later reads reuse it.
   */
  private Object child_h;
  private Object child__G_1;
  private Object child_opt;
  /**
   * The comma argument is stored as child _G_1, and coreLocation is handed to the superclass
   * rather than kept here.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0(final Object h, final Object comma, final Object opt, final Object coreLocation) {
    super(coreLocation);
    this.child_h = h;
    this.child__G_1 = comma;
    this.child_opt = opt;
  }
  public final NGigleRcOptionTermList_c getChild_h() {
    // The assignment inside the cast caches the forced child, so Util.demand runs its evaluation
    // at most once per access path.
    return (NGigleRcOptionTermList_c)(this.child_h = Util.demand(this.child_h));
  }
  public final TComma_t getChild__G_1() {
    return (TComma_t)(this.child__G_1 = Util.demand(this.child__G_1));
  }
  public final NGigleRcOptionTerm_c getChild_opt() {
    return (NGigleRcOptionTerm_c)(this.child_opt = Util.demand(this.child_opt));
  }
  /**
   * An index outside 0 to 2 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h:
        return this.getChild_h();
      case i__G_1:
        return this.getChild__G_1();
      case i_opt:
        return this.getChild_opt();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing it, for callers that must not trigger evaluation of a
   * deferred child.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return this.child_h;
      case i__G_1:
        return this.child__G_1;
      case i_opt:
        return this.child_opt;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * The index is an attribute slot number from Init; a slot with no definition yields null, and an
   * index past the table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Because this returns false, evalForward is not expected to be called, and it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0";
  }
  /**
   * Forces all three children to check that each unifies with its declared type; a failure is
   * wrapped in a TraceException naming the child, and on success the fixed list type is returned.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]), Reflection.getType(this.getChild_opt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'opt' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]);
  }
  // ast = h.ast ++ [opt.ast]
  static void initProductionAttributeDefinitions() {
    // Installs the ast definition in the shared synthesized table at the slot Init assigns to the
    // list's ast attribute; for example, if h.ast is [a, b] and opt.ast is c, the result is [a, b,
    // c].
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTermList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The second argument to Pappend is a Thunk, so the one-element tail is only built when
        // append reaches it, and h's ast is passed as a lazy child value rather than being
        // evaluated here.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTermList_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Conses opt's ast onto an empty list, giving the single-element list [opt.ast] that
            // is appended after h's items.
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_opt, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c), new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            });
          }
        });
      }
    };
  }
  /**
   * Rebuilds a node of this production from reflective ASTs, checking the expected result type,
   * the child count and the annotation names before reifying each piece.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the annotation loop below relies on the two arrays
    // being the same length.
    assert(annotationNames.length == annotationASTs.length);
    // The location annotation is expected at index 0 of annotationASTs.
    final int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]);
    // Fails with a SilverError if the caller asked for a type that does not unify with the list
    // type this production builds.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals requires exactly the one name core:location, so no annotations or any extra
    // annotation makes the check fail.
    final String[] expectedAnnotationNames = {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified at its declared type in index order, and a failure is rethrown with
    // the child name, the child count 3 and its position.
    Object h = null;
    try {
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0", "h", 3, 0, e);
    }
    Object _G_1 = null;
    try {
      _G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0", "_G_1", 3, 1, e);
    }
    Object opt = null;
    try {
      opt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0", "opt", 3, 2, e);
    }
    Object coreLocation = null;
    try {
      // The location is reified as core:Location, and a failure is wrapped with the annotation
      // name.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0(h, _G_1, opt, coreLocation);
  }
  /**
   * Builds nodes from positional arrays: children[0] to children[2] in index order and
   * annotations[0] as the location; array lengths are not checked here.
   */
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function with three parameters in child order and one named
      // location annotation of type Location, returning the list type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * A single factory instance shared by all callers.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_549_0> factory = new Factory();
}
