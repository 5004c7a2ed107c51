/*
 * Rewrites a function declaration by running PconvertProbExprInBty, PconvertProbExprInMty,
 * PconvertProbExprInDecls and PconvertProbExprInStmt over four of its children, passing the same
 * fmap and nt to all four. invoke wraps its three arguments in a node and decorates it. It then
 * matches the decorated first child against PfunctionDecl, following forwards until it finds a
 * match or the chain ends. A match yields a new PfunctionDecl in which the other four children are
 * carried over. A miss returns the original declaration. Factory reaches invoke through an
 * argument array, and any failure is rethrown as a TraceException that names the function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;

/**
 * Holds the three arguments as children so the call can be decorated like a tree node; each child
 * is stored in the form the caller passed and is only forced when asked for.
 */
public final class PconvertProbExprInFunctionDecl extends FunctionNode {

/**
 * Child indices; getChild, getChildLazy, invoke and Factory all depend on this order: f is 0, fmap
 * is 1, nt is 2.
 */
public static final int i_f = 0;
public static final int i_fmap = 1;
public static final int i_nt = 2;
/**
 * fmap is typed Object rather than a node type, so unlike f and nt it gets no inherited-attribute
 * array below.
 */
public static final Class<?>[] childTypes = {NFunctionDecl.class,Object.class,NGiglNtEnvItem.class
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFunctionDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized for three children, but the static block fills only i_f and i_nt, so the i_fmap entry
 * stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final NodeFactory<NFunctionDecl> factory;
static {
  childInheritedAttributes[i_f] = new common.Lazy[NFunctionDecl.num_inh_attrs];
  childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  factory = new Factory();
}
  private Object child_f;
  private Object child_fmap;
  private Object child_nt;

public final NFunctionDecl getChild_f() {
// The result of demand overwrites the stored field, so later calls read the forced value instead
// of the original lazy one.
child_f = common.Util.demand(child_f);

return (NFunctionDecl)child_f;}

public final Object getChild_fmap() {
child_fmap = common.Util.demand(child_fmap);

return child_fmap;}

public final NGiglNtEnvItem getChild_nt() {
child_nt = common.Util.demand(child_nt);

return (NGiglNtEnvItem)child_nt;}


  public PconvertProbExprInFunctionDecl(final Object f,final Object fmap,final Object nt) {
    super();
 
        this.child_f = f;
        this.child_fmap = fmap;
        this.child_nt = nt;
  }

  /**
   * Forcing accessor; any index other than 0, 1 or 2 yields null instead of an exception.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_f: return this.getChild_f();
    case i_fmap: return this.getChild_fmap();
    case i_nt: return this.getChild_nt();
      default: return null;
    }
  }
  
  /**
   * Returns the stored value without forcing it, so it may still be unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_f: return this.child_f;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFunctionDecl";
  }



  /**
   * The rewrite only happens when f decorates to a PfunctionDecl or forwards to one; otherwise f
   * itself is returned.
   */
  public static NFunctionDecl invoke(final Object f,final Object fmap,final Object nt) {

  try {
 // Decorating this node gives the context through which invoke reads f decorated, fmap as-is and
 // nt decorated.
 final DecoratedNode context = (new PconvertProbExprInFunctionDecl(f,fmap,nt)).decorate();
return (NFunctionDecl)new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  // no match: return the original function declaration unchanged
  final Thunk<Object> fail = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return context.childDecorated(PconvertProbExprInFunctionDecl.i_f).undecorate();
};};
// match on the declaration, following forwards until a functionDecl is found
return(new PatternLazy<DecoratedNode,NFunctionDecl>(){public final NFunctionDecl eval(final DecoratedNode context,DecoratedNode scrutineeIter){for(;;) {final DecoratedNode scrutinee = scrutineeIter;final Node scrutineeNode = scrutinee.undecorate();
// Each pass tests the current scrutinee. On a match, its eight children are bound as thunks that
// read the child only when first evaluated. On a miss with no forward, the loop returns fail;
// otherwise it moves to the forward and tests again.
if(scrutineeNode instanceof PfunctionDecl) {final Thunk<Object> pvS1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
// Child 0 is taken as-is, without decoration, and cast to a list cell; children 1 to 7 are taken
// decorated.
return (ConsCell)scrutinee.childAsIs(0);
}};final Thunk<Object> pvF1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(1);
}};final Thunk<Object> pvBt1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(2);
}};final Thunk<Object> pvM1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(3);
}};final Thunk<Object> pvN1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(4);
}};final Thunk<Object> pvA1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(5);
}};final Thunk<Object> pvD1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(6);
}};final Thunk<Object> pvBd1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return scrutinee.childDecorated(7);
}};
// Each nested thunk binds one pattern variable and is evaluated at once, so the nesting only
// brings the names into scope for the constructor call at the centre.
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> bd1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvBd1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> d1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvD1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> a1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvA1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> n1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvN1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> m1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvM1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> bt1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvBt1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> f1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)pvF1.eval();
};};
return (NFunctionDecl)(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
  final Thunk<Object> s1 = new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return (ConsCell)pvS1.eval();
};};
// Children 0, 1, 4 and 5 are copied into the new node. Children 2, 3, 6 and 7 are each replaced by
// a thunk that calls the matching conversion with fmap passed lazily as-is and nt undecorated, so
// no conversion runs until that child is demanded.
return(new PfunctionDecl(s1,transformUndecorate(f1),(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return PconvertProbExprInBty.invoke(transformUndecorate(bt1),context.childAsIsLazy(PconvertProbExprInFunctionDecl.i_fmap),transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFunctionDecl.i_nt)));
}}),(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return PconvertProbExprInMty.invoke(transformUndecorate(m1),context.childAsIsLazy(PconvertProbExprInFunctionDecl.i_fmap),transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFunctionDecl.i_nt)));
}}),transformUndecorate(n1),transformUndecorate(a1),(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return PconvertProbExprInDecls.invoke(transformUndecorate(d1),context.childAsIsLazy(PconvertProbExprInFunctionDecl.i_fmap),transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFunctionDecl.i_nt)));
}}),(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
return PconvertProbExprInStmt.invoke(transformUndecorate(bd1),context.childAsIsLazy(PconvertProbExprInFunctionDecl.i_fmap),transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFunctionDecl.i_nt)));
}})));
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}if(!scrutineeIter.undecorate().hasForward()){return(NFunctionDecl)fail.eval();
}scrutineeIter = scrutineeIter.forward();}
}}

).eval(context,context.childDecorated(PconvertProbExprInFunctionDecl.i_f));
}}.eval();
}

  

  catch(final Throwable t) {
    // Every throwable, including a failed cast on the match result, is wrapped with the function's
    // name so the trace shows which function was being evaluated.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFunctionDecl",t);
  }
  }

  /**
   * Lets callers invoke this function by position through a children array and get its declared
   * type.
   */
  public static final class Factory extends NodeFactory<NFunctionDecl> {
    @Override public final NFunctionDecl invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least three entries, in f, fmap, nt order; annotations are ignored.
      return PconvertProbExprInFunctionDecl.invoke(children[0],children[1],children[2]);
    }
    @Override public final FunctionTypeRep getType() {
      // Declared signature: it takes a FunctionDecl, a Map from Integer to FunctionDecl and a
      // GiglNtEnvItem, and returns a FunctionDecl.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])},new String[]{},new TypeRep[]{});
    }
  }
}
