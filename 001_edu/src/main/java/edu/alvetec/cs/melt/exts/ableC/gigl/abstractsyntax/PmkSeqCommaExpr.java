/*
 * Turns a list of expressions into one right-nested comma expression, or into an error expression
 * when the list is empty. invoke wraps the argument in a node and decorates it, so the thunks
 * below can read both the child and the errloc local. It then matches on the list: a one-element
 * list yields its element unchanged, and a longer list yields a comma expression of the head and a
 * recursive invoke on the tail. Every piece is built inside thunks, so nothing is evaluated until
 * it is demanded. Factory lets the same function be called with an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkSeqCommaExpr extends common.FunctionNode {

/**
 * Index of the only child, the expression list; getChild and getChildLazy switch on it.
 */
public static final int i_es = 0;

  public static final Class<?> childTypes[] = {
    common.DecoratedNode.class
  };

  /**
   * Count of locals taken from Init; occurs_local, localAttributes and localInheritedAttributes
   * are sized by it, so keys passed to getLocal or getNameOfLocalAttr must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqCommaExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Only the outer array, with one slot for the list child, is created here; slot i_es is left
   * null, so getChildInheritedAttributes(i_es) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Holds the raw argument, which may be a thunk, until the first getChild_es call replaces it
   * with the forced list.
   */
  private Object child_es;
  
  public final common.ConsCell getChild_es() {
    // demand forces a lazy value, and storing the result back lets later calls skip re-evaluation;
    // the cast fails if the argument is not a list.
    common.ConsCell undecChild = (common.ConsCell)common.Util.demand(child_es);
    child_es = undecChild;
    return undecChild;
  }

  public PmkSeqCommaExpr(final Object es) {
    child_es = es;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_es:
      return getChild_es();
    default:
      // Any index other than i_es has no child and yields null.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_es:
      // Returns the stored value without forcing it, so an unevaluated thunk stays unevaluated.
      return child_es;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSeqCommaExpr";
  }
  
public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(
    final Object s_es) {
  try {
    final PmkSeqCommaExpr result = new PmkSeqCommaExpr(s_es);
    // Decorating gives the context from which the child and the errloc local are read by the
    // thunks below.
    final common.DecoratedNode context = result.decorate();

    // Used only for an empty list: an error expression whose message list holds one error at the
    // errloc location, and that same location is also the expression's own location.
    final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.Thunk<Object>(context){
          @Override
          public final Object doEval(final common.DecoratedNode context){
            return core.Pcons.invoke(new common.Thunk<Object>(context){
              @Override
              public final Object doEval(final common.DecoratedNode context){
                return new silver.langutil.Perr(
                  common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.errloc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqCommaExpr)),
                  new common.StringCatter("misuse of mkSeqCommaExpr"));
              }
            },new common.Thunk<Object>(context){
              @Override
              public final Object doEval(final common.DecoratedNode context){
                return core.Pnil.invoke();
              }
            });
          }
        }, 
          common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.errloc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqCommaExpr)));
      }
    };

    // Outer match on the argument list: a non-empty list binds head and tail, and an empty list
    // falls through to fail.
    return new common.PatternLazy<common.ConsCell, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
      @Override
      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
        final common.ConsCell scrutinee = scrutineeIter;
        //non-empty list: bind head and tail
        if(!scrutineeIter.nil()){
          // Head and tail are wrapped in thunks, so they are taken from the list only when a
          // branch needs them.
          final common.Thunk<Object> e = new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return scrutinee.head();
            }};

          final common.Thunk<Object> tmp = new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return scrutinee.tail();
            }};

          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)new common.Thunk<Object>(context){
            @Override
            public final Object doEval(final common.DecoratedNode context){
              //more than one element: comma expression of the head and the rest
              final common.Thunk<Object> choice2 = new common.Thunk<Object>(context){
                @Override
                public final Object doEval(final common.DecoratedNode context){
                  return new common.Thunk<Object>(context){
                    @Override
                    public final Object doEval(final common.DecoratedNode context){
                      //the tail of the list
                      final common.Thunk<Object> t = new common.Thunk<Object>(context){
                        @Override
                        public final Object doEval(final common.DecoratedNode context){
                          return (common.ConsCell)tmp.eval();
                        }
                      };
                      return new common.Thunk<Object>(context){
                        @Override
                        public final Object doEval(final common.DecoratedNode context){
                          //the head of the list
                          final common.Thunk<Object> h = new common.Thunk<Object>(context){
                            @Override
                            public final Object doEval(final common.DecoratedNode context){
                              return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)e.eval();
                            }
                          };
                          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr(h,
                            new common.Thunk<Object>(context){
                              @Override
                              public final Object doEval(final common.DecoratedNode context){
                                // Each recursive call drops one element, and because this branch
                                // runs only when the tail is non-empty, the recursion never
                                // reaches the empty-list error.
                                return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkSeqCommaExpr.invoke(t);
                              }
                            },
                            new common.Thunk<Object>(context){
                              @Override
                              public final Object doEval(final common.DecoratedNode context){
                                // The comma expression takes the location of its head expression.
                                return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)h.eval()).getAnno_core_location();
                              }
                            });
                        }
                      }.eval();
                    }
                  }.eval();
                }
              };

              //match the tail: a single element is returned as is
              return new common.PatternLazy<common.ConsCell, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
                @Override
                public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
                  final common.ConsCell scrutinee = scrutineeIter;
                  // An empty tail means the list had exactly one element, which is returned with
                  // no comma around it; for [a] the result is just a.
                  if(scrutinee.nil()){
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)new common.Thunk<Object>(context){
                      @Override
                      public final Object doEval(final common.DecoratedNode context){
                        final common.Thunk<Object> only = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)e.eval();
                          }};

                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)only.eval();
                      }
                    }.eval();
                  }else
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)choice2.eval();
                  }
              }.eval(context, (common.ConsCell)tmp.eval());
            }
          }.eval();
        }else
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)fail.eval();
      }
    }.eval(context, (common.ConsCell)context.childAsIs(i_es));
  } catch (final Throwable t) {
    // Any failure raised while building the result, such as a failed cast or an error from a thunk
    // forced here, is rethrown wrapped with the function's name so traces show where it came from.
    throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSeqCommaExpr", t);
  }
}
	
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			// The single argument comes from children[0]; namedNotApplicable is not used.
			return PmkSeqCommaExpr.invoke(children[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
      // Declares the type as a function from a list of Expr to Expr, with no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
        new common.TypeRep[] {new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}))},
        new String[] {}, new common.TypeRep[] {});
		}
	}
}
