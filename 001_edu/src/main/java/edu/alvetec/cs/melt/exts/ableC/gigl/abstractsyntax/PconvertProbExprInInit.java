/*
 * Rewrites an initializer by handing its single child to PconvertProbExprInInitializer, together
 * with fmap and nt. invoke wraps the three arguments in a node and decorates it. It then matches
 * the decorated initializer against Pinit, following forwards until a Pinit is found. If the chain
 * ends without one, the original initializer comes back unchanged. Factory offers the same call
 * through an argument array, and any failure is rethrown as a TraceException carrying the function
 * name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

/**
 * Holds i, fmap and nt as children at indices 0, 1 and 2 so the call can be decorated like a tree
 * node.
 */
public final class PconvertProbExprInInit extends FunctionNode {

public static final int i_i = 0;
public static final int i_fmap = 1;
public static final int i_nt = 2;
public static final Class<?>[] childTypes = {NInit.class,Object.class,NGiglNtEnvItem.class
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInInit;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Only i_i and i_nt receive arrays in the static block; the i_fmap slot stays null because fmap is
 * not a node type.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final NodeFactory<NInit> factory;
static {
  childInheritedAttributes[i_i] = new common.Lazy[NInit.num_inh_attrs];
  childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  factory = new Factory();
}
  private Object child_i;
  private Object child_fmap;
  private Object child_nt;

public final NInit getChild_i() {
// The value returned by demand replaces the stored field, so a later call reuses it rather than
// forcing the original again.
child_i = common.Util.demand(child_i);

return (NInit)child_i;}

public final Object getChild_fmap() {
child_fmap = common.Util.demand(child_fmap);

return child_fmap;}

public final NGiglNtEnvItem getChild_nt() {
child_nt = common.Util.demand(child_nt);

return (NGiglNtEnvItem)child_nt;}


  public PconvertProbExprInInit(final Object i,final Object fmap,final Object nt) {
    super();
 
        this.child_i = i;
        this.child_fmap = fmap;
        this.child_nt = nt;
  }

  /**
   * Forcing accessor; an index outside 0 to 2 returns null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_i: return this.getChild_i();
    case i_fmap: return this.getChild_fmap();
    case i_nt: return this.getChild_nt();
      default: return null;
    }
  }
  
  /**
   * Gives back each child exactly as stored, without forcing it.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_i: return this.child_i;
    case i_fmap: return this.child_fmap;
    case i_nt: return this.child_nt;
      default: return null;
    }
  }
  
  @Override public final int getNumberOfChildren() {
    return 3;
  }

  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInInit";
  }



  /**
   * Returns a new Pinit only when i is, or forwards to, a Pinit; otherwise it returns i
   * undecorated.
   */
  public static NInit invoke(final Object i,final Object fmap,final Object nt) {

  try {
 final DecoratedNode context = (new PconvertProbExprInInit(i,fmap,nt)).decorate();
return (NInit)new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  // no match: return the original initializer unchanged
  final Thunk<Object> fail = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return context.childDecorated(PconvertProbExprInInit.i_i).undecorate();
};};
// match on the initializer, following forwards until an init is found
return(new PatternLazy<DecoratedNode,NInit>(){public final NInit eval(final DecoratedNode context,DecoratedNode scrutineeIter){for(;;) {final DecoratedNode scrutinee = scrutineeIter;final Node scrutineeNode = scrutinee.undecorate();
// On a match only child 0 is bound, read decorated when pvI1 is first evaluated. On a miss with no
// further forward, the loop returns fail; otherwise it steps to the forward and tests again.
if(scrutineeNode instanceof Pinit) {final Thunk<Object> pvI1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(0);
}};
return (NInit)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> i1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvI1.eval();
};};
// The new Pinit receives a thunk, so PconvertProbExprInInitializer runs only when that child is
// demanded; fmap is passed lazily as-is and nt undecorated.
return(new Pinit((new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return PconvertProbExprInInitializer.invoke(transformUndecorate(i1),context.childAsIsLazy(PconvertProbExprInInit.i_fmap),transformUndecorate(context.childDecoratedLazy(PconvertProbExprInInit.i_nt)));
}})));
}}).eval();
}if(!scrutineeIter.undecorate().hasForward()){return(NInit)fail.eval();
}scrutineeIter = scrutineeIter.forward();}
}}

).eval(context,context.childDecorated(PconvertProbExprInInit.i_i));
}}.eval();
}

  

  catch(final Throwable t) {
    // Wraps any throwable, including a failed cast, with the function's name so the trace
    // identifies where evaluation failed.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInInit",t);
  }
  }

  public static final class Factory extends NodeFactory<NInit> {
    @Override public final NInit invoke(final Object[] children, final Object[] annotations) {
      // children must supply i, fmap and nt at positions 0, 1 and 2; annotations are not used.
      return PconvertProbExprInInit.invoke(children[0],children[1],children[2]);
    }
    @Override public final FunctionTypeRep getType() {
      // Declared signature: it takes an Init, a Map from Integer to FunctionDecl and a
      // GiglNtEnvItem, and returns an Init.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])},new String[]{},new TypeRep[]{});
    }
  }
}
