/*
 * Represents one form of a block list in a concrete syntax tree, a node with four children in this
 * order: an earlier block list (h), a wrapper keyword token, a colon token and a wrapper
 * declaration list (wrp). The constructor stores the children unevaluated, and the typed getters
 * force each child the first time it is read. The attribute equations are held in static Lazy
 * tables that every instance shares, and initProductionAttributeDefinitions fills them. Six list
 * attributes join h's list with wrp's list, and the others pass h's value up unchanged. reify
 * rebuilds a node from an AST after checking its type, its child count and its annotations, and
 * Factory builds nodes from positional argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.TWrapper_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0 extends NGigltypeBlockList_c {

  /**
   * Child positions. Every index-based accessor uses these, as do childTypes,
   * childInheritedAttributes, reify and the constructor's argument order, so all of them must stay
   * in the same order.
   */
  public static final int i_h = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_wrp = 3;

  /**
   * Java classes of the four children, listed in the index order above: two nonterminal lists with
   * the two terminal tokens between them.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
  	NGigltypeBlockList_c.class,
  	TWrapper_t.class,
  	TColon_t.class,
  	NGiglWrapperDeclList_c.class};

  /**
   * The local-attribute count comes from Init. It sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the parent nonterminal's inherited-attribute count. getForwardInheritedAttributes
   * indexes this array directly, so an index outside that count throws.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigltypeBlockList_c.num_inh_attrs];
  /**
   * Equation table for synthesized attributes, indexed by the Init attribute indices for
   * GigltypeBlockList_c. It is static, so every node of this production evaluates the same Lazy
   * objects and gets its own values through the DecoratedNode context.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGigltypeBlockList_c.num_syn_attrs];
  /**
   * One slot per child. Only the two nonterminal children (h and wrp) get arrays in the static
   * block, so the token slots at i__G_2 and i__G_1 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0> factory;

  static {
    // Each child's inherited-attribute array is sized by that child's own nonterminal, because h
    // and wrp are different nonterminal types with different attribute counts.
    childInheritedAttributes[i_h] = new Lazy[NGigltypeBlockList_c.num_inh_attrs];
    childInheritedAttributes[i_wrp] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Each child field first holds whatever the constructor received, which may be an unevaluated
   * value. The matching getter replaces it with the forced result.
   */
  private Object child_blockList;
  private Object child_wrapperKeyword;
  private Object child_colon;
  private Object child_wrapperDecls;

  /**
   * The arguments follow the index order h, _G_2, _G_1, wrp. The location annotation goes to the
   * superclass, and no child is evaluated here.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0(final Object c_h, final Object c__G_2, final Object c__G_1, final Object c_wrp, final Object a_core_location) {
    super(a_core_location);
    this.child_blockList = c_h;
    this.child_wrapperKeyword = c__G_2;
    this.child_colon = c__G_1;
    this.child_wrapperDecls = c_wrp;
  }

  public final NGigltypeBlockList_c getChild_h() {
    // Util.demand forces the stored value and writes it back to the field, so later calls reuse
    // the result instead of forcing again. The cast assumes the forced value is a block list.
    this.child_blockList = Util.demand(this.child_blockList);
    return (NGigltypeBlockList_c)this.child_blockList;
  }

  public final TWrapper_t getChild__G_2() {
    this.child_wrapperKeyword = Util.demand(this.child_wrapperKeyword);
    return (TWrapper_t)this.child_wrapperKeyword;
  }

  public final TColon_t getChild__G_1() {
    this.child_colon = Util.demand(this.child_colon);
    return (TColon_t)this.child_colon;
  }

  public final NGiglWrapperDeclList_c getChild_wrp() {
    this.child_wrapperDecls = Util.demand(this.child_wrapperDecls);
    return (NGiglWrapperDeclList_c)this.child_wrapperDecls;
  }

  /**
   * Returns the forced child for a valid index, using the typed getters. Any index outside 0 to 3
   * returns null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_h:
        return this.getChild_h();
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i_wrp:
        return this.getChild_wrp();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the stored field as it is, without forcing it. Before the first
   * getter call the result may still be an unevaluated value.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return this.child_blockList;
      case i__G_2:
        return this.child_wrapperKeyword;
      case i__G_1:
        return this.child_colon;
      case i_wrp:
        return this.child_wrapperDecls;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Looks up the shared static table, so the result is the equation for this production. The
   * result is null when initProductionAttributeDefinitions assigned no equation at that index.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0 erroneously claimed to forward");
    }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0'", e); }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Wrapper_t"), Reflection.getType(this.getChild__G_2()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0'", e); }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0'", e); }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_wrp()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'wrp' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesized-attribute table with one Lazy per attribute. This must run before
   * getSynthesized is used for these indices, or it returns null. Each eval takes the
   * DecoratedNode of the current node and reads its decorated children, so one equation object
   * serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // wrapperItems appends h's wrapperItems to the value of wrp's attribute at the Init index
    // whose name ends in ast. The h items come first, so if h yields [a, b] and wrp yields [c],
    // the result is [a, b, c].
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        // Both operands are passed as lazy child-attribute references, so each child's attribute
        // is evaluated only when Pappend needs it.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_wrp, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    // nodeItems is passed up unchanged from h. The wrapper declarations after the colon add
    // nothing to it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // ntDecls comes only from h. The cast to ConsCell expects the child's value to be a list cell.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // ruleDecls is also copied from h with no contribution from wrp.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // generateStmts appends h's statements and then wrp's, so statements from earlier blocks come
    // before this wrapper section's. For example, two statements from h and one from wrp give
    // three, in that order.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_wrp, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    // constructStmts keeps the same h-then-wrp order as generateStmts, taking wrp's own
    // constructStmts attribute on GiglWrapperDeclList_c.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_wrp, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    // destructStmts is joined the same way as constructStmts, h's list first and wrp's after it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_wrp, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    // initStmts is joined in the same h-then-wrp order, using wrp's initStmts attribute on the
    // wrapper declaration list.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_wrp, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    // defaultStartNt is copied from h and cast to NMaybe, so whether it is present is decided
    // entirely by the earlier blocks.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (NMaybe)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // numCustomParams is passed through from h as an Integer. wrp does not change the count.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (java.lang.Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // customParamTypes is copied from h.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // declaredNodVars is returned from h with no cast, so its type is whatever h's equation
    // produces.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // declaredNodFuncs is an uncast copy of h's value.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // declaredNts is taken from h as it is.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // ntIds is the ConsCell from h, unchanged.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // ruleIds comes only from h.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // wrpMemberIds is the one id list that adds wrp's entries, appended after h's. With h giving
    // [x] and wrp giving [y, z], the result is [x, y, z].
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_wrp, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    // nodeMemberIds is copied from h only. Unlike wrpMemberIds, the wrapper declarations add
    // nothing to it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // envNts is passed through from h without a cast.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks the requested result type, then the child
   * count, then the annotation names, and only then reifies each child and the location
   * annotation. The assert runs only when assertions are enabled, so the exact annotation-name
   * comparison below is the check that always runs.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // Index of core:location within the annotation arrays. It is the only annotation, so the index
    // is 0.
    int i_core_location = 0;

    // Make sure we're making the right type of AST -- our return type should be unified with our production's output type
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]);
    // unify can bind type variables in resultType, so callers asking for a general type still pass
    // when it can be made equal to the block list type.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " +"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0" + " AST.");

    // Make sure we have the correct number of children for this production
    if (childASTs.length != 4)
      throw new SilverError("Production " +"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0" + " expected 4 child(ren), but got " + childASTs.length + ".");

    // Check that we have exactly the set of annotations we expected
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares names and their order exactly. An empty array, an extra annotation or
    // a misspelled name all fail with an error that lists what was expected and what was received.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production " +"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    // Reify the child nodes
    Object[] reifiedChildren = new Object[4];
    // Each child is reified against its expected type. A failure is wrapped with the production
    // name, the child name, the total of 4 and its position, so the trace shows which of the four
    // children failed.
    try { reifiedChildren[i_h] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), childASTs[i_h]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0", "h", 4, 0, e); }
    try { reifiedChildren[i__G_2] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Wrapper_t"), childASTs[i__G_2]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0", "_G_2", 4, 1, e); }
    try { reifiedChildren[i__G_1] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[i__G_1]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0", "_G_1", 4, 2, e); }
    try { reifiedChildren[i_wrp] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[i_wrp]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0", "wrp", 4, 3, e); }

    // Reify the annotations
    Object[] reifiedAnnotations = new Object[1];
    // The location annotation is reified as core:Location, and a failure is wrapped with the
    // annotation's name.
    try { reifiedAnnotations[i_core_location] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[i_core_location]); }
    catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0", "core:location", e); }

    // The constructor receives the reified children in index order, with the location last.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0(reifiedChildren[i_h], reifiedChildren[i__G_2], reifiedChildren[i__G_1], reifiedChildren[i_wrp], reifiedAnnotations[i_core_location]);
  }

  /**
   * Builds nodes from positional arrays, for callers that construct productions generically rather
   * than through the constructor.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] to children[3] and annotations[0] by position, matching the i_h to i_wrp
      // order and the single location annotation.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_221_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the four child types to GigltypeBlockList_c,
      // with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Wrapper_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
