/*
 * Models one parsed declaration made of six children in fixed order: an init declaration, a left
 * parenthesis, a parameter list, a right parenthesis, an optional-inherit part and a semicolon.
 * Its attribute equations are shared by every instance through static tables. Children are stored
 * possibly unevaluated and are forced on first access through the typed getters, which getChild
 * dispatches to by index. initProductionAttributeDefinitions fills the static tables and must run
 * before any instance is decorated, because the getters only read those tables. reify and Factory
 * are two other ways to build an instance: reify rebuilds one from reflected ASTs with type, arity
 * and annotation checks, and Factory builds one from raw child and annotation arrays without
 * checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNtItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 extends NGiglNtDecl_c {
  /**
   * Child index constants follow the constructor order and the childTypes order; getChild,
   * getChildLazy, childInheritedAttributes and reify all rely on this numbering, so any reordering
   * must change all of them together. Slots 1, 3 and 5 are tokens.
   */
  public static final int i_init = 0;
  public static final int i__G_4 = 1;
  public static final int i_ptl = 2;
  public static final int i__G_2 = 3;
  public static final int i_ih = 4;
  public static final int i__G_0 = 5;
  /**
   * Runtime classes of the six children, listed in index order, so childTypes[i_ptl] is the
   * parameter-list class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NGiglNtInitDecl_c.class,TLParen_t.class,NConcreteParamList_c.class,TRParen_t.class,NGiglMaybeInherit_c.class,TSemi_t.class};
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so every local slot index
   * taken from Init must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0;
  /**
   * Read by getNameOfLocalAttr by local slot index.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.num_local_attrs];
  /**
   * Sized by the parent type's inherited-attribute count and read by
   * getForwardInheritedAttributes; hasForward returns false for this node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNtDecl_c.num_inh_attrs];
  /**
   * One equation slot per synthesized attribute of the parent type, shared by all instances;
   * initProductionAttributeDefinitions fills three slots, and every other slot stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNtDecl_c.num_syn_attrs];
  /**
   * One row per child. Only the nonterminal children (indices 0, 2 and 4) get arrays in the static
   * block, so the token rows 1, 3 and 5 stay null and getChildInheritedAttributes(1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
  static {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.childInheritedAttributes[i_init] = new common.Lazy[NGiglNtInitDecl_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.childInheritedAttributes[i_ptl] = new common.Lazy[NConcreteParamList_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.childInheritedAttributes[i_ih] = new common.Lazy[NGiglMaybeInherit_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.num_local_attrs][];
  /**
   * Each child field holds either the child itself or a deferred value until its getter forces it
   * and stores the result back.
   */
  private Object child_init;
  private Object child_lparen;
  private Object child_ptl;
  private Object child_rparen;
  private Object child_ih;
  private Object child_semi;
  /**
   * Stores the children without evaluating them; the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0(final Object childInit, final Object childLparen, final Object childPtl, final Object childRparen, final Object childIh, final Object childSemi, final Object annotationCoreLocation) {
    super(annotationCoreLocation);
    this.child_init = childInit;
    this.child_lparen = childLparen;
    this.child_ptl = childPtl;
    this.child_rparen = childRparen;
    this.child_ih = childIh;
    this.child_semi = childSemi;
  }
  public final NGiglNtInitDecl_c getChild_init() {
    // common.Util.demand forces a deferred child, and the assignment caches the result in the
    // field, so later calls skip re-evaluation. The cast fails with ClassCastException if the
    // forced value has the wrong type.
    return (NGiglNtInitDecl_c) (this.child_init = common.Util.demand(this.child_init));
  }
  public final TLParen_t getChild__G_4() {
    return (TLParen_t) (this.child_lparen = common.Util.demand(this.child_lparen));
  }
  public final NConcreteParamList_c getChild_ptl() {
    return (NConcreteParamList_c) (this.child_ptl = common.Util.demand(this.child_ptl));
  }
  public final TRParen_t getChild__G_2() {
    return (TRParen_t) (this.child_rparen = common.Util.demand(this.child_rparen));
  }
  public final NGiglMaybeInherit_c getChild_ih() {
    return (NGiglMaybeInherit_c) (this.child_ih = common.Util.demand(this.child_ih));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.child_semi = common.Util.demand(this.child_semi));
  }
  @Override()
  public Object getChild(final int index) {
    // Forces the requested child through its typed getter; an index outside 0 to 5 returns null
    // instead of throwing.
    switch (index) {
      case i_init:  {
        return this.getChild_init();
      }
      case i__G_4:  {
        return this.getChild__G_4();
      }
      case i_ptl:  {
        return this.getChild_ptl();
      }
      case i__G_2:  {
        return this.getChild__G_2();
      }
      case i_ih:  {
        return this.getChild_ih();
      }
      case i__G_0:  {
        return this.getChild__G_0();
      }
      default:  {
        return null;
      }
    }
  }
  @Override()
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it, so the result may still be deferred if no getter
    // has run, or the cached value after one has.
    switch (index) {
      case i_init:  {
        return this.child_init;
      }
      case i__G_4:  {
        return this.child_lparen;
      }
      case i_ptl:  {
        return this.child_ptl;
      }
      case i__G_2:  {
        return this.child_rparen;
      }
      case i_ih:  {
        return this.child_ih;
      }
      case i__G_0:  {
        return this.child_semi;
      }
      default:  {
        return null;
      }
    }
  }
  /**
   * Six matches the childTypes length, the childInheritedAttributes rows and the arity that reify
   * checks.
   */
  public final int getNumberOfChildren() {
    return 6;
  }
  /**
   * Returns null for a slot with no equation; an index past the table throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.localInheritedAttributes[index];
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.childInheritedAttributes[index];
  }
  /**
   * With no forward, lookups that are not defined here cannot fall through to a forwarded tree.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false; this always throws.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0";
  }
  public final common.BaseTypeRep getType() {
    try {
      // Checks the children in index order, and forcing each getter evaluates that child. The
      // first child whose runtime type does not unify stops the method, and its SilverException is
      // rethrown as a TraceException naming that child.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_init()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0'", e);
    }
    try {
      // Token types are built without a type-argument array, unlike the nonterminal types.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_4()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ptl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ih()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ih' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0'", e);
    }
    // When all six checks pass, the node's own type is the plain nonterminal type with no type
    // arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new common.TypeRep[0]);
  }
  /**
   * Installs four lazy equations: one local and three synthesized attributes. Later reads through
   * getLocal and getSynthesized see only what this method has assigned, so it must run before
   * evaluation starts.
   */
  static void initProductionAttributeDefinitions() {
    // The local name is the declaredIdent synthesized by the init child, cast to NName; both
    // declaredIdent and newDeclaredNts below read this one local.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.localAttributes[Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NName) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c);
      }
    };
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads the decorated local and undecorates it, so the attribute yields a plain tree
        // rather than a decorated node.
        return context.localDecorated(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0).undecorate();
      }
    };
    // newDeclaredNts is a one-element list holding a pair. Its first half is the head of the init
    // child's ntIds, so with ntIds ["A","B"] only "A" becomes the key and "B" adds no entry. Its
    // second half is a PgiglNtItem.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Each part is wrapped in a Thunk, so neither the pair nor its halves are computed until
        // the list element or pair field is actually inspected.
        return Pcons.invoke(new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
            return new Ppair(new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
                return (common.StringCatter) Phead.invoke(context.childDecoratedSynthesizedLazy(i_init, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c));
              }}, new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
                // Builds the item from the undecorated local name, the ast attribute of the ptl
                // child and the ast attribute of the ih child; all three are passed lazily.
                return new PgiglNtItem(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0)), context.childDecoratedSynthesizedLazy(i_ptl, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c), context.childDecoratedSynthesizedLazy(i_ih, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c));
              }});
          }}, new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
            // Pnil ends the list right after the single pair.
            return Pnil.invoke();
          }});
      }
    };
    // ntIds is passed up unchanged from the init child, cast to ConsCell.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c);
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. The checks run in order: result type, child count,
   * annotation names, then each child reified against its expected type in index order. The first
   * failure stops the method, and its message names the child and its position out of six.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    {
      common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new common.TypeRep[0]);
      // resultType may contain type variables; unify binds them to this nonterminal type, and a
      // mismatch raises SilverError.
      if(!common.TypeRep.unify(resultType, expectedType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 AST.");
      }
    }
    // Any child count other than 6 is rejected before any child is reified.
    if(childASTs.length != 6) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 expected 6 child(ren), but got " + childASTs.length + ".");
    }
    {
      String[] expectedAnnotations = new String[] {"core:location"};
      // Arrays.equals requires the same length and order, so an empty array, an extra annotation
      // or a different name is rejected; an empty array is reported as "none".
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotations)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object childInit;
    try {
      final common.TypeRep c1 = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new common.TypeRep[0]);
      // childASTs[0] maps to i_init; each later child uses the next array slot, matching the index
      // constants.
      childInit = common.Reflection.reify(c1, childASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "init", 6, 0, e);
    }
    Object childLparen;
    try {
      final common.TypeRep c2 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t");
      childLparen = common.Reflection.reify(c2, childASTs[1]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "_G_4", 6, 1, e);
    }
    Object childPtl;
    try {
      final common.TypeRep c3 = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]);
      childPtl = common.Reflection.reify(c3, childASTs[2]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "ptl", 6, 2, e);
    }
    Object childRparen;
    try {
      final common.TypeRep c4 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t");
      childRparen = common.Reflection.reify(c4, childASTs[3]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "_G_2", 6, 3, e);
    }
    Object childIh;
    try {
      final common.TypeRep c5 = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new common.TypeRep[0]);
      childIh = common.Reflection.reify(c5, childASTs[4]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "ih", 6, 4, e);
    }
    Object childSemi;
    try {
      final common.TypeRep c6 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t");
      childSemi = common.Reflection.reify(c6, childASTs[5]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "_G_0", 6, 5, e);
    }
    Object annotationCoreLocation;
    try {
      final common.TypeRep a1 = new common.BaseTypeRep("core:Location", new common.TypeRep[0]);
      // The location is reified from the single annotation AST after its name check has passed.
      annotationCoreLocation = common.Reflection.reify(a1, annotationASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0", "core:location", e);
    }
    // Unlike the deferred values the constructor accepts, the children passed here are already
    // reified.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0(childInit, childLparen, childPtl, childRparen, childIh, childSemi, annotationCoreLocation);
  }
  /**
   * Builds nodes straight from positional arrays with no type or arity checks. children must hold
   * at least six entries in index order and annotations at least one, or an
   * ArrayIndexOutOfBoundsException results.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
    /**
     * Describes the production as a function from the six child types, in index order, to the
     * nonterminal type, with one annotation named location of type core:Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  /**
   * A single shared factory instance for callers that build this node by reflection.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_20_0> factory = new Factory();
}
