/*
 * Builds the statement for a forbid rule from a list of index expressions, a list of id strings, a
 * forbid option and a location, choosing the shape by matching on the option. The static invoke
 * wraps its arguments in a node, decorates it, and inspects the decorated option, following its
 * forwards until one of four option constructors matches. Each match yields a sequence of two
 * statements: the forbid statement over the indices plus a normalize or transfer step, with
 * arguments taken lazily from the node's children. If nothing along the forward chain matches,
 * only the forbid statement is returned. A nested Factory exposes the same function and its type
 * signature to generic callers.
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

import core.NLocation;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

public final class PmkForbidRuleStmtByIndices extends FunctionNode {

/**
 * Child slot positions; getChild, getChildLazy and the match code all address children through
 * these, so they must follow the constructor order and childTypes.
 */
public static final int i_indices = 0;
public static final int i_ids = 1;
public static final int i_o = 2;
public static final int i_l = 3;
  /**
   * Runtime type per slot in slot order; the two list children are recorded as DecoratedNode,
   * while o and l use their node classes.
   */
  public static final Class<?>[] childTypes = { DecoratedNode.class, DecoratedNode.class, NForbidOption.class, NLocation.class };



  /**
   * The local attribute count comes from the shared Init table, and occurs_local, localAttributes
   * and localInheritedAttributes are all sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtByIndices;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One inherited-attribute array per child slot; the static block fills only i_o and i_l, so the
   * slots for the two lists stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated thunk, and is
   * replaced by the forced value once its getter runs.
   */
  private Object child_indices;
  private Object child_ids;
  private Object child_o;
  private Object child_l;

  /**
   * Stores the arguments without evaluating them; nothing is forced until a child is requested.
   */
  public PmkForbidRuleStmtByIndices(final Object  c_indices, final Object  c_ids, final Object  c_o, final Object  c_l) {
    super();

    child_indices = c_indices;
    child_ids = c_ids;
    child_o = c_o;
    child_l = c_l;
  }

  public final ConsCell getChild_indices() {
    // Util.demand forces a pending value and the result overwrites the field, so later calls skip
    // the evaluation; the cast fails if the value is not a ConsCell.
    child_indices = (ConsCell)Util.demand(child_indices);
    return (ConsCell)child_indices;
  }
  public final ConsCell getChild_ids() {
    child_ids = (ConsCell)Util.demand(child_ids);
    return (ConsCell)child_ids;
  }
  public final NForbidOption getChild_o() {
    child_o = (NForbidOption)Util.demand(child_o);
    return (NForbidOption)child_o;
  }
  public final NLocation getChild_l() {
    child_l = (NLocation)Util.demand(child_l);
    return (NLocation)child_l;
  }
  /**
   * Forces the requested child; any index outside 0 to 3 falls through to null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_indices:
        return getChild_indices();
      case i_ids:
        return getChild_ids();
      case i_o:
        return getChild_o();
      case i_l:
        return getChild_l();
    }// end switch
    return null;
  }// end method getChild

  /**
   * Returns the stored object without forcing it, so a thunk comes back as is if no getter has run
   * yet; unknown indices give null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_indices:
        return child_indices;
      case i_ids:
        return child_ids;
      case i_o:
        return child_o;
      case i_l:
        return child_l;
    }// end switch
    return null;
  }// end method getChildLazy

  public final int getNumberOfChildren() {
    return 4;
  }

   static {
    // Only the option and location children are nodes with inherited attributes, so only they get
    // arrays sized by their types' counts.
    childInheritedAttributes[i_o] = new Lazy[ NForbidOption.num_inh_attrs ];
    childInheritedAttributes[i_l] = new Lazy[ NLocation.num_inh_attrs ];

  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {

    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByIndices";
  }
  /**
   * Builds and decorates a node from the four arguments, then evaluates the match at once through
   * a thunk and returns the resulting Stmt.
   */
  public static NStmt invoke(final Object  c_indices, final Object  c_ids, final Object  c_o, final Object  c_l) {
    try {
    final DecoratedNode context = new PmkForbidRuleStmtByIndices(c_indices, c_ids, c_o, c_l).decorate();
    return (NStmt) new Thunk<Object>(context) {

      public final Object doEval(final DecoratedNode context) {
        // Fallback when no case matches: the forbid statement over the indices at location l, with
        // no normalize or transfer step.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return  PmkForbidRuleStmtByExprIndices.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }};
        return new PatternLazy<DecoratedNode, NStmt>() {
          public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter ) {
            // Each pass tests the current decorated option against the four constructors and
            // otherwise moves to its forward; an option that forwards to normalizeForbidOption
            // misses on the first pass and matches on the second.
            for ( ; ; scrutineeIter = scrutineeIter.forward()) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutineeIter.undecorate();
              // Forbid first, then normalize; the normalize step gets the number of ids, so an ids
              // list of three strings passes 3 to PmkNormalizeProbStmt.
              if (scrutineeNode instanceof PnormalizeForbidOption) {
                return  new PseqStmt(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return  PmkForbidRuleStmtByExprIndices.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                  }}, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return  PmkNormalizeProbStmt.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PlistLength.invoke(context.childAsIsLazy(i_ids));
                      }}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                  }});

              }
              // Same order as the plain normalize case, but the option's first child e1 is also
              // passed to the normalize builder along with the id count.
              if (scrutineeNode instanceof PnormalizeToForbidOption) {
                // The option's child 0 is fetched through a thunk, so it is decorated only if the
                // built statement demands it.
                final Thunk<Object> e1Source = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return  scrutinee.childDecorated(0);
                  }};

                return (NStmt) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  (DecoratedNode)e1Source.eval();
                      }};

                    return  new PseqStmt(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PmkForbidRuleStmtByExprIndices.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }}, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PmkNormalizeProbToStmt.invoke(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return  PlistLength.invoke(context.childAsIsLazy(i_ids));
                          }}, Thunk.transformUndecorate(e1), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }});

                  }}.eval();
              }
              // Here the transfer statement comes before the forbid statement, and it gets the
              // indices, the option's child n1 and the whole ids list rather than its length.
              if (scrutineeNode instanceof PtransferToForbidOption) {
                final Thunk<Object> n1Source = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return  scrutinee.childDecorated(0);
                  }};

                return (NStmt) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> n1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  (DecoratedNode)n1Source.eval();
                      }};

                    return  new PseqStmt(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PmkTransferProbExprIndicesToStmt.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(n1), context.childAsIsLazy(i_ids), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }}, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PmkForbidRuleStmtByExprIndices.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }});

                  }}.eval();
              }
              // Like the transfer case but uses the by-index builder, which takes the indices and
              // the option's child e1 and no ids.
              if (scrutineeNode instanceof PtransferToIndexForbidOption) {
                final Thunk<Object> e1Source = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return  scrutinee.childDecorated(0);
                  }};

                return (NStmt) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  (DecoratedNode)e1Source.eval();
                      }};

                    return  new PseqStmt(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PmkTransferProbExprIndicesToStmtByIndex.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(e1), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }}, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return  PmkForbidRuleStmtByExprIndices.invoke(context.childAsIsLazy(i_indices), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }});

                  }}.eval();
              }
              // Ends the walk at the first node with no forward, so the chain is searched only up
              // to its last forwarded option.
              if (!scrutineeIter.undecorate().hasForward()) { break; }
            } // end for
            // Reached only when no node in the forward chain was one of the four constructors.
            return (NStmt) fail.eval();
          }//end eval
        }//end new
          .eval(context, context.childDecorated(i_o));
      }}.eval();
     } catch (Throwable t) {
      // Any failure inside, including one raised while forcing a child, is rethrown wrapped with
      // the function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtByIndices", t);
     }
  } // end invoke
  public static final class Factory extends NodeFactory<NStmt> {

  /**
   * Children must arrive in slot order indices, ids, o, l; the named-argument array is ignored.
   */
  public final NStmt invoke(final Object[]  children, final Object[]  namedNotApplicable) {
        return PmkForbidRuleStmtByIndices.invoke(children[0], children[1], children[2], children[3]);
  }


    public final FunctionTypeRep getType() {
      // Signature: a list of Expr, a list of String, a ForbidOption and a Location, returning
      // Stmt, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[] {  }, new TypeRep[] {  });
     }

    }
  /**
   * Single factory instance through which the function can be called by reference.
   */
  public static final NodeFactory<NStmt> factory = new Factory(); }
