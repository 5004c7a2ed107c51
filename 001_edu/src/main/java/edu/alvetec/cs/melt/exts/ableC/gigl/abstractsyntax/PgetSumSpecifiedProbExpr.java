/*
 * Builds a host Expr for a GiglNtEnvItem from its ruleList attribute, a map from Integer to
 * FunctionDecl, the item and a location, with PgetSpecifiedProbExprFromListHelper doing the work.
 * invoke decorates a fresh node holding the three arguments and reads nt and l back through it
 * decorated, while fmap is passed along undecorated. The helper's optional result is unwrapped
 * with PfromMaybe, and if it is empty the function returns a double constant of zero at the given
 * location. Errors raised anywhere in this evaluation come back as a TraceException naming the
 * function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

import core.NLocation;
import core.PfromMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PgetSumSpecifiedProbExpr extends FunctionNode
{
  /**
   * Child index constants.
   */
  public static final int i_fmap = 0;
  public static final int i_nt = 1;
  public static final int i_l = 2;
  /**
   * Child classes in the order fmap, nt, l; fmap is a plain Object and is never decorated.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {Object.class, NGiglNtEnvItem.class, NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSumSpecifiedProbExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Rows are filled only for the two node children; the fmap slot is left null because that
    // child is read through childAsIsLazy.
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Factory for {@code getSumSpecifiedProbExpr} nodes.
   */
  public final static NodeFactory<NExpr> factory = new Factory();
 /**
   * Children
   */
  private Object fmap;
  private Object nt;
  private Object l;
  /**
   * Constructs a new {@code PgetSumSpecifiedProbExpr} node.
   *
   * @param fmap The value of the fmap child.
   * @param nt The value of the nt child.
   * @param l The value of the l child.
   */
  public PgetSumSpecifiedProbExpr(final Object fmap, final Object nt, final Object l)
  {
    // Values are kept as given, possibly unevaluated, until a getter forces them.
    this.fmap = fmap;
    this.nt = nt;
    this.l = l;
  }

  /**
   * Access the {@code fmap} child.
   */
  public final Object getChild_fmap()
  {
    // Forces fmap once and keeps the forced value, with no cast because the child type is Object.
    return fmap = Util.demand(fmap);
  }

  /**
   * Access the {@code nt} child.
   */
  public final NGiglNtEnvItem getChild_nt()
  {
    // The cast throws if the forced value is not an NGiglNtEnvItem.
    return (NGiglNtEnvItem)(nt = Util.demand(nt));
  }

  /**
   * Access the {@code l} child.
   */
  public final NLocation getChild_l()
  {
    return (NLocation)(l = Util.demand(l));
  }

  @Override
  public Object getChild(final int index)
  {
    // An index outside 0 to 2 yields null rather than an exception.
    switch (index) {
    case i_fmap: return getChild_fmap();
    case i_nt: return getChild_nt();
    case i_l: return getChild_l();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    // Raw fields are returned here, so nothing is forced.
    switch (index) {
    case i_fmap: return fmap;
    case i_nt: return nt;
    case i_l: return l;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    // Direct array lookups; a key beyond the table length throws ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int k)
  {
    return childInheritedAttributes[k];
  }

  @Override
  public Lazy getLocal(final int k)
  {
    return localAttributes[k];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index)
  {
    return occurs_local[index];
  }

  @Override
  public String getName()
  {
    // The TraceException message in invoke reports this same name.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSumSpecifiedProbExpr";
  }

  /**
   * Typesafe invocation of function getSumSpecifiedProbExpr
   *
   * @param fmap : silver:util:raw:treemap:Map<Integer FunctionDecl> :: from getSumSpecifiedProbExpr
   * @param nt : GiglNtEnvItem :: from getSumSpecifiedProbExpr
   * @param l : Location :: from getSumSpecifiedProbExpr
   *
   * @return edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
   */
  public static NExpr invoke(final Object fmap, final Object nt, final Object l)
  {
    try {
      // The fresh decorated node is the context for reading nt and l decorated and fmap as is.
      final DecoratedNode context = new PgetSumSpecifiedProbExpr(fmap, nt, l).decorate();
      // Default and Maybe are both thunks, so the fallback constant is created only when the Maybe
      // is empty and the default is evaluated.
      return (((NExpr)PfromMaybe.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context)
        {
          // Fallback: a double constant 0.0 at location l.
          return PmkDoubleConst.invoke(0.0F, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context)
        {
          // Argument order for the helper: the item's ruleList attribute, the map unchanged, then
          // the item and the location as thunks of their decorated values.
          return PgetSpecifiedProbExprFromListHelper.invoke(context.childDecoratedSynthesizedLazy(i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          
        }
      })));
    
    } catch (final Throwable t) {
      // Any Throwable is rethrown with this function's name attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSumSpecifiedProbExpr", t);
    }
  }

  /**
   * Factory for {@code getSumSpecifiedProbExpr} nodes.
   */
  public static final class Factory extends NodeFactory<NExpr>
  {
    public Factory()
    { }
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations)
  {
      // Passes children positionally as fmap, nt, l and drops annotations.
      return PgetSumSpecifiedProbExpr.invoke(children[0], children[1], children[2]);

  }
    @Override
    public final FunctionTypeRep getType() {
      // Type: Map from Integer to FunctionDecl, GiglNtEnvItem and Location in, Expr out.
      return new FunctionTypeRep((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", (new TypeRep[] {}))), (new TypeRep[] {(new BaseTypeRep("silver:util:raw:treemap:Map", (new TypeRep[] {(new BaseTypeRep("Integer")), (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", (new TypeRep[] {})))}))), (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", (new TypeRep[] {}))), (new BaseTypeRep("core:Location", (new TypeRep[] {})))}), (new String[] {}), (new TypeRep[] {}));
    }
  }

}
