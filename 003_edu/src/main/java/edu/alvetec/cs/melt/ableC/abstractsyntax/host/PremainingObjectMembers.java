/*
 * Computes an optional list of types for an environment, an expected type and an actual type. It
 * repeatedly descends into the first member that objectMembers gives for the expected type, until
 * PtypeAssignableTo accepts the pair. At each level it collects the members that were not taken.
 * The static invoke wraps its three arguments in a node, decorates it, and reads the children back
 * as lazies. The static tables below are shared by every instance and indexed by the i_ constants.
 * Factory lets other code call the function with positional arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Functor_silver_core_Maybe;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NMaybe;
import silver.core.Phead;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Ptail;

public final class PremainingObjectMembers extends FunctionNode {
  /**
   * Child positions; they match the argument order of the constructor, invoke and Factory (c[0],
   * c[1], c[2]).
   */
  public static final int i_env = 0;
  public static final int i_expected = 1;
  public static final int i_actual = 2;
  /**
   * The size of every per-local table below comes from Init. Each table is indexed by local
   * number, not by child number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_remainingObjectMembers;
  public static final String[] occurs_local = new String [PremainingObjectMembers.num_local_attrs];
  /**
   * Holds one slot per child. The static block fills only the expected and actual slots, so the
   * env slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean [PremainingObjectMembers.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy [PremainingObjectMembers.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [PremainingObjectMembers.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PremainingObjectMembers.num_local_attrs][];

  // Initialize the inherited attribute arrays of the decorable children
  static {
    // Sized by NType.num_inh_attrs because both decorable children are Type nodes.
    childInheritedAttributes[i_expected] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_actual] = new Lazy[NType.num_inh_attrs];
  }
 
  // Init context variables
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  /**
   * Holds one entry per local and is left at Java's default of zero.
   */
  public static final int[] localInhContextTypeVars = new int[PremainingObjectMembers.num_local_attrs];

  /**
   * Stores the arguments as given, possibly unevaluated. Nothing is forced until a getter or the
   * decorated context asks for it.
   */
  public PremainingObjectMembers(final Object c_env, final Object c_expected, final Object c_actual) {
    super();
    this.child_env = c_env;
    this.child_expected = c_expected;
    this.child_actual = c_actual;
  }

  /**
   * Forces the stored value and writes the result back into the field. Later calls then skip
   * Util.demand, so the field holds either the pending value or the DecoratedNode.
   */
  @SuppressWarnings("unchecked")
  public final DecoratedNode getChild_env() {
    DecoratedNode tmp = ((DecoratedNode)Util.demand(this.child_env));
    this.child_env = tmp; return tmp;
  }
  /**
   * Holds the environment, which is passed along already decorated rather than decorated here.
   */
  private Object child_env;

  @SuppressWarnings("unchecked")
  public final NType getChild_expected() {
    NType tmp = ((NType)Util.demand(this.child_expected));
    this.child_expected = tmp; return tmp;
  }
  private Object child_expected;

  @SuppressWarnings("unchecked")
  public final NType getChild_actual() {
    NType tmp = ((NType)Util.demand(this.child_actual));
    this.child_actual = tmp; return tmp;
  }
  private Object child_actual;

  /**
   * Only expected and actual are decorable. env is handed on as is, which matches the empty slot
   * in childInheritedAttributes.
   */
  public final boolean isChildDecorable(int i) {
    switch(i) {
    case i_env : return false;
    case i_expected : return true;
    case i_actual : return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its caching getter; any other index yields null.
   */
  @SuppressWarnings("unchecked")
  public final Object getChild(final int i) {
    switch(i) {
    case i_env: return this.getChild_env();
    case i_expected: return this.getChild_expected();
    case i_actual: return this.getChild_actual();
    default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it. After a getter has run, this returns the cached
   * value instead of the original thunk.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_env: return child_env;
    case i_expected: return child_expected;
    case i_actual: return child_actual;
    default: return null;
    }
  }

  /**
   * No child has its own decoration site, so every index gives null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * These accessors read the shared static tables, so every node of this class sees the same
   * arrays.
   */
  public Lazy[] getLocalInheritedAttributes(final int k) {
    return PremainingObjectMembers.localInheritedAttributes[k];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PremainingObjectMembers.childInheritedAttributes[i];
  }

  public final boolean isLocalDecorable(final int i) {
    return PremainingObjectMembers.localDecorable[i];
  }

  public final Lazy getLocal(final int i) {
    return PremainingObjectMembers.localAttributes[i];
  }

  public final Lazy getLocalDecSite(final int i) {
    return PremainingObjectMembers.localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PremainingObjectMembers.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PremainingObjectMembers.occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:remainingObjectMembers";
  }


  /**
   * Returns Pjust with an empty list when the types already fit. Otherwise it binds on the Maybe
   * from objectMembers(env, expected). An empty member list gives Pnothing. A non-empty list [h,
   * ...t] recurses on h with the same env and actual, and prepends that result to t.
   */
  public static NMaybe invoke(final OriginContext originCtx, final Object c_env, final Object c_expected, final Object c_actual) {
    try {
    // Decoration is what allows children to be read later as decorated lazies (for expected and
    // actual) or as-is lazies (for env).
    final DecoratedNode context = new PremainingObjectMembers(c_env, c_expected, c_actual).decorate(originCtx);
    // Worked example: the members of expected are [A, B, C], the members of A are [D, E], and D
    // fits actual. The call for D gives just([]). Mapping appends the tail [E], giving just([E])
    // for A, and the outer level then gives just([E, B, C]). If objectMembers yields nothing at
    // any level, or a list is empty, the whole result is nothing.
    return (PtypeAssignableTo.invoke(originCtx, Thunk.transformUndecorate(context.childDecoratedLazy(i_expected)), Thunk.transformUndecorate(context.childDecoratedLazy(i_actual))).booleanValue()) ? (NMaybe)(new Pjust(false, ConsCell.nil)) : ((NodeFactory<NMaybe>)((NodeFactory)Util.uncheckedCast(new Isilver_core_Bind_silver_core_Maybe().getMember_bind()))).invoke(originCtx, new Object[] { (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return PobjectMembers.invoke(originCtx, context.childAsIsLazy(i_env), Thunk.transformUndecorate(context.childDecoratedLazy(i_expected))); } })), new NodeFactory<NMaybe>() { @Override public final NMaybe invoke(final OriginContext originCtx, final Object[] bindArgs, final Object[] namedNotApplicable) { return (Pnull.invoke(originCtx, (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(bindArgs, 0); } }))).booleanValue()) ? (NMaybe)(new Pnothing(false)) : ((NodeFactory<NMaybe>)((NodeFactory)Util.uncheckedCast(new Isilver_core_Functor_silver_core_Maybe().getMember_map()))).invoke(originCtx, new Object[] { new NodeFactory<ConsCell>() { @Override public final ConsCell invoke(final OriginContext originCtx, final Object[] mapArgs, final Object[] namedNotApplicable) { return ((ConsCell)((NodeFactory<Object>)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(originCtx, new Object[] { (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(mapArgs, 0); } })), (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Ptail.invoke(originCtx, (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(bindArgs, 0); } }))); } })) }, null)); } @Override public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))); } @Override public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:428:8"; } }, (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return PremainingObjectMembers.invoke(originCtx, context.childAsIsLazy(i_env), (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(Phead.invoke(originCtx, (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(bindArgs, 0); } })))); } })), Thunk.transformUndecorate(context.childDecoratedLazy(i_actual))); } })) }, null); } @Override public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")))); } @Override public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:426:6"; } } }, null);
  } catch(Throwable t) {
    // Wraps any failure, including ones raised inside forced thunks during this call, with the
    // function name for tracing.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:remainingObjectMembers",t);
  }
  }
  /**
   * A single shared Factory instance.
   */
  public static final NodeFactory<NMaybe> factory = new Factory();

  public static final class Factory extends NodeFactory<NMaybe> {
    @SuppressWarnings("unchecked")
    public final NMaybe invoke ( final OriginContext originCtx, final Object[] c, final Object[] undecNamed) {
      // Maps positional arguments straight to env, expected and actual. There is no length check,
      // so fewer than three arguments throw an ArrayIndexOutOfBoundsException.
      return PremainingObjectMembers.invoke( originCtx, c[0], c[1], c[2]);
    }

    @Override
    public final AppTypeRep getType(){
      // Describes the function type as (Decorated Env, Type, Type) -> Maybe [Type], built as
      // nested applications of a three-argument function type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))));
  }
  @Override
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:remainingObjectMembers";
  }
  }
}
