/*
 * Dispatches on the form of an initializer to update a map from String to RuleChildItem. invoke
 * decorates a node holding the initializer and the map, then matches the initializer. An
 * expression initializer sends its expression to PcheckRcInitInExpr, and an object initializer
 * sends its list to PcheckRcInitInInitList, which passes each element through PcheckRcInitInInit
 * and so back into this class. Matching follows forwards until a form matches or a node does not
 * forward, in which case the map is returned as given. The getters force and cache lazily stored
 * children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.Node;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

public final class PcheckRcInitInInitializer extends common.FunctionNode {
  /**
   * Index of the initializer argument, used by the getters, the factory and
   * childInheritedAttributes.
   */
  public static final int i_i = 0;
private Object child_i;
public final NInitializer getChild_i() {
  // Forces a pending value and stores the result back; the cast fails if the forced value is not
  // an NInitializer.
  return (NInitializer) (child_i = common.Util.demand(child_i));
}

  /**
   * Index of the map argument, which is handed unchanged to whichever callee matches.
   */
  public static final int i_rc = 1;
private Object child_rc;
public final Object getChild_rc() {
  return child_rc = common.Util.demand(child_rc);
}

  public PcheckRcInitInInitializer(final Object c_i, final Object c_rc) {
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
    // Returns the stored value without forcing it.
    case i_i: return child_i;
    case i_rc: return child_rc;
    default: return null;
    }
  }

  public static final Class<?>[] childTypes = {
    NInitializer.class,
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
      // Takes the arguments by position and ignores annotations, so the initializer must sit at
      // i_i and the map at i_rc.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.invoke(children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.i_i], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.i_rc]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Function type: a map from String to RuleChildItem, computed from an Initializer and a map
      // of that same type.
      return new common.FunctionTypeRep(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new String[]{}, new common.TypeRep[]{});
    }
  }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInInitializer;
  public static final String[] occurs_local = new String[num_local_attrs];
	
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
  	return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.childInheritedAttributes[i];
  }
  /**
   * Only the initializer slot is sized, by NInitializer's inherited attribute count; the map slot
   * stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
  	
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInInitializer";
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static Object invoke(final Object c_i, final Object c_rc) {
		try {
			final PcheckRcInitInInitializer _tn = new PcheckRcInitInInitializer(c_i, c_rc);
			// Decorating the node gives the context that the matched children and the map are read
			// from.
			final common.DecoratedNode context = _tn.decorate();
			return new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					// No pattern matched: the map is returned unchanged.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return context.childAsIs(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.i_rc);
						}
					};
					return new common.PatternLazy<common.DecoratedNode, Object>() {
						public final Object eval(final common.DecoratedNode context, common.DecoratedNode scrutinee) {
							while (true) {
								// A final copy lets the anonymous thunks capture this node,
								// because scrutinee is reassigned when a forward is followed.
								final common.DecoratedNode scrutinee1 = scrutinee;
								final Node scrutineeNode = scrutinee1.undecorate();
								// Each branch returns, so the first production that matches wins,
								// and a forward is followed only when neither form matches.
								if (scrutineeNode instanceof PexprInitializer) {
									final common.Thunk<Object> e_1 = new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											return (Object)scrutinee1.childDecorated(0);
										}
									}; 
									return new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													return (common.DecoratedNode)e_1.eval();
												}
											};
											// The expression is handed on undecorated and the map
											// lazily, so neither is forced before
											// PcheckRcInitInExpr needs it.
											return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.i_rc));
										}
									}.eval();
								}
								// An object initializer holds a list whose elements are again Init
								// trees, so a nested initializer such as {{1}, 2} recurses through
								// the list and init handlers and back into this function once per
								// level.
								if (scrutineeNode instanceof PobjectInitializer) {
									final common.Thunk<Object> i_1 = new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											return (Object)scrutinee1.childDecorated(0);
										}
									}; 
									return new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													return (common.DecoratedNode)i_1.eval();
												}
											};
											// The list handler threads the map through each
											// element in order, so entries added by earlier
											// elements are visible to later ones.
											return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitList.invoke(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.i_rc));
										}
									}.eval();
								}
								// A node of another form may forward to one of the two handled
								// forms, so matching is retried on the forward before the map is
								// returned unchanged.
								if (scrutinee.undecorate().hasForward()) {
									scrutinee = scrutinee.forward();
									continue;
								} else 
									return fail.eval();
							}
						}
					}.eval(context, context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInInitializer.i_i));
				}
			}.eval();
		} catch (final Throwable _t) {
			// Any failure, including one from the recursive calls, is wrapped with this function's
			// name for the trace.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInInitializer", _t);
		}

	}

}
