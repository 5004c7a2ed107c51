/*
 * Rewrites a function declaration by passing its parts through four sibling conversions, each
 * given the same three maps and environment item. The static invoke decorates a node holding the
 * five children, then tests whether the declaration child is a PfunctionDecl. If it is not, the
 * loop moves to that child's forward tree and tests again. On a match it builds a new
 * PfunctionDecl: the base type, modifier type, parameter declarations and body are converted, and
 * the other four parts are reused. If nothing in the forward chain matches, the original
 * declaration comes back unchanged.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;

/**
 * The children may be stored unevaluated, and each is forced the first time a getter asks for it.
 */
public final class PpreConvertProbExprInFunctionDecl extends FunctionNode {
  
  /**
   * Slot positions of the five children; getChild, getChildLazy and childInheritedAttributes all
   * use these indices.
   */
  public static final int i_f = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;

  /**
   * The three map children are typed Object here, while the Factory's type describes them as maps
   * from Integer to FunctionDecl.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NFunctionDecl.class, Object.class, Object.class, Object.class, NGiglNtEnvItem.class};
  
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFunctionDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one row per child, but only the two tree-typed children (f and nt) get attribute
   * arrays in the static block; the map slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[ i_f ] = new Lazy[NFunctionDecl.num_inh_attrs];
    childInheritedAttributes[ i_nt ] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  /**
   * Each field holds either a plain value or a thunk until its getter demands it.
   */
  private Object child_f;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  
  public PpreConvertProbExprInFunctionDecl(final Object c_f, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    this.child_f = c_f;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }
  
  public final NFunctionDecl getChild_f() {
    // Util.demand evaluates a pending value, and the result is written back into the field, so
    // later calls don't evaluate it again.
    return (NFunctionDecl)(this.child_f = Util.demand(this.child_f));
  }

  public final Object getChild_prevfmap() {
    return (this.child_prevfmap = Util.demand(this.child_prevfmap));
  }

  public final Object getChild_postfmap() {
    return (this.child_postfmap = Util.demand(this.child_postfmap));
  }

  public final Object getChild_fmap() {
    return (this.child_fmap = Util.demand(this.child_fmap));
  }

  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.child_nt = Util.demand(this.child_nt));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 through 4 gives null instead of throwing.
    switch (index) {
    case i_f: return getChild_f();
    case i_prevfmap: return getChild_prevfmap();
    case i_postfmap: return getChild_postfmap();
    case i_fmap: return getChild_fmap();
    case i_nt: return getChild_nt();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value as it is, without forcing a thunk; the pattern code uses this
    // through childAsIsLazy to pass the maps on without evaluating them.
    switch (index) {
    case i_f: return this.child_f;
    case i_prevfmap: return this.child_prevfmap;
    case i_postfmap: return this.child_postfmap;
    case i_fmap: return this.child_fmap;
    case i_nt: return this.child_nt;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    // Must match the five index constants and the five rows of childInheritedAttributes.
    return 5;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // These accessors index the static arrays directly, so a key outside 0..num_local_attrs-1
    // throws ArrayIndexOutOfBoundsException.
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
    // The same string appears in the TraceException message inside invoke.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFunctionDecl";
  }
  
  
  /**
   * Arguments may be thunks; none is forced until the pattern match or the new declaration needs
   * it.
   */
  public static NFunctionDecl invoke(final Object c_f, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      // Decorating first lets the match read child f as a decorated tree and the nt child through
      // childDecoratedLazy.
      final DecoratedNode context = new PpreConvertProbExprInFunctionDecl(c_f, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
      // The outer thunk is evaluated at once, so invoke returns a finished NFunctionDecl, not a
      // deferred value.
      return (NFunctionDecl)new Thunk<Object>(context) {
        @Override public final Object doEval(final DecoratedNode context) {
          return new PatternLazy<DecoratedNode, NFunctionDecl>() {
              // no match: the declaration is returned unchanged
              final Thunk<Object> f = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return context.childDecorated(i_f).undecorate();}};
              // scrutineeIter starts at the decorated f child and moves along its forward chain
              // until a match or the end of the chain.
              @Override public final NFunctionDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter; // try to match
                  final Node scrutineeNode = scrutinee.undecorate();
                  // PfunctionDecl has eight children; positions 0 to 7 are bound to s, f, bt, m,
                  // n, a, d and bd.
                  if (scrutineeNode instanceof PfunctionDecl) {
                    // Child 0 is taken as-is and cast to ConsCell without decoration; the other
                    // seven are taken decorated.
                    final Thunk<Object> sPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return (ConsCell) scrutinee.childAsIs(0);}}; // s
                    final Thunk<Object> fPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(1);}}; // f
                    final Thunk<Object> btPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(2);}}; // bt
                    final Thunk<Object> mPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(3);}}; // m
                    final Thunk<Object> nPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(4);}}; // n
                    final Thunk<Object> aPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(5);}}; // a
                    final Thunk<Object> dPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(6);}}; // d
                    final Thunk<Object> bdPv = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return scrutinee.childDecorated(7);}}; // bd
                    // Children 0, 1, 4 and 5 are copied into the new node undecorated. Children 2,
                    // 3, 6 and 7 each go through their own conversion, and every conversion gets
                    // the same prevfmap, postfmap and fmap values plus the undecorated nt.
                    return (NFunctionDecl)new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return new PfunctionDecl(sPv,
                              Thunk.transformUndecorate(fPv),
                              new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(btPv), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));}},
                              new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return PpreConvertProbExprInMty.invoke(Thunk.transformUndecorate(mPv), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));}},
                              Thunk.transformUndecorate(nPv),
                              Thunk.transformUndecorate(aPv),
                              new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return PpreConvertProbExprInDecls.invoke(Thunk.transformUndecorate(dPv), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));}},
                              new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {return PpreConvertProbExprInStmt.invoke(Thunk.transformUndecorate(bdPv), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));}});
                        }
                        }.eval();
                  }
                  // A node with no forward ends the search, and control falls through to the
                  // unchanged declaration.
                  if (!scrutineeIter.undecorate().hasForward())
                    break;
                  // Example: if f is some production that forwards to a PfunctionDecl, the first
                  // pass fails the instanceof test, this step moves to the forward tree, and the
                  // second pass matches it.
                  scrutineeIter = scrutineeIter.forward();
                }
                // The fallback returns the undecorated child f exactly as it was given, with no
                // conversion applied.
                return (NFunctionDecl)f.eval();
              }
              }.eval(context, context.childDecorated(i_f));
        }
        }.eval();
    } catch (final Throwable t) {
      // Every failure, including one raised later by a forced child thunk, is wrapped so the trace
      // names this function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFunctionDecl", t);
    }
  }

  /**
   * Lets callers apply this function from an argument array: entries 0 to 4 of c map to f,
   * prevfmap, postfmap, fmap and nt, and a is ignored.
   */
  public static final class Factory extends NodeFactory<NFunctionDecl> {
    @Override
    public final NFunctionDecl invoke(final Object[] c, final Object[] a) {
      return PpreConvertProbExprInFunctionDecl.invoke(c[0], c[1], c[2], c[3], c[4]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: FunctionDecl, three Integer-to-FunctionDecl maps and a GiglNtEnvItem
      // in, FunctionDecl out.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }
  /**
   * One stateless Factory instance serves all callers.
   */
  public static final NodeFactory<NFunctionDecl> factory = new Factory();

}
