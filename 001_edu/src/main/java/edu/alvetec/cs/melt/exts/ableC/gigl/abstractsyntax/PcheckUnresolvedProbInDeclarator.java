/*
 * Computes a Boolean for one declarator by looking at its initializer alone, delegating that check
 * to PcheckUnresolvedProbInMaybeInit. The static invoke wraps its argument in a node of this
 * class, decorates it, and matches the decorated child against Pdeclarator. A child of another
 * shape is replaced by its forward until it is a Pdeclarator, and the answer is false if the
 * forward chain ends first. The Factory lets callers holding only a NodeFactory reach invoke and
 * its type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

public final class PcheckUnresolvedProbInDeclarator extends FunctionNode {
  /**
   * Index of the single child, the declarator, shared by getChild, getChildLazy and the lookup
   * inside invoke.
   */
  public static final int i_dcl = 0;

  public static final Class<?>[] childTypes = {
    NDeclarator.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDeclarator;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Gives the child one slot per inherited attribute a Declarator can take; the table is static
    // and so shared by all calls.
    childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Keeps the argument unforced until it is needed.
   */
  public PcheckUnresolvedProbInDeclarator(final Object c_dcl) {
    super();
    this.child_dcl = c_dcl;
  }

  // child:dcl
  private Object child_dcl;
  /**
   * Access the child <code>dcl</code>.
   * @return The child <code>dcl</code>.
   */
  public final NDeclarator getChild_dcl() {
    // Forces the stored value once and caches it back into child_dcl; throws ClassCastException if
    // it is not an NDeclarator.
    return (NDeclarator) (this.child_dcl = Util.demand(this.child_dcl));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case PcheckUnresolvedProbInDeclarator.i_dcl:
        // Forces the child; indexes other than i_dcl return null, as in getChildLazy.
        return this.getChild_dcl();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case PcheckUnresolvedProbInDeclarator.i_dcl:
        // Returns the child without forcing it.
        return this.child_dcl;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PcheckUnresolvedProbInDeclarator.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PcheckUnresolvedProbInDeclarator.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PcheckUnresolvedProbInDeclarator.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PcheckUnresolvedProbInDeclarator.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PcheckUnresolvedProbInDeclarator.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDeclarator";
  }

  /**
   * Runs the check for one declarator. Any Throwable from decoration, matching or the initializer
   * check is rethrown inside a TraceException naming this function.
   */
  public static Boolean invoke(final Object c_dcl) {
          try {
    DecoratedNode context = new PcheckUnresolvedProbInDeclarator(c_dcl).decorate();
    return (Boolean)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {

        
            // Result used only when no Pdeclarator is found along the forward chain.
            final Thunk<Object> fail = new Thunk<Object>(context){
            public final Object doEval(final DecoratedNode context){ return (Object)(false); }};
            return new PatternLazy<DecoratedNode,Boolean>() {
              private Boolean fail() {
                return (Boolean)(fail.eval());
              }

              // Each pass tests the current node; a non-Pdeclarator with a forward is swapped for
              // that forward and tested again.
              public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate(); if (scrutinee.undecorate() instanceof Pdeclarator) {
                    // A Pdeclarator's children are name (0), modifiers (1), attributes (2) and
                    // initializer (3). Only the initializer thunk is forced, so the other three
                    // are never decorated here.
                    final Thunk<Object> name = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(0); }};
                    final Thunk<Object> modifiers = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(1); }};
                    final Thunk<Object> attributes = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(2); }};
                    final Thunk<Object> initializer = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(3); }};
                    return (Boolean)new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> initializerNode = new Thunk<Object>(context){
                          public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(initializer.eval()); }};
                        return (Boolean)new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> attributesNode = new Thunk<Object>(context){
                              public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(attributes.eval()); }};
                            return (Boolean)new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> modifiersNode = new Thunk<Object>(context){
                                  public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(modifiers.eval()); }};
                                return (Boolean)new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    final Thunk<Object> nameNode = new Thunk<Object>(context){
                                      public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(name.eval()); }};
                                    // The initializer goes on undecorated and lazy, since the
                                    // sibling invoke takes a plain Object; the declarator's result
                                    // equals that check's result.
                                    return (PcheckUnresolvedProbInMaybeInit.invoke(Thunk.transformUndecorate(initializerNode)));
                                  }
                                }.eval();
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
              } else if(!scrutineeIter.undecorate().hasForward()) {
                // Reached when the node is not a Pdeclarator and nothing further forwards from it.
                return (fail());
              } else {
                // Advances one step along the forward chain before the next test.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, context.childDecorated(PcheckUnresolvedProbInDeclarator.i_dcl));
      }
    }.eval();
    } catch (Throwable t) {
       throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDeclarator",t);
    }
  }

  public static final class Factory extends NodeFactory<Boolean> {

    public Factory() {}

    @Override
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Reads only children[0] and ignores named arguments, matching the one parameter declared in
      // getType.
      return PcheckUnresolvedProbInDeclarator.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares one Declarator parameter, a Boolean result and no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator",new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }

  }

  /**
   * Shared Factory instance through which generic callers reach invoke.
   */
  public static final NodeFactory<Boolean> factory = new Factory();

}
