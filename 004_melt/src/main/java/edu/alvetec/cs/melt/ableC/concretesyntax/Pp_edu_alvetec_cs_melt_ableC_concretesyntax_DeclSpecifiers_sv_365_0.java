/*
 * Represents one parsed C struct or union specifier with a body and no tag: a struct-or-union
 * keyword child, an opening-brace token, a declaration-list child and a closing brace. Children
 * are stored as possibly unevaluated values and forced on first access. The static attribute
 * tables are shared by every instance, and initProductionAttributeDefinitions must run before
 * decoration so that realTypeSpecifiers has an equation. That equation matches the keyword child,
 * following its forwards until a struct or union node is found. It then builds a one-element list
 * holding a struct or union type expression with no name and no attributes. The nested Prodleton
 * and Factory classes build nodes from reified ASTs, raw child arrays or an origin context.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 extends NStructOrUnionSpecifier_c {
  /**
   * Child indexes used by getChild, getChildLazy and the attribute tables; the token children sit
   * at indexes 1 and 3.
   */
  public static final int i_su = 0;
  public static final int i__G_2 = 1;
  public static final int i_ss = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"su", "_G_2", "ss", "_G_0"};
  /**
   * Token children have null type names; only the two nonterminal children carry a grammar type.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", null, "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", null};
  /**
   * Local attribute arrays below are all sized from this count, so they stay index-aligned with
   * occurs_local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the decorable nonterminal children at i_su and i_ss get inherited-attribute slots; rows
   * for the two tokens stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * All entries are -1, meaning no child takes its inherited context from a type variable.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs];
    childInheritedAttributes[i_ss] = new Lazy[NStructDeclarationList_c.num_inh_attrs];
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0> prodleton;

  /**
   * Each child field first holds whatever the constructor received, which may be a thunk, and is
   * overwritten with the forced value by its getter.
   */
  private Object child_su;
  private Object child_typeLCurly;
  private Object child_ss;
  private Object child_rCurly;

  /**
   * Main constructor; the other three fill in a null origin and/or a false uniqueness flag before
   * delegating here.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(final NOriginInfo origin,final boolean isUniqueInvocation,final Object c_su,final Object c_typeLCurly,final Object c_ss,final Object c_rCurly) {
    super(origin, isUniqueInvocation);
    this.child_su = c_su;
    this.child_typeLCurly = c_typeLCurly;
    this.child_ss = c_ss;
    this.child_rCurly = c_rCurly;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(final NOriginInfo origin,final Object c_su,final Object c_typeLCurly,final Object c_ss,final Object c_rCurly) {
    this(origin, false, c_su, c_typeLCurly, c_ss, c_rCurly);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(final boolean isUniqueInvocation,final Object c_su,final Object c_typeLCurly,final Object c_ss,final Object c_rCurly) {
    this(null, isUniqueInvocation, c_su, c_typeLCurly, c_ss, c_rCurly);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(final Object c_su,final Object c_typeLCurly,final Object c_ss,final Object c_rCurly) {
    this(null, c_su, c_typeLCurly, c_ss, c_rCurly);
  }

  /**
   * Util.demand forces the stored value if it is lazy, and writing the result back means later
   * calls return the cached node without re-evaluating.
   */
  public final NStructOrUnion_c getChild_su() {
    NStructOrUnion_c result = (NStructOrUnion_c)Util.demand(this.child_su);
    this.child_su = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_su, applied to the opening-brace token.
   */
  public final TTypeLCurly_t getChild__G_2() {
    TTypeLCurly_t result = (TTypeLCurly_t)Util.demand(this.child_typeLCurly);
    this.child_typeLCurly = result;
    return result;
  }

  public final NStructDeclarationList_c getChild_ss() {
    NStructDeclarationList_c result = (NStructDeclarationList_c)Util.demand(this.child_ss);
    this.child_ss = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    TRCurly_t result = (TRCurly_t)Util.demand(this.child_rCurly);
    this.child_rCurly = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_su: return getChild_su();
      case i__G_2: return getChild__G_2();
      case i_ss: return getChild_ss();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_su: return this.child_su;
      case i__G_2: return this.child_typeLCurly;
      case i_ss: return this.child_ss;
      case i__G_0: return this.child_rCurly;
      default: return null;
    }
  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Synthesized, local and child attribute lookups read the shared static tables; the key must be
   * within that table's size or the array access throws.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy: nonterminal children come back lazily from the decorated
   * context, while the two tokens are reused unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(origin, context.childUndecoratedLazy(i_su), child_typeLCurly, context.childUndecoratedLazy(i_ss), child_rCurly);
  }

  /**
   * This production defines its attributes directly and never forwards, which is why evalForward
   * below only throws.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0";
  }

  /**
   * Copies the node with fresh origin information recording this node as the origin, and the redex
   * too when one is given.
   */
  public NStructOrUnionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      // With a redex, the origin info also records the notes as redex notes; without one, only the
      // origin and the notes are kept.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces and duplicates both nonterminal children with a null redex, while the brace tokens
    // are shared with the original.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(oi, isUnique, getChild_su().duplicate(null, notes), child_typeLCurly, getChild_ss().duplicate(null, notes), child_rCurly);
  }

  public NStructOrUnionSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this keeps the children exactly as stored, forced or not, and only swaps
    // the origin information.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(oi, isUnique, child_su, child_typeLCurly, child_ss, child_rCurly);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
  }

  /**
   * Fills the realTypeSpecifiers slot of the shared synthesized table; until this runs, that slot
   * is null for every instance.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The whole result is wrapped in thunks so nothing is matched or built until the
          // attribute value is actually demanded.
          return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            // The scrutinee is the decorated struct-or-union keyword child, computed lazily.
            final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return context.childDecorated(i_su); } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              // Failure path: raises a Silver error naming the grammar location of the match, and
              // is evaluated only when no branch applies.
              final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:DeclSpecifiers.sv:368:8\n"))); } });
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Match the struct or union keyword, following forwards until a production matches
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.getNode();
                  // Struct case: the result is a single-element list holding a struct type
                  // expression.
                  if (scrutineeNode instanceof Pstruct_c) {
                    new Thunk(new Thunk.Evaluable<TStruct_t>() { public final TStruct_t eval() { return (TStruct_t)scrutinee.childAsIs(0); } });
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return matchFail.eval(); } });
                      // The qualifiers come lazily from this node's givenQualifiers inherited
                      // attribute; the declaration gets an empty attribute list and no name, and
                      // its fields are built by folding the declaration list's ast attribute with
                      // PfoldStructItem inside a thunk, so the child list is only processed when
                      // the fields are needed.
                      return new ConsCell(new PstructTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PstructDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c)); } }))), ConsCell.nil);
                    } }).eval();
                  }
                  // Union case mirrors the struct case exactly, differing only in building union
                  // type and declaration nodes.
                  if (scrutineeNode instanceof Punion_c) {
                    new Thunk(new Thunk.Evaluable<TUnion_t>() { public final TUnion_t eval() { return (TUnion_t)scrutinee.childAsIs(0); } });
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return matchFail.eval(); } });
                      return new ConsCell(new PunionTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PunionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c)); } }))), ConsCell.nil);
                    } }).eval();
                  }
                  // Neither production matched: if the node cannot forward, the match fails;
                  // otherwise the loop retries on the forwarded node. For example, a keyword node
                  // that forwards to a struct node fails both tests on the first pass, moves to
                  // its forward, and matches the struct case on the second pass.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return matchFail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              } }.eval(context, matchExpr.eval());
            } }).eval();
          } }).eval();
        }

        // Source span reported for this attribute equation, pointing into the grammar file that
        // defines it.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 368, 8, 371, 11, 15459, 15778);
        }

      };
  }

  /**
   * Runtime type information for this production, used when rebuilding nodes from reflected ASTs
   * or from raw child arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0> {

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked before anything else: every annotation name needs a matching annotation AST.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
      // The requested result type must unify with StructOrUnionSpecifier_c, otherwise reification
      // stops with a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 AST.");
      }
      // Exactly four child ASTs are required, matching getChildCount.
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so any supplied annotation name is rejected.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_su;
      Object c_typeLCurly;
      Object c_ss;
      Object c_rCurly;
      c_su = null;
      // Each child is reified with its own expected type, in order; the first failure is wrapped
      // in a ChildReifyTraceException carrying the child name, total count and index so the error
      // shows which child failed.
      try {
        c_su = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
        c_typeLCurly = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0", "su", 4, 0, e);
      }
      try {
        c_typeLCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
        c_ss = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0", "_G_2", 4, 1, e);
      }
      try {
        c_ss = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), childASTs[2]);
        c_rCurly = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0", "ss", 4, 2, e);
      }
      try {
        c_rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0", "_G_0", 4, 3, e);
      }
      // The new node's origin records the source AST and the rules, marked as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_su, c_typeLCurly, c_ss, c_rCurly);
    }

    /**
     * Takes the four children positionally from the array and ignores annos; the node gets no
     * origin information.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_su = children[counter];
      counter++;
      Object c_typeLCurly = children[counter];
      counter++;
      Object c_ss = children[counter];
      counter++;
      Object c_rCurly = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(c_su, c_typeLCurly, c_ss, c_rCurly);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0";
    }

    /**
     * Links this production to the shared nonterminal descriptor for StructOrUnionSpecifier_c.
     */
    public RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
      return NStructOrUnionSpecifier_c.nonterminalton;
    }

    /**
     * Human-readable signature used in type-related messages; the unnamed token children appear
     * only by type.
     */
    public String getTypeUnparse() {
      return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c TypeLCurly_t ss::StructDeclarationList_c '}' ";
    }

    public int getChildCount() {
      return 4;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is inherited from the nonterminal class, so every production of it reports the
     * same list.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  static {
    // Created during class initialization, so getProdleton never returns null once the class is
    // loaded.
    prodleton = new Prodleton();
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NStructOrUnionSpecifier_c> factory;

  public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {
    /**
     * Creates a node with a fresh construction origin taken from the caller's context; the
     * annotations argument is not used.
     */
    public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    public final AppTypeRep getType() {
      // Curried function type: four arguments, keyword, opening brace, declaration list and
      // closing brace, applied in turn to yield StructOrUnionSpecifier_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_365_0";
    }

  }

  static {
    // The shared factory instance, created once when the class initializes.
    factory = new Factory();
  }

}
