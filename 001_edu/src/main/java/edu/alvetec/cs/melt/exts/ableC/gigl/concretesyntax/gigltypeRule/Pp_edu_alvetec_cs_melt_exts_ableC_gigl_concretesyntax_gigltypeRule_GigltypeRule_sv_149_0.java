/*
 * Defines one tree node kind whose result type is GiglDefaultBodyDeclList_c and which holds two
 * children: a node of that same list type and a GiglRulePreConDef_c node. Children are stored as
 * given and are demanded on first access through the typed getters, which write the demanded value
 * back into the field. Attribute equations live in static Lazy tables shared by every instance,
 * and initProductionAttributeDefinitions fills the synthesized table. Four of the five synthesized
 * attributes are copied from the first child, while constructStmts extends the first child's list
 * with the second child's ast. Instances come from the constructor, the Factory, or reify, which
 * rebuilds one from a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 extends NGiglDefaultBodyDeclList_c  {

  /**
   * Index of the first child in childTypes, childInheritedAttributes and getChild; reify reads
   * this child from childASTs[0].
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  /**
   * Declared class of each child, ordered by the index constants, so the entry at i_t is the
   * second child's class.
   */
  public static final Class<?>[] childTypes = {
    NGiglDefaultBodyDeclList_c.class,
    NGiglRulePreConDef_c.class,
  };

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three arrays share
   * this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0;

  /**
   * Names of local attributes by index, read by getNameOfLocalAttr; entries start out null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables indexed by attribute number and shared by all instances; any entry never
   * assigned stays null, so lookups on it return null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
  /**
   * Outer index is the child index, so its length of 2 matches the two children; the static block
   * sizes each inner array by that child's own inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglRulePreConDef_c.num_inh_attrs];
  }

  /**
   * May hold an undemanded value; getChild_h replaces it with the demanded result so later reads
   * skip that work.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Stores both children exactly as passed, without demanding them; only the location is handed to
   * the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0(final Object c_h, final Object c_t, final Object _location) {
    super(_location);

    child_h = c_h;
    child_t = c_t;
  }

  public final NGiglDefaultBodyDeclList_c getChild_h() {
    // Assigning the demanded result back to child_h caches it; the cast throws ClassCastException
    // if the value is not a GiglDefaultBodyDeclList_c.
    return (NGiglDefaultBodyDeclList_c)(child_h = Util.demand(child_h));
  }
  public final NGiglRulePreConDef_c getChild_t() {
    return (NGiglRulePreConDef_c)(child_t = Util.demand(child_t));
  }


  /**
   * Demands the child; any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    default: return null;
    }
  }

  /**
   * Returns the raw stored field, which may still be undemanded, unlike getChild.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_h: return child_h;
    case i_t: return child_t;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * An out-of-range index throws ArrayIndexOutOfBoundsException, while an in-range index with no
   * equation yields null.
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
   * With no forwarding, evalForward must not be reached; it throws if called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0";
  }

  /**
   * Checks each demanded child's runtime type against its declared type before returning the fixed
   * result type. Any SilverException raised during a check is wrapped in a TraceException naming
   * the child.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0'", e);
    }

    // The second child is checked only after the first passes, so a failure on the first child
    // stops before the second is examined.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreConDef_c", new TypeRep[0]), Reflection.getType(getChild_t())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
  }

  /**
   * Must run before any instance's attributes are evaluated, or the synthesized lookups return
   * null. Each equation is a Lazy whose eval receives the decorated node, so one object serves
   * every instance.
   */
  static void initProductionAttributeDefinitions() {
    // ast passes straight through from the first child; the second child contributes nothing to
    // it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return
        ((ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));

    }};
    // preSelectStmts is likewise taken unchanged from the first child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return
        ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));

    }};
    // generateStmts is also taken unchanged from the first child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return
        ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));

    }};
    // constructStmts: the first child's constructStmts followed by the ast of the second child
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Both arguments to append stay lazy: the first child's list is fetched through
      // childDecoratedSynthesizedLazy and the tail is a Thunk, so neither child's attribute is
      // computed until the list is used. For example, if the first child yields [s1, s2] and the
      // second child's ast is p, the result is [s1, s2, p].
      return
        Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c),new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
      // Builds a one-element list holding the second child's ast, ended by Pnil.
      return
        Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreConDef_c),new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
      return
        Pnil.invoke();
      }});
      }});

    }};
    // destructStmts comes only from the first child, so the second child adds nothing here, unlike
    // in constructStmts.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return
        ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c));

    }};
  }

  /**
   * Checks in order the result type, a child count of exactly 2, and that the only annotation is
   * core:location; any mismatch throws SilverError before either child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are parallel arrays; this assert only fires when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    int locationIndex = 0;

    Object c_h;
    Object c_t;
    Object _location;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);

    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 AST.");
    if (childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 expected 2 child(ren), but got " + childASTs.length + ".");

    String[] expectedAnnotationNames = {"core:location"};

    // Arrays.equals compares length and order, so both extra annotations and no annotations fail;
    // once this passes, annotationASTs[0] is the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    c_h = null;
    try {
      // A failure is wrapped with the production name, child name, child count and index, here 0
      // for the first child.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0", "h", 2, 0, e);
    }
    c_t = null;
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreConDef_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0", "t", 2, 1, e);
    }
    _location = null;
    try {
      // The location is reified last, only after both children succeed.
      _location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0(c_h, c_t, _location);
  }

  /**
   * Shared factory instance for building nodes from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0> {

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects children in index order and the location as the only annotation; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_149_0(children[0], children[1], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function taking the two child types and a location
      // annotation of type core:Location, returning GiglDefaultBodyDeclList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreConDef_c", new TypeRep[0]) }, new String[]{"location"}, new TypeRep[]{
        new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
