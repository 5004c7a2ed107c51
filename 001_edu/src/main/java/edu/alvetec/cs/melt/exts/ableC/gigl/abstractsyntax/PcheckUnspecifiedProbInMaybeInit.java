/*
 * Implements a one-argument function node that reports whether a maybe-initializer holds an
 * initializer for which the initializer check returns true. invoke wraps its argument as child 0,
 * decorates the node, then pattern-matches the decorated child: a just-initializer hands its inner
 * initializer to PcheckUnspecifiedProbInInitializer.invoke, and any other form is followed along
 * its forward chain until it matches or the chain ends with false. Factory exposes the same call
 * to generic callers through an Object array of children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;

public final class PcheckUnspecifiedProbInMaybeInit extends common.FunctionNode {
  /**
   * The local-attribute count comes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it and indexed by the same keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInMaybeInit;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.class};
  /**
   * One slot per child; the static block fills slot i_i with an array sized by the child type's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
  
    childInheritedAttributes[i_i] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_inh_attrs];
  
  }
  /**
   * Holds either the supplied value or, after getChild_i runs, its demanded result, so the child
   * is forced at most once.
   */
  private Object child_i;

  public PcheckUnspecifiedProbInMaybeInit(final Object c_i) {
    super();
    this.child_i = c_i;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer getChild_i() {
    // Demands the stored value and writes it back before the cast, so later calls and getChildLazy
    // see the already-forced object.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer) (child_i = common.Util.demand(child_i));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case PcheckUnspecifiedProbInMaybeInit.i_i:
        return this.getChild_i();
    }
    // Any index other than i_i (0) has no child and yields null rather than throwing.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case PcheckUnspecifiedProbInMaybeInit.i_i:
        // Returns the stored value without demanding it, unlike getChild.
        return child_i;
    }
    return null;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInMaybeInit";
  }

public static Boolean invoke(final Object c_i) {
  try {
    // The argument becomes child i_i, and decorating the node lets the pattern below read it as a
    // decorated child.
    final common.DecoratedNode context = new PcheckUnspecifiedProbInMaybeInit(c_i).decorate();
    return (Boolean) (new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        // Result of the match when nothing matches: false.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return false;
          }};
        return (new common.PatternLazy<common.DecoratedNode, Boolean>() {
          @Override
          public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            // Each pass tests the current node; a non-matching node is replaced by its forward and
            // retried. Example: a node that forwards to a just-initializer fails the first test,
            // moves to its forward, and matches on the second pass.
            _begin_scrutinee: while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer) {
                final common.Thunk<Object> justInit = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    // Child 0 of the matched just-initializer is the initializer to check.
                    return scrutinee.childDecorated(0);
                  }};
                return (Boolean) (new common.Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> initializer = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)justInit.eval();
                      }};
                    // The initializer thunk is passed undecorated, so the called function
                    // decorates it afresh; its Boolean becomes this function's result.
                    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnspecifiedProbInInitializer.invoke(common.Thunk.transformUndecorate(initializer));
                  }}).eval();
              }
              // With no forward left there is nothing more to try, so the fail thunk supplies
              // false.
              if (!(scrutineeIter.undecorate().hasForward())) return (Boolean)fail.eval();
              scrutineeIter = scrutineeIter.forward();
              continue _begin_scrutinee;
            }
          }}).eval(context, context.childDecorated(i_i));
      }}).eval();
  } catch (Throwable t) {
    // Any error raised during evaluation is rethrown wrapped, with this function's name attached
    // to the trace.
    throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInMaybeInit", t);
  }
}

  public static final class Factory extends common.NodeFactory<Boolean> {
    @Override
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used; annotations are ignored because the function takes one argument.
      return PcheckUnspecifiedProbInMaybeInit.invoke(
          children[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the function as taking one MaybeInitializer argument and returning Boolean, with
      // no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }

  public static final common.NodeFactory<Boolean> factory = new Factory();
}
