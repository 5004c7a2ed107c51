/*
 * Rewrites an ExprOrTypeName by converting whatever it wraps while keeping the kind of wrapper.
 * invoke builds and decorates a node from its five arguments, then matches the decorated e child.
 * A PexprExpr is rebuilt around PpreConvertProbExprInExpr of its expression, and a PtypeNameExpr
 * around PpreConvertProbExprInTypeName of its type name. Any other node is retried through its
 * forward chain, and if neither form turns up, the original e is returned unchanged. The maps and
 * nt go unchanged to the inner conversion, which runs only when the new wrapper's child is read,
 * since that child is a thunk.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

public final class PpreConvertProbExprInExprOrTypeName extends FunctionNode {
  public static final int i_e = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;
  /**
   * Runtime types of the five children, in i_ index order; the three map children are plain Object
   * here and fully typed only in getType.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NExprOrTypeName.class,Object.class,Object.class,Object.class,NGiglNtEnvItem.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInExprOrTypeName;
  public static final String[] occurs_local = new String[PpreConvertProbExprInExprOrTypeName.num_local_attrs];
  /**
   * Only the e and nt slots get arrays below, so the map children at indices 1 to 3 report null
   * from getChildInheritedAttributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExprOrTypeName.num_inh_attrs];
    childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  /**
   * Both local arrays take their size from num_local_attrs, so any local index at or past that
   * count throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[PpreConvertProbExprInExprOrTypeName.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpreConvertProbExprInExprOrTypeName.num_local_attrs][];
  
  
  /**
   * Each field starts as the constructor argument, which may be a thunk, and is overwritten with
   * the demanded value the first time its getter runs.
   */
  private Object child_e;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;
  
  public PpreConvertProbExprInExprOrTypeName(final Object c_e, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    super();
    this.child_e = c_e;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }
  public final NExprOrTypeName getChild_e() {
    // Demands the stored child and caches the result in the field; the cast fails with
    // ClassCastException if the result is not an NExprOrTypeName.
    return (NExprOrTypeName)(this.child_e = common.Util.demand(this.child_e));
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
   * Forces the child at index i through its getter and returns null for any index outside 0 to 4.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_e: return this.getChild_e();
      case i_prevfmap: return this.getChild_prevfmap();
      case i_postfmap: return this.getChild_postfmap();
      case i_fmap: return this.getChild_fmap();
      case i_nt: return this.getChild_nt();
      default: return null;
    }
  }
  
  /**
   * Returns the field as stored without demanding it, so an unforced argument comes back in its
   * original form.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_e: return this.child_e;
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
    return PpreConvertProbExprInExprOrTypeName.localInheritedAttributes[i];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PpreConvertProbExprInExprOrTypeName.childInheritedAttributes[i];
  }
  
  /**
   * Indexes the shared static array, so every instance of this class sees the same local attribute
   * entries.
   */
  public common.Lazy getLocal(final int i) { return PpreConvertProbExprInExprOrTypeName.localAttributes[i]; }
  
  public final int getNumberOfLocalAttrs() {
    return PpreConvertProbExprInExprOrTypeName.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PpreConvertProbExprInExprOrTypeName.occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExprOrTypeName";
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  /**
   * The result is a new wrapper of the same kind with converted contents, or the e argument itself
   * when neither wrapper form is found.
   */
  public static NExprOrTypeName invoke(final Object c_e, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      
        // The decorated node is the context from which the children are read through childAsIsLazy
        // and childDecoratedLazy below.
        final common.DecoratedNode context = new PpreConvertProbExprInExprOrTypeName(c_e, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
        return (NExprOrTypeName)new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new common.PatternLazy<common.DecoratedNode,NExprOrTypeName>() {
              public final NExprOrTypeName eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // Match against the scrutinee, following forwards until a pattern applies
                while(true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final Object scrutineeNode = scrutinee.undecorate();
                  // Child 0 of a PexprExpr is the wrapped expression, read decorated only when
                  // exprThunk is evaluated.
                  if ((scrutineeNode instanceof PexprExpr)) {
                    final common.Thunk<Object> exprThunk = new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    return (NExprOrTypeName)new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> exprNode = new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)exprThunk.eval();
                          }
                        };
                        // Example: for an ExprOrTypeName wrapping expression x, the result is a
                        // new PexprExpr whose child, once demanded, is PpreConvertProbExprInExpr
                        // applied to x with the same maps and nt.
                        return new PexprExpr(
                          new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              // The maps are passed as-is and nt in undecorated form, exactly as
                              // this call received them.
                              return PpreConvertProbExprInExpr.invoke(
                                common.Thunk.transformUndecorate(exprNode), 
                                context.childAsIsLazy(PpreConvertProbExprInExprOrTypeName.i_prevfmap), 
                                context.childAsIsLazy(PpreConvertProbExprInExprOrTypeName.i_postfmap), 
                                context.childAsIsLazy(PpreConvertProbExprInExprOrTypeName.i_fmap), 
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(PpreConvertProbExprInExprOrTypeName.i_nt)));
                            }
                          }
                        );
                      }
                    }.eval();
                  }
                  // Reached only when the current node is not a PexprExpr; child 0 of a
                  // PtypeNameExpr is its type name.
                  if ((scrutineeNode instanceof PtypeNameExpr)) {
                    final common.Thunk<Object> typeNameThunk = new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    return (NExprOrTypeName)new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> typeNameNode = new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)typeNameThunk.eval();
                          }
                        };
                        // Example: for a wrapped type name t, this returns a new PtypeNameExpr
                        // whose child is the conversion of t, built only when that child is read.
                        return new PtypeNameExpr(
                          new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              return PpreConvertProbExprInTypeName.invoke(
                                common.Thunk.transformUndecorate(typeNameNode), 
                                context.childAsIsLazy(PpreConvertProbExprInExprOrTypeName.i_prevfmap), 
                                context.childAsIsLazy(PpreConvertProbExprInExprOrTypeName.i_postfmap), 
                                context.childAsIsLazy(PpreConvertProbExprInExprOrTypeName.i_fmap), 
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(PpreConvertProbExprInExprOrTypeName.i_nt)));
                            }
                          }
                        );
                      }
                    }.eval();
                  }
                  // Matching stops once a node that fits neither form has no forward; otherwise
                  // the loop moves to the forward and tests both forms again.
                  if ((!scrutineeIter.undecorate().hasForward())) {
                    break;
                  }
                  scrutineeIter=scrutineeIter.forward();
                }
                // The fallback returns the original e child undecorated, not the forward the loop
                // ended on.
                return (NExprOrTypeName)(new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return context.childDecorated(i_e).undecorate();
                  }
                }).eval();
              }
            }.eval(context, context.childDecorated(PpreConvertProbExprInExprOrTypeName.i_e));
          }
        }.eval();
      
    } catch(final Throwable t) {
      // Any Throwable raised during this call is wrapped with the function's name so the failure
      // can be traced to it.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInExprOrTypeName", t);
    }
  }
    
  public static final class Factory extends NodeFactory<NExprOrTypeName> {
    public final NExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
      // Passes the first five entries of children to invoke in index order and ignores
      // annotations; a shorter array throws ArrayIndexOutOfBoundsException.
      return PpreConvertProbExprInExprOrTypeName.invoke(children[0], children[1], children[2], children[3], children[4]);
    }
    public final common.FunctionTypeRep getType() {
      // Signature: an ExprOrTypeName, three maps from Integer to FunctionDecl and a GiglNtEnvItem,
      // returning an ExprOrTypeName, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem")}, new String[] {}, new common.TypeRep[] {});
    }
  }
  
  /**
   * Shared factory for applying this function to a positional children array.
   */
  public static final common.NodeFactory<NExprOrTypeName> factory = new Factory();
}
