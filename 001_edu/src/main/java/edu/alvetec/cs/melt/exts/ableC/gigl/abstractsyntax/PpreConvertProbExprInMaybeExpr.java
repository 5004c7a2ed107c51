/*
 * Rewrites an optional C expression by pushing a conversion into the expression it holds, and
 * leaves any other form unchanged. The static invoke wraps the optional expression, three
 * integer-keyed maps of function declarations and an environment item in a node and decorates it.
 * It then pattern-matches the decorated optional expression, following forwards until a justExpr
 * is found or no forward remains. A match yields a new justExpr whose child lazily calls
 * PpreConvertProbExprInExpr with the same maps and item; otherwise the input is returned as is.
 * Factory offers the same call and its type signature to generic callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

/**
 * Function preConvertProbExprInMaybeExpr.
 * 
 */
 public final class PpreConvertProbExprInMaybeExpr extends common.FunctionNode {

  /**
   * Child positions 0 to 4, shared by the getters, childInheritedAttributes and invoke; they must
   * match the constructor's and Factory's argument order.
   */
  public static final int i_e = 0;

  public static final int i_prevfmap = 1;

  public static final int i_postfmap = 2;

  public static final int i_fmap = 3;

  public static final int i_nt = 4;

  /**
   * Declared class for each slot in index order; the map slots are typed only as Object.
   */
  public static final Class<?>[] childTypes = {
   edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr.class
  ,  java.lang.Object.class
  ,  java.lang.Object.class
  ,  java.lang.Object.class
  ,  edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.class
  };

  /**
   * Sizes the three local-attribute arrays below; their entries stay null unless set from outside
   * this class.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInMaybeExpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Only rows i_e and i_nt get arrays in the static block, so the rows for the three map children
   * remain null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr.num_inh_attrs];
    
    childInheritedAttributes[i_nt] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
    
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Children as passed, possibly unevaluated; the typed getters overwrite each one with its
   * demanded value.
   */
  private java.lang.Object child_e;
  private java.lang.Object child_prevfmap;
  private java.lang.Object child_postfmap;
  private java.lang.Object child_fmap;
  private java.lang.Object child_nt;

  /**
   * Stores the arguments without checks or evaluation, so a null or wrongly typed child fails only
   * when read.
   */
  public PpreConvertProbExprInMaybeExpr(final java.lang.Object c_e, final java.lang.Object c_prevfmap, final java.lang.Object c_postfmap, final java.lang.Object c_fmap, final java.lang.Object c_nt) {
    super();
    this.child_e = c_e;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  /**
   * Caches the demanded value in child_e; the cast throws ClassCastException if it is not an
   * NMaybeExpr.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr getChild_e() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr) (this.child_e = common.Util.demand(this.child_e));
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
    case i_e: return getChild_e();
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
    case i_e: return this.child_e;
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
    // Must stay identical to the function name in invoke's TraceException message.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInMaybeExpr";
  }

  /**
   * Returns a MaybeExpr whose recursive conversion, if any, is deferred until its child is
   * demanded.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr invoke(final java.lang.Object c_e,final java.lang.Object c_prevfmap,final java.lang.Object c_postfmap,final java.lang.Object c_fmap,final java.lang.Object c_nt) {
    // Wraps any Throwable from decoration or matching in a TraceException; errors raised later by
    // the returned node's child thunk are not caught here.
    try {
      // Decorated once so the lookups below share one context for all five children.
      final common.DecoratedNode context = new PpreConvertProbExprInMaybeExpr(c_e, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
      return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr>(context) {
        public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr doEval(final common.DecoratedNode context) {
          // Fallback that returns the original optional expression undecorated when neither it nor
          // any node it forwards to is a justExpr.
          final common.Thunk<java.lang.Object> failThunk = new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final common.DecoratedNode context) {
              return context.childDecorated(i_e).undecorate();
            }
          };
          // The loop tests the current node, then follows its forward; an input with no justExpr
          // anywhere along its chain ends in failThunk after the last node.
          return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr>() {
            public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr) {
                  // Lazily fetches child 0, the wrapped expression, from the matched node, which
                  // may be a forward of the original.
                  final common.Thunk<java.lang.Object> pvE1 = new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final common.DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr>(context) {
                    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr doEval(final common.DecoratedNode context) {
                      final common.Thunk<common.DecoratedNode> e1 = new common.Thunk<common.DecoratedNode>(context) {
                        public final common.DecoratedNode doEval(final common.DecoratedNode context) {
                          return (common.DecoratedNode) pvE1.eval();
                        }
                      };
                      // Builds the new justExpr at once; the conversion of the inner expression is
                      // held in a thunk and runs only when demanded.
                      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr(new common.Thunk<java.lang.Object>(context) {
                        public final java.lang.Object doEval(final common.DecoratedNode context) {
                          // The maps go on lazily as they are; the inner expression and
                          // environment item are undecorated first.
                          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1),context.childAsIsLazy(i_prevfmap),context.childAsIsLazy(i_postfmap),context.childAsIsLazy(i_fmap),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      });
                    }
                  }.eval();
                } else
                if (!scrutineeIter.undecorate().hasForward()) {
                  // No match and no forward remain, so the input comes back unchanged.
                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr) failThunk.eval();
                } else {
                  // Continues matching on the forwarded tree.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          }.eval(context, context.childDecorated(i_e));
        }
      }.eval();
    } catch (final java.lang.Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInMaybeExpr", t); }
  }

  /**
   * Shared instance for calls through the generic factory interface.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr> {
    /**
     * Takes children positionally, requiring at least five entries, and ignores annotations.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return PpreConvertProbExprInMaybeExpr.invoke(children[0], children[1], children[2], children[3], children[4])
        ;
    }
    /**
     * Result MaybeExpr; parameters MaybeExpr, three maps from Integer to FunctionDecl, and
     * GiglNtEnvItem, matching the child order.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]),
      new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]) ,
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
