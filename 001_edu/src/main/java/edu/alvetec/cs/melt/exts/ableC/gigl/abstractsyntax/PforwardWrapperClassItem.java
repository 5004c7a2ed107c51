/*
 * Defines a tree node with two children: a class item (`dcl`) and a map from `String` to
 * `ConfigParamDecl` (`db`). Its forward walks the forwarding chain of the decorated `dcl` child
 * until it reaches a function item or a variable item. It then rebuilds an item of that kind whose
 * inner declaration is wrapped together with `db`; if the chain ends without a match, it forwards
 * to `dcl` itself. Children are stored as given and forced on first access. Attribute tables are
 * static and shared by every instance. `reify` and `Factory` are the two other ways, besides the
 * constructor, to build the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PforwardWrapperClassItem extends edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem {
  /**
   * Child indexes used by `getChild`, `getChildLazy` and `childDecorated`: 0 is `dcl` and 1 is
   * `db`.
   */
  public static final int i_dcl = 0;
  public static final int i_db = 1;
  /**
   * Declared Java types of the children in index order; `db` is only typed as `Object`.
   */
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem.class,
    Object.class
  };
  /**
   * Count of local attributes, taken from `Init`; it sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are created empty here and indexed by `NClassItem`'s inherited and synthesized
   * attribute numbers.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem.num_syn_attrs];
  /**
   * There is one slot per child, but only `dcl` gets an array, because only it is an `NClassItem`.
   * Slot 1 stays null, so `getChildInheritedAttributes(i_db)` returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_dcl] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field may hold an unevaluated value until it is demanded; the getters then
   * overwrite the field with the forced result.
   */
  private Object child_dcl;
  private Object child_db;
  public static final common.NodeFactory<PforwardWrapperClassItem> factory = new Factory();

  /**
   * The arguments are stored as they are, without forcing, so constructing the node evaluates
   * neither child.
   */
  public PforwardWrapperClassItem(final Object dcl__ns, final Object db__ns) {
    
    this.child_dcl = dcl__ns;
    this.child_db = db__ns;
  }

  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem getChild_dcl() {
    // Writing the demanded value back means later calls skip evaluation; the cast expects the
    // forced value to be an `NClassItem`.
    return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem) (child_dcl = common.Util.demand(child_dcl));
  }

  public final Object getChild_db() {
    return child_db = common.Util.demand(child_db);
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_dcl: 
      return getChild_dcl();
    case i_db: 
      return getChild_db();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_dcl: 
      return child_dcl;
    case i_db: 
      return child_db;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // The index is not range-checked; a value outside the array throws
    // `ArrayIndexOutOfBoundsException`.
    return synthesizedAttributes[index];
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
  public boolean hasForward() {
    return true;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // The outer thunk is evaluated right away, so the forward is computed when `evalForward` is
    // called.
    return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem) new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        // Fallback when neither a function nor a variable item is found: the wrapped item itself
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_dcl).undecorate();
          }
        };
        // The pattern is applied to the decorated `dcl`, and `scrutineeIter` steps along its
        // forwards.
        return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem>() {
          @Override
          public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            // Each pass tests the current node's production. For example, if `dcl` forwards once
            // to a `PvarClassItem`, the first pass matches neither branch but `hasForward` is
            // true, so it moves on; the second pass takes the variable branch.
            while(true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              // Function case: builds a new `PfuncClassItem` whose declaration is the matched
              // item's child wrapped with `db`.
              if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem) {
                
                final common.Thunk<Object> funcChild = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    // Child 0 of the matched node in the chain, which may differ from the original
                    // `dcl`.
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> funcDecorated = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) funcChild.eval();
                      }
                    };
                    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        // `transformUndecorate` yields the undecorated declaration lazily, and
                        // `childAsIsLazy` passes `db` without forcing it.
                        return new PforwardWrapperFunctionDecl(common.Thunk.transformUndecorate(funcDecorated), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Variable case: mirrors the function case, but wraps the inner declaration in
              // `PforwardWrapperStructItem` and rebuilds a `PvarClassItem`.
              if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem) {
                
                final common.Thunk<Object> varChild = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> varDecorated = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) varChild.eval();
                      }
                    };
                    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardWrapperStructItem(common.Thunk.transformUndecorate(varDecorated), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // The chain ends at a node with no forward and no match, so the result is the
              // unwrapped `dcl`.
              if(!scrutineeIter.undecorate().hasForward()) {
                return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem) fail.eval();
              }
              // Moves to the forwarded tree and repeats the tests; the loop ends only at a match
              // or at a node with no forward.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_dcl));
      }
    }.eval();
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    // Indexed by `NClassItem`'s inherited attribute number; the index is not checked.
    return forwardInheritedAttributes[index];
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
    // Returns whatever name is stored at `index` in the shared `occurs_local` array.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Fully qualified production name; the trace messages and reify errors below use the same
    // name.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem";
  }

  /**
   * Checks each child's runtime type against the declared one before returning `ClassItem`; this
   * forces both children.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Any unification error, including the one thrown just below, is wrapped with the name of
      // the child that failed.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]), common.Reflection.getType(getChild_dcl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem'", e);
    }
    try {
      // `db` must unify with `Map<String, ConfigParamDecl>`.
      if(!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(getChild_db()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]);
  }

  /**
   * Intentionally empty: the production defines no attribute equations of its own here.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds the node from reflected ASTs. It checks the result type, then the child count, then
   * the annotations, and only then reifies the children in order.
   */
  public static PforwardWrapperClassItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]);
    // The requested type must unify with `ClassItem`, or reification stops before any child is
    // touched.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem AST.");
    }
    // Exactly two child ASTs are required: `dcl` at index 0 and `db` at index 1.
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The empty expected list means any annotation at all is rejected.
    java.lang.String[] expectedAnnotationNames = new java.lang.String[]{
      
    };
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object dcl = null;
    try {
      // A failure is rethrown with the production name, the child name, the child count 2 and the
      // child position 0.
      dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem", "dcl", 2, 0, e);
    }
    Object db = null;
    try {
      db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassItem", "db", 2, 1, e);
    }
    // The children are passed already reified, so the getters' demand has nothing left to
    // evaluate.
    return new PforwardWrapperClassItem(dcl, db);
  }

  /**
   * Builds the node from positional children; the annotations array is ignored.
   */
  public static final class Factory extends common.NodeFactory<PforwardWrapperClassItem> {
    @Override
    public final PforwardWrapperClassItem invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperClassItem(children[0], children[1]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // The function type is (ClassItem, Map<String, ConfigParamDecl>) to ClassItem, with no
      // annotation names or types.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])})}, new String[]{}, new common.TypeRep[]{});
    }
  }

}
