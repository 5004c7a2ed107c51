/*
 * Takes two Type values and a decorated Env and returns a Maybe holding a function from Expr, Expr
 * and Location to Expr. invoke wraps the arguments in a new node and decorates it. It passes the
 * children and three local attributes to PgetBinaryOverloadProd.invoke, whose answer is returned
 * directly. Each child field keeps the raw argument until a getter forces it. The static attribute
 * tables are shared by every instance and indexed by the i_ constants and Init keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetLteOverloadProd extends FunctionNode {

	
  /**
   * These indices order the children as l, r, env. That order holds in invoke, the getters and the
   * Factory's array.
   */
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;
  public static final Class<?>[] childTypes = new Class<?>[]{NType.class, NType.class, DecoratedNode.class};
  /**
   * The count from Init sizes the three local tables. An index outside 0..num_local_attrs-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getLteOverloadProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only the two NType children get arrays, sized NType.num_inh_attrs. Index i_env stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * The raw argument stays here, possibly unforced, until the getter demands it.
   */
  private Object child_l;
  private Object child_r;
  private Object child_env;

  public PgetLteOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
    
  }

  public final NType getChild_l() {
    // Storing the result of Util.demand back means the child is forced once. getChildLazy returns
    // the forced value afterward.
    this.child_l = Util.demand(this.child_l);
    return (NType) this.child_l;
  }
  
  public final NType getChild_r() {
    this.child_r = Util.demand(this.child_r);
    return (NType) this.child_r;
  }
  
  public final DecoratedNode getChild_env() {
    this.child_env = Util.demand(this.child_env);
    return (DecoratedNode) this.child_env;
  }
  

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_l:
        return this.getChild_l();
      case i_r:
        return this.getChild_r();
      case i_env:
        return this.getChild_env();
      default:
        // Any index other than 0, 1 or 2 gets null.
        return null;
    }
  } 

  @Override
  public Object getChildLazy(final int index) {
    // No forcing happens here, so an unevaluated child can come back if no getter has run.
    switch (index) {
      case i_l:
        return this.child_l;
      case i_r:
        return this.child_r;
      case i_env:
        return this.child_env;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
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
  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getLteOverloadProd";
  }

  /**
   * Function used to create <i>edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getLteOverloadProd</i>
   */
  public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
    try {
      // Decorating first gives the context from which child and local lazies are read.
      final DecoratedNode context = new PgetLteOverloadProd(c_l, c_r, c_env).decorate();
      // The l and r lazies pass through Thunk.transformUndecorate, while env and the overloads,
      // lOverloads and rOverloads locals pass as-is. All six go to PgetBinaryOverloadProd.invoke
      // in that order.
      return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getLteOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getLteOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getLteOverloadProd));

    } catch (final Throwable t) {
      // Every Throwable is wrapped with this function's name and kept as the cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getLteOverloadProd", t);
    }

  }

  public static final NodeFactory<NMaybe> factory = new Factory();

  public static final class Factory extends NodeFactory<NMaybe> {
    @Override
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      // Children are unpacked by position into l, r and env, and annotations are ignored. An array
      // shorter than three throws ArrayIndexOutOfBoundsException.
      return PgetLteOverloadProd.invoke(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[]{new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new BaseTypeRep("core:Location", new TypeRep[]{})}, new String[]{}, new TypeRep[]{})}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[]{}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }
  }

}
