/*
 * Folds a list of initializers into a map from String to RuleChildItem, from left to right. invoke
 * decorates a node holding the list and the map, then matches the list against consInit. For a
 * cons, it checks the head with PcheckRcInitInInit and feeds that result as the map for a
 * recursive call on the tail. A list node that is not a cons and does not forward ends the
 * recursion by returning the map it was given. Both children are stored possibly unevaluated, and
 * the getters force and cache them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.Node;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

public final class PcheckRcInitInInitList extends common.FunctionNode {
  /**
   * Index of the list argument, used by the getters, the factory and childInheritedAttributes.
   */
  public static final int i_i = 0;
private Object child_i;
public final NInitList getChild_i() {
  // Forces a pending value and stores the result back, so later calls skip evaluation; the cast
  // fails if the forced value is not an NInitList.
  return (NInitList) (child_i = common.Util.demand(child_i));
}

  /**
   * Index of the map argument, which is replaced at each step by the result of checking the head.
   */
  public static final int i_rc = 1;
private Object child_rc;
public final Object getChild_rc() {
  return child_rc = common.Util.demand(child_rc);
}

  public PcheckRcInitInInitList(final Object c_i, final Object c_rc) {
    super();
    this.child_i = c_i;
    this.child_rc = c_rc;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_i: return getChild_i();
    case i_rc: return getChild_rc();
    // Indices other than the two children yield null.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored value as is, without forcing a pending thunk.
    case i_i: return child_i;
    case i_rc: return child_rc;
    default: return null;
    }
  }

  public static final Class<?>[] childTypes = {
    NInitList.class,
    Object.class
  };

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public static final common.NodeFactory<Object> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Object> {
    public Factory() {}

    @Override
    public final Object invoke(final Object[] children, final Object[] annotations) {
      // Takes the arguments by position and ignores annotations, so the list must sit at i_i and
      // the map at i_rc.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.invoke(children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.i_i], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.i_rc]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Function type: a map from String to RuleChildItem, computed from an InitList and a map of
      // that same type.
      return new common.FunctionTypeRep(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new String[]{}, new common.TypeRep[]{});
    }
  }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInInitList;
  public static final String[] occurs_local = new String[num_local_attrs];
	
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
  	return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.childInheritedAttributes[i];
  }
  /**
   * Only the list slot is sized, by NInitList's inherited attribute count; the map slot stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
  	
  }

  
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInInitList";
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static Object invoke(final Object c_i, final Object c_rc) {
		try {
			final PcheckRcInitInInitList _tn = new PcheckRcInitInInitList(c_i, c_rc);
			// Decorating the node gives the context that the pattern thunks read the list and the
			// map from.
			final common.DecoratedNode context = _tn.decorate();
			return new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// No pattern matched (end of list): the map is returned unchanged.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return context.childAsIs(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.i_rc);
						}
					};
					return new common.PatternLazy<common.DecoratedNode, Object>() {
						public final Object eval(final common.DecoratedNode context, common.DecoratedNode scrutinee) {
							while (true) {
								// A final copy lets the anonymous thunks capture the current node,
								// since scrutinee itself is reassigned when a forward is followed.
								final common.DecoratedNode scrutinee1 = scrutinee;
								final Node scrutineeNode = scrutinee1.undecorate();
								if (scrutineeNode instanceof PconsInit) {
									// The head thunk reads decorated child 0 and the tail thunk
									// reads child 1, each only when it is forced.
									final common.Thunk<Object> h_1 = new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											return (Object)scrutinee1.childDecorated(0);
										}
									}; 
									final common.Thunk<Object> t_1 = new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											return (Object)scrutinee1.childDecorated(1);
										}
									}; 
									return new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> t = new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													return (common.DecoratedNode)t_1.eval();
												}
											};
											// Worked example: a list [a, b] with map m becomes the
											// tail call on [b] with map checkInit(a, m), then the
											// tail call on the end with checkInit(b, checkInit(a,
											// m)). The end returns that map unchanged, provided it
											// neither is a cons nor forwards to one.
											return new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													final common.Thunk<Object> h = new common.Thunk<Object>(context) {
														public final Object doEval(final common.DecoratedNode context) {
															return (common.DecoratedNode)h_1.eval();
														}
													};
													// The head is checked first and its result is threaded into the tail.
													return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.invoke(common.Thunk.transformUndecorate(t), new common.Thunk<Object>(context) {
														public final Object doEval(final common.DecoratedNode context) {
															// The head is checked against the incoming map,
															// which is passed lazily; this thunk runs only when
															// the tail call forces its map argument.
															return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInit.invoke(common.Thunk.transformUndecorate(h), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.i_rc));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// A list built by another production may forward to a cons, so
								// matching is retried on the forward before the list is treated as
								// ended.
								if (scrutinee.undecorate().hasForward()) {
									scrutinee = scrutinee.forward();
									continue;
								} else 
									return fail.eval();
							}
						}
					}.eval(context, context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.i_i));
				}
			}.eval();
		} catch (final Throwable _t) {
			// Wraps any failure with this function's name; in a long list, nested traces show each
			// recursive step that was on the stack.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInInitList", _t);
		}

	}

}
