/*
 * Rewrites an optional initializer: if the initializer, directly or after following its forwards,
 * is a just-initializer, the result is a new just-initializer whose inner initializer is converted
 * by PpreConvertProbExprInInitializer using the three function maps and the nonterminal
 * environment item; otherwise the input comes back unchanged. The static invoke stores the five
 * arguments in a node, decorates it, and matches against the decorated first child. The Factory
 * offers the same call through a children array and reports the function's type. Children may
 * arrive unevaluated, and the typed getters force them once and cache the value.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

public final class PpreConvertProbExprInMaybeInit extends FunctionNode {

  /**
   * These indices must follow the order of childTypes and of the Factory's children array, because
   * getChild, getChildLazy and the invoke body all look children up by them.
   */
  public static final int i_i = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;
  /**
   * Only the first and last children are tree nodes; the three maps are plain values typed as
   * Object.
   */
  public static final Class<?>[] childTypes = {
    NMaybeInitializer.class,
    Object.class,
    Object.class,
    Object.class,
    NGiglNtEnvItem.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInMaybeInit;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    // Inherited-attribute slots are made only for children i and nt, so entries 1 to 3 stay null
    // because those map children take no inherited attributes.
    childInheritedAttributes[i_i] = new Lazy[NMaybeInitializer.num_inh_attrs];
	childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each field holds either a ready value or an unevaluated thunk until its getter first forces
   * it.
   */
  private Object child_i;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  public PpreConvertProbExprInMaybeInit(final Object c_i, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    super();
    child_i = c_i;
    child_prevfmap = c_prevfmap;
    child_postfmap = c_postfmap;
    child_fmap = c_fmap;
    child_nt = c_nt;
  }

  public final NMaybeInitializer getChild_i() {
    // Assigning the demanded value back into the field means later calls skip evaluation; the cast
    // fails if the forced value is not a MaybeInitializer.
    return (NMaybeInitializer) (child_i = Util.demand(child_i));
  }
  public final Object getChild_prevfmap() {
    return child_prevfmap = Util.demand(child_prevfmap);
  }
  public final Object getChild_postfmap() {
    return child_postfmap = Util.demand(child_postfmap);
  }
  public final Object getChild_fmap() {
    return child_fmap = Util.demand(child_fmap);
  }
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem) (child_nt = Util.demand(child_nt));
  }

  
  /**
   * Forces the requested child, and returns null for any index outside 0 to 4.
   */
  public Object getChild(final int index) {
    switch (index) {
    
      case i_i : return getChild_i();
      case i_prevfmap : return getChild_prevfmap();
      case i_postfmap : return getChild_postfmap();
      case i_fmap : return getChild_fmap();
      case i_nt : return getChild_nt();
      default : return null;
    }
    
  }
  /**
   * Returns the stored child without forcing it, so a thunk is handed back still unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    
      case i_i : return child_i;
      case i_prevfmap : return child_prevfmap;
      case i_postfmap : return child_postfmap;
      case i_fmap : return child_fmap;
      case i_nt : return child_nt;
      default : return null;
    }
    
  }
  public final int getNumberOfChildren() {
    return 5;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInMaybeInit";
  }

  /**
   * The caught block below wraps every failure raised while building, decorating or matching, so
   * callers see a TraceException naming this function.
   */
  public static NMaybeInitializer invoke(final Object c_i, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      final DecoratedNode context = new PpreConvertProbExprInMaybeInit(c_i, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();

      // The fail thunk yields the original initializer undecorated, and the match loop starts from
      // the decorated child i.
      return (NMaybeInitializer)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_i/*i*/).undecorate(); } }; return new PatternLazy<DecoratedNode,NMaybeInitializer>() { public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
// The test is against the undecorated node, so a forwarding node that is not itself a
// PjustInitializer only matches once the loop reaches a forward that is.
if (scrutineeNode instanceof PjustInitializer) {
final Thunk pv = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
// pv and i1 lazily give the decorated inner initializer, and transformUndecorate strips its
// decoration before conversion. The maps are passed as-is, while nt is decorated and then
// undecorated. The inner conversion runs only when the new initializer's child is demanded.
return (NMaybeInitializer)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk i1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)pv.eval()); }}; return new PjustInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInInitializer.invoke(Thunk.transformUndecorate(i1),context.childAsIsLazy(i_prevfmap/*prevfmap*/),context.childAsIsLazy(i_postfmap/*postfmap*/),context.childAsIsLazy(i_fmap/*fmap*/),Thunk.transformUndecorate(context.childDecoratedLazy(i_nt/*nt*/))); } }); }}.eval(); }
// With no match and no forward left, the fail path returns the input unchanged; a non-just
// initializer that forwards nowhere ends here after one pass.
if (!scrutineeIter.undecorate().hasForward()) { return (NMaybeInitializer)fail.eval(); } else scrutineeIter = scrutineeIter.forward(); } } }.eval(context, context.childDecorated(i_i/*i*/));}}.eval();
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInMaybeInit", t);
    }
  }

  public static final class Factory extends NodeFactory<NMaybeInitializer> {
    public final NMaybeInitializer invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Positions 0 to 4 map to i, prevfmap, postfmap, fmap and nt, and named arguments are
      // ignored.
      return PpreConvertProbExprInMaybeInit.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    public final FunctionTypeRep getType() {
      // The declared signature takes a MaybeInitializer, three maps from Integer to FunctionDecl,
      // and a GiglNtEnvItem, and returns a MaybeInitializer.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * A single shared factory instance serves every caller that reaches this function through
   * NodeFactory.
   */
  public static final NodeFactory<NMaybeInitializer> factory = new Factory();
}
