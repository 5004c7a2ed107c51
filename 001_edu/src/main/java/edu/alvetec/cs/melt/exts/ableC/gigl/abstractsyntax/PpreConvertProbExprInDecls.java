/*
 * Rewrites a declaration list by running PpreConvertProbExprInDecl on each element and rebuilding
 * a list of the same shape. invoke wraps its five arguments in a node of this class, decorates it,
 * and matches the decorated dcls child. A PconsDecl gives a new PconsDecl whose head is the
 * converted head and whose tail is a recursive invoke on the tail. Any other node is retried along
 * its forward chain and, failing that, returned unchanged. The three maps and nt go unchanged to
 * every element, and both halves of each new cell are thunks, so the list is converted only as far
 * as it is read.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PpreConvertProbExprInDecls extends FunctionNode {
  public static final int i_dcls = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;
  /**
   * Runtime types of the five children, indexed by the i_ constants; the three map children are
   * only Object here, while getType gives their full type.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NDecls.class,Object.class,Object.class,Object.class,NGiglNtEnvItem.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDecls;
  public static final String[] occurs_local = new String[PpreConvertProbExprInDecls.num_local_attrs];
  /**
   * One slot per child, but only the dcls and nt slots get arrays in the static block, so
   * getChildInheritedAttributes returns null for the three map children.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_dcls] = new common.Lazy[NDecls.num_inh_attrs];
    childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PpreConvertProbExprInDecls.num_local_attrs];
  /**
   * Both local arrays are sized by num_local_attrs, so getLocal and getLocalInheritedAttributes
   * throw ArrayIndexOutOfBoundsException for any index at or past that count.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpreConvertProbExprInDecls.num_local_attrs][];
  
  
  /**
   * Each child field holds the constructor argument until its getter runs, and afterwards whatever
   * common.Util.demand returned for it.
   */
  private Object child_dcls;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  
  public PpreConvertProbExprInDecls(final Object c_dcls, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    super();
    this.child_dcls = c_dcls;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }
  public final NDecls getChild_dcls() {
    // Demands the stored child and writes the result back into the field, so later calls and
    // getChild reuse it; the cast fails with ClassCastException if the result is not an NDecls.
    return (NDecls)(this.child_dcls = common.Util.demand(this.child_dcls));
  }
  public final Object getChild_prevfmap() {
    return (this.child_prevfmap = common.Util.demand(this.child_prevfmap));
  }
  public final Object getChild_postfmap() {
    return (this.child_postfmap = common.Util.demand(this.child_postfmap));
  }
  public final Object getChild_fmap() {
    return (this.child_fmap = common.Util.demand(this.child_fmap));
  }
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.child_nt = common.Util.demand(this.child_nt));
  }
  
  
  /**
   * Forces the child at index i through its getter; any index outside 0 to 4 returns null rather
   * than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_dcls: return this.getChild_dcls();
      case i_prevfmap: return this.getChild_prevfmap();
      case i_postfmap: return this.getChild_postfmap();
      case i_fmap: return this.getChild_fmap();
      case i_nt: return this.getChild_nt();
      default: return null;
    }
  }
  
  /**
   * Unlike getChild, returns the field exactly as stored, which is still the raw constructor
   * argument if its getter has not run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_dcls: return this.child_dcls;
      case i_prevfmap: return this.child_prevfmap;
      case i_postfmap: return this.child_postfmap;
      case i_fmap: return this.child_fmap;
      case i_nt: return this.child_nt;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 5;
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PpreConvertProbExprInDecls.localInheritedAttributes[i];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PpreConvertProbExprInDecls.childInheritedAttributes[i];
  }
  
  public common.Lazy getLocal(final int i) { return PpreConvertProbExprInDecls.localAttributes[i]; }
  
  public final int getNumberOfLocalAttrs() {
    return PpreConvertProbExprInDecls.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PpreConvertProbExprInDecls.occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDecls";
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  /**
   * Arguments are Objects so callers can pass values or thunks; the result is the rebuilt list, or
   * the dcls argument itself when no PconsDecl is found.
   */
  public static NDecls invoke(final Object c_dcls, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      
        // Decorating gives the context that the code below reads children from, so each recursive
        // level builds its own node and context.
        final common.DecoratedNode context = new PpreConvertProbExprInDecls(c_dcls, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
        return (NDecls)new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new common.PatternLazy<common.DecoratedNode,NDecls>() {
              public final NDecls eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // Match against the scrutinee, following forwards until a pattern applies
                while(true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final Object scrutineeNode = scrutinee.undecorate();
                  // Checked at each node of the forward chain; the first PconsDecl met decides the
                  // result, with child 0 as head and child 1 as tail.
                  if ((scrutineeNode instanceof PconsDecl)) {
                    final common.Thunk<Object> headThunk = new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    final common.Thunk<Object> tailThunk = new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (NDecls)new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> tailNode = new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)tailThunk.eval();
                          }
                        };
                        return new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            final common.Thunk<Object> headNode = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode)headThunk.eval();
                              }
                            };
                            // Example: for a list of decls a then b, this returns a cell holding
                            // thunks for the conversion of a and for invoke on the rest; demanding
                            // that tail builds a cell for b whose own tail, the list end, falls
                            // through to the unchanged return below.
                            return new PconsDecl(
                              new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  // The head is converted with the maps passed as-is and nt in
                                  // undecorated form, the same arguments this call received.
                                  return PpreConvertProbExprInDecl.invoke(
                                    common.Thunk.transformUndecorate(headNode), 
                                    context.childAsIsLazy(PpreConvertProbExprInDecls.i_prevfmap), 
                                    context.childAsIsLazy(PpreConvertProbExprInDecls.i_postfmap), 
                                    context.childAsIsLazy(PpreConvertProbExprInDecls.i_fmap), 
                                    common.Thunk.transformUndecorate(context.childDecoratedLazy(PpreConvertProbExprInDecls.i_nt)));
                                }
                              }
                            ,
                              new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  // Each deeper level is built only when the previous tail is
                                  // demanded, using the same maps and nt.
                                  return PpreConvertProbExprInDecls.invoke(
                                    common.Thunk.transformUndecorate(tailNode), 
                                    context.childAsIsLazy(PpreConvertProbExprInDecls.i_prevfmap), 
                                    context.childAsIsLazy(PpreConvertProbExprInDecls.i_postfmap), 
                                    context.childAsIsLazy(PpreConvertProbExprInDecls.i_fmap), 
                                    common.Thunk.transformUndecorate(context.childDecoratedLazy(PpreConvertProbExprInDecls.i_nt)));
                                }
                              });
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  // Matching stops when the current node is not a PconsDecl and has no forward;
                  // otherwise the loop retries on its forward.
                  if ((!scrutineeIter.undecorate().hasForward())) {
                    break;
                  }
                  scrutineeIter=scrutineeIter.forward();
                }
                // The fallback returns the original dcls child undecorated, not the last forward
                // the loop reached.
                return (NDecls)(new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return context.childDecorated(i_dcls).undecorate();
                  }
                }).eval();
              }
            }.eval(context, context.childDecorated(PpreConvertProbExprInDecls.i_dcls));
          }
        }.eval();
      
    } catch(final Throwable t) {
      // Any Throwable raised while this call runs, including a failed cast, is wrapped with the
      // function's name so the trace shows where it came from.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDecls", t);
    }
  }
    
  public static final class Factory extends NodeFactory<NDecls> {
    public final NDecls invoke(final Object[] children, final Object[] annotations) {
      // Maps the positional children array onto invoke in child index order; annotations are
      // ignored, and children must hold at least five entries.
      return PpreConvertProbExprInDecls.invoke(children[0], children[1], children[2], children[3], children[4]);
    }
    public final common.FunctionTypeRep getType() {
      // Signature: a Decls, three maps from Integer to FunctionDecl and a GiglNtEnvItem, returning
      // a Decls, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem")}, new String[] {}, new common.TypeRep[] {});
    }
  }
  
  /**
   * Shared factory through which callers apply this function to a children array.
   */
  public static final common.NodeFactory<NDecls> factory = new Factory();
}
