/*
 * Defines a tree node with six children (two names, a base type, a type modifier, a list of
 * dimension expressions and an option node) that computes no attributes of its own and forwards to
 * a PntRuleChildItem built from those children. Children are stored as given, possibly still
 * unevaluated, and each typed getter forces its value through Util.demand and caches it. Attribute
 * lookups read static Lazy tables that every instance shares, indexed by attribute number. getType
 * and reify check the children against expected type names. Nodes are made directly, through the
 * Factory from a positional array, or through reify from AST values.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final class PinitNtRuleChildItem extends NRuleChildItem {
  /**
   * The i_ constants fix each child's position. childTypes, the constructor parameters, the
   * Factory's children array and reify's childASTs array all follow this same order, so a change
   * to one must be made in all of them.
   */
  public static final int i_v = 0;
  public static final int i_nt = 1;
  public static final int i_bty = 2;
  public static final int i_mty = 3;
  public static final int i_dims = 4;
  public static final int i_opt = 5;
  public static final Class<?>[] childTypes = new Class<?>[] { NName.class, NName.class, NBaseTypeExpr.class, NTypeModifierExpr.class, DecoratedNode.class, NRuleChildOption.class };
  /**
   * The count comes from Init. occurs_local, localAttributes and localInheritedAttributes are all
   * sized by it, so any local attribute key must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_initNtRuleChildItem;
  public static final String[] occurs_local = new String[PinitNtRuleChildItem.num_local_attrs];
  /**
   * These tables are static, so whatever is stored in them applies to every instance of this
   * production. Every slot starts out null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleChildItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NRuleChildItem.num_syn_attrs];
  /**
   * There are six rows, one per child index, but the static block fills only five of them. Row
   * i_dims stays null, so getChildInheritedAttributes(i_dims) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
    PinitNtRuleChildItem.childInheritedAttributes[i_v] = new Lazy[NName.num_inh_attrs];
    PinitNtRuleChildItem.childInheritedAttributes[i_nt] = new Lazy[NName.num_inh_attrs];
    PinitNtRuleChildItem.childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    PinitNtRuleChildItem.childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    PinitNtRuleChildItem.childInheritedAttributes[i_opt] = new Lazy[NRuleChildOption.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[PinitNtRuleChildItem.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PinitNtRuleChildItem.num_local_attrs][];
  /**
   * Each child field holds either a finished value or a deferred one. The matching getter replaces
   * it with the forced result on first access.
   */
  private        Object child_v;
  private        Object child_nt;
  private        Object child_bty;
  private        Object child_mty;
  private        Object child_dims;
  private        Object child_opt;
  public static final NodeFactory<PinitNtRuleChildItem> factory = new Factory();
  /**
   * Stores the arguments without forcing or checking them. A wrong kind of child only shows up
   * later, in a getter's cast or in getType.
   */
  public PinitNtRuleChildItem(final Object c_v, final Object c_nt, final Object c_bty, final Object c_mty, final Object c_dims, final Object c_opt) {
    super();
    this.child_v = c_v;
    this.child_nt = c_nt;
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_dims = c_dims;
    this.child_opt = c_opt;
  }
  @SuppressWarnings ("unchecked")
  public final NName getChild_v() {
    // Util.demand forces a deferred value, and writing the result back into the field means later
    // calls skip that work. The cast throws ClassCastException if the forced value is not an
    // NName.
    return (NName)(this.child_v = Util.demand(this.child_v));
  }
  @SuppressWarnings ("unchecked")
  public final NName getChild_nt() {
    return (NName)(this.child_nt = Util.demand(this.child_nt));
  }
  @SuppressWarnings ("unchecked")
  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr)(this.child_bty = Util.demand(this.child_bty));
  }
  @SuppressWarnings ("unchecked")
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr)(this.child_mty = Util.demand(this.child_mty));
  }
  @SuppressWarnings ("unchecked")
  public final ConsCell getChild_dims() {
    // The dims child is handed back as a ConsCell list, whose elements are not forced here.
    return (ConsCell)(this.child_dims = Util.demand(this.child_dims));
  }
  @SuppressWarnings ("unchecked")
  public final NRuleChildOption getChild_opt() {
    return (NRuleChildOption)(this.child_opt = Util.demand(this.child_opt));
  }
  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its typed getter. An index outside 0 to 5 returns null
    // instead of throwing.
    switch (index) {
    case i_v: return this.getChild_v();
    case i_nt: return this.getChild_nt();
    case i_bty: return this.getChild_bty();
    case i_mty: return this.getChild_mty();
    case i_dims: return this.getChild_dims();
    case i_opt: return this.getChild_opt();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it. A caller may therefore get a deferred value, or
    // the cached result if a getter has already run.
    switch (index) {
    case i_v: return this.child_v;
    case i_nt: return this.child_nt;
    case i_bty: return this.child_bty;
    case i_mty: return this.child_mty;
    case i_dims: return this.child_dims;
    case i_opt: return this.child_opt;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // This count must match the number of i_ constants and the child count that reify demands.
    return 6; }
  @Override
  public Lazy getSynthesized(final int index) {
    // There is no bounds check, so an index at or beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and a slot that was never set yields null.
    return PinitNtRuleChildItem.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PinitNtRuleChildItem.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PinitNtRuleChildItem.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // Returning true marks this node as one that forwards. evalForward supplies the node it
    // forwards to.
    return true;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward target gets ten lazy arguments. The first four children are taken from the
    // decorated context and undecorated. dims is passed as stored. opt itself is not passed: five
    // separate synthesized attributes of its decorated form are passed instead. Each argument is
    // deferred, so nothing is computed until the new node demands it.
    return new PntRuleChildItem(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)), context.childAsIsLazy(i_dims), context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption));
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PinitNtRuleChildItem.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PinitNtRuleChildItem.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PinitNtRuleChildItem.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // An occurs_local entry is null unless a name has been stored in it, so this can return null.
    return PinitNtRuleChildItem.occurs_local[index];
  }
  @Override
  public String getName() {
    // The same qualified production name appears in the error messages of getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem";
  }
  @Override
  public final BaseTypeRep getType() {
    // Checks the children in the order v, nt, bty, mty, dims, opt. Each getter forces its child,
    // so getType evaluates all six. The first child whose type fails to unify raises a
    // TraceException naming that child, and the children after it are not checked.
    try {
      common.TypeRep __tvar_v = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" );
      if(!TypeRep.unify(__tvar_v, Reflection.getType(this.getChild_v()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException __e) {
      throw new TraceException("While constructing type of child \'v\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem\'", __e);
    }
    try {
      common.TypeRep __tvar_v = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" );
      if(!TypeRep.unify(__tvar_v, Reflection.getType(this.getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException __e) {
      throw new TraceException("While constructing type of child \'nt\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem\'", __e);
    }
    try {
      common.TypeRep __tvar_v = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr" );
      if(!TypeRep.unify(__tvar_v, Reflection.getType(this.getChild_bty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException __e) {
      throw new TraceException("While constructing type of child \'bty\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem\'", __e);
    }
    try {
      common.TypeRep __tvar_v = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr" );
      if(!TypeRep.unify(__tvar_v, Reflection.getType(this.getChild_mty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException __e) {
      throw new TraceException("While constructing type of child \'mty\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem\'", __e);
    }
    try {
      // dims is the only child checked against a list type, here a list whose elements are Expr.
      common.TypeRep __tvar_v = new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ));
      if(!TypeRep.unify(__tvar_v, Reflection.getType(this.getChild_dims()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException __e) {
      throw new TraceException("While constructing type of child \'dims\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem\'", __e);
    }
    try {
      common.TypeRep __tvar_v = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption" );
      if(!TypeRep.unify(__tvar_v, Reflection.getType(this.getChild_opt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException __e) {
      throw new TraceException("While constructing type of child \'opt\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem\'", __e);
    }
    // The result type is fixed once all six children pass; it does not depend on what they hold.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem" );
  }
  /**
   * Has an empty body, so calling it stores no equations in the static tables.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds a node from AST values, checking in this order: result type, child count,
   * annotations, then each child. For example, five childASTs fail with "expected 6 child(ren),
   * but got 5." before any child is reified.
   */
  public static PinitNtRuleChildItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when the JVM has assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem" );
      // A resultType that does not unify with RuleChildItem is rejected before any child is looked
      // at.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem AST.");
      }
    }
    if(childASTs.length != 6) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem expected 6 child(ren), but got " + childASTs.length + ".");
    }
    {
      // The production takes no annotations. Arrays.equals compares length and contents, so only
      // an empty annotationNames array passes.
      final String[] expectedAnnotationNames = new String[] { };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    final Object c_v;
    final Object c_nt;
    final Object c_bty;
    final Object c_mty;
    final Object c_dims;
    final Object c_opt;
    // Each child is reified against its expected type. A failure is rethrown as a
    // ChildReifyTraceException carrying the production name, the child name, the total of 6 and
    // the child's index; a bad opt, for instance, reports index 5.
    try {
    final common.TypeRep c_v_type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" );
      c_v = Reflection.reify(c_v_type, childASTs[0]);
    } catch(SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem", "v", 6, 0, __e);
    }
    try {
    final common.TypeRep c_nt_type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" );
      c_nt = Reflection.reify(c_nt_type, childASTs[1]);
    } catch(SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem", "nt", 6, 1, __e);
    }
    try {
    final common.TypeRep c_bty_type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr" );
      c_bty = Reflection.reify(c_bty_type, childASTs[2]);
    } catch(SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem", "bty", 6, 2, __e);
    }
    try {
    final common.TypeRep c_mty_type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr" );
      c_mty = Reflection.reify(c_mty_type, childASTs[3]);
    } catch(SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem", "mty", 6, 3, __e);
    }
    try {
    final common.TypeRep c_dims_type = new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ));
      c_dims = Reflection.reify(c_dims_type, childASTs[4]);
    } catch(SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem", "dims", 6, 4, __e);
    }
    try {
    final common.TypeRep c_opt_type = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption" );
      c_opt = Reflection.reify(c_opt_type, childASTs[5]);
    } catch(SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNtRuleChildItem", "opt", 6, 5, __e);
    }
    // The children passed here are already reified values, not deferred ones.
    return new PinitNtRuleChildItem(c_v, c_nt, c_bty, c_mty, c_dims, c_opt);
  }
  /**
   * Creates nodes from a positional array, as an alternative to the constructor and reify.
   */
  public static final class Factory extends NodeFactory<PinitNtRuleChildItem> {
    public Factory() {
      super();
    }
    @Override
    public final PinitNtRuleChildItem invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] through children[5] in i_ order. An array shorter than six throws
      // ArrayIndexOutOfBoundsException, and the annotations array is ignored.
      return new PinitNtRuleChildItem(children[0], children[1], children[2], children[3], children[4], children[5]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the six child types, in i_ order, to
      // RuleChildItem. Its empty annotation name and type arrays match reify's rule that there are
      // no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem" ), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr" ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr" ), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" )), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption" )}, new String[]{}, new TypeRep[]{});
    }
  }
}
