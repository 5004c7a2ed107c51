/*
 * Models a type modifier that wraps one child type modifier, target, and marks it with "&&".
 * Attribute equations live in static arrays that every instance shares.
 * initProductionAttributeDefinitions fills those arrays, and the getters below only index into
 * them, so it must run before any attribute is demanded. Each equation reads the child's attribute
 * of the same kind. The host, lifted and substituted trees rebuild this node around the child's
 * version; rpp, errors, globalDecls and freeVariables pass the child's value up; typerep wraps it
 * in PrvalRefType; lpp also checks the child's shape. reify and Factory build instances from
 * reflected ASTs or a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PrvalRefTypeExpr extends NTypeModifierExpr {
  /**
   * Index of the only child; getChild, getChildLazy, childInheritedAttributes and every equation's
   * child lookups all use this slot, so it must stay 0 while childTypes has one entry.
   */
  public static final int i_target = 0;

  /**
   * Declared child type per index; its single entry lines up with i_target.
   */
  public static final Class<?> childTypes[] = {
  NTypeModifierExpr.class  };

  /**
   * Number of local attributes, taken from the shared Init counts; it sizes occurs_local,
   * localAttributes and localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_rvalRefTypeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited equations for a forward; since hasForward is false, nothing here is expected to be
   * read for this production, but the table is still sized to the nonterminal's inherited count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];

  /**
   * One slot per synthesized attribute of TypeModifierExpr; a slot stays null until
   * initProductionAttributeDefinitions assigns it, and getSynthesized returns that null as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
  /**
   * Outer index is the child index, inner index the inherited attribute; with one child there is
   * one row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row for target must be allocated here, before any equation for the child's inherited
    // attributes can be stored in it.
    childInheritedAttributes[i_target] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  }
  /**
   * Local attribute equations, indexed by the keys that getLocal and getNameOfLocalAttr take.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Rows are left null here; getLocalInheritedAttributes returns whatever row is stored, so null
   * is possible when no row has been set.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds the child as passed to the constructor, which may be a deferred value rather than a
   * node.
   */
  private Object child_target;
  /**
   * Writes the result of Util.demand back into child_target, so after the first call the field
   * holds the demanded value and later calls and getChildLazy see it.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr getChild_target() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) (child_target = Util.demand(child_target));
  }

  @Override
  public final Object getChild(final int index) {
    // Any index other than i_target yields null rather than throwing, so callers must check the
    // index against getNumberOfChildren.
    switch (index) {
    case i_target: return this.getChild_target();
    default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the field without calling Util.demand, so before getChild_target has run the value
    // may still be undemanded.
    switch (index) {
    case i_target: return child_target;
    default: return null;
    }
  }

  /**
   * Stores the child without checking or demanding it; the type check happens only later in
   * getType.
   */
  public PrvalRefTypeExpr(final Object child_target) {
    super();

    this.child_target = child_target;
  }

  /**
   * Must agree with childTypes and with the single case in getChild.
   */
  public final int getNumberOfChildren() { return 1; }

  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    // False because no forward equation exists; evalForward below relies on callers honouring
    // this.
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward; the message names the production to make such a
    // misuse traceable.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr erroneously claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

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

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its reflected type with TypeModifierExpr; a mismatch throws
      // SilverInternalError, and any SilverException, including that one, is rethrown wrapped with
      // the child and production named.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_target()))) throw new SilverInternalError("Unification failed.");
    }
    catch (SilverException s) { throw new TraceException("While constructing type of child 'target' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr'", s); }
    // The result type does not depend on the child, so a fresh fixed type is returned once the
    // check passes.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
  }

  /**
   * Fills the static tables shared by every node of this production, so it is meant to run once at
   * setup; running it again would overwrite plain slots but, thanks to the null checks, keep the
   * existing collection objects for errors and globalDecls.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds this node around the child's host tree, which is passed lazily so the child's
    // attribute is only computed when the new node's child is demanded.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
      }
    };
    // lifted follows the same pattern as host, wrapping the child's lifted tree.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
      }
    };
    // substituted uses the slot index from the substitution Init rather than the host Init, and
    // again wraps the child's value lazily.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
      }
    };
    // lpp: the target's lpp, a space, then "(&&)" for function type modifiers or "&&" otherwise
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds a three-element list, target's lpp, then a space, then the marker, ended by Pnil,
        // and hands it to ppConcat.
        return PppConcat.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The child's lpp is passed as a lazy reference, so it is only computed if the
            // concatenation demands it.
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pspace.invoke();
                  }
                }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Fallback document used only when the match below finds no function type
                        // expression anywhere along the child's forward chain.
                        final Thunk<Object> fail = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("&&"));
                          }
                        };
                        // Matches on the decorated child, starting from
                        // context.childDecorated(i_target) as the first scrutinee.
                        return new PatternLazy<DecoratedNode, NDocument>() {
                          @Override
                          public final NDocument eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            // Each pass tests the current node and, if it matches neither function
                            // form but forwards, moves to its forward and tries again. For
                            // example, a child that forwards once to PfunctionTypeExprWithoutArgs
                            // fails both tests, moves to the forward, then yields "(&&)" on the
                            // second pass.
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.undecorate();
                              // Matched by the undecorated node's class, so a node that merely
                              // forwards to a function type expression only matches after the loop
                              // has followed its forward.
                              if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                                
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return scrutinee.childDecorated(0);
                                  }
                                };
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return scrutinee.childDecorated(1);
                                  }
                                };
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (Boolean) scrutinee.childAsIs(2);
                                  }
                                };
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return scrutinee.childDecorated(3);
                                  }
                                };
                                // The marker is wrapped in parentheses here; only the two
                                // function-type branches produce "(&&)".
                                return new Ptext(new StringCatter("(&&)"));
                                
                              } else if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
                                
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return scrutinee.childDecorated(0);
                                  }
                                };
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (ConsCell) scrutinee.childAsIs(1);
                                  }
                                };
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return scrutinee.childDecorated(2);
                                  }
                                };
                                // Same parenthesised marker as the with-args case; the two
                                // branches differ only in the child layout they read.
                                return new Ptext(new StringCatter("(&&)"));
                                
                              } else if (scrutineeIter.undecorate().hasForward()) {
                                // Replaces the scrutinee with its forward; the loop ends only on a
                                // match or on a node whose hasForward is false.
                                scrutineeIter = scrutineeIter.forward();
                              } else {
                                // A non-forwarding node of any other kind ends the loop with the
                                // plain "&&" text.
                                return (NDocument) fail.eval();
                              }
                            }
                          }}.eval(context, context.childDecorated(i_target));
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Terminates the document list after the marker, keeping it at exactly
                        // three elements.
                        return Pnil.invoke();
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // rpp adds nothing of its own and returns the child's rpp unchanged.
        return (NDocument) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // typerep wraps the child's typerep in PrvalRefType, passing it lazily so the child's type
        // is not computed until needed.
        return new PrvalRefType(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
      }
    };
    // The errors collection object is created only if the slot is still empty, so a collection
    // already stored there is kept and just given a new base.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base value of errors is the child's errors list, so this node reports exactly what
          // its child reports unless other contributions are added to the collection.
          return (ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
        }
      }
    );
    // globalDecls uses the same create-if-empty, then set-base pattern as errors.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base of globalDecls is the child's globalDecls list.
          return (ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
        }
      }
    );
    // freeVariables passes the child's list up unchanged; this node adds no variables of its own.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs after three checks: the requested type unifies with
   * TypeModifierExpr, exactly one child AST is given, and no annotations are present.
   */
  public static PrvalRefTypeExpr reify(final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays fall through to
    // the annotation comparison below.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
    // resultType may contain type variables that unify with TypeModifierExpr; a concrete different
    // type throws SilverError.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr AST.");
    // With two child ASTs, for example, this throws and reports "got 2".
    if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr expected 1 child(ren), but got " + childASTs.length + ".");
    final String expectedAnnotationNames[] = new String[0];
    // The expected list is empty, so any annotation name at all, or a non-empty array, causes the
    // error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object child_target = null;
    try {
    // Reifies the single child as a TypeModifierExpr; a failure is rethrown wrapped with the
    // production and the child name, target.
    child_target = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
    }
    catch (SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:rvalRefTypeExpr", "target", 1, 0, s); }
    // The child is stored as reified, with no further check until getType runs.
    return new PrvalRefTypeExpr(child_target);
  }

  /**
   * Shared factory instance, assigned in the static block at the end of the class.
   */
  public static final NodeFactory<PrvalRefTypeExpr> factory;

  public static final class Factory extends NodeFactory<PrvalRefTypeExpr> {
    /**
     * Builds a node from children[0] alone; the annotations array and any extra children are
     * ignored, and no length or type check is made.
     */
    @Override
    public final PrvalRefTypeExpr invoke(final Object[] children, final Object[] annotations) { return new PrvalRefTypeExpr(children[0]); }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one TypeModifierExpr to a TypeModifierExpr,
      // with no named parameters, matching reify's checks.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
  static { factory = new Factory(); }
}
