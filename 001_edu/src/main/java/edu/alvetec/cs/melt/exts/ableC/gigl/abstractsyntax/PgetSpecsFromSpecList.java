/*
 * Turns a GiglIndexSpecList into a list of pairs by applying PgetSpecFromSpec to each spec in
 * turn. The static invoke decorates a fresh node holding the list and pattern-matches on its
 * decorated child. A cons puts the converted head in front of a recursive invoke on the tail.
 * Anything else follows its forwarding chain, and if no cons turns up the result is an empty list.
 * The head and tail are handed over as thunks, so elements are computed only when evaluated. The
 * static tables and the Factory let generic node code query and call this function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

public final class PgetSpecsFromSpecList extends FunctionNode
{
  /**
   * Child index constants.
   */
  public static final int i_isl = 0;
  /**
   * Expected class of each child, indexed by the i_ constants; the only child is the index spec
   * list.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NGiglIndexSpecList.class};
  /**
   * Init supplies the local attribute count, which fixes the length of the three local tables
   * below; the tables are static and so shared by every node of this class.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getSpecsFromSpecList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child; the isl row is sized by the list type's inherited attribute count so each
   * of its inherited attributes gets a slot.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_isl] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
  }
  /**
   * Factory for {@code getSpecsFromSpecList} nodes.
   */
  public final static NodeFactory<ConsCell> factory = new Factory();
 /**
   * Children
   */
  private Object isl;
  /**
   * Constructs a new {@code PgetSpecsFromSpecList} node.
   *
   * @param isl The value of the isl child.
   */
  public PgetSpecsFromSpecList(final Object isl)
  {
    // The argument may still be unevaluated; it is stored as given and forced only on first access
    // through getChild_isl.
    this.isl = isl;
  }

  /**
   * Access the {@code isl} child.
   */
  public final NGiglIndexSpecList getChild_isl()
  {
    // Util.demand forces the stored value and the result is written back into isl, so later calls
    // reuse it instead of forcing again; the cast throws if the value is not an
    // NGiglIndexSpecList.
    return (NGiglIndexSpecList)(isl = Util.demand(isl));
  }

  @Override
  public Object getChild(final int index)
  {
    // Any index other than i_isl gives null rather than an exception.
    switch (index) {
    case i_isl: return getChild_isl();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    // Unlike getChild, this returns the field without forcing it, so a pending value stays
    // pending.
    switch (index) {
    case i_isl: return isl;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    // The three table getters index static arrays directly, so a key outside the table length
    // throws ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int k)
  {
    return childInheritedAttributes[k];
  }

  @Override
  public Lazy getLocal(final int k)
  {
    return localAttributes[k];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index)
  {
    return occurs_local[index];
  }

  @Override
  public String getName()
  {
    // Same string as the one reported in the TraceException message in invoke.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecsFromSpecList";
  }

  /**
   * Typesafe invocation of function getSpecsFromSpecList
   *
   * @param isl : GiglIndexSpecList :: from getSpecsFromSpecList
   *
   * @return List<Pair<MaybeName List<Pair<MaybeExpr MaybeExpr>>>>
   */
  public static ConsCell invoke(final Object isl)
  {
    try {
      // The decorated node is the context from which the isl child is read in decorated form for
      // the match below.
      final DecoratedNode context = new PgetSpecsFromSpecList(isl).decorate();
    
      return (((ConsCell)(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context)
        {
        // Fallback for the match: used when no cons is found, so such input maps to an empty list.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context)
          {
            return Pnil.invoke();
          }
        };
        return new PatternLazy<DecoratedNode, ConsCell>() {
          @Override
          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter)
          {
            loop: for (;;) {
            // A new final local is needed on each pass because scrutineeIter is reassigned below
            // and could not be captured by the head and tail thunks.
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            // Example: a list of specs a and b unfolds to cons(getSpecFromSpec(a),
            // cons(getSpecFromSpec(b), nil)), with one recursive invoke per element and nil from
            // the fallback at the end.
            if (scrutineeNode instanceof PconsGiglIndexSpec) {
              // Child 0 of the cons production is the head spec and child 1 the rest of the list;
              // both are read from the scrutinee of the pass that matched.
              final Thunk<Object> pvHead = new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context)
                {
                  return scrutinee.childDecorated(0);
                }
              };
              final Thunk<Object> pvTail = new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context)
                {
                  return scrutinee.childDecorated(1);
                }
              };
              return (((ConsCell)(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context)
                {
                  return (((ConsCell)(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context)
                    {
                      // Pcons receives two thunks, so neither the converted head nor the recursive
                      // tail is computed here.
                      return Pcons.invoke(new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context)
                        {
                          return PgetSpecFromSpec.invoke(Thunk.transformUndecorate(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context)
                            {
                              return (DecoratedNode)(pvHead.eval());
                            }

                          }));
                          
                        }
                      }, new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context)
                        {
                          // Recursion on the tail happens only when this thunk is evaluated, so a
                          // long list is not walked all at once.
                          return PgetSpecsFromSpecList.invoke(Thunk.transformUndecorate(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context)
                            {
                              return (DecoratedNode)(pvTail.eval());
                            }

                          }));
                          
                        }
                      });
                    }
                  }).eval()));
                  
                }
              }).eval()));
            }
            // No match on this node: if it forwards, the match is retried on the forwarded tree;
            // otherwise the loop ends. Example: a node that forwards to a cons matches on the
            // second pass.
            if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
            } else {
              break loop;
            }
            }
            return (ConsCell)fail.eval();
          }
        }.eval(context, context.childDecorated(i_isl));
          
        }
      }).eval()));
    
    } catch (final Throwable t) {
      // Any failure, including one from a nested call, is rethrown with this function's name
      // attached so the trace shows where evaluation broke.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getSpecsFromSpecList", t);
    }
  }

  /**
   * Factory for {@code getSpecsFromSpecList} nodes.
   */
  public static final class Factory extends NodeFactory<ConsCell>
  {
    public Factory()
    { }
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations)
  {
      // Only the first child is passed on; annotations are ignored.
      return PgetSpecsFromSpecList.invoke(children[0]);

  }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the function as taking a GiglIndexSpecList and returning a list of pairs of
      // MaybeName and a list of MaybeExpr pairs, with no named parameters.
      return new FunctionTypeRep((new ListTypeRep((new BaseTypeRep("core:Pair", (new TypeRep[] {(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", (new TypeRep[] {}))), (new ListTypeRep((new BaseTypeRep("core:Pair", (new TypeRep[] {(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", (new TypeRep[] {}))), (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", (new TypeRep[] {})))})))))}))))), (new TypeRep[] {(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", (new TypeRep[] {})))}), (new String[] {}), (new TypeRep[] {}));
    }
  }

}
