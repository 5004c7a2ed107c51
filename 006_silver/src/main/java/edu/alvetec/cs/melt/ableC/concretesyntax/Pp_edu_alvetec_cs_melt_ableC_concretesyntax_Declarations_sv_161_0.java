/*
 * Defines one tree node kind for a direct abstract declarator with two children: a nested
 * declarator `dd` and a postfix modifier `mod`, plus a location annotation. Attribute equations
 * live in static `Lazy` tables that `initProductionAttributeDefinitions` fills, so every instance
 * shares them. Those equations thread a type through the node: the parent's `givenType` goes to
 * `mod`, the `ast` of `mod` becomes the `givenType` of `dd`, and the `ast` of `dd` becomes the
 * parent's `ast`. The nested `Prodleton` and `Factory` classes build instances from an AST or from
 * positional arrays, and both check or assume the order `dd`, `mod`, location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 extends NDirectAbstractDeclarator_c {
  /**
   * Child indices used by `getChild`, `getChildLazy`, `childDecorated` and the rows of
   * `childInheritedAttributes`; they follow the constructor's argument order and the order of
   * `childTypes`.
   */
  public static final int i_dd = 0;
  public static final int i_mod = 1;
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c","edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};

  /**
   * Sizes `occurs_local`, `localAttributes`, `localInheritedAttributes` and
   * `localInhContextTypeVars`, so one local index is valid across all four arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.num_local_attrs];

  /**
   * These tables are static, so every instance reads the same equations; a slot that
   * `initProductionAttributeDefinitions` does not assign stays null.
   */
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[2][];
  public static final Lazy[] localAttributes =
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.num_local_attrs][];
  static {
    // Each row is sized by its own child's nonterminal, so row `i_dd` is indexed by
    // `DirectAbstractDeclarator_c` attribute ids and row `i_mod` by `PostfixModifier_c` ids.
    childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs];
  }

  /**
   * Holds one entry per child, in child index order.
   */
  public static final
      int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.num_local_attrs];

  /**
   * Each field holds either the value passed to the constructor or, once a getter has run, the
   * demanded node that replaced it.
   */
  private Object child_dd;
  private Object child_mod;

	/**
	 * Only the location is handed to the superclass; the children are stored as given and are not
	 * demanded here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0(final NOriginInfo origin, final Object c_dd, final Object c_mod, final Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child_dd = c_dd;
		this.child_mod = c_mod;
	}
	
	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0(final Object c_dd, final Object c_mod, final Object a_silver_core_location) {
		this(null, c_dd, c_mod, a_silver_core_location);
	}
	
  public final NDirectAbstractDeclarator_c getChild_dd() {
    // Demands the stored value, casts it, and writes it back so later calls skip the evaluation; a
    // child of another type fails with a `ClassCastException`.
    NDirectAbstractDeclarator_c result = (NDirectAbstractDeclarator_c)Util.demand(child_dd);
    child_dd = result;
    return result;
  }

  public final NPostfixModifier_c getChild_mod() {
    NPostfixModifier_c result = (NPostfixModifier_c)Util.demand(child_mod);
    child_mod = result;
    return result;
  }
  /**
   * Forces the child, while `getChildLazy` returns the stored value without forcing it; any index
   * other than 0 or 1, such as 2, yields null.
   */
  public Object getChild(final int i){
    switch(i) {
      case i_dd: return this.getChild_dd();
      case i_mod: return this.getChild_mod();
      default: return null;
    }
  }
  public Object getChildLazy(final int i){
    switch(i) {
      case i_dd: return this.child_dd;
      case i_mod: return this.child_mod;
      default: return null;
    }
  }

  public final int getNumberOfChildren(){
    return 2;
  }

  /**
   * Indexed by attribute id in the shared static table, so the result does not depend on this
   * instance.
   */
  public Lazy getSynthesized(final int i){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.childInheritedAttributes[i];
  }
  /**
   * Because this returns false, `evalForward` only throws a `SilverInternalError` if it is called.
   */
  public boolean hasForward(){
    return false;
  }
  public Node evalForward(final DecoratedNode context){
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.localAttributes[i];
  }
  public final int getNumberOfLocalAttrs(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0";
  }
  public final TypeRep getType() {
    // Checks `dd` first and then `mod`. Each is forced and its runtime type is unified with the
    // declared child type. A false unify, or any `SilverException` raised while getting the type,
    // is rethrown as a `TraceException` naming the child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"), Reflection.getType(this.getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), Reflection.getType(this.getChild_mod()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mod' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0'", e);
    }
    // The result type is fixed; the checks above only make sure the children agree with it.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
  }
  /**
   * Must run before any instance is decorated, since attribute lookups read the static tables this
   * method fills.
   */
  static void initProductionAttributeDefinitions(){
    // The `givenType` of `mod` is the parent's own inherited `givenType`, passed down unchanged.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.childInheritedAttributes[i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
      }
    };
    
    // The `givenType` of `dd` is the `ast` that `mod` synthesizes. Asking `dd` for its `givenType`
    // therefore decorates `mod` and evaluates its `ast` first.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_mod).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c);
      }
    };
    
    // The parent's `ast` is whatever `dd` synthesizes. Trace: the parent receives `givenType` T,
    // `mod` builds `ast` A from T, `dd` receives A, and the `ast` of `dd` is returned here.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
      }
    };
    
  }

  /**
   * Runtime description of this node kind, used to rebuild instances from an AST and to report its
   * name, arity and types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0> {
    /**
     * Checks run in order: result type, child count, then annotation names. Only after all three
     * pass are the children and the annotation reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
        // Fails when the requested result type cannot unify with `DirectAbstractDeclarator_c`.
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 AST.");
      }
      // For example, three child ASTs give "expected 2 child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames =
          new String[]{"silver:core:location"};
      // `Arrays.equals` compares element by element, so a missing, extra or renamed annotation
      // fails; an empty array is reported as "none".
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      Object c_dd = null;
      Object c_mod = null;
      try {
        // A failure is wrapped with the child's name, the child count 2 and the failing index 0,
        // so the trace names the exact child.
        c_dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"), childASTs[0]);
        c_mod = null;
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0", "dd", 2, 0, e);
      }
      Object a_silver_core_location = null;
      try {
        // Same wrapping for the second child, with index 1.
        c_mod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[1]);
        a_silver_core_location = null;
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0", "mod", 2, 1, e);
      }
      try {
        // The single annotation is reified as a `silver:core:Location` from `annotationASTs[0]`,
        // which the name check above guarantees exists.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch (final SilverException s) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0", "silver:core:location", s);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0(c_dd, c_mod, a_silver_core_location);
    }
    /**
     * Reads children positionally, `dd` then `mod`.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_dd = children[counter];
      counter = counter + 1;
      final Object c_mod = children[counter];
      counter = counter + 1;
      // The counter restarts at 0 because annotations are indexed in their own array; `annos[0]`
      // is the location. Shorter arrays throw `ArrayIndexOutOfBoundsException`.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter = counter + 1;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0(c_dd,c_mod,a_silver_core_location);
    }
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0"; }
	public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton() { return NDirectAbstractDeclarator_c.nonterminalton; }
	/**
	 * The signature mirrors the child order `dd`, `mod` used everywhere in this class.
	 */
	public String getTypeUnparse() { return " => top::DirectAbstractDeclarator_c ::= dd::DirectAbstractDeclarator_c mod::PostfixModifier_c "; }
	public int getChildCount() { return 2; }
	public int getAnnoCount() { return 1; }
	public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.occurs_inh; }
 	public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0.childInheritedAttributes; }
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0> getProdleton(){ return prodleton; }

  /**
   * Shared factory that builds instances from positional arrays.
   */
  public static final NodeFactory<NDirectAbstractDeclarator_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NDirectAbstractDeclarator_c> {
    public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positions match `constructDirect`: `children[0]` is `dd`, `children[1]` is `mod`, and
      // `annotations[0]` is the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType(){
      // The type is built by successive applications: a two-argument function type with the
      // annotation `location`, applied to the `dd` type, the `mod` type, `Location`, and finally
      // the result type `DirectAbstractDeclarator_c`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location", }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
    }
    public final String toString(){ return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_161_0"; }
  }
}
