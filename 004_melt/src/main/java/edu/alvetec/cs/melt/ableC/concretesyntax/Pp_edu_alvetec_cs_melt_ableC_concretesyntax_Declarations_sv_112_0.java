/*
 * Represents one DirectDeclarator_c parse-tree node of the form given by getTypeUnparse: a
 * DirectDeclarator_c, a left parenthesis, an IdentifierList_c, a right parenthesis and an
 * OptTypeQualifierList_c. It defines how that node's attributes are computed. Children are stored
 * possibly unevaluated, and each typed getter forces its child on first use and caches the result.
 * initProductionAttributeDefinitions fills static tables of lazy equations. declaredIdent, ast and
 * attributes are taken from or built on the first child, parameter identifiers fall back to the
 * identifier list, and the first child inherits a function type expression built around this
 * node's given type. The nested Prodleton and Factory build instances from reflected ASTs or from
 * positional child arrays.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 extends NDirectDeclarator_c {
  /**
   * Child indices follow the grammar order: 1 and 3 are the two parenthesis terminals, and 0, 2
   * and 4 are nonterminals that get decorated.
   */
  public static final int i_dd = 0;
  public static final int i__G_3 = 1;
  public static final int i_idl = 2;
  public static final int i__G_1 = 3;
  public static final int i_q = 4;
  /**
   * childNames and childTypes run parallel to the indices above, and the terminal slots have a
   * null type entry.
   */
  public static final String[] childNames = new String[] { "dd", "_G_3", "idl", "_G_1", "q" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c",null,"edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c",null,"edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c" };
  /**
   * Init supplies the local-attribute count, and every per-local array below is sized by it, so
   * any key at or past that count throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers. Only the slots assigned in
   * initProductionAttributeDefinitions hold equations, and the rest stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * One row per child. The rows for i__G_3 and i__G_1 are never allocated, so they stay null
   * because terminals receive no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs][];
  /**
   * hasForward is false, so nothing here fills this table.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs];
  /**
   * Each child field first holds whatever the constructor received, possibly a thunk, and its
   * getter overwrites it with the forced value.
   */
  private Object child_dd;
  private Object child_lparen;
  private Object child_idl;
  private Object child_rparen;
  private Object child_q;

  // Inherited-attribute tables for the decorable children (dd, idl, q)
  static {
    // Each row is sized by its child's own nonterminal inherited-attribute count, so an index must
    // use the numbering of that child's type.
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_idl] = new Lazy[NIdentifierList_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  }

  /**
   * Children are stored unforced, so constructing a node evaluates none of its subtrees.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dd, final Object c_lparen, final Object c_idl, final Object c_rparen, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_dd = c_dd;
    this.child_lparen = c_lparen;
    this.child_idl = c_idl;
    this.child_rparen = c_rparen;
    this.child_q = c_q;
  }
  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(final NOriginInfo origin, final Object c_dd, final Object c_lparen, final Object c_idl, final Object c_rparen, final Object c_q) {
    this(origin,false,c_dd,c_lparen,c_idl,c_rparen,c_q);
  }
  /**
   * Delegates with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(final boolean isUniqueInvocation, final Object c_dd, final Object c_lparen, final Object c_idl, final Object c_rparen, final Object c_q) {
    this((NOriginInfo)null,isUniqueInvocation,c_dd,c_lparen,c_idl,c_rparen,c_q);
  }
  /**
   * Delegates with a null origin and isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(final Object c_dd, final Object c_lparen, final Object c_idl, final Object c_rparen, final Object c_q) {
    this((NOriginInfo)null,c_dd,c_lparen,c_idl,c_rparen,c_q);
  }

  /**
   * Forces the stored child through Util.demand and writes the result back, so later calls and
   * getChildLazy return the forced value. A value that is not an NDirectDeclarator_c fails the
   * cast with ClassCastException.
   */
  public final NDirectDeclarator_c getChild_dd() {
    final NDirectDeclarator_c result = (NDirectDeclarator_c)Util.demand(this.child_dd);
    this.child_dd = result;
    return result;
  }
  /**
   * Uses the same force-and-cache pattern for the terminal kept in child_lparen, which is exposed
   * under its grammar name _G_3.
   */
  public final TLParen_t getChild__G_3() {
    final TLParen_t result = (TLParen_t)Util.demand(this.child_lparen);
    this.child_lparen = result;
    return result;
  }
  /**
   * Forces and caches the identifier-list child, which is later decorated for its declaredIdents.
   */
  public final NIdentifierList_c getChild_idl() {
    final NIdentifierList_c result = (NIdentifierList_c)Util.demand(this.child_idl);
    this.child_idl = result;
    return result;
  }
  public final TRParen_t getChild__G_1() {
    final TRParen_t result = (TRParen_t)Util.demand(this.child_rparen);
    this.child_rparen = result;
    return result;
  }
  /**
   * Forces and caches the qualifier child, whose typeQualifiers and attributes feed the equations
   * below.
   */
  public final NOptTypeQualifierList_c getChild_q() {
    final NOptTypeQualifierList_c result = (NOptTypeQualifierList_c)Util.demand(this.child_q);
    this.child_q = result;
    return result;
  }

  /**
   * Agrees with childTypes: true exactly at the nonterminal indices 0, 2 and 4, and false for the
   * terminals and for any out-of-range index.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return true;
      case 1:
        return false;
      case 2:
        return true;
      case 3:
        return false;
      case 4:
        return true;
      default:
        return false;
    }
  }

  /**
   * Gives forcing access by index, and an unknown index returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dd:
        return this.getChild_dd();
      case i__G_3:
        return this.getChild__G_3();
      case i_idl:
        return this.getChild_idl();
      case i__G_1:
        return this.getChild__G_1();
      case i_q:
        return this.getChild_q();
      default:
        return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so the result can still be a thunk unless the
   * matching getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dd:
        return this.child_dd;
      case i__G_3:
        return this.child_lparen;
      case i_idl:
        return this.child_idl;
      case i__G_1:
        return this.child_rparen;
      case i_q:
        return this.child_q;
      default:
        return null;
    }
  }

  /**
   * No child of this node has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Counts the terminals as well as the nonterminals.
   */
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * A plain array lookup: an index with no equation returns null, and an index beyond
   * num_syn_attrs throws.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.localInheritedAttributes[key];
  }

  /**
   * Returns null for the terminal indices 1 and 3, because their rows are never allocated.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated node. The three decorable children come back as undecorated lazies
   * from the context, while the two terminals and the origin are reused as stored.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(this.origin, context.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.i_dd), this.child_lparen, context.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.i_idl), this.child_rparen, context.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.i_q));
  }

  /**
   * There is no forward equation, so evalForward below should never be reached.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Throws unconditionally, so any call means hasForward and the caller disagree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0";
  }

  /**
   * Copies the subtree with fresh origin info, which records both this node and the redex when one
   * is given and otherwise only this node. The nonterminal children are forced and duplicated with
   * a null redex, so only the top copy names the redex. The terminal children are shared, not
   * copied.
   */
  public NDirectDeclarator_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(oi, this.isUnique, this.getChild_dd().duplicate(((Node)null), notes), this.child_lparen, this.getChild_idl().duplicate(((Node)null), notes), this.child_rparen, this.getChild_q().duplicate(((Node)null), notes));
  }

  /**
   * Keeps the same children and changes only the origin. Children are passed unforced, so pending
   * thunks are shared between the old node and the new one.
   */
  public NDirectDeclarator_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(oi, this.isUnique, this.child_dd, this.child_lparen, this.child_idl, this.child_rparen, this.child_q);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
  }

  /**
   * Must run before any node of this production is decorated. Until then getSynthesized and
   * getChildInheritedAttributes return null for these attributes.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed up unchanged from the first child.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      
      public final Object eval(final DecoratedNode context$) {
        final OriginContext originCtx = context$.originCtx;
        // Decorates child i_dd on demand and takes an attribute-access copy of its declaredIdent,
        // with this node as origin context. The cast fails if that child's value is not an NName.
        return new OriginContext(context$.getNode(), null).attrAccessCopy(((NName)context$.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)));
      }
      // Gives the place in the grammar source where this equation is written.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(Integer.valueOf(114)), Integer.valueOf(Integer.valueOf(26)), Integer.valueOf(Integer.valueOf(114)), Integer.valueOf(Integer.valueOf(42)), Integer.valueOf(Integer.valueOf(4150)), Integer.valueOf(Integer.valueOf(4166)));
      }
    };
    // declaredParamIdents prefers the first child's value and falls back to this node's identifier
    // list.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      
      public final Object eval(final DecoratedNode context$) {
        final OriginContext originCtx = context$.originCtx;
        // orElse keeps the first child's value when it is present. Only otherwise does the result
        // become just(idl.declaredIdents), so for an identifier list a, b it is just([a, b]). Both
        // inputs are passed as lazies rather than as computed values.
        return PorElse.invoke(new OriginContext(context$.getNode(), null), context$.childDecoratedSynthesizedLazy(i_dd, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new Pjust(false, context$.childDecoratedSynthesizedLazy(i_idl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(Integer.valueOf(116)), Integer.valueOf(Integer.valueOf(8)), Integer.valueOf(Integer.valueOf(116)), Integer.valueOf(Integer.valueOf(64)), Integer.valueOf(Integer.valueOf(4208)), Integer.valueOf(Integer.valueOf(4264)));
      }
    };
    // This equation is how type information flows down into the first child: its givenType is not
    // this node's own givenType but a new expression built from it.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      
      public final Object eval(final DecoratedNode context$) {
        final OriginContext originCtx = context$.originCtx;
        // Builds a functionTypeExprWithoutArgs from three inputs: this node's inherited givenType,
        // the identifier list's declaredIdents and child i_q's typeQualifiers. Each input is
        // passed as a lazy, and the new node's origin is made from this node.
        return new PfunctionTypeExprWithoutArgs(new OriginContext(context$.getNode(), null).makeNewConstructionOrigin(true), false, context$.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context$.childDecoratedSynthesizedLazy(i_idl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c), context$.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(Integer.valueOf(117)), Integer.valueOf(Integer.valueOf(21)), Integer.valueOf(Integer.valueOf(117)), Integer.valueOf(Integer.valueOf(105)), Integer.valueOf(Integer.valueOf(4287)), Integer.valueOf(Integer.valueOf(4371)));
      }
    };
    // ast is copied up from the first child, and this node adds nothing to it directly.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      
      public final Object eval(final DecoratedNode context$) {
        final OriginContext originCtx = context$.originCtx;
        // The cast expects the first child's ast to be an NTypeModifierExpr, and a different value
        // fails with ClassCastException.
        return new OriginContext(context$.getNode(), null).attrAccessCopy(((NTypeModifierExpr)context$.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(Integer.valueOf(118)), Integer.valueOf(Integer.valueOf(16)), Integer.valueOf(Integer.valueOf(118)), Integer.valueOf(Integer.valueOf(22)), Integer.valueOf(Integer.valueOf(4389)), Integer.valueOf(Integer.valueOf(4395)));
      }
    };
    // attributes joins the first child's attributes with those of child i_q through
    // appendAttribute, with the first child's list passed as the first argument.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      
      public final Object eval(final DecoratedNode context$) {
        final OriginContext originCtx = context$.originCtx;
        return PappendAttribute.invoke(new OriginContext(context$.getNode(), null), context$.childDecoratedSynthesizedLazy(i_dd, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context$.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(Integer.valueOf(119)), Integer.valueOf(Integer.valueOf(23)), Integer.valueOf(Integer.valueOf(119)), Integer.valueOf(Integer.valueOf(71)), Integer.valueOf(Integer.valueOf(4420)), Integer.valueOf(Integer.valueOf(4468)));
      }
    };
  }

  /**
   * Runtime-reflection entry for this production. It rebuilds nodes from generic ASTs and reports
   * the production's name, arity and child layout.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0> {
    /**
     * The checks run in this order: the result type must unify with DirectDeclarator_c, there must
     * be exactly 5 children, and there must be no annotations. The children are then reified left
     * to right, and the first child that fails stops the rest.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 AST.");
      }
      if (childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so any non-empty annotationNames array fails the
      // comparison.
      final String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_dd;
      try {
        c_dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[0]);
      } catch(final SilverException e) {
        // Wraps the failure with the child's name, the total child count and its index, so a
        // failed reification shows which position went wrong.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0", "dd", 5, 0, e);
      }
      final Object c_lparen;
      try {
        // Each terminal is reified against its own terminal type, just as the nonterminals are
        // against theirs.
        c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0", "_G_3", 5, 1, e);
      }
      final Object c_idl;
      try {
        c_idl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0", "idl", 5, 2, e);
      }
      final Object c_rparen;
      try {
        c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0", "_G_1", 5, 3, e);
      }
      final Object c_q;
      try {
        c_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"), childASTs[4]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0", "q", 5, 4, e);
      }
      // The origin records the source AST and the rules, and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_dd, c_lparen, c_idl, c_rparen, c_q);
    }
    /**
     * Reads the children strictly by position 0 to 4 in grammar order and does not read annos. An
     * array with fewer than 5 entries throws ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_dd = children[counter];
      ++counter;
      final Object c_lparen = children[counter];
      ++counter;
      final Object c_idl = children[counter];
      ++counter;
      final Object c_rparen = children[counter];
      ++counter;
      final Object c_q = children[counter];
      ++counter;
      counter = 0;
      // Uses the constructor without an origin, so the node gets a null origin and
      // isUniqueInvocation is false.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(c_dd, c_lparen, c_idl, c_rparen, c_q);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0";
    }
    public RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() {
      return NDirectDeclarator_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Gives the human-readable production signature, and its child order matches childNames.
      return " => top::DirectDeclarator_c ::= dd::DirectDeclarator_c \'(\' idl::IdentifierList_c \')\' q::OptTypeQualifierList_c ";
    }
    public int getChildCount() {
      return 5;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.prodleton;
  }

  /**
   * A single shared instance, which getProdleton returns for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.Prodleton();
  public static final class Factory extends NodeFactory<NDirectDeclarator_c> {
    /**
     * Works like constructDirect, but takes the origin from the caller's context and reads
     * children by fixed position. Annotations are not read.
     */
    public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    public final AppTypeRep getType() {
      // Applies the five-argument function constructor to the five child types in grammar order,
      // innermost first. The outermost application supplies the result type, DirectDeclarator_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0";
    }
  }

  /**
   * The shared factory through which callers construct nodes of this production.
   */
  public static final NodeFactory<NDirectDeclarator_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_112_0.Factory();
}
