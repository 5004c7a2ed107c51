/*
 * Reports whether any declaration in a declaration list has a problem, by walking the list and
 * running the single-declaration check on each element. invoke puts its argument in a fresh node
 * and decorates it. It then matches the decorated child. A cons cell yields the head check or-ed
 * with a recursive call on the tail. A node that forwards is swapped for its forward and matched
 * again. Any other node yields false. Every instance shares the static arrays. Factory reaches
 * invoke through an array of children.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

public final class PcheckUnresolvedProbInDeclarators extends FunctionNode {
  /**
   * Index of the only child. It is used as the slot in childInheritedAttributes and as the case
   * label in getChild and getChildLazy.
   */
  public static final int i_dcls = 0;
  public static final Class<?>[] childTypes = { NDeclarators.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDeclarators;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One row per child. The static block fills the only row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
        // Sized by the inherited-attribute count of NDeclarators. Java runs this block when the
        // class is initialised, which is before any instance can ask for its child's inherited
        // attributes.
        childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
  }

  /**
   * Keeps the argument exactly as passed. Nothing is evaluated until getChild_dcls is called.
   */
  public PcheckUnresolvedProbInDeclarators(final Object _dcls) {
    super();
    this.child_dcls = _dcls;
  }

  /**
   * Holds the raw argument until getChild_dcls runs. After that it holds the demanded value.
   */
  @SuppressWarnings("unchecked")
  private Object child_dcls;

  public final NDeclarators getChild_dcls() {
    // Writes the demanded value back into the field, so later calls and getChildLazy see the
    // result instead of the original argument.
    return (NDeclarators)(child_dcls = Util.demand(child_dcls));
  }

  public Object getChild(final int i) {
    switch(i) {
      case i_dcls: return getChild_dcls();
      default: return null;
    }
  }

  /**
   * Returns the field without forcing it. Before getChild_dcls runs this is the raw argument;
   * afterwards it is the evaluated child.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_dcls: return child_dcls;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Indexed by local attribute number, so an index outside num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int c) {
    return localInheritedAttributes[c];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public Lazy getLocal(final int a) {
    return localAttributes[a];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDeclarators";
  }

  /**
   * Returns true as soon as one declaration check is true. It returns false when the list ends in
   * a node that is neither a cons cell nor forwards to one. Example: for [a, b], where a checks
   * false and b checks true, the test on a fails, the recursive call on [b] tests b, and that true
   * is returned. Each element adds one nested invoke, so stack use grows with the length of the
   * list.
   */
  public static Boolean invoke(final Object _dcls) {
    try {
    DecoratedNode context = new PcheckUnresolvedProbInDeclarators(_dcls).decorate();
    return (Boolean)
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Used only when no cons cell is reached after every forward has been followed.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(DecoratedNode context) {

              return false;
              }
            };

            return
                new PatternLazy<DecoratedNode, Boolean>() {
                  public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                    // The loop exists only to follow forwards. Each pass either returns or moves
                    // scrutineeIter one forward step.
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof PconsDeclarator)
                      {
                        // Head and tail are held in thunks, so a child is decorated only if the
                        // code below asks for it. The tail is never decorated when the head check
                        // is true.
                        final Thunk<Object> matchedHead = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                          }
                        };
                        final Thunk<Object> matchedTail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                          }
                        };
                        return (Boolean)
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                final Thunk<Object> tail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
                                  return (DecoratedNode)matchedTail.eval();
                                  }
                                };
                                return
                                    new Thunk<Object>(context) {
                                      @Override
                                          public final Object doEval(DecoratedNode context) {
                                            final Thunk<Object> head = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
                                                  return (DecoratedNode)matchedHead.eval();
                                                }
                                              };
                                              // The || short-circuits, so the tail is checked only
                                              // after a false head. transformUndecorate gives each
                                              // callee an argument that the callee wraps and
                                              // decorates anew. The recursive call casts that
                                              // argument to NDeclarators.
                                              return PcheckUnresolvedProbInDeclarator.invoke(Thunk.transformUndecorate(head)) || PcheckUnresolvedProbInDeclarators.invoke(Thunk.transformUndecorate(tail));
                                              }
                                            }.eval();
                                    }
                                }.eval();
                      }
                      // A non-cons node with no forward ends the match as false. Otherwise its
                      // forward is tried, so a production that forwards to a cons cell is still
                      // walked.
                      if(!scrutineeIter.undecorate().hasForward()) {
                        return (Boolean)fail.eval();
                      } else {
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }
                }.eval(context, context.childDecorated(i_dcls));
              }
            }.eval();
    } catch(Throwable t) {
      // Catches every Throwable, including TraceExceptions already raised by nested recursive
      // calls. An error deep in a long list therefore comes out wrapped once per enclosing level.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDeclarators", t);
    }
  }

  /**
   * Generic callers pass the children as an array. Only children[0] is used, and annotations are
   * ignored.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return PcheckUnresolvedProbInDeclarators.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the signature: one Declarators argument returning Boolean, with no named
      // parameters.
      return
          new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
