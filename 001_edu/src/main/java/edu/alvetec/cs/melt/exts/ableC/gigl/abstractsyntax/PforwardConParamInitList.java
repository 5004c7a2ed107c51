/*
 * Wraps an initializer list together with one extra expression and, by forwarding, rewrites the
 * list so that expression is paired with every element. evalForward matches the decorated list
 * child. A PconsInit becomes a new PconsInit whose head is PforwardConParamInit over the old head
 * and whose tail is another PforwardConParamInitList over the old tail, so the rewrite advances
 * one cell per forward step. Anything that is not a cons, even after following its own forwards,
 * is returned unchanged. getType, reify and the Factory give checked and reflective ways to build
 * the node from its children (InitList, Expr).
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

public final class PforwardConParamInitList extends NInitList {
  /**
   * Child indices; getChild, getChildLazy, childTypes and reify all rely on the list child being
   * at 0 and the expression at 1.
   */
  public static final int i_i = 0;
  public static final int i_itm = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {NInitList.class, NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamInitList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These attribute tables are static, so every instance of this production shares one set. They
   * are sized from the nonterminal's inherited and synthesized counts and this production's local
   * count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each child's slot array is sized by that child's own nonterminal's inherited-attribute
    // count, in the same index order as i_i and i_itm.
    childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Each child holds either a ready node or a value still to be demanded; the typed getters below
   * replace it in place.
   */
  private Object child_i;
  private Object child_itm;
  
  public PforwardConParamInitList(final Object c_i, final Object c_itm) {
    super();
    this.child_i = c_i;
    this.child_itm = c_itm;
    
    
    
  }
  
  public final NInitList getChild_i() {
    // The demanded result is stored back in the field, so later calls reuse it instead of
    // demanding the original value again.
    return (NInitList)(this.child_i = Util.demand(this.child_i));
  }
  
  public final NExpr getChild_itm() {
    return (NExpr)(this.child_itm = Util.demand(this.child_itm));
  }
  
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_i: return getChild_i();
      case i_itm: return getChild_itm();
      // Indices other than 0 and 1 yield null rather than throwing.
      default: return null;
    }
  }
  
  /**
   * Unlike getChild, this returns the stored value without demanding it, so a pending child stays
   * pending.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_i: return this.child_i;
      case i_itm: return this.child_itm;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() { return 2; }
  
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  public boolean hasForward() {
    return true;
  }
  
  public Node evalForward(final DecoratedNode context) {
    return ((NInitList)new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback result: the list child as given, undecorated. It is used when no cons cell is
        // reached (for example, an empty list), so the forward then equals the original list.
        final Thunk<Object> fail = new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_i).undecorate();
          }
        };
        return (new PatternLazy<DecoratedNode, NInitList>() {
          public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Follows the chain of forwards of the list child until it reaches a PconsInit or a
            // node with no forward.
            while(true) {
              // A final copy is needed because the anonymous thunks below capture it, and
              // scrutineeIter itself is reassigned at the end of each pass.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PconsInit) {
                // i1 and i2 lazily fetch the cons cell's decorated head (child 0) and tail (child
                // 1); neither is fetched unless the built nodes demand it.
                final Thunk<Object> i1 = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> i2 = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NInitList)new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> i2Node = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)(i2.eval());
                      }
                    };
                    return (NInitList)new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> i1Node = new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)(i1.eval());
                          }
                        };
                        // Example: list [a, b] with expression x forwards to
                        // cons(forwardConParamInit(a, x), forwardConParamInitList([b], x)). That
                        // tail forwards to cons(forwardConParamInit(b, x),
                        // forwardConParamInitList([], x)), and the last one, finding no cons,
                        // forwards to the empty list itself.
                        return new PconsInit(new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // itm is passed through childDecoratedLazy, so it is not decorated
                            // while the forward tree is being built.
                            return new PforwardConParamInit(transformUndecorate(i1Node), transformUndecorate(context.childDecoratedLazy(i_itm)));
                          }
                        }, new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardConParamInitList(transformUndecorate(i2Node), transformUndecorate(context.childDecoratedLazy(i_itm)));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              if(!(scrutineeIter.undecorate().hasForward())) {
                return ((NInitList)(fail.eval()));
              }
              // Not a cons but forwarding: retry the match on what it forwards to, so a production
              // that forwards to a cons cell is still rewritten.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }).eval(context, context.childDecorated(i_i));
      }
    }.eval());
    
  }
  
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList"; }
  
  /**
   * Checks each child's runtime type against its declared type before returning InitList. A failed
   * unification is rethrown as a TraceException naming the child, so the error says which of the
   * two is wrong.
   */
  public final BaseTypeRep getType() {
    try {
      final BaseTypeRep u0 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
      final TypeRep u1 = Reflection.getType(this.getChild_i());
      if(!(TypeRep.unify(u0, u1))) {
        throw new SilverInternalError("Unification failed.");
      }
            
    } catch(final SilverException s) {
      throw new TraceException("While constructing type of child '" + "i" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList" + "'", s);
    }
    
    try {
      final BaseTypeRep u2 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
      final TypeRep u3 = Reflection.getType(this.getChild_itm());
      if(!(TypeRep.unify(u2, u3))) {
        throw new SilverInternalError("Unification failed.");
      }
            
    } catch(final SilverException s) {
      throw new TraceException("While constructing type of child '" + "itm" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList" + "'", s);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
  }
  
  static void initProductionAttributeDefinitions() {}
  
  /**
   * Rebuilds this node from reflected ASTs. The requested result type must unify with InitList,
   * there must be exactly two child ASTs and no annotations, and each child is reified at its
   * declared type.
   */
  public static PforwardConParamInitList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
    if(!(TypeRep.unify(resultType, givenType))) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList AST.");
    }
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList expected 2 child(ren), but got " + childASTs.length + ".");
    } final String[] expectedAnnotationNames = new String[] {};
    if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_i = null;
    try {
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), childASTs[i_i]);
    } catch(final SilverException s) {
      // The wrapped error carries the production, child name, child count 2 and this child's
      // index.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList", "i", 2, i_i, s);
    }
    Object c_itm = null;
    try {
      c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[i_itm]);
    } catch(final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInitList", "itm", 2, i_itm, s);
    }
    return new PforwardConParamInitList(c_i, c_itm);
  }
  
  /**
   * Builds the node from positional children, with i at 0 and itm at 1; the annotations array is
   * not read.
   */
  public static final class Factory extends NodeFactory<PforwardConParamInitList> {
    public final PforwardConParamInitList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardConParamInitList(children[0], children[1]);
    }
    
    public final FunctionTypeRep getType() {
      // Function type (InitList, Expr) -> InitList with no annotation names or types, the same
      // shape reify enforces.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }
  
  public static final NodeFactory<PforwardConParamInitList> factory = new Factory();
}
