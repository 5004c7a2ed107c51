/*
 * Rewrites a base type expression by walking its structure and handing each nested part to a
 * matching conversion function, while the three Integer-to-FunctionDecl maps and the environment
 * item are passed down unchanged. The static invoke decorates a node built from the five arguments
 * and then pattern-matches the decorated base type. Four shapes are rebuilt with converted
 * children, and each follows the forward chain before giving up. The nested calls use the same
 * child indices, so every recursive call sees the same maps and environment. If no shape matches
 * anywhere along the chain, the original base type is returned as is.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

public final class PpreConvertProbExprInBty extends FunctionNode {
/**
 * The index constants fix the order of the five children, which getChild, getChildLazy and
 * Factory.invoke all rely on.
 */
public static final int i_bty = 0;
public static final int i_prevfmap = 1;
public static final int i_postfmap = 2;
public static final int i_fmap = 3;
public static final int i_nt = 4;
  /**
   * The three map children are typed Object because they are not tree nodes; getType below
   * declares them as maps from Integer to FunctionDecl.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NBaseTypeExpr.class,Object.class,Object.class,Object.class,NGiglNtEnvItem.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInBty;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only the bty and nt slots get inherited-attribute arrays in the static block, because only
   * those two children are nodes; the three map slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Built in the static block after the child arrays, so it is ready once the class is loaded.
   */
  public static final NodeFactory<NBaseTypeExpr> factory;
  static {
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    factory = new Factory();
  }
  /**
   * Each field first holds whatever was passed in, possibly a thunk, and is overwritten with the
   * demanded value on first access.
   */
  private Object child_bty;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  public PpreConvertProbExprInBty(final Object  bty,final Object  prevfmap,final Object  postfmap,final Object  fmap,final Object  nt) {
    child_bty = bty;
    child_prevfmap = prevfmap;
    child_postfmap = postfmap;
    child_fmap = fmap;
    child_nt = nt;
  }
  /**
   * Storing the result of Util.demand back into the field means later calls reuse the forced value
   * instead of demanding again.
   */
  public final NBaseTypeExpr getChild_bty() { return (NBaseTypeExpr)(child_bty = Util.demand(child_bty)); }
  public final Object getChild_prevfmap() { return child_prevfmap = Util.demand(child_prevfmap); }
  public final Object getChild_postfmap() { return child_postfmap = Util.demand(child_postfmap); }
  public final Object getChild_fmap() { return child_fmap = Util.demand(child_fmap); }
  public final NGiglNtEnvItem getChild_nt() { return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt)); }
  /**
   * Forces the requested child; an index outside 0 to 4 falls through the switch.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_bty: return getChild_bty();
      case i_prevfmap: return getChild_prevfmap();
      case i_postfmap: return getChild_postfmap();
      case i_fmap: return getChild_fmap();
      case i_nt: return getChild_nt();
    }
    // An unknown index yields null rather than an exception.
    return null;
  }
  /**
   * Unlike getChild, this returns the stored value without demanding it, so callers can pass it on
   * still lazy.
   */
  public Object getChildLazy(final int i)  {
    switch(i) {
      case i_bty: return child_bty;
      case i_prevfmap: return child_prevfmap;
      case i_postfmap: return child_postfmap;
      case i_fmap: return child_fmap;
      case i_nt: return child_nt;
    }
    return null;
  }
  /**
   * Must agree with the five index constants and childTypes.
   */
  public final int getNumberOfChildren() { return 5; }
  public Lazy[]  getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[]  getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public Lazy  getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int key) { return occurs_local[key]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInBty"; }
  /**
   * Any argument may be a thunk; the result is a freshly built NBaseTypeExpr or, when nothing
   * matches, the undecorated bty child.
   */
  public static NBaseTypeExpr  invoke(final Object  bty,final Object  prevfmap,final Object  postfmap,final Object  fmap,final Object  nt) {
    try  {
      // Decoration gives the pattern matcher access to bty as a decorated child and to the other
      // arguments through the context's lazy accessors.
      final DecoratedNode context = new PpreConvertProbExprInBty(bty, prevfmap, postfmap, fmap, nt).decorate();
      // The whole body is wrapped in a thunk that is evaluated at once, so any failure inside
      // surfaces within the try block.
      return (NBaseTypeExpr) new Thunk<Object>(context ) { public final Object doEval(final DecoratedNode context) {
        // No pattern matched: return the base type expression unchanged
        final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_bty).undecorate(); }  } ;
        // The scrutinee starts as the decorated bty child and may be replaced by its forward on
        // each loop pass.
        return new PatternLazy<DecoratedNode,NBaseTypeExpr >() { public final NBaseTypeExpr  eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          PATTERN_ITERATION: while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            // For an injected-globals type expression, both children are converted, the
            // declarations through PpreConvertProbExprInDecls and the inner base type through a
            // recursive call.
            if(scrutineeNode instanceof PinjectGlobalDeclsTypeExpr) {
              final Thunk<Object> decls = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }  } ;
              final Thunk<Object> bty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }  } ;
              // The maps are passed with childAsIsLazy and nt is passed undecorated, so the nested
              // calls get exactly the arguments this call received.
              return (NBaseTypeExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PinjectGlobalDeclsTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInDecls.invoke(Thunk.transformUndecorate(decls), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); }  } , new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); }  } ); }  } .eval();
            }
            // For a modifier type, the base part recurses here and the modifier part goes to
            // PpreConvertProbExprInMty, keeping the same child order in the rebuilt node.
            if(scrutineeNode instanceof PtypeModifierTypeExpr) {
              final Thunk<Object> bty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }  } ;
              final Thunk<Object> mty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }  } ;
              return (NBaseTypeExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PtypeModifierTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); }  } , new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInMty.invoke(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); }  } ); }  } .eval();
            }
            // A warning wrapper keeps its messages and converts only the type it wraps.
            if(scrutineeNode instanceof PwarnTypeExpr) {
              // The messages are taken as-is rather than decorated, because they are a list and
              // not a node.
              final Thunk<Object> msgs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell) scrutinee.childAsIs(0); }  } ;
              final Thunk<Object> bty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }  } ;
              return (NBaseTypeExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PwarnTypeExpr(msgs, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); }  } ); }  } .eval();
            }
            // For a template type, the qualifiers and the name are copied unchanged after
            // undecoration; only the type arguments are converted.
            if(scrutineeNode instanceof PtemplateTypeExpr) {
              final Thunk<Object> qualifiers = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }  } ;
              final Thunk<Object> name = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }  } ;
              final Thunk<Object> typeArgs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }  } ;
              // The type arguments go to PpreConvertProbExprInTypeName, with the same maps and
              // environment.
              return (NBaseTypeExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PtemplateTypeExpr(Thunk.transformUndecorate(qualifiers), Thunk.transformUndecorate(name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PpreConvertProbExprInTypeName.invoke(Thunk.transformUndecorate(typeArgs), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt))); }  } ); }  } .eval();
            }
            // No pattern matched this node, so the loop either stops or tries its forward. For
            // example, a construct that forwards to a modifier type is matched on that forward,
            // and the result is rebuilt from the forward's children, dropping the original
            // wrapper.
            if(!scrutineeIter.undecorate().hasForward()) {
              break PATTERN_ITERATION;
            }
            // Each pass moves one step down the forward chain; the chain ends at a node without a
            // forward, which stops the loop.
            scrutineeIter = scrutineeIter.forward();
          }
          // The fallback returns the original bty child, not the last forward that was tried.
          return (NBaseTypeExpr)fail.eval();
        }  } .eval(context, context.childDecorated(i_bty));
      }  } .eval();
    }  catch(Throwable t)  {
      // Any throwable, including casts that fail on unexpected child types, is rethrown with this
      // function's name so the evaluation trace shows where it occurred.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInBty", t);
    } 
  }
  /**
   * Lets the function be called by position from generic code, for example when it is passed as a
   * value.
   */
  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    /**
     * Children are mapped by position in the same order as the index constants; annotations are
     * ignored because the function declares none.
     */
    public final NBaseTypeExpr  invoke(final Object[] children, final Object[] annotations) { return PpreConvertProbExprInBty.invoke(children[0], children[1], children[2], children[3], children[4]); }
    /**
     * Describes a function returning a BaseTypeExpr and taking a BaseTypeExpr, three
     * Integer-to-FunctionDecl maps and a GiglNtEnvItem, with no named parameters.
     */
    public final FunctionTypeRep  getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[]{}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{})}, new String[]{}, new TypeRep[]{}); }
  }
}
