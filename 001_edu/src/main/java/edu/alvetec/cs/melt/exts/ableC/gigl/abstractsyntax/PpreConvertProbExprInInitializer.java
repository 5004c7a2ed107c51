/*
 * Rewrites a C initializer tree by pushing a conversion into the expression or initializer list it
 * wraps, and leaves any other initializer unchanged. The static invoke builds a node holding the
 * initializer, three integer-keyed maps of function declarations and an environment item, then
 * decorates it so the children can be read through one context. It then pattern-matches the
 * decorated initializer, following forwards until it finds an expression or object initializer. A
 * match yields a new node of the same kind whose child lazily calls PpreConvertProbExprInExpr or
 * PpreConvertProbExprInInitList with the same maps and item. Factory exposes the same call and its
 * type signature through the generic node-factory interface.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

/**
 * Function preConvertProbExprInInitializer.
 * 
 */
 public final class PpreConvertProbExprInInitializer extends common.FunctionNode {

  /**
   * Child positions 0 to 4; getChild, getChildLazy, childInheritedAttributes and the
   * childDecorated calls in invoke all index by these, so they must match the constructor's
   * argument order and Factory's children array.
   */
  public static final int i_i = 0;

  public static final int i_prevfmap = 1;

  public static final int i_postfmap = 2;

  public static final int i_fmap = 3;

  public static final int i_nt = 4;

  /**
   * Declared class of each child slot in index order; the three map slots are typed only as
   * Object.
   */
  public static final Class<?>[] childTypes = {
   edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer.class
  ,  java.lang.Object.class
  ,  java.lang.Object.class
  ,  java.lang.Object.class
  ,  edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.class
  };

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes; nothing in this class fills
   * their entries, so they stay null unless set from outside.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInInitializer;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Five rows, one per child, but the static block allocates only rows i_i and i_nt; rows 1 to 3
   * for the maps stay null, so getChildInheritedAttributes(2) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_i] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer.num_inh_attrs];
    
    childInheritedAttributes[i_nt] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
    
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each field holds its child exactly as passed, possibly still unevaluated, until a getter
   * replaces it with the demanded value.
   */
  private java.lang.Object child_i;
  private java.lang.Object child_prevfmap;
  private java.lang.Object child_postfmap;
  private java.lang.Object child_fmap;
  private java.lang.Object child_nt;

  /**
   * Stores the five arguments without checking or evaluating them, so a bad child shows up only
   * when it is first read.
   */
  public PpreConvertProbExprInInitializer(final java.lang.Object c_i, final java.lang.Object c_prevfmap, final java.lang.Object c_postfmap, final java.lang.Object c_fmap, final java.lang.Object c_nt) {
    super();
    this.child_i = c_i;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  /**
   * Writes the demanded value back into child_i so later calls reuse it; the cast fails with
   * ClassCastException if the value is not an NInitializer.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer getChild_i() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer) (this.child_i = common.Util.demand(this.child_i));
  }

  public final java.lang.Object getChild_prevfmap() {
    return this.child_prevfmap = common.Util.demand(this.child_prevfmap);
  }

  public final java.lang.Object getChild_postfmap() {
    return this.child_postfmap = common.Util.demand(this.child_postfmap);
  }

  public final java.lang.Object getChild_fmap() {
    return this.child_fmap = common.Util.demand(this.child_fmap);
  }

  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) (this.child_nt = common.Util.demand(this.child_nt));
  }

  @Override
  public java.lang.Object getChild(final int i) {
    switch (i) {
    case i_i: return getChild_i();
    case i_prevfmap: return getChild_prevfmap();
    case i_postfmap: return getChild_postfmap();
    case i_fmap: return getChild_fmap();
    case i_nt: return getChild_nt();
    default: return null;
    }
  }

  @Override
  public java.lang.Object getChildLazy(final int i) {
    switch (i) {
    case i_i: return this.child_i;
    case i_prevfmap: return this.child_prevfmap;
    case i_postfmap: return this.child_postfmap;
    case i_fmap: return this.child_fmap;
    case i_nt: return this.child_nt;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int occ) {
    // Plain array lookups here and below; an index past the array bounds throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[occ];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  @Override
  public common.Lazy getLocal(final int lcl) {
    return localAttributes[lcl];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public java.lang.String getName() {
    // The same name appears in invoke's TraceException message, so both strings must change
    // together.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInInitializer";
  }

  /**
   * Returns the rewritten initializer; the recursive conversion inside it is deferred until its
   * child is demanded.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer invoke(final java.lang.Object c_i,final java.lang.Object c_prevfmap,final java.lang.Object c_postfmap,final java.lang.Object c_fmap,final java.lang.Object c_nt) {
    // Any Throwable raised while decorating or matching is wrapped in a TraceException naming this
    // function; failures in the deferred child thunk surface later, outside this try.
    try {
      // Decorated once; every childDecorated and childAsIsLazy call below reads children through
      // this context.
      final common.DecoratedNode context = new PpreConvertProbExprInInitializer(c_i, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
      return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer>(context) {
        public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer doEval(final common.DecoratedNode context) {
          // Fallback when no pattern matches, even after following every forward: hands back the
          // original initializer undecorated, so it is returned unchanged.
          final common.Thunk<java.lang.Object> failThunk = new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final common.DecoratedNode context) {
              return context.childDecorated(i_i).undecorate();
            }
          };
          // The loop walks the forwarding chain. For example, a node that is neither an expression
          // nor an object initializer but forwards to an exprInitializer fails both tests, has a
          // forward, moves to it and matches on the second pass.
          return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer>() {
            public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer) {
                  // Lazily takes child 0 of the matched node, its expression, from the decorated
                  // scrutinee, which may be a forward rather than the original child.
                  final common.Thunk<java.lang.Object> pvE1 = new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final common.DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer>(context) {
                    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer doEval(final common.DecoratedNode context) {
                      final common.Thunk<common.DecoratedNode> e1 = new common.Thunk<common.DecoratedNode>(context) {
                        public final common.DecoratedNode doEval(final common.DecoratedNode context) {
                          return (common.DecoratedNode) pvE1.eval();
                        }
                      };
                      // The new exprInitializer is built at once, but its child is a thunk, so the
                      // recursive conversion runs only when that child is demanded.
                      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer(new common.Thunk<java.lang.Object>(context) {
                        public final java.lang.Object doEval(final common.DecoratedNode context) {
                          // The three maps are passed lazily as they are, while the expression and
                          // environment item are undecorated before being handed on.
                          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1),context.childAsIsLazy(i_prevfmap),context.childAsIsLazy(i_postfmap),context.childAsIsLazy(i_fmap),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      });
                    }
                  }.eval();
                } else
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer) {
                  // Same scheme as the expression case, but child 0 here is the initializer list,
                  // which goes to PpreConvertProbExprInInitList.
                  final common.Thunk<java.lang.Object> pvI1 = new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final common.DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer>(context) {
                    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer doEval(final common.DecoratedNode context) {
                      final common.Thunk<common.DecoratedNode> i1 = new common.Thunk<common.DecoratedNode>(context) {
                        public final common.DecoratedNode doEval(final common.DecoratedNode context) {
                          return (common.DecoratedNode) pvI1.eval();
                        }
                      };
                      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer(new common.Thunk<java.lang.Object>(context) {
                        public final java.lang.Object doEval(final common.DecoratedNode context) {
                          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInInitList.invoke(common.Thunk.transformUndecorate(i1),context.childAsIsLazy(i_prevfmap),context.childAsIsLazy(i_postfmap),context.childAsIsLazy(i_fmap),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      });
                    }
                  }.eval();
                } else
                if (!scrutineeIter.undecorate().hasForward()) {
                  // Reached only when the current node matches neither case and has no forward to
                  // try.
                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer) failThunk.eval();
                } else {
                  // Moves to the forwarded tree and repeats both tests on it.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          }.eval(context, context.childDecorated(i_i));
        }
      }.eval();
    } catch (final java.lang.Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInInitializer", t); }
  }

  /**
   * A single shared instance, used wherever the function is called through the generic factory
   * interface.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer> factory = new Factory();

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer> {
    /**
     * Positional call: children must hold at least five entries in index order; annotations are
     * ignored.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return PpreConvertProbExprInInitializer.invoke(children[0], children[1], children[2], children[3], children[4])
        ;
    }
    /**
     * Declares a result of Initializer and parameters Initializer, three maps from Integer to
     * FunctionDecl, then GiglNtEnvItem, in the same order as the children.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[0]),
      new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[0]) ,
        new common.BaseTypeRep(
        "silver:util:raw:treemap:Map", new common.TypeRep[] {
          new common.BaseTypeRep("Integer") ,
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]) 
        }) , new common.BaseTypeRep(
        "silver:util:raw:treemap:Map", new common.TypeRep[] {
          new common.BaseTypeRep("Integer") ,
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]) 
        }) , new common.BaseTypeRep(
        "silver:util:raw:treemap:Map", new common.TypeRep[] {
          new common.BaseTypeRep("Integer") ,
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]) 
        }) ,  new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep[0])
      } ,
      new java.lang.String[] {}, new common.TypeRep[] {});
    }
  };
}
