/*
 * Defines one grammar production that turns a parsed specifier-qualifier list and a declarator
 * into a function-declaration node, plus a one-element list holding the declared name. Each node
 * keeps its two children, which may still be unevaluated. All attribute rules sit in static arrays
 * shared by every instance. The runtime reaches those rules through the getter overrides, and
 * `initProductionAttributeDefinitions` must fill the arrays before any attribute is demanded.
 * `reify` and the `Factory` are the two ways to build a node besides the constructor: the first
 * from a reflected AST, the second from positional child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.Pcons;
import core.Pfoldr;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

import java.util.Arrays;

/**
 * Production node with exactly two children and a single location annotation; it never forwards,
 * so every attribute it supplies comes from the rule tables below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0
    extends NGiglWrapperInitFuncDef_c {
  /**
   * Child positions; every table, `getChild`, `getChildLazy` and the `Factory` index children
   * through these two constants, so they must stay 0 and 1 in that order.
   */
  public static final int i_sq = 0;
  public static final int i_d = 1;
  /**
   * Runtime classes of the children, in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.class, 
    edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class
  };
  /**
   * Count of local attributes, taken from the package `Init`; it sizes the three local tables
   * below, whose slots are addressed by keys from that same `Init`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0;
  /**
   * Names of local attributes by slot; `getNameOfLocalAttr` reads from here.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.num_local_attrs];
  /**
   * Stays sized but unfilled here, since the production does not forward and no rule below writes
   * into it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperInitFuncDef_c.num_inh_attrs];
  /**
   * Synthesized-attribute rules indexed by the nonterminal's attribute numbers; a slot left null
   * means this production defines no rule for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperInitFuncDef_c.num_syn_attrs];
  /**
   * Inherited-attribute rules given to each child; the outer index is the child position, the
   * inner one is that child's own inherited-attribute number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Each inner table is sized by the child nonterminal's own inherited-attribute count, so the
    // slot numbers used in `initProductionAttributeDefinitions` must come from that child's
    // `Init`.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
  }
  /**
   * Rules for the two local attributes `bt` and `specialSpecifiers`, filled in
   * `initProductionAttributeDefinitions`.
   */
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.num_local_attrs];
  /**
   * Outer array only; no inner tables are allocated here, so `getLocalInheritedAttributes` returns
   * null for every key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.num_local_attrs][];
  /**
   * Children may be passed as unevaluated values; the constructor stores them as given and does no
   * type check, which is left to `getType`.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0(final Object child_sq, final Object child_d, final Object a_core_location) {
    super(a_core_location);
    
    this.childSq = child_sq;
    this.childD = child_d;
  }
  /**
   * Holds either the child itself or a deferred value until `getChild_sq` first demands it.
   */
  private Object childSq;
  /**
   * Stores the result of `Util.demand` back into the field, so later calls reuse that result
   * instead of demanding again, and casts it to the expected child class.
   */
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (this.childSq = Util.demand(this.childSq));
  }
  /**
   * Same lazily replaced storage as `childSq`, for the declarator child.
   */
  private Object childD;
  /**
   * Demands the declarator child, caches the result in `childD` and casts it.
   */
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (this.childD = Util.demand(this.childD));
  }
  @Override
  public Object getChild(final int index) {
    // Forces the selected child through its getter.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq: {
        return this.getChild_sq();
      }
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d: {
        return this.getChild_d();
      }
    }
    
    // Any index other than 0 or 1 yields null rather than an exception.
    return null;
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike `getChild`, returns the stored value without demanding it, so the caller may get a
    // still-deferred child.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq: {
        return this.childSq;
      }
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d: {
        return this.childD;
      }
    }
    
    // Out-of-range indices again give null.
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    // Fixed at 2, matching `childTypes` and the arity check in `reify`.
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared rule table; if `initProductionAttributeDefinitions` has not run yet, this
    // returns null.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // Because this is false, the runtime should never call `evalForward`.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this is an internal error, since the production declares no forward.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Returns a slot of the always-empty forward table.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Demands child `sq` and unifies its runtime type with the expected specifier-qualifier-list
    // type; any SilverException raised here is rethrown as a TraceException naming child `sq`.
    try {
      
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[] {}), Reflection.getType(this.getChild_sq())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0'", e);
    }
    
    try {
      
      // Same check for child `d` against the declarator type.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[] {}), Reflection.getType(this.getChild_d())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0'", e);
    }
    
    
    // Both children passed, so the node's type is the nonterminal this production builds, with no
    // type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitFuncDef_c", new TypeRep[] {});
  }
  /**
   * Installs every rule this production defines into the static tables; it must run once before
   * any node's attributes are demanded, since the getters only read the tables.
   */
  static void initProductionAttributeDefinitions() {
    // The list child receives, as its `givenQualifiers`, its own synthesized `typeQualifiers`;
    // that attribute must therefore not depend on `givenQualifiers`, or the demand would be
    // circular.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return (NQualifiers) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
              }
            };
    // The declarator is given a fresh base type expression built with no arguments, created anew
    // on each evaluation.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return new PbaseTypeExpr();
              }
            };
    // Local `bt` passes a deferred location and four lazy attributes of the list child to
    // `PfigureOutTypeFromSpecifiers`, in this order: type qualifiers, pre-type specifiers, real
    // type specifiers, mutate-type specifiers. None of them is evaluated until that function
    // demands it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // The location comes from the undecorated list child's own location
                        // annotation, not from this node's.
                        return ((NSpecifierQualifierList_c) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq).undecorate()).getAnno_core_location();
                      }
                    }, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
              context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
              context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
              context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
              }
            };
    // Local `specialSpecifiers` rebuilds the child's plain list as a special-specifier list with a
    // right fold: for an input [a, b] the fold gives cons(a, cons(b, nil)), so order is kept. An
    // empty input yields just the nil node.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return (NSpecialSpecifiers)
                  Pfoldr.invoke(PconsSpecialSpecifier.factory,
                    new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return new PnilSpecialSpecifier();
                                }
                              },
                    context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq,
                      edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
              }
            };
    // Synthesized `ast` builds a function declaration from positional arguments, so their order
    // must match the constructor: an empty list, both locals undecorated, the declarator's `ast`
    // and `declaredIdent`, the list child's `attributes`, an empty declaration list, and the
    // inherited `givenStmt`.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return new PfunctionDecl(new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  // First argument is always the empty list, for every node of
                                  // this production.
                                  return Pnil.invoke();
                                }
                              }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0)), 
                            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
                            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
                            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
                            new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  // The declaration-list argument is always the empty declaration
                                  // node.
                                  return new PnilDecl();
                                }
                              }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c));
              }
            };
    // Synthesized `wrpMemberIds` is a list holding exactly one string, the name the declarator
    // declares; if `d` declares x, the result is [x].
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitFuncDef_c] = new Lazy() {
              @Override
              public final Object eval(final DecoratedNode context) {
                return Pcons.invoke(
                  new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // Decorates the declared `Name` with this node as context and no
                          // inherited attributes, which is enough to read its synthesized `name`
                          // string.
                          return (StringCatter) ((NName)
                            context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                        }
                      },
                  new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // Tail is the empty list, so the result always has length one.
                            return Pnil.invoke();
                          }
                        });
              }
            };
  }
  /**
   * Rebuilds a node from reflected ASTs, checking in turn the result type, the child count, the
   * annotation names, and then reifying each child and the annotation; the first failure stops
   * construction with an error naming the production.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled; a length mismatch otherwise surfaces
    // later, if at all.
    assert(annotationNames.length == annotationASTs.length);
    
    int ia_core_location = 0;
    
    // The caller's requested type must unify with this production's nonterminal type, or the AST
    // belongs somewhere else.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitFuncDef_c", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 AST.");
    }
    
    // Rejects any AST without exactly two children before indexing `childASTs[0]` and `[1]`.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    
    // `Arrays.equals` is order- and length-sensitive, so exactly one name, `core:location`, is
    // accepted; an extra or missing annotation fails here.
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Reifies child 0 against the specifier-qualifier-list type; failures are wrapped with the
    // child's name, the arity 2 and position 0.
    Object child_sq = null;
    try {
      child_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[] {}), childASTs[0]); // sq
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0", "sq", 2, 0, e);
    }
    
    // Child 1 is reified against the declarator type, with the same wrapping at position 1.
    Object child_d = null;
    try {
      child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[] {}), childASTs[1]); // d
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0", "d", 2, 1, e);
    }
    
    // The sole annotation is reified as a `core:Location`; the name check above guarantees
    // `annotationASTs` has at least one entry, provided the lengths match.
    Object a_core_location = null;
    try { // core:location
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0", "core:location", e);
    }
    
    // Children are already reified, so the constructor stores concrete values rather than deferred
    // ones.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0(child_sq, child_d, a_core_location);
  }
  /**
   * Shared factory used wherever the production is applied generically, for example as a function
   * value.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children by the index constants and the location from `annotations[0]`; it checks
      // nothing, so arrays shorter than expected throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_sq], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_34_0.i_d], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the two child types to the nonterminal type,
      // with one annotation of type `core:Location` listed under the name `location`.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitFuncDef_c", new TypeRep[] {}), new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[] {}), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[] {})
		}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }
}
