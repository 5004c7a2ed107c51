/*
 * Models a constructor-style declaration as a FunctionDecl tree node with four children: a
 * type-modifier expression (mty), a name, a MaybeConInit initializer and a body statement. Each
 * instance keeps only its four child slots, and these may hold thunks until a getter forces them.
 * Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them for the decoration runtime to look up by attribute
 * index. These equations rebuild the node for the host, lifted and substituted views, and compute
 * pretty-printing, errors, globalDecls, defs, freeVariables, typerep and sourceLocation. They also
 * supply the inherited attributes given to mty and body. A local "parameters" attribute searches
 * mty, following forwards, for a function type with arguments and yields its argument list,
 * falling back to an empty decorated list; the body environment is then built from those parameter
 * defs.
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

import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PglobalDeclsDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

@SuppressWarnings({"unused", "unchecked", "nls"})
public final class PclassConstructorDecl extends NFunctionDecl {
  // Child positions 0 to 3. They index the child fields, the switches in getChild and
  // getChildLazy, and childInheritedAttributes. reify and Factory also expect children in this
  // same order, so reordering one place means reordering all of them.
  public static final int i_mty = 0;
  public static final int i_name = 1;
  public static final int i_maybeinit = 2;
  public static final int i_body = 3;
  // Expected runtime class of each child, listed in the same order as the index constants above.
  public static final Class<?>[] childTypes = new Class<?>[] {NTypeModifierExpr.class, NName.class, NMaybeConInit.class, NStmt.class};
  // Count of local attributes on this production. It sizes occurs_local, localAttributes and
  // localInheritedAttributes, and getNumberOfLocalAttrs returns it.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl;
  // Names of the local attributes, indexed by local key; getNameOfLocalAttr reads from this array.
  public static final String[] occurs_local = new String[PclassConstructorDecl.num_local_attrs];
  // Sized to the FunctionDecl inherited-attribute count and read by index in
  // getForwardInheritedAttributes.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NFunctionDecl.num_inh_attrs];
  // Synthesized-attribute equations shared by all instances, keyed by the FunctionDecl attribute
  // index. A slot that initProductionAttributeDefinitions does not fill stays null, so
  // getSynthesized returns null for that attribute.
  public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionDecl.num_syn_attrs];
  // One row per child. The static block allocates each row with its own length, because each
  // child's nonterminal has a different number of inherited attributes.
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  // Equations for local attributes, keyed by local index; the parameters equation is stored here.
  public static final Lazy[] localAttributes = new Lazy[PclassConstructorDecl.num_local_attrs];
  // Per-local tables of inherited-attribute equations, read by getLocalInheritedAttributes.
  public static final Lazy[][] localInheritedAttributes = new Lazy[PclassConstructorDecl.num_local_attrs][];
  static {
    // Each row is sized to that child type's inherited-attribute count, so an equation is stored
    // under the attribute index of the child's own nonterminal, not under the FunctionDecl index.
    PclassConstructorDecl.childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    PclassConstructorDecl.childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
    PclassConstructorDecl.childInheritedAttributes[i_maybeinit] = new Lazy[NMaybeConInit.num_inh_attrs];
    PclassConstructorDecl.childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
  }


  // Each child field holds either a plain value or a deferred computation. A getter stores the
  // result of Util.demand back into the field, so getChildLazy returns whatever the field holds at
  // that moment.
  private Object child_mty;
  private Object child_name;
  private Object child_maybeinit;
  private Object child_body;

  // Stores the children as given without forcing them. The equations below pass lazy results from
  // childDecoratedSynthesizedLazy here, so a child is only computed once something asks for it.
  public PclassConstructorDecl(final Object c_mty, final Object c_name, final Object c_maybeinit, final Object c_body) {

    super();

    this.child_mty = c_mty;
    this.child_name = c_name;
    this.child_maybeinit = c_maybeinit;
    this.child_body = c_body;
  }
  // Forces the slot and caches the result in it. The cast fails with ClassCastException if the
  // demanded value is not a TypeModifierExpr node; the other three getters follow the same
  // pattern.
  public final NTypeModifierExpr getChild_mty() {
    this.child_mty = Util.demand(this.child_mty);
    return (NTypeModifierExpr) this.child_mty;
  }
  public final NName getChild_name() {
    this.child_name = Util.demand(this.child_name);
    return (NName) this.child_name;
  }
  public final NMaybeConInit getChild_maybeinit() {
    this.child_maybeinit = Util.demand(this.child_maybeinit);
    return (NMaybeConInit) this.child_maybeinit;
  }
  public final NStmt getChild_body() {
    this.child_body = Util.demand(this.child_body);
    return (NStmt) this.child_body;
  }
  // Returns the forced child for an index. Any index outside 0 to 3 yields null rather than
  // throwing.
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case PclassConstructorDecl.i_mty:
        return this.getChild_mty();
      case PclassConstructorDecl.i_name:
        return this.getChild_name();
      case PclassConstructorDecl.i_maybeinit:
        return this.getChild_maybeinit();
      case PclassConstructorDecl.i_body:
        return this.getChild_body();
      default: return null;
    }
  }
  // Returns the raw field contents without forcing. The result may be an unevaluated thunk, or the
  // cached value if the matching getter has already run.
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case PclassConstructorDecl.i_mty:
        return this.child_mty;
      case PclassConstructorDecl.i_name:
        return this.child_name;
      case PclassConstructorDecl.i_maybeinit:
        return this.child_maybeinit;
      case PclassConstructorDecl.i_body:
        return this.child_body;
      default: return null;
    }
  }
  // Must agree with the four index constants and childTypes.
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  // Looks up this production's shared equation. The index must be a FunctionDecl
  // synthesized-attribute index, and attributes without an equation here give null.
  @Override
  public Lazy getSynthesized(final int index) {
    return PclassConstructorDecl.synthesizedAttributes[index];
  }
  // Returns null for any local whose inherited-attribute row was never allocated.
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PclassConstructorDecl.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PclassConstructorDecl.childInheritedAttributes[key];
  }
  // This production defines its attributes directly and never forwards. Callers must test this
  // before calling evalForward.
  @Override
  public boolean hasForward() {
    return false;
  }
  // Reaching this means a caller skipped the hasForward check. It reports the production name
  // instead of returning a node.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // I should have already forwarded or hasForward should have returned false!
    throw new SilverInternalError("Production "+ getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PclassConstructorDecl.forwardInheritedAttributes[index];
  }

  // Local equations are looked up by local key; the parameters local is the one set in
  // initProductionAttributeDefinitions.
  @Override
  public Lazy getLocal(final int key) {
    return PclassConstructorDecl.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PclassConstructorDecl.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  // Qualified production name; getType, evalForward and reify use this same text in their error
  // messages.
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl";
  }
  // Checks each child's runtime type in the order mty, name, maybeinit, body. Each check forces
  // the child through its getter and unifies it with the expected nonterminal type. The first
  // mismatch or runtime failure is rethrown as a TraceException naming that child, and on success
  // the type returned is always FunctionDecl.
  @Override
  public final BaseTypeRep getType() {
    // Construct types of all the children
    try {



      // A failed unification is thrown inside the try block, so the catch below wraps it and adds
      // the child name to the trace.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(this.getChild_mty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl'", se);
    }
    try {



      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(this.getChild_name()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl'", se);
    }
    try {



      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), Reflection.getType(this.getChild_maybeinit()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'maybeinit' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl'", se);
    }
    try {



      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), Reflection.getType(this.getChild_body()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl'", se);
    }
    // Result type of the production, the same one that reify and Factory.getType declare.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl");
  }
  // Populates the static equation tables; it must run before any instance is decorated, because
  // the getters above only read those arrays. It is package-private and static, so it runs once
  // for the class, not once per instance.
  static void initProductionAttributeDefinitions() {
    // The host view builds a fresh node whose four children are the children's own host results,
    // passed lazily, so each child's host result is computed only if the new node demands it.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassConstructorDecl(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_maybeinit, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };
    // Same shape as host but built from each child's lifted attribute, so the result keeps the
    // constructor-declaration form with lifted children.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassConstructorDecl(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_maybeinit, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };
    // Substitution rebuilds the node from each child's substituted result, again passed lazily in
    // child order.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassConstructorDecl(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_maybeinit, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };
    // The pretty-print is a concatenation, in order, of: mty's lpp, the name's pp, mty's rpp, the
    // initializer's pp, a line break, "{", a line break, the body's pp nested by 2, and "}". mty
    // contributes text both before and after the name, so the name sits between the two halves of
    // the modifier's output.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Each tail of the cons list is a separate thunk, so the list is built only as far
              // as ppConcat walks it.
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // This second use of the mty child reads rpp, not lpp, which places the
                          // rest of the modifier's text after the name.
                          return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_maybeinit, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit), new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      // Pline here separates the signature and initializer from
                                      // the opening brace.
                                      return Pcons.invoke(new Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return new Pline();
                                          }
                                        }, new Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return Pcons.invoke(new Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  return new Ptext(new StringCatter("{"));
                                                }
                                              }, new Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  return Pcons.invoke(new Thunk<Object>(context) {
                                                      @Override
                                                      public final Object doEval(final DecoratedNode context) {
                                                        return new Pline();
                                                      }
                                                    }, new Thunk<Object>(context) {
                                                      @Override
                                                      public final Object doEval(final DecoratedNode context) {
                                                        return Pcons.invoke(new Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final DecoratedNode context) {
                                                              // Only the body is nested, by 2, so its lines are
                                                              // indented relative to the braces, which stay at the
                                                              // outer level.
                                                              return Pnestlines.invoke(2, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                                                            }
                                                          }, new Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Pcons.invoke(new Thunk<Object>(context) {
                                                                  @Override
                                                                  public final Object doEval(final DecoratedNode context) {
                                                                    return new Ptext(new StringCatter("}"));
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
                                        });
                                    }
                                  });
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
    // Local "parameters": a decorated Parameters node derived from mty. The defs it supplies feed
    // both the body environment and freeVariables below.
    PclassConstructorDecl.localAttributes[Init.parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (DecoratedNode)new Thunk<Object>(context){
          @Override
          public final Object doEval(final DecoratedNode context){
            // Fallback for when no function type with arguments is found. It is an empty parameter
            // list, decorated with this FunctionDecl's inherited env and returnType so that its
            // attributes can still be demanded.
            Thunk<Object> defaultParams = new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context){
                  // populateInh pairs the attribute indices with the Lazy array by position: env
                  // takes the first equation and returnType the second. Reordering one array
                  // without the other would give each attribute the other's value.
                  return new PnilParameters().decorate(context, Util.populateInh(NParameters.num_inh_attrs, new int[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters }, new Lazy[] { new Lazy() {
                  @Override
                  public final Object eval(final DecoratedNode context) {
                    return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
                    }
                  }, new Lazy() {
                  @Override
                  public final Object eval(final DecoratedNode context) {
                    return (NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
                    }
                  } }));
                }
              };
            // Scans mty and, if needed, its forward chain. If the current node is a
            // PfunctionTypeExprWithArgs, its argument child is returned. Otherwise the loop moves
            // to the forward node, and it stops with defaultParams at the first node that does not
            // forward. For example, if mty forwards once to a function type with arguments, the
            // first pass fails and the second pass returns that node's child 1.
            return new PatternLazy<DecoratedNode, DecoratedNode>() {
              @Override
              public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  // The match binds the node's four children as thunks. Child 2 is read as-is and
                  // cast to Boolean, while children 0, 1 and 3 are read in decorated form.
                  if(scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                    Thunk<Object> result = new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        return scrutinee.childDecorated(0);
                        }
                      };
                    Thunk<Object> args = new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        return scrutinee.childDecorated(1);
                        }
                      };
                    Thunk<Object> variadic = new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        // Child 2 is taken undecorated and must be a Boolean, or the cast fails
                        // when this thunk is evaluated.
                        return (Boolean)scrutinee.childAsIs(2);
                        }
                      };
                    Thunk<Object> q = new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        return scrutinee.childDecorated(3);
                        }
                      };
                    return (DecoratedNode)new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                        new Thunk<Object>(context){
                          @Override
                          public final Object doEval(final DecoratedNode context){
                            return (DecoratedNode)q.eval();
                          }
                        };
                        return (DecoratedNode)new Thunk<Object>(context){
                          @Override
                          public final Object doEval(final DecoratedNode context){
                            new Thunk<Object>(context){
                              @Override
                              public final Object doEval(final DecoratedNode context){
                                return (Boolean)variadic.eval();
                              }
                            };
                            return (DecoratedNode)new Thunk<Object>(context){
                              @Override
                              public final Object doEval(final DecoratedNode context){
                                Thunk<Object> argsLocal = new Thunk<Object>(context){
                                  @Override
                                  public final Object doEval(final DecoratedNode context){
                                    return (DecoratedNode)args.eval();
                                  }
                                };
                                return (DecoratedNode)new Thunk<Object>(context){
                                  @Override
                                  public final Object doEval(final DecoratedNode context){
                                    new Thunk<Object>(context){
                                      @Override
                                      public final Object doEval(final DecoratedNode context){
                                        return (DecoratedNode)result.eval();
                                      }
                                    };
                                    // The value produced for a match is child 1 of the matched
                                    // node, decorated as a child of that node, not redecorated
                                    // here.
                                    return (DecoratedNode)argsLocal.eval();
                                  }
                                }.eval();
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();

                  }
                  // Termination point: a node without a forward ends the scan with the empty
                  // default list, so a non-function mty never loops.
                  if(!scrutineeIter.undecorate().hasForward())
                    return (DecoratedNode)defaultParams.eval();
                  // Continues with the forwarded node. Matching therefore sees through any chain
                  // of forwarding modifier productions until one either matches or stops
                  // forwarding.
                  scrutineeIter = scrutineeIter.forward();
                }
              };
            }.eval(context, context.childDecorated(i_mty));
          }
        }.eval();
      }
    };
    // An existing collection object in the slot is kept rather than replaced; only its base value
    // is set. The base is mty's errors followed by body's errors, so name and maybeinit add no
    // errors through this equation.
    if(PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] == null) { PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl); }
    ((CollectionAttribute)PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    });
    // globalDecls uses the same collection pattern: its base is mty's globalDecls followed by
    // body's globalDecls.
    if(PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] == null) { PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl); }
    ((CollectionAttribute)PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    });
    // defs is computed from globalDecls: each of mty's and body's globalDecls goes through
    // globalDeclsDefs, and the two results are appended with mty's first.
    if(PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] == null) { PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl); }
    ((CollectionAttribute)PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
          });
      }
    });
    // Free variables are mty's freeVariables, appended with body's freeVariables after
    // removeDefsFromNames. The defs handed to removeDefsFromNames are this node's own defs, then
    // the parameter defs, then the body's functionDefs, in that order.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PremoveDefsFromNames.invoke(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // Reading this node's own defs here goes through the same collection attribute
                    // set up above, so changes to defs also change what is removed from the body's
                    // free variables.
                    return Pappend.invoke(context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl), new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return Pappend.invoke(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // Forces the parameters local and reads its Parameters defs. With
                                // the fallback, this is whatever defs the empty decorated list
                                // yields.
                                return (ConsCell)((DecoratedNode)context.localAsIs(Init.parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                              }
                            }, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                        }
                      });
                  }
                }, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
          });
      }
    };
    // The type representation comes entirely from mty's typerep; the initializer and body do not
    // affect it.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NType)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
    };
    // The location is read from the name child's annotation, which requires undecorating it first;
    // the result is the name's position, not the start of the modifier.
    PclassConstructorDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((NName)context.childDecorated(i_name).undecorate()).getAnno_core_location();
      }
    };
    // mty receives a fresh PnaType as its baseType.
    PclassConstructorDecl.childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PnaType();
      }
    };
    // mty starts with an empty typeModifiersIn list.
    PclassConstructorDecl.childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // The body receives nothing as its returnType. This differs from the fallback parameter list,
    // which takes this FunctionDecl's inherited returnType.
    PclassConstructorDecl.childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();
      }
    };
    // mty's environment is the inherited env with a new scope opened on top. The body's env below
    // is built from this value.
    PclassConstructorDecl.childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PopenScopeEnv.invoke(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
      }
    };
    // The body environment adds, on top of mty's env, the parameter defs followed by the body's
    // own functionDefs. Reading mty's inherited env here evaluates the opened-scope equation
    // above, so the body sees that scope too.
    PclassConstructorDecl.childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return Pappend.invoke(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (ConsCell)((DecoratedNode)context.localAsIs(Init.parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorDecl)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                  }
                }, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_mty).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
            }
          });
      }
    };
  }

  // Rebuilds a node from reflective ASTs. It rejects a result type that does not unify with
  // FunctionDecl, a child count other than 4, and any annotations; it then reifies each child
  // against its expected type in index order. For example, three childASTs produce "expected 4
  // child(ren), but got 3." before any child is reified.
  public static PclassConstructorDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
    // This check only runs when Java assertions are enabled; otherwise mismatched array lengths
    // reach the comparison below.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl");
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl AST.");
    }
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so any nonempty annotationNames fails the equality
    // check.
    String[] expectedAnnotationNames = new String[] {};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_mty = null;
    Object c_name = null;
    Object c_maybeinit = null;
    Object c_body = null;
    // A failure reifying a child is rethrown with the production name, the child name, the child
    // count 4 and the failing index, here 0.
    try {
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
    } catch(SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl", "mty", 4, 0, se);
    }
    try {
      c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch(SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl", "name", 4, 1, se);
    }
    try {
      c_maybeinit = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), childASTs[2]);
    } catch(SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl", "maybeinit", 4, 2, se);
    }
    try {
      c_body = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[3]);
    } catch(SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorDecl", "body", 4, 3, se);
    }
    // The reified children are stored directly, so the getters will not need to force them.
    return new PclassConstructorDecl(c_mty, c_name, c_maybeinit, c_body);
  }

  // Shared factory instance, used to build this production from a child array without reflection.
  public static final NodeFactory<PclassConstructorDecl> factory = new Factory();

  // invoke ignores annotations and takes children[0] to children[3] in index order; an array
  // shorter than four throws ArrayIndexOutOfBoundsException.
  public static final class Factory extends NodeFactory<PclassConstructorDecl> {
    @Override
    public final PclassConstructorDecl invoke(final Object[] children, final Object[] annotations) {
      return new PclassConstructorDecl(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declares a function type from the four child types to FunctionDecl, with empty annotation
      // name and type arrays to match reify's rule of no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")}, new String[] {}, new TypeRep[] {});
    }
  }
}
