/*
 * Defines an inheritance-list tree node with four children (an inheritance list, a name and two
 * lists of strings) that defines no attribute equations of its own and instead forwards to a
 * rewritten list. The forward is found by pattern matching on the decorated first child. When that
 * list starts with a cons whose head is an inheritance entry, the head's name is wrapped in a
 * PforwardGiglName built from that name, the second child and the two string lists, and the tail
 * is reused unchanged. Otherwise the first child is returned undecorated. Children may be stored
 * as thunks and are demanded on first access, while Factory and reify build instances positionally
 * and getType checks each child by unification.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NInheritList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsInherit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Pinheritance;

import java.util.Arrays;

public final class PforwardGiglInheritList extends NInheritList  {
  /**
   * Positions of the four children. getChild, getChildLazy, the inherited-attribute table and
   * reify's child order all use these same indices, so they must stay in step with the
   * constructor's argument order.
   */
  public static final int i_ihl = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * Runtime class of each child slot, listed in index order.
   */
  public static final Class<?> [] childTypes = {NInheritList.class, NName.class, DecoratedNode.class, DecoratedNode.class};

  /**
   * Number of local attributes, taken from the shared Init table. It sizes occurs_local,
   * localAttributes and the local inherited-attribute table.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglInheritList;

  /**
   * Each child field holds either a ready value or a thunk. The getter passes it to Util.demand
   * and stores the result back into the field, so later reads see the demanded value rather than
   * the original slot contents.
   */
  private Object child_ihl;
  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NInheritList getChild_ihl()     { return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NInheritList)        (child_ihl = Util.demand(child_ihl));     } 

  private Object child_gg;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg()     { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)        (child_gg = Util.demand(child_gg));     } 

  private Object child_nt;
  public final common.ConsCell getChild_nt()     { return (common.ConsCell)        (child_nt = Util.demand(child_nt));     } 

  private Object child_rl;
  public final common.ConsCell getChild_rl()     { return (common.ConsCell)        (child_rl = Util.demand(child_rl));     } 

  @Override
  public final Object getChild(final int index) {
    switch (index) {
      case i_ihl: return this.getChild_ihl();
      case i_gg: return this.getChild_gg();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_ihl: return this.child_ihl;
      case i_gg: return this.child_gg;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must match the four index constants and the child count checked in reify.
    return 4;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Static tables are shared by every instance of this production. This one is sized by the
   * nonterminal's synthesized-attribute count, so getSynthesized indexes it directly and an
   * out-of-range index throws.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInheritList.num_syn_attrs];

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Only ihl and gg receive inherited-attribute arrays, each sized by its own nonterminal's count.
   * The slots for nt and rl stay null because those children are string lists, so
   * getChildInheritedAttributes returns null for them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    childInheritedAttributes[i_ihl] = new Lazy[NInheritList.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }

  @Override
  public boolean hasForward() {
    // Always true, so the runtime uses evalForward for any attribute this production does not
    // define itself.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer match walks the decorated first child and its forward chain, looking for a cons.
    // The fail thunk is the fallback that both match levels share.
    final NInheritList ih = 
      // Find first match
      (NInheritList) new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Decorated equivalents to each failure continuation.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Fallback result: the first child unchanged, stripped of its decoration.
              return context.childDecorated(i_ihl).undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, NInheritList>() {
            @Override
            public final NInheritList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Following forwards lets a list that is built by another production, and forwards
              // to a cons, still match.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                // On a cons, child 0 is the head entry and child 1 is the tail. Both are bound
                // lazily and are only demanded when the result is built.
                if (scrutineeNode instanceof PconsInherit) {
                  // Bind variables.
                  final Thunk<Object> tmpPv = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> t = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  // Inner match on the head entry. Once the outer cons has matched, this inner
                  // match returns either the rewritten list or the fallback, so the outer loop's
                  // later lines are only reached for non-cons nodes.
                  return new PatternLazy<DecoratedNode, NInheritList>() {
                    @Override
                    public final NInheritList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        // On an inheritance entry, child 0 (v1) is kept as it is and child 1 (n1)
                        // is the name that gets wrapped.
                        if (scrutineeNode instanceof Pinheritance) {
                          // Bind variables.
                          final Thunk<Object> v1 = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0);
                            }
                          };
                          final Thunk<Object> n1 = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1);
                            }
                          };
                          // These immediately evaluated thunks only scope the wrappers tNode,
                          // n1Node and v1Node around the bound children, each cast back to
                          // DecoratedNode.
                          return (NInheritList) new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> tNode = new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode) t.eval();
                                }
                              };
                              return (NInheritList) new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> n1Node = new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode) n1.eval();
                                    }
                                  };
                                  return (NInheritList) new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      final Thunk<Object> v1Node = new Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final DecoratedNode context) {
                                          return (DecoratedNode) v1.eval();
                                        }
                                      };
                                      // Builds the new list with the same tail and the same first
                                      // component of the head, replacing only the head's name. For
                                      // a list [A, B] with A = inheritance(v, n), the forward is
                                      // cons(inheritance(v, forwardGiglName(n, gg, nt, rl,
                                      // location of n)), [B]). B and any later entries are not
                                      // touched.
                                      return new PconsInherit(
                                        new Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return new Pinheritance(Thunk.transformUndecorate(v1Node),
                                              new Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  // gg is undecorated from the decorated child, while
                                                  // nt and rl are passed as they are, without
                                                  // decoration.
                                                  return new PforwardGiglName(Thunk.transformUndecorate(n1Node),
                                                    Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
                                                    context.childAsIsLazy(i_nt),
                                                    context.childAsIsLazy(i_rl),
                                                    new Thunk<Object>(context) {
                                                      @Override
                                                      public final Object doEval(final DecoratedNode context) {
                                                        // The location annotation is copied from the
                                                        // original head name. It is read lazily, so the name
                                                        // is only undecorated if the location is actually
                                                        // needed.
                                                        return ((NName) ((DecoratedNode) n1Node.eval()).undecorate()).getAnno_core_location();
                                                      }
                                                    });
                                                }
                                              });
                                          }
                                        },
                                        Thunk.transformUndecorate(tNode)
                                      );
                                    }
                                  }
                                  .eval();
                                }
                              }
                              .eval();
                            }
                          }
                          .eval();
                        }
                        // If the head is not an inheritance entry, even after following its
                        // forwards to the end, the whole forward falls back to the first child.
                        if (!scrutineeIter.undecorate().hasForward()) {
                          return (NInheritList) fail.eval();
                        }
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }
                  .eval(context, (DecoratedNode) tmpPv.eval());
                }
                // The same end-of-chain rule applies to the list itself. A list with no cons
                // anywhere on its forward chain, such as an empty list, forwards to the first
                // child unchanged.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NInheritList) fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
          .eval(context, context.childDecorated(i_ihl));
        }
      }
      .eval();
    return ih;
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Inherited attributes supplied to the forward tree. The table is shared across instances and
   * sized by the nonterminal's inherited-attribute count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInheritList.num_inh_attrs];

  @Override
  public final Lazy getLocal(final int key) {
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

  /**
   * Names and equations of local attributes, indexed in step with num_local_attrs.
   */
  public  static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Arguments may be thunks or values; nothing is evaluated here.
   */
  public PforwardGiglInheritList(final Object c_ihl, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_ihl = c_ihl;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList";
  }

  /**
   * Empty: this production adds no equations to the static tables, leaving all behaviour to the
   * forward.
   */
  static void initProductionAttributeDefinitions() { }

  public static final class Factory extends NodeFactory<PforwardGiglInheritList> {
    @Override
    public final PforwardGiglInheritList invoke(final Object[] children, final Object[] annotations) {
      // Children are taken in index order. Annotations are ignored because the production declares
      // none.
      return new PforwardGiglInheritList(children[0], children[1], children[2], children[3]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature: returns an InheritList from an InheritList, a Name and two lists of strings,
      // with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
    }

  }

  public static final NodeFactory<PforwardGiglInheritList> factory = new Factory();

  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and unified against its declared type, in index order. The first
    // mismatch raises an internal error wrapped in a TraceException that names that child, so
    // later children are not checked.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"), Reflection.getType(getChild_ihl()))) {
    throw new SilverInternalError("Unification failed.");
  }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ihl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_gg()))) {
    throw new SilverInternalError("Unification failed.");
  }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
    throw new SilverInternalError("Unification failed.");
  }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
    throw new SilverInternalError("Unification failed.");
  }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList");
  }

public static PforwardGiglInheritList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // These checks run before any child is built: the requested type must unify with InheritList,
    // exactly four child ASTs must be given, and the annotation list must be empty.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_ihl = null;
    // Children are reified in index order with their declared types. A failure is rethrown naming
    // the child, the total of four children and the child's position.
    try {
      c_ihl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList", "ihl", 4, 0, e);
    }
    Object c_gg = null;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList", "gg", 4, 1, e);
    }
    Object c_nt = null;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList", "nt", 4, 2, e);
    }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInheritList", "rl", 4, 3, e);
    }

    // The built children go to the constructor in the same order the factory uses.
    return new PforwardGiglInheritList(c_ihl, c_gg, c_nt, c_rl);
  }
}
