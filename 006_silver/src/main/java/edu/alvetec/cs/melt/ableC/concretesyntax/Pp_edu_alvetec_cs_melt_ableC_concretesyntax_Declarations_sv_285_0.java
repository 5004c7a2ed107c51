/*
 * Builds, for one tree production, a node with three children and a location annotation: a
 * DeclarationSpecifiers_c, a Declarator_c and an InitiallyUnqualifiedDeclarationList_c. Its ast
 * attribute is a PfunctionDecl assembled from those children. Children are stored unforced and
 * forced on first access. Attribute equations live in static Lazy tables that
 * initProductionAttributeDefinitions fills once and that all instances share. The locals bt,
 * specialSpecifiers, baseMT and mt are derived from the children. baseMT, the declarator's ast, is
 * pattern matched so that its function-type qualifiers go to the declaration list and are stripped
 * from mt when that list is non-empty. Prodleton and Factory rebuild instances from ASTs or from
 * raw arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.Pnew;

/**
 * Node class for the production; it never forwards, so its attributes resolve only through the
 * static equation tables declared below.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 extends NInitialFunctionDefinition_c {
  /**
   * Child positions used by getChild, getChildLazy, the childInheritedAttributes rows and
   * Factory.invoke; they must stay 0, 1, 2 in the same order as the constructor arguments and
   * childTypes.
   */
  public static final int i_ds = 0;
  public static final int i_d = 1;
  public static final int i_l = 2;
  /**
   * Type names of the children in index order, handed out by Prodleton.getChildTypes; entry k must
   * describe the child stored at index k.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c" };
  /**
   * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars, so every local key used below
   * (specialSpecifiers, bt, baseMT, mt) must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0;
  /**
   * Local attribute names by key; it starts with every entry null, and getNameOfLocalAttr returns
   * whatever is stored at the key.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by inherited-attribute number and read by getForwardInheritedAttributes; sized from
   * the superclass count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Synthesized equations keyed by attribute number; initProductionAttributeDefinitions stores the
   * ast equation here, and getSynthesized returns null for any key that has no equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, which the static block sizes to that child's inherited-attribute count, so
   * an equation for a child's attribute is stored at [child index][attribute number].
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
  }
  /**
   * Equations for the local attributes, keyed by Init constants; getLocal returns the entry, or
   * null for a key with no equation.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Rows of inherited equations for locals that get decorated, here only baseMT; every row starts
   * null, so the baseMT row must be allocated before initProductionAttributeDefinitions writes
   * into it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either the value passed in or a form Util.demand can force; the getters
   * overwrite it with the forced result.
   */
  private Object child_ds;
  private Object child_d;
  private Object child_l;
  
  /**
   * Stores the three children without forcing them and passes the location annotation up to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0(final NOriginInfo origin, final Object c_ds, final Object c_d, final Object c_l, final Object a_silver_core_location) {
    super(a_silver_core_location);
    child_ds = c_ds;
    child_d = c_d;
    child_l = c_l;
  }
  
  
  /**
   * Same as the other constructor with a null origin; Factory.invoke, reify and constructDirect
   * all build instances through this form.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0(final Object c_ds, final Object c_d, final Object c_l, final Object a_silver_core_location) {
    this(null, c_ds, c_d, c_l, a_silver_core_location);
}
  
/**
 * Forces ds through Util.demand, casts it to NDeclarationSpecifiers_c and writes the forced value
 * back, so later calls and getChildLazy see the value instead of the deferred form; a child of
 * another class fails with ClassCastException.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c getChild_ds() {
    edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c) Util.<Object> demand(child_ds);
    child_ds = result;
    return result;
  }
  
  /**
   * Same forcing and write-back as getChild_ds, for the declarator at index i_d.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c getChild_d() {
    edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c) Util.<Object> demand(child_d);
    child_d = result;
    return result;
  }
  
  /**
   * Same forcing and write-back, for the declaration list at index i_l.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationList_c getChild_l() {
    edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationList_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationList_c) Util.<Object> demand(child_l);
    child_l = result;
    return result;
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_ds: return getChild_ds();
      case i_d: return getChild_d();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ds: return child_ds;
      case i_d: return child_d;
      case i_l: return child_l;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    // Returns the equation for a local key from the shared table.
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Reads the shared name table, which gives null for any key whose name was never stored.
    return occurs_local[index];
  }
  
  
  
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0"; }
  
  @Override
  public final common.TypeRep getType() {
    try {
      // ds is forced here, so an error thrown while building that child also surfaces from
      // getType, wrapped with the 'ds' message.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_ds()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0'", e);
    }
    // The result type has no type parameters, so nothing from the children's types flows into it.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c");
  }
  /**
   * Fills the static equation tables once for all instances; until it runs they hold nulls, so it
   * must run before any node of this production is decorated. Each equation is a Lazy whose eval
   * receives the decorated node as context and reads children, locals and inherited values through
   * it, so nothing is computed while the tables are being filled.
   */
  static void initProductionAttributeDefinitions() {
    // ds receives its own synthesized typeQualifiers as its inherited givenQualifiers, so on ds
    // typeQualifiers must be computable without demanding givenQualifiers, or evaluation would
    // recurse into itself.
    childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    // The declarator is given only a bare PbaseTypeExpr; the real base type, bt, is computed
    // separately from ds and passed to PfunctionDecl, and the declarator's own result is read back
    // as baseMT.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PbaseTypeExpr();
      }
    };
    // The qualifiers of the function type in baseMT, or no qualifiers if it is not a function type
    childInheritedAttributes[i_l][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The whole match is wrapped in a Thunk that is evaluated at once, so this equation
        // returns the NQualifiers value itself.
        return new Thunk(new Thunk.Evaluable<NQualifiers>() {
          @Override
          public final NQualifiers eval() {
            // baseMT is read through localDecorated, so it is the declarator's ast decorated with
            // the local inherited attributes set further down: an error base type, a bare type
            // modifier and the initial control context.
            final Thunk<DecoratedNode> baseMTScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return context.localDecorated(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_303_6_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0);
              }
            });
            return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
              @Override
              public final NQualifiers eval() {
                // Fallback for every unmatched case: it returns a fresh PnilQualifier, so a baseMT
                // that neither is nor forwards to a function type gives l an empty qualifier list.
                final Thunk<NQualifiers> matchFail0 = new Thunk(new Thunk.Evaluable<NQualifiers>() {
                  @Override
                  public final NQualifiers eval() {
                    return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                      @Override
                      public final NQualifiers eval() {
                        new Thunk(new Thunk.Evaluable<NQualifiers>() {
                          @Override
                          public final NQualifiers eval() {
                            return Util.<NQualifiers> uncheckedCast(Perror.invoke(new OriginContext(context.undecorate(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax Declarations.sv:290:8\n")));
                          }
                        });
                        return new PnilQualifier();
                      }
                    })).eval();
                  }
                });
                // Matches on the decorated baseMT, unwrapping one forward on each turn of the loop
                // until a case matches or the node has no forward.
                return new PatternLazy<DecoratedNode,NQualifiers>() {
                  @Override
                  public final NQualifiers eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      // Case functionTypeExprWithArgs: its children are the return type (0), the
                      // parameters (1), the variadic flag read as-is (2) and the qualifiers (3).
                      // Each is wrapped in a thunk and is decorated or read only on demand.
                      if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs) {
                        final Thunk<DecoratedNode> withArgsRetType = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(0);
                          }
                        });
                        final Thunk<DecoratedNode> withArgsParams = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(1);
                          }
                        });
                        final Thunk<Boolean> withArgsVariadic = new Thunk(new Thunk.Evaluable<Boolean>() {
                          @Override
                          public final Boolean eval() {
                            return (Boolean) scrutinee.childAsIs(2);
                          }
                        });
                        final Thunk<DecoratedNode> withArgsQuals = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(3);
                          }
                        });
                        return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                          @Override
                          public final NQualifiers eval() {
                            // Each nested matchFail links back one level and so ends at
                            // matchFail0, so a failure at any depth gives the same PnilQualifier
                            // fallback.
                            final Thunk<NQualifiers> matchFail1 = new Thunk(new Thunk.Evaluable<NQualifiers>() {
                              @Override
                              public final NQualifiers eval() {
                                return matchFail0.eval();
                              }
                            });
                            return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                              @Override
                              public final NQualifiers eval() {
                                final Thunk<NQualifiers> matchFail2 = new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                  @Override
                                  public final NQualifiers eval() {
                                    return matchFail1.eval();
                                  }
                                });
                                return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                  @Override
                                  public final NQualifiers eval() {
                                    final Thunk<NQualifiers> matchFail3 = new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                      @Override
                                      public final NQualifiers eval() {
                                        return matchFail2.eval();
                                      }
                                    });
                                    return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                      @Override
                                      public final NQualifiers eval() {
                                        new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                          @Override
                                          public final NQualifiers eval() {
                                            return matchFail3.eval();
                                          }
                                        });
                                        return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                          @Override
                                          public final NQualifiers eval() {
                                            final Thunk<DecoratedNode> qualsBound = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                              @Override
                                              public final DecoratedNode eval() {
                                                return withArgsQuals.eval();
                                              }
                                            });
                                            return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                              @Override
                                              public final NQualifiers eval() {
                                                new Thunk(new Thunk.Evaluable<Boolean>() {
                                                  @Override
                                                  public final Boolean eval() {
                                                    return withArgsVariadic.eval();
                                                  }
                                                });
                                                return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                                  @Override
                                                  public final NQualifiers eval() {
                                                    new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                      @Override
                                                      public final DecoratedNode eval() {
                                                        return withArgsParams.eval();
                                                      }
                                                    });
                                                    return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                                      @Override
                                                      public final NQualifiers eval() {
                                                        new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                          @Override
                                                          public final DecoratedNode eval() {
                                                            return withArgsRetType.eval();
                                                          }
                                                        });
                                                        // Returns child 3 undecorated, the qualifier list
                                                        // exactly as the function type holds it. Example:
                                                        // for a baseMT of functionTypeExprWithArgs(r, p,
                                                        // false, q), l receives q whether or not l is empty.
                                                        return (NQualifiers) qualsBound.eval().undecorate();
                                                      }
                                                    })).eval();
                                                  }
                                                })).eval();
                                              }
                                            })).eval();
                                          }
                                        })).eval();
                                      }
                                    })).eval();
                                  }
                                })).eval();
                              }
                            })).eval();
                          }
                        })).eval();
                      }
                      // Case functionTypeExprWithoutArgs: its children are the return type (0), a
                      // ConsCell read as-is (1) and the qualifiers (2), so the qualifiers sit one
                      // position earlier than in the with-args case.
                      if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs) {
                        final Thunk<DecoratedNode> noArgsRetType = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(0);
                          }
                        });
                        // Child 1 is a raw ConsCell and not a tree node, so it is taken with
                        // childAsIs instead of being decorated.
                        final Thunk<ConsCell> noArgsCons = new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            return (ConsCell) scrutinee.childAsIs(1);
                          }
                        });
                        final Thunk<DecoratedNode> noArgsQuals = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(2);
                          }
                        });
                        return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                          @Override
                          public final NQualifiers eval() {
                            final Thunk<NQualifiers> matchFail4 = new Thunk(new Thunk.Evaluable<NQualifiers>() {
                              @Override
                              public final NQualifiers eval() {
                                return matchFail0.eval();
                              }
                            });
                            return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                              @Override
                              public final NQualifiers eval() {
                                final Thunk<NQualifiers> matchFail5 = new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                  @Override
                                  public final NQualifiers eval() {
                                    return matchFail4.eval();
                                  }
                                });
                                return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                  @Override
                                  public final NQualifiers eval() {
                                    new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                      @Override
                                      public final NQualifiers eval() {
                                        return matchFail5.eval();
                                      }
                                    });
                                    return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                      @Override
                                      public final NQualifiers eval() {
                                        final Thunk<DecoratedNode> qualsBound2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                          @Override
                                          public final DecoratedNode eval() {
                                            return noArgsQuals.eval();
                                          }
                                        });
                                        return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                          @Override
                                          public final NQualifiers eval() {
                                            new Thunk(new Thunk.Evaluable<ConsCell>() {
                                              @Override
                                              public final ConsCell eval() {
                                                return noArgsCons.eval();
                                              }
                                            });
                                            return (NQualifiers) (new Thunk(new Thunk.Evaluable<NQualifiers>() {
                                              @Override
                                              public final NQualifiers eval() {
                                                new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                  @Override
                                                  public final DecoratedNode eval() {
                                                    return noArgsRetType.eval();
                                                  }
                                                });
                                                // Returns the without-args qualifiers from index 2,
                                                // undecorated, as l's givenQualifiers.
                                                return (NQualifiers) qualsBound2.eval().undecorate();
                                              }
                                            })).eval();
                                          }
                                        })).eval();
                                      }
                                    })).eval();
                                  }
                                })).eval();
                              }
                            })).eval();
                          }
                        })).eval();
                      }
                      // Neither case matched at this level. If no forward is left, the fallback
                      // gives PnilQualifier; otherwise the loop retries on the forward. Example: a
                      // node that forwards to functionTypeExprWithoutArgs fails both tests on the
                      // first turn and matches on the second.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return matchFail0.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, baseMTScrutinee.eval());
              }
            })).eval();
          }
        }).eval();
      }
    };
    // Turns the list in ds.specialSpecifiers into a chain of PconsSpecialSpecifier nodes with
    // foldr. Each element is consed onto the result for the rest of the list, ending in
    // PnilSpecialSpecifier. Example: [a, b] yields cons(a, cons(b, nil)), and an empty list yields
    // just nil.
    localAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_296_6_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.undecorate(), null), PconsSpecialSpecifier.factory, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new PnilSpecialSpecifier();
          }
        }), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    // bt is the base type computed by PfigureOutTypeFromSpecifiers from ds's typeQualifiers,
    // preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers, with ds's location as the
    // first argument. Every argument is passed lazily, so a specifier list is computed only if
    // that function demands it.
    localAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_299_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The location is read through the silver:core:location annotation accessor of the
            // node that Pnew returns for the lazily decorated ds.
            return Util.<Alocation> uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_ds))).getAnno_silver_core_location();
          }
        }), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
    };
    // baseMT is the declarator's synthesized ast. Because d's givenType is only PbaseTypeExpr,
    // baseMT does not include bt, and the two are passed separately to PfunctionDecl.
    localAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_303_6_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
      }
    };

    // baseMT is decorated with PerrorType as its baseType, so anything in it that asks for the
    // base type sees an error type rather than bt; the matches on baseMT above and below inspect
    // only its shape and its children.
    localInheritedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_303_6_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PerrorType();
      }
    };
    // typeModifierIn for baseMT is a bare PbaseTypeExpr, the same placeholder the declarator was
    // given as its type.
    localInheritedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_303_6_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PbaseTypeExpr();
      }
    };
    // controlStmtContext for baseMT is the global initial value from the abstract syntax Init,
    // evaluated when this equation is demanded.
    localInheritedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_303_6_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
      }
    };
    // With a non-empty declaration list, the function type's qualifiers are dropped; otherwise baseMT is used as is
    localAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_307_6_mt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The result is a TypeModifierExpr chosen by a two-level match: first on whether l is
        // empty, then on the shape of baseMT.
        return new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
          @Override
          public final NTypeModifierExpr eval() {
            // Reads l's isDeclListEmpty, which decides whether baseMT is kept as is or rebuilt
            // without qualifiers.
            final Thunk<Boolean> isEmptyScrutinee = new Thunk(new Thunk.Evaluable<Boolean>() {
              @Override
              public final Boolean eval() {
                return (Boolean) context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c);
              }
            });
            return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
              @Override
              public final NTypeModifierExpr eval() {
                final Thunk<DecoratedNode> baseMTScrutinee2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                  @Override
                  public final DecoratedNode eval() {
                    return context.localDecorated(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_303_6_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0);
                  }
                });
                return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                  @Override
                  public final NTypeModifierExpr eval() {
                    // Used when l is empty, and also as the last fallback when l is not empty but
                    // baseMT matches neither function case; it returns baseMT undecorated and
                    // unchanged.
                    final Thunk<NTypeModifierExpr> matchFailA = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                      @Override
                      public final NTypeModifierExpr eval() {
                        return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                          @Override
                          public final NTypeModifierExpr eval() {
                            final Thunk<NTypeModifierExpr> matchFailB = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                              @Override
                              public final NTypeModifierExpr eval() {
                                return Util.<NTypeModifierExpr> uncheckedCast(Perror.invoke(new OriginContext(context.undecorate(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax Declarations.sv:308:8\n")));
                              }
                            });
                            return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                              @Override
                              public final NTypeModifierExpr eval() {
                                new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                  @Override
                                  public final NTypeModifierExpr eval() {
                                    return matchFailB.eval();
                                  }
                                });
                                return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                  @Override
                                  public final NTypeModifierExpr eval() {
                                    final Thunk<DecoratedNode> mtBound = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                      @Override
                                      public final DecoratedNode eval() {
                                        return baseMTScrutinee2.eval();
                                      }
                                    });
                                    return (NTypeModifierExpr) mtBound.eval().undecorate();
                                  }
                                })).eval();
                              }
                            })).eval();
                          }
                        })).eval();
                      }
                    });
                    // Boolean match in which only the false value, a non-empty list, has its own
                    // branch; true falls straight through to matchFailA.
                    return new PatternLazy<Boolean,NTypeModifierExpr>() {
                      @Override
                      public final NTypeModifierExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
                        final Boolean scrutinee = scrutineeIter;
                        // A non-empty list enters the shape match on baseMT below.
                        if (!scrutinee.booleanValue()) {
                          return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                            @Override
                            public final NTypeModifierExpr eval() {
                              // With a non-empty list, failing both function cases leads here and
                              // on to matchFailA, so a baseMT that is not a function type is still
                              // kept as it is.
                              final Thunk<NTypeModifierExpr> matchFailC = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                @Override
                                public final NTypeModifierExpr eval() {
                                  return matchFailA.eval();
                                }
                              });
                              return new PatternLazy<DecoratedNode,NTypeModifierExpr>() {
                                @Override
                                public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                  // Same forward-following loop as in the qualifier equation: each
                                  // turn tests the current node, then steps to its forward if it
                                  // has one.
                                  while (true) {
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    // With-args case: the return type, parameters and variadic
                                    // flag are carried over, while the qualifiers at child 3 are
                                    // replaced.
                                    if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs) {
                                      final Thunk<DecoratedNode> withArgsRetType = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                        @Override
                                        public final DecoratedNode eval() {
                                          return scrutinee.childDecorated(0);
                                        }
                                      });
                                      final Thunk<DecoratedNode> withArgsParams = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                        @Override
                                        public final DecoratedNode eval() {
                                          return scrutinee.childDecorated(1);
                                        }
                                      });
                                      final Thunk<Boolean> withArgsVariadic = new Thunk(new Thunk.Evaluable<Boolean>() {
                                        @Override
                                        public final Boolean eval() {
                                          return (Boolean) scrutinee.childAsIs(2);
                                        }
                                      });
                                      final Thunk<DecoratedNode> withArgsQuals = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                        @Override
                                        public final DecoratedNode eval() {
                                          return scrutinee.childDecorated(3);
                                        }
                                      });
                                      return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                        @Override
                                        public final NTypeModifierExpr eval() {
                                          final Thunk<NTypeModifierExpr> matchFailD = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                            @Override
                                            public final NTypeModifierExpr eval() {
                                              return matchFailC.eval();
                                            }
                                          });
                                          return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                            @Override
                                            public final NTypeModifierExpr eval() {
                                              final Thunk<NTypeModifierExpr> matchFailE = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                @Override
                                                public final NTypeModifierExpr eval() {
                                                  return matchFailD.eval();
                                                }
                                              });
                                              return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                @Override
                                                public final NTypeModifierExpr eval() {
                                                  final Thunk<NTypeModifierExpr> matchFailF = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                    @Override
                                                    public final NTypeModifierExpr eval() {
                                                      return matchFailE.eval();
                                                    }
                                                  });
                                                  return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                    @Override
                                                    public final NTypeModifierExpr eval() {
                                                      new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                        @Override
                                                        public final NTypeModifierExpr eval() {
                                                          return matchFailF.eval();
                                                        }
                                                      });
                                                      return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                        @Override
                                                        public final NTypeModifierExpr eval() {
                                                          new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                            @Override
                                                            public final DecoratedNode eval() {
                                                              return withArgsQuals.eval();
                                                            }
                                                          });
                                                          return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                            @Override
                                                            public final NTypeModifierExpr eval() {
                                                              final Thunk<Boolean> variadicBound = new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                @Override
                                                                public final Boolean eval() {
                                                                  return withArgsVariadic.eval();
                                                                }
                                                              });
                                                              return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                                @Override
                                                                public final NTypeModifierExpr eval() {
                                                                  final Thunk<DecoratedNode> paramsBound = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                    @Override
                                                                    public final DecoratedNode eval() {
                                                                      return withArgsParams.eval();
                                                                    }
                                                                  });
                                                                  return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                                    @Override
                                                                    public final NTypeModifierExpr eval() {
                                                                      final Thunk<DecoratedNode> retTypeBound = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                        @Override
                                                                        public final DecoratedNode eval() {
                                                                          return withArgsRetType.eval();
                                                                        }
                                                                      });
                                                                      // Rebuilds the function type from the matched
                                                                      // children with an empty qualifier list;
                                                                      // transformUndecorate passes undecorated forms of
                                                                      // the decorated children. Example:
                                                                      // functionTypeExprWithArgs(r, p, true, q) becomes
                                                                      // functionTypeExprWithArgs(r, p, true, nil), and q
                                                                      // reaches l through givenQualifiers.
                                                                      return new PfunctionTypeExprWithArgs(Thunk.transformUndecorate(retTypeBound), Thunk.transformUndecorate(paramsBound), variadicBound, new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return new PnilQualifier();
                                                                        }
                                                                      }));
                                                                    }
                                                                  })).eval();
                                                                }
                                                              })).eval();
                                                            }
                                                          })).eval();
                                                        }
                                                      })).eval();
                                                    }
                                                  })).eval();
                                                }
                                              })).eval();
                                            }
                                          })).eval();
                                        }
                                      })).eval();
                                    }
                                    // Without-args case: the return type and the raw ConsCell at
                                    // child 1 are reused, and the qualifiers at child 2 are
                                    // dropped.
                                    if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs) {
                                      final Thunk<DecoratedNode> noArgsRetType = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                        @Override
                                        public final DecoratedNode eval() {
                                          return scrutinee.childDecorated(0);
                                        }
                                      });
                                      final Thunk<ConsCell> noArgsCons = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return (ConsCell) scrutinee.childAsIs(1);
                                        }
                                      });
                                      final Thunk<DecoratedNode> noArgsQuals = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                        @Override
                                        public final DecoratedNode eval() {
                                          return scrutinee.childDecorated(2);
                                        }
                                      });
                                      return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                        @Override
                                        public final NTypeModifierExpr eval() {
                                          final Thunk<NTypeModifierExpr> matchFailG = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                            @Override
                                            public final NTypeModifierExpr eval() {
                                              return matchFailC.eval();
                                            }
                                          });
                                          return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                            @Override
                                            public final NTypeModifierExpr eval() {
                                              final Thunk<NTypeModifierExpr> matchFailH = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                @Override
                                                public final NTypeModifierExpr eval() {
                                                  return matchFailG.eval();
                                                }
                                              });
                                              return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                @Override
                                                public final NTypeModifierExpr eval() {
                                                  new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                    @Override
                                                    public final NTypeModifierExpr eval() {
                                                      return matchFailH.eval();
                                                    }
                                                  });
                                                  return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                    @Override
                                                    public final NTypeModifierExpr eval() {
                                                      new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                        @Override
                                                        public final DecoratedNode eval() {
                                                          return noArgsQuals.eval();
                                                        }
                                                      });
                                                      return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                        @Override
                                                        public final NTypeModifierExpr eval() {
                                                          final Thunk<ConsCell> consBound = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                              return noArgsCons.eval();
                                                            }
                                                          });
                                                          return (NTypeModifierExpr) (new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {
                                                            @Override
                                                            public final NTypeModifierExpr eval() {
                                                              final Thunk<DecoratedNode> retTypeBound2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                @Override
                                                                public final DecoratedNode eval() {
                                                                  return noArgsRetType.eval();
                                                                }
                                                              });
                                                              // The ConsCell thunk is passed straight through
                                                              // because it is not a tree node; only the return
                                                              // type goes through transformUndecorate.
                                                              return new PfunctionTypeExprWithoutArgs(Thunk.transformUndecorate(retTypeBound2), consBound, new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new PnilQualifier();
                                                                }
                                                              }));
                                                            }
                                                          })).eval();
                                                        }
                                                      })).eval();
                                                    }
                                                  })).eval();
                                                }
                                              })).eval();
                                            }
                                          })).eval();
                                        }
                                      })).eval();
                                    }
                                    // No function case matched at this level. With no forward
                                    // left, the result falls back to baseMT through matchFailC;
                                    // otherwise the loop tries the forward.
                                    if (!scrutineeIter.undecorate().hasForward()) {
                                      return matchFailC.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                  }
                                }
                              }.eval(context, baseMTScrutinee2.eval());
                            }
                          })).eval();
                        }
                        // True means l is empty, so baseMT is returned unchanged and its
                        // qualifiers stay on the function type.
                        return matchFailA.eval();
                      }
                    }.eval(context, isEmptyScrutinee.eval());
                  }
                })).eval();
              }
            })).eval();
          }
        }).eval();
      }
    };
    // The production's ast is a PfunctionDecl. Every argument is a thunk or a lazy reference, so
    // building the PfunctionDecl itself forces none of the children or locals.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitialFunctionDefinition_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Arguments in order: folded storage class, specialSpecifiers, bt, mt, d's declaredIdent,
        // combined attributes, folded declarations from l, and the body taken from this node's
        // inherited givenStmt, which whoever decorates the node must therefore supply. The three
        // locals are undecorated through transformUndecorate.
        return new PfunctionDecl(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // ds's storageClass goes through PfoldStorageClass before it is passed on.
            return PfoldStorageClass.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
          }
        }), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_296_6_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0)), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_299_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0)), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_307_6_mt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Attributes from ds and from d are combined by PappendAttribute, with ds's attributes
            // as the first argument.
            return PappendAttribute.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // l's synthesized ast goes through PfoldDecl to give the declarations argument.
            return PfoldDecl.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c));
          }
        }), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitialFunctionDefinition_c));
      }
    };
  }
  
  /**
   * Runtime type-info entry for the production: it rebuilds nodes from reflective ASTs, builds
   * them from raw arrays, and reports the production's signature, counts and tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 reify(NAST origAST, ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Names and ASTs must pair up one to one; this is checked only when Java assertions are
      // enabled.
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c");
      // resultType is what the caller expects; it must unify with InitialFunctionDefinition_c, or
      // a SilverError reports both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 AST.");
        }
      // Exactly three child ASTs are accepted; two or four fail here, before any child is reified.
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 expected 3 child(ren), but got " + childASTs.length + ".");
        }
      String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals requires exactly the single name silver:core:location, so an extra or
      // missing annotation fails; Util.namesToString prints 'none' when no annotation names were
      // given.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      Object c_ds;
      try {
        // Children are reified in index order; the first failure stops the rest and is reported
        // with its name and position, here 'ds' at 0 of 3.
        c_ds = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0", "ds", 3, 0, e);
      }
      Object c_d;
      try {
        c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0", "d", 3, 1, e);
      }
      Object c_l;
      try {
        c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0", "l", 3, 2, e);
      }
      Object a_silver_core_location;
      try {
        // The single annotation is reified as a silver:core:Location, and a failure is wrapped
        // with the annotation name instead of a child index.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0", "silver:core:location", e);
      }
      // Builds through the four-argument constructor, which passes a null origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0(c_ds, c_d, c_l, a_silver_core_location);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_ds = children[counter];
      counter++;
      Object c_d = children[counter];
      counter++;
      Object c_l = children[counter];
      counter++;
      // Reset because annotations are indexed from zero in their own array; after the three
      // children the counter stood at 3.
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0(c_ds, c_d, c_l, a_silver_core_location);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0"; }
    /**
     * Links the production to the nonterminal entry held statically on
     * NInitialFunctionDefinition_c.
     */
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NInitialFunctionDefinition_c> getNonterminalton() { return NInitialFunctionDefinition_c.nonterminalton; }
    @Override
    public String getTypeUnparse() { return " => top::InitialFunctionDefinition_c ::= ds::DeclarationSpecifiers_c d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c "; }
    /**
     * Must match getNumberOfChildren and the single location annotation that reify checks.
     */
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 1; }
    /**
     * occurs_inh is reached through this class name, but no such field is declared in the class
     * body, so it resolves to a static field of a superclass.
     */
    public String[] getOccursInh() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0.occurs_inh; }
    public String[] getChildTypes() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0.childInheritedAttributes; }
  }
  /**
   * Every instance returns the single static Prodleton.
   */
  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0> prodleton = new Prodleton();
  
  
  /**
   * Shared factory for callers that build this production from a child array and an annotation
   * array.
   */
  public static final NodeFactory<NInitialFunctionDefinition_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NInitialFunctionDefinition_c> {
    @Override
    public final NInitialFunctionDefinition_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0(children[i_ds], children[i_d], children[i_l], annotations[0]);
    }
    
    
    
    /**
     * Curried type of the production viewed as a function, built from a FunctionTypeRep of arity 3
     * with the name location. The nested AppTypeRep applications fill in DeclarationSpecifiers_c,
     * Declarator_c, InitiallyUnqualifiedDeclarationList_c, then Location, with
     * InitialFunctionDefinition_c as the result.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c")); }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_285_0"; }
  }
}
