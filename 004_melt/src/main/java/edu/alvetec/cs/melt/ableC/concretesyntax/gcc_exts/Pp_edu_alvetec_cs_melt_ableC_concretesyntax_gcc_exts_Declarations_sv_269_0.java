/*
 * Models one parse-tree shape for a struct or union specifier that has an attribute list, a tag
 * identifier and an empty pair of braces, and turns it into a single abstract type expression
 * through the realTypeSpecifiers attribute. Each instance keeps its five children as possibly-lazy
 * objects, and the typed getters force them on first use and cache the forced value back into the
 * field. The static tables of child names, types and attribute slots are shared by all instances;
 * the synthesized slot is filled only by initProductionAttributeDefinitions, so that method has to
 * have run before a decorated node is asked for the attribute. The nested Prodleton rebuilds nodes
 * from reflected ASTs or from a plain children array, and Factory builds them from an origin
 * context and positional children.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 extends NStructOrUnionSpecifier_c {

  /**
   * Child index constants. Their order (su, aa, id, _G_1, _G_0) must match childNames, childTypes,
   * the constructor parameters, the switch cases and the reify order, so renumbering one without
   * the rest mislabels children.
   */
  public static final int i_su = 0;

  public static final int i_aa = 1;

  public static final int i_id = 2;

  /**
   * _G_1 is the left-brace token at index 3 and _G_0 the right-brace token at index 4, which is
   * the reverse of what the numeric suffixes suggest.
   */
  public static final int i__G_1 = 3;

  public static final int i__G_0 = 4;


  public static final String[] childNames = {
    "su",
    "aa",
    "id",
    "_G_1",
    "_G_0"
  };


  /**
   * Count of local attributes. It sizes every local table below, so each of them has exactly this
   * many slots.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * The two token children have null type names, which is consistent with isChildDecorable
   * reporting false for indexes 3 and 4.
   */
  public static final String[] childTypes =
    {
    "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c",
    "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c",
    "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",
    null,
    null
    };

  /**
   * Indexed by the nonterminal's synthesized-attribute numbering. A slot stays null unless
   * initProductionAttributeDefinitions assigns it, and getSynthesized then returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_syn_attrs];

  /**
   * Only the three nonterminal children get inherited-attribute arrays. Slots 3 and 4 stay null
   * because tokens are never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
    static {
      childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs];
      childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
      childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized for the nonterminal's inherited attributes, but no entries are assigned here, and this
   * production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[
    NStructOrUnionSpecifier_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, with -1 for each of the five.
   */
  public static final int[] childInhContextTypeVars =
      { -1,-1,-1,-1,-1 };

  public static final int[] localInhContextTypeVars =
      new int[num_local_attrs];

  /**
   * Each child field starts as whatever the constructor received, which may be an unevaluated
   * thunk. The matching getter replaces it with the forced value.
   */
  private Object child_su;

  private Object child_aa;

  private Object child_id;

  private Object child_lCurly;

  private Object child_rCurly;

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0> prodleton = new Prodleton();

  public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();

  /**
   * Primary constructor that the other three delegate to. Origin may be null, and the two
   * constructors without an origin pass null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object su, final Object aa, final Object id, final Object lCurly, final Object rCurly) {
    super(origin, isUniqueInvocation);

    this.child_su = su;
    this.child_aa = aa;
    this.child_id = id;
    this.child_lCurly = lCurly;
    this.child_rCurly = rCurly;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(final NOriginInfo origin, final Object su, final Object aa, final Object id, final Object lCurly, final Object rCurly) {
    this(origin,  false, su, aa, id, lCurly, rCurly);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(final boolean isUniqueInvocation, final Object su, final Object aa, final Object id, final Object lCurly, final Object rCurly) {
    this(null,  isUniqueInvocation, su, aa, id, lCurly, rCurly);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(final Object su, final Object aa, final Object id, final Object lCurly, final Object rCurly) {
    this(null, su, aa, id, lCurly, rCurly);
  }

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip the forcing.
   * If the value is not an NStructOrUnion_c, the cast throws ClassCastException.
   */
  public final NStructOrUnion_c getChild_su() {
    NStructOrUnion_c result = (NStructOrUnion_c) Util.demand (child_su);
    child_su = result;
    return result;
  }

  public final NAttributes_c getChild_aa() {
    NAttributes_c result = (NAttributes_c) Util.demand (child_aa);
    child_aa = result;
    return result;
  }

  public final NIdentifier_c getChild_id() {
    NIdentifier_c result = (NIdentifier_c) Util.demand (child_id);
    child_id = result;
    return result;
  }

  /**
   * Returns the left-brace token. The field name lCurly corresponds to the child name _G_1.
   */
  public final TTypeLCurly_t getChild__G_1() {
    TTypeLCurly_t result = (TTypeLCurly_t) Util.demand (child_lCurly);
    child_lCurly = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    TRCurly_t result = (TRCurly_t) Util.demand (child_rCurly);
    child_rCurly = result;
    return result;
  }

  /**
   * Indexes 0–2 are nonterminals and can be decorated. The brace tokens and any out-of-range index
   * report false.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
    case 0:
    return true;
    case 1:
    return true;
    case 2:
    return true;
    case 3:
    return false;
    case 4:
    return false;
    default:
    return false;
    }

  }

  /**
   * Forces the child through its typed getter, which also caches it, and returns null for an
   * unknown index.
   */
  public Object getChild(final int childIndex) {
    switch(childIndex) {
    case i_su:
    return getChild_su();
    case i_aa:
    return getChild_aa();
    case i_id:
    return getChild_id();
    case i__G_1:
    return getChild__G_1();
    case i__G_0:
    return getChild__G_0();
    default:
    return null;
    }

  }

  /**
   * Unlike getChild, this returns the raw field without forcing it, so the caller may receive a
   * thunk. A child that was already forced comes back as its value.
   */
  public Object getChildLazy(final int childIndex) {
    switch(childIndex) {
    case i_su:
    return this.child_su;
    case i_aa:
    return this.child_aa;
    case i_id:
    return this.child_id;
    case i__G_1:
    return this.child_lCurly;
    case i__G_0:
    return this.child_rCurly;
    default:
    return null;
    }

  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
    default:
    return null;
    }

  }

  /**
   * Must agree with the five entries of childNames and with the child count that reify checks.
   */
  public final int getNumberOfChildren() {
    return 5;
  }

  public Lazy getSynthesized(final int attributeIndex) {
    return synthesizedAttributes[attributeIndex];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds the node from the undecorated forms of the three nonterminal children taken from the
   * context. The two brace tokens are reused as they are, since they were never decorated.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(origin, context.childUndecoratedLazy(i_su), context.childUndecoratedLazy(i_aa), context.childUndecoratedLazy(i_id), child_lCurly, child_rCurly);
  }

  /**
   * Always false, so generic code must not call evalForward on this production.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward; it throws instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0";
  }

  /**
   * Records this node as the origin of the copy, together with the redex when one is given. For
   * example, duplicate(r, n) uses PoriginAndRedexOriginInfo and duplicate(null, n) uses
   * PoriginOriginInfo. The three nonterminal children are duplicated recursively with a null
   * redex, while the brace tokens are shared with the original.
   */
  public NStructOrUnionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi = null;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(oi, isUnique, getChild_su().duplicate(null,notes), getChild_aa().duplicate(null,notes), getChild_id().duplicate(null,notes), child_lCurly, child_rCurly);
  }

  /**
   * Copies the raw child fields without forcing them, so a child that is still unevaluated stays
   * lazy in the new node.
   */
  public NStructOrUnionSpecifier_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(oi, this.isUnique, this.child_su, this.child_aa, this.child_id, this.child_lCurly, this.child_rCurly);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
  }

  /**
   * Installs the realTypeSpecifiers equation into the shared synthesized table. Every instance
   * reads this one Lazy, which receives the decorated node as its context.
   */
  static void initProductionAttributeDefinitions() { 
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy () {

      // Builds nested thunks and evaluates them at once. The result is a one-element list holding
      // a struct or union type expression, chosen by what su turns out to be.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk (new Thunk.Evaluable<ConsCell> () {
          public final ConsCell eval() {
            // The decorated su child is the value being matched. It is evaluated once and passed
            // as the starting scrutinee of the match loop.
            final Thunk<DecoratedNode> matchExpr = new Thunk (new Thunk.Evaluable<DecoratedNode> () {
              public final DecoratedNode eval() {
                return context.childDecorated(i_su);
              }

            });


            return (ConsCell)new Thunk (new Thunk.Evaluable<ConsCell> () {
              public final ConsCell eval() {
                // Fallback for when su is neither the struct nor the union form. It raises a
                // runtime error through Perror, carrying the match location text.
                final Thunk<ConsCell> matchFail = new Thunk (new Thunk.Evaluable<ConsCell> () {
                  public final ConsCell eval() {
                    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations.sv:271:8\n")));
                  }

                });

                return new PatternLazy <DecoratedNode,ConsCell> () {
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Try each constructor, following forwards until one matches or none is left.
                    while(true) {
                {
                        final DecoratedNode scrutinee = scrutineeIter;
                        Node tmpScrutineeNode1  = scrutinee.getNode();
                        // Struct form. It builds a struct type expression from the qualifiers this
                        // node inherits, plus a struct declaration made from the attribute list's
                        // ast, the identifier's ast and an empty member list. For example, a
                        // struct tagged s with empty braces gives a one-element list whose
                        // declaration names s and has no fields.
                        if(tmpScrutineeNode1 instanceof Pstruct_c) {
                          final Thunk<TStruct_t> matchPrim__block2__1 = new Thunk (new Thunk.Evaluable<TStruct_t> () {
                            public final TStruct_t eval() {
                              return (TStruct_t)scrutinee.childAsIs(0);
                            }

                          });



                          return (ConsCell)new Thunk (new Thunk.Evaluable<ConsCell> () {
                            public final ConsCell eval() {
                              new Thunk (new Thunk.Evaluable<ConsCell> () {
                                  public final ConsCell eval() {
                                    return matchFail.eval();
                                  }

                                });


                              // The member list is folded from an empty list inside a thunk, so it
                              // is only built if something demands the declaration's members.
                              return new ConsCell(new PstructTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PstructDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new PjustName((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), new Thunk (new Thunk.Evaluable<Object> () {
                                    public final Object eval() {
                                      return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), ConsCell.nil);
                                    }

                                  }))), ConsCell.nil);
                            }

                          }).eval();
                        }

                        // Union form. It mirrors the struct case but builds union type and
                        // declaration nodes from the same three inputs.
                        if(tmpScrutineeNode1 instanceof Punion_c) {
                          final Thunk<TUnion_t> matchPrim__block2__1 = new Thunk (new Thunk.Evaluable<TUnion_t> () {
                            public final TUnion_t eval() {
                              return (TUnion_t)scrutinee.childAsIs(0);
                            }

                          });



                          return (ConsCell)new Thunk (new Thunk.Evaluable<ConsCell> () {
                            public final ConsCell eval() {
                              new Thunk (new Thunk.Evaluable<ConsCell> () {
                                  public final ConsCell eval() {
                                    return matchFail.eval();
                                  }

                                });


                              return new ConsCell(new PunionTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PunionDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new PjustName((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), new Thunk (new Thunk.Evaluable<Object> () {
                                    public final Object eval() {
                                      return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), ConsCell.nil);
                                    }

                                  }))), ConsCell.nil);
                            }

                          }).eval();
                        }

                        // If neither constructor matched and su does not forward, the match fails.
                        // Otherwise the loop retries on su's forward, so a production that
                        // forwards to the struct or union form still matches.
                        if(!scrutineeIter.getNode().hasForward()) {
                          return matchFail.eval();
                        }
                        scrutineeIter = scrutineeIter.forward();

                      }

                    }
                  }

                }.eval(context, matchExpr.eval());
              }

            }).eval();
          }

        }).eval();
      }

      // Source position of the pattern match, which errors raised inside this equation refer to.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 271, 8, 274, 11, 12323, 12616);
      }

    };

  }

  /**
   * Reflection entry point for this production. It validates reflected ASTs, checks that the shape
   * is right, and rebuilds a node from them or from a flat children array.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0> {

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must pair with one annotation AST.
      assert annotationNames.length == annotationASTs.length;

      // The requested result type has to unify with StructOrUnionSpecifier_c; any other requested
      // type is an error naming both types.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 AST.");

      // Exactly five child ASTs are accepted, so for example four or six raise an error that
      // reports the count received.
      if(childASTs.length != 5)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 expected 5 child(ren), but got " + childASTs.length + ".");
      // This production has no annotations, so any non-empty annotationNames array fails the
      // equality check.
      final String[] expectedAnnotationNames = new String[0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object child_su = null;
      try {
      // Each child is reified against its expected type in index order 0 to 4. A failure is
      // rewrapped with the child's name, the child count and its index, so the trace shows which
      // child was bad.
      child_su = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0", "su", 5, 0, e);
      }
      Object child_aa = null;
      try {
      child_aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0", "aa", 5, 1, e);
      }
      Object child_id = null;
      try {
      child_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0", "id", 5, 2, e);
      }
      Object child_lCurly = null;
      try {
      child_lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0", "_G_1", 5, 3, e);
      }
      Object child_rCurly = null;
      try {
      child_rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0", "_G_0", 5, 4, e);
      }

      // The rebuilt node's origin records the source AST and the rules, and marks it as set by
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(new PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_su, child_aa, child_id, child_lCurly, child_rCurly);

    }

    /**
     * Reads the five children positionally from index 0 to 4 and ignores annos. The node is built
     * with no origin, and an array shorter than five throws ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object child_su = children[counter];
    counter++;
    final Object child_aa = children[counter];
    counter++;
    final Object child_id = children[counter];
    counter++;
    final Object child_lCurly = children[counter];
    counter++;
    final Object child_rCurly = children[counter];
    counter++;

    counter = 0;

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(child_su, child_aa, child_id, child_lCurly, child_rCurly);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0";
    }

    public RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
      return NStructOrUnionSpecifier_c.nonterminalton;
    }

    /**
     * Human-readable signature listing the five children in constructor order.
     */
    public String getTypeUnparse() {
      return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c aa::Attributes_c id::Identifier_c TypeLCurly_t '}' ";
    }

    public int getChildCount() {
      return 5;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0> getProdleton() {
    return prodleton;
  }

  /**
   * Positional constructor used where the production is invoked as a function value. It takes its
   * origin from the calling context.
   */
  public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {

    /**
     * Children are taken from indexes 0–4 in constructor order, and annotations are ignored.
     */
    public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }

    /**
     * Curried type of five arguments: the innermost application supplies StructOrUnion_c, then
     * Attributes_c, Identifier_c, TypeLCurly_t and RCurly_t in order, and the outermost supplies
     * the StructOrUnionSpecifier_c result.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
    }

    public String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_269_0";
    }

  }

}
