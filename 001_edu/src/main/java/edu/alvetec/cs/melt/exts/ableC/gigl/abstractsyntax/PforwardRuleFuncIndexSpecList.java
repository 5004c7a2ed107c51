/*
 * Defines a tree node with three children (an index-spec list d, a map rc from String to
 * RuleChildItem, and a Boolean pt) that computes nothing itself and instead forwards to another
 * node chosen by pt. Children are stored as possibly deferred values. The getChild_ methods force
 * each one on first access and cache the result back into its field. Attribute tables are static
 * and shared by every instance, and the getters look them up by index. reify rebuilds a node from
 * reflective ASTs after checking its type, child count and annotations, while the nested Factory
 * builds one from a plain children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;

public final class PforwardRuleFuncIndexSpecList extends NGiglIndexSpecList {
  /**
   * Child slot numbers used by getChild, getChildLazy, the static tables and the context lookups
   * in evalForward; reify reads childASTs in this same order 0, 1, 2.
   */
  public static final int i_d = 0;
  public static final int i_rc = 1;
  public static final int i_pt = 2;
  /**
   * Declared Java classes of the three children in slot order; rc is known only as Object at this
   * level.
   */
  public static final Class<?> [] childTypes = {NGiglIndexSpecList.class,Object.class,Boolean.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncIndexSpecList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares the same attribute definitions; an index
   * outside the sizes set here throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Only slot d gets an inherited-attribute array in the static block; the rc and pt entries stay
   * null, so getChildInheritedAttributes returns null for them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_d] = new common.Lazy[num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field may hold a deferred value until demanded; the matching getter replaces it
   * with the forced result.
   */
  private Object child_d;
  private Object child_rc;
  private Object child_pt;
  public PforwardRuleFuncIndexSpecList(final Object c_d, final Object c_rc, final Object c_pt) {
    super();
    this.child_d = c_d;
    this.child_rc = c_rc;
    this.child_pt = c_pt;
  }
  public final NGiglIndexSpecList getChild_d() {
    // Util.demand forces the value and the assignment caches it, so later calls skip
    // re-evaluation; the cast throws ClassCastException if d is not an NGiglIndexSpecList.
    return (NGiglIndexSpecList)(this.child_d = Util.demand(this.child_d));
  }
  public final Object getChild_rc() {
    return (this.child_rc = Util.demand(this.child_rc));
  }
  public final Boolean getChild_pt() {
    return (Boolean)(this.child_pt = Util.demand(this.child_pt));
  }
  @Override
  public Object getChild(final int index) {
    // Returns forced children by slot; any index other than 0 to 2 yields null rather than
    // throwing.
    switch (index) {
    case i_d: return this.getChild_d();
    case i_rc: return this.getChild_rc();
    case i_pt: return this.getChild_pt();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the stored field without forcing it, so a caller can pass a
    // deferred child along unevaluated.
    switch (index) {
    case i_d: return this.child_d;
    case i_rc: return this.child_rc;
    case i_pt: return this.child_pt;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardRuleFuncIndexSpecList.localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // Returning true marks this node as having a forward, which evalForward builds.
    return true;
  }

  // Forwards to the parent-facing production when pt is set, otherwise to d itself.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // pt is read as-is and unboxed, so a null pt throws NullPointerException. In the true branch d
    // stays lazy and is undecorated only when demanded via Thunk.transformUndecorate, and rc is
    // also passed lazily. For example, pt = true yields PforwardRuleFuncIndexSpecListForParent(d,
    // rc), while pt = false yields d's undecorated node and drops rc.
    return (Boolean)(context.childAsIs(i_pt)) ? new PforwardRuleFuncIndexSpecListForParent(common.Thunk.<NGiglIndexSpecList>transformUndecorate(context.childDecoratedLazy(i_d)), context.childAsIsLazy(i_rc)) : context.childDecorated(i_d).undecorate();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardRuleFuncIndexSpecList.forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList";
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Checks each child in order d, rc, pt against its declared type, forcing it through its
    // getter; the first mismatch is wrapped in a TraceException naming that child, and on success
    // the result is always GiglIndexSpecList.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), common.Reflection.getType(this.getChild_rc()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("Boolean"), common.Reflection.getType(this.getChild_pt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'pt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]);
  }
  /**
   * Has an empty body, so this production adds no attribute definitions when called.
   */
  static void initProductionAttributeDefinitions() {
  }
  public static PforwardRuleFuncIndexSpecList reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The assert runs only with Java assertions enabled; otherwise mismatched array lengths get
    // past this point.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]);
    // Fails before any child is reified if the requested type does not unify with
    // GiglIndexSpecList.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList AST.");
    }
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // No annotations are accepted: because Arrays.equals compares against an empty array, any
    // non-empty annotationNames fails.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_d;
    Object c_rc;
    Object c_pt;
    // Children are reified in slot order against their declared types, so the first bad child
    // stops the rest; a failure at index 1, for example, reports child rc as position 1 of 3.
    c_d = null;
    try {
      c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), childASTs[0]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList", "d", 3, 0, e);
    }
    c_rc = null;
    try {
      c_rc = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), childASTs[1]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList", "rc", 3, 1, e);
    }
    c_pt = null;
    try {
      c_pt = common.Reflection.reify(new common.BaseTypeRep("Boolean"), childASTs[2]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecList", "pt", 3, 2, e);
    }

    return new PforwardRuleFuncIndexSpecList(c_d, c_rc, c_pt);
  }

  public static final class Factory extends NodeFactory<PforwardRuleFuncIndexSpecList> {
    @Override
    public final PforwardRuleFuncIndexSpecList invoke(final Object[] children, final Object[] annotations) {
      // Takes children by position in slot order d, rc, pt and ignores annotations; the array
      // needs at least three entries or indexing throws.
      return new PforwardRuleFuncIndexSpecList(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (GiglIndexSpecList, Map of String to
      // RuleChildItem, Boolean) to GiglIndexSpecList with no annotations, matching the checks in
      // getType and reify.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), new common.TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), new BaseTypeRep("Boolean")}, new String[0], new common.TypeRep[0]);
    }
  }
  /**
   * One shared factory instance, which is enough because Factory keeps no fields.
   */
  public static final NodeFactory<PforwardRuleFuncIndexSpecList> factory = new Factory();
}
