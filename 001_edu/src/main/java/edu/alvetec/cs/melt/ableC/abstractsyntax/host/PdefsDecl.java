/*
 * Defines the syntax-tree node for a production that turns a list of Def values into a Decl. The
 * one child, `d`, is stored either unevaluated or evaluated, and it is replaced by its value the
 * first time it is demanded. Attribute definitions live in static tables that all instances share,
 * and `initProductionAttributeDefinitions` fills them. Until that method runs, lookups such as
 * `getSynthesized` return null. `reify` and the nested `Factory` are two more ways to build a
 * node, from a reflected AST or from raw children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * A node with exactly one child and no forward, so `hasForward` is false and each of its
 * attributes comes from the static tables below.
 */
public final class PdefsDecl extends NDecl {

  public static final int i_d = 0;
  /**
   * Holds either an unevaluated thunk or the evaluated child; `getChild_d` overwrites it with the
   * demanded value.
   */
  private Object childD;

  public PdefsDecl(final Object pD) {
    super();
    this.childD = pD;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  /**
   * Demands the child and stores the result back into the field, so later calls skip evaluation;
   * the cast fails if the value is not a cons cell.
   */
  public final ConsCell getChild_d() {
    return (ConsCell) (this.childD = Util.demand(this.childD));
  }

  /**
   * The size comes from a count kept in `Init`; `getNameOfLocalAttr` indexes `occurs_local`
   * directly, with no bounds check beyond the array's own.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_defsDecl;
  public static final String[] occurs_local = new String[num_local_attrs];

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl";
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
  public final BaseTypeRep getType() {
    try {
      // Checks that the demanded child's runtime type unifies with a list of Def, so asking for
      // the type forces the child to be evaluated.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", new TypeRep[0])), Reflection.getType(this.getChild_d())))
        throw new SilverInternalError("Unification failed.");
    }
    catch(final SilverException se) {
      // Wraps the failure with the child and production names so the error trace shows where
      // unification broke.
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl'", se);
    }
    // The result is the fixed Decl type whatever the child holds, once the check has passed.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_d: return this.getChild_d();
      // Any index other than `i_d` gives null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      // Returns the raw field without demanding it, so the caller may receive an unevaluated
      // thunk.
      case i_d: return this.childD;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Every slot is set to `DecoratedNode.class` in the static initializer below.
   */
  public static final Class[] childTypes = new Class[1];

  // Initialization of inherited attributes of children
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Shared by all instances; entries stay null unless some initialization code assigns them.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores `hasForward`, which always returns false here.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl erroneously claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  /**
   * Static, so every node of this production reads the same inherited-attribute table for its
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  /**
   * Sized by the Decl nonterminal's synthesized-attribute count and indexed by the `Init`
   * constants used below.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  static {
    for (int i = 0; i < childTypes.length; ++i) childTypes[i] = DecoratedNode.class;
  }

  /**
   * Must run before any node is evaluated, because `getSynthesized` reads these slots directly.
   * For each collection attribute it creates the holder only if the slot is empty, then sets that
   * holder's base value.
   */
  static void initProductionAttributeDefinitions() {
    // Builds a fresh node that shares the same lazy child instead of demanding it, so a lifted
    // copy does not force `d`.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PdefsDecl(context.childAsIsLazy(i_d));
        }
      };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return PppConcat.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return new Ptext(new StringCatter("/* defsDecl"));
                    }
                  }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return PshowEnv.invoke(new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    // The environment is built by adding the child list `d` to an
                                    // empty environment, so the printed output reflects only these
                                    // defs.
                                    return PaddEnv.invoke(context.childAsIsLazy(i_d), new Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final DecoratedNode context) {
                                          return PemptyEnv.invoke();
                                        }
                                      });
                                  }
                                });
                            }
                          }, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return new Ptext(new StringCatter("*/"));
                                    }
                                  }, new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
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
    // The host form is `Pdecls` wrapping `PnilDecl`, so the defs carried by this node do not
    // appear in the host output.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new Pdecls(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnilDecl();
              }
            });
        }
      };
    // The null test keeps any collection object already placed in the slot instead of replacing
    // it, and `setBase` then installs this production's base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Errors contributed by this production start from an empty list.
          return Pnil.invoke();
        }
      });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Global declarations contributed by this production start from an empty list.
          return Pnil.invoke();
        }
      });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base for `defs` is the child list itself, taken as is. For example, if `d` holds
          // two Def values, those two are the base this production contributes.
          return ((ConsCell)context.childAsIs(i_d));
        }
      });
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // This node contributes no free variables.
          return Pnil.invoke();
        }
      };
  }

  /**
   * Rebuilds a node from a reflected AST after three checks: the requested type unifies with Decl,
   * there is exactly one child, and there are no annotations.
   */
  public static PdefsDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    java.lang.Object d = null;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
    // Unifying the requested type with Decl rejects a request for any other nonterminal before any
    // child is touched.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl AST.");


    // A child count other than one is an error; for example, two child ASTs produce "expected 1
    // child(ren), but got 2."
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl expected 1 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames_0 = new String[0];
    // The expected annotation names form an empty array, so any annotation at all makes this
    // comparison fail.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames_0))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl expected " + Util.namesToString(expectedAnnotationNames_0, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    try {
      // Reifies the single child as a list of Def, which is the same type `getType` checks for.
      d = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", new TypeRep[0])), childASTs[0]);
    } catch(SilverException e) {
      // Rethrows with the production and child names attached so a nested reify failure can be
      // traced.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:defsDecl", "d", 1, 0, e);
    }

    return new PdefsDecl(d);
  }

  /**
   * A single shared factory instance for building nodes of this production.
   */
  public static final NodeFactory<PdefsDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<PdefsDecl> {

    @Override
    public final PdefsDecl invoke(final Object[] children, final Object[] annotations) {
      // Passes `children[0]` through without demanding it, and ignores the annotations array.
      return new PdefsDecl(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from one list-of-Def argument to Decl, with no
      // annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def", new TypeRep[0]))}, new String[0], new TypeRep[0]);
    }

  }

}
