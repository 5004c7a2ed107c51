/*
 * Defines one production of the GigltypeBlockList_c nonterminal with four children: a preceding
 * block list h, a Node_t token, a Colon_t token and a GiglNodeDeclList_c nod. Nodes are built
 * either through the nested Factory from positional arrays, or through reify from AST values after
 * checks on type, arity and annotations. Children are stored as possibly unevaluated objects and
 * demanded on first typed access. Attribute equations live in static tables shared by every
 * instance, and each equation reads its node through the DecoratedNode context it is given.
 * initProductionAttributeDefinitions must fill the synthesized table before those attributes are
 * asked for; most equations pass h's value through or join it with nod's.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.TNode_t;

import java.util.Arrays;

import silver.util.raw.treemap.Padd;

/**
 * Extends NGigltypeBlockList_c, so child h has the same nonterminal type as the node itself. The
 * index constants below fix each child's position, and getChild, getChildLazy, childTypes,
 * childInheritedAttributes and the Factory argument order all rely on that same numbering.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 extends NGigltypeBlockList_c {
  public static final int i_h = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_nod = 3;
  /**
   * Entries follow the child indexes above: entry i is the Java class of child i, so index 1 is
   * the TNode_t token and index 3 is NGiglNodeDeclList_c.
   */
  public static final Class<?>[] childTypes = {NGigltypeBlockList_c.class,TNode_t.class,TColon_t.class,NGiglNodeDeclList_c.class};
  /**
   * Taken from Init and used to size occurs_local, localAttributes and localInheritedAttributes,
   * so all three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set of attribute equations serves every node of this
   * production; per-node values come from the DecoratedNode context passed to each Lazy.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Four slots, one per child, but the static block allocates only slots i_h and i_nod; the two
   * token children at indexes 1 and 2 keep null, since nothing is inherited by them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0> factory;
  static {
    // h is sized with this class's own num_inh_attrs because it is the same nonterminal, while nod
    // below uses its own nonterminal's count.
    childInheritedAttributes[i_h] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_nod] = new Lazy[NGiglNodeDeclList_c.num_inh_attrs];
    // The factory is created last in static initialisation, after the child tables are set up.
    factory = new Factory();
  }
  /**
   * Each child field holds either a finished child or a value still to be demanded; the typed
   * getters replace it with the demanded result.
   */
  private Object childH;
  private Object childNode;
  private Object childColon;
  private Object childNod;
  /**
   * coreLocation goes to the superclass; the four children are stored as given, with nothing
   * evaluated at construction time.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0(final Object h, final Object node, final Object colon, final Object nod, final Object coreLocation) {
    super(coreLocation);
    childH = h;
    childNode = node;
    childColon = colon;
    childNod = nod;
  }
  public final NGigltypeBlockList_c getChild_h() {
    // The result of Util.demand is written back into childH before the cast, so later calls start
    // from the stored result; a child of the wrong class fails here with a ClassCastException.
    return (NGigltypeBlockList_c)(childH = Util.demand(childH));
  }
  public final TNode_t getChild__G_2() {
    return (TNode_t)(childNode = Util.demand(childNode));
  }
  public final TColon_t getChild__G_1() {
    return (TColon_t)(childColon = Util.demand(childColon));
  }
  public final NGiglNodeDeclList_c getChild_nod() {
    return (NGiglNodeDeclList_c)(childNod = Util.demand(childNod));
  }
  /**
   * Returns the demanded, typed child for indexes 0 to 3 and null for any other index, including
   * negative ones.
   */
  public final Object getChild(final int index) {
    switch (index) {
case i_h:
  return getChild_h();
case i__G_2:
  return getChild__G_2();
case i__G_1:
  return getChild__G_1();
case i_nod:
  return getChild_nod();
default: 
  return null;
    }
  }
  /**
   * Unlike getChild, returns the stored field as it is, without demanding it, so a caller can
   * inspect a child without forcing its evaluation.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
case i_h:
  return childH;
case i__G_2:
  return childNode;
case i__G_1:
  return childColon;
case i_nod:
  return childNod;
default: 
  return null;
    }
  }
  /**
   * Fixed at 4, matching childTypes and the size of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Looks up the shared static table; a slot stays null until initProductionAttributeDefinitions
   * has assigned it.
   */
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns null for key 1 or 2, the token children, because only slots i_h and i_nod were
   * allocated.
   */
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This production never forwards, so evalForward below is not expected to be reached.
   */
  public final boolean hasForward() {
    return false;
  }
  /**
   * Only throws; reaching it means a caller asked for a forward despite hasForward returning
   * false.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 erroneously claimed to forward");
  }
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Looks up the shared local table by key; getNumberOfLocalAttrs and getNameOfLocalAttr use the
   * same num_local_attrs-sized indexing.
   */
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0";
  }
  /**
   * Demands all four children and checks each child's runtime type against the expected one, in
   * child order h, _G_2, _G_1, nod. A SilverException raised while checking a child is rethrown as
   * a TraceException that names that child. Calling this forces every child to be evaluated.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0'", e);
    }
    try {
      // Token types are built with the single-argument BaseTypeRep constructor, while the
      // nonterminal types pass an empty type-argument array.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Node_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]), Reflection.getType(getChild_nod()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'nod' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0'", e);
    }
    // The result does not depend on the unifications above; they serve only as checks before the
    // fixed GigltypeBlockList_c type is returned.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]);
  }
  /**
   * Fills the static synthesizedAttributes table, one Lazy per attribute index taken from Init. It
   * must run before any node of this production is asked for these attributes, or getSynthesized
   * returns null. Each equation either copies an attribute of child h or passes h's and nod's
   * values to a combining function.
   */
  final static void initProductionAttributeDefinitions() {
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Hands both child attributes to Pappend through childDecoratedSynthesizedLazy rather than
        // evaluating them here, with h's wrapperItems as the first argument and nod's as the
        // second.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nod, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // nod's contribution is its silver_langutil_ast attribute rather than a nodeItems
        // attribute, and it is passed as the second argument after h's nodeItems.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nod, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // nod adds nothing here; ntDecls is h's value, evaluated at once and cast to ConsCell, so
        // a non-list value fails with a ClassCastException.
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Uses nod's genConStmts as the second argument; constructStmts below uses the same nod
        // attribute, so both lists get the same nod contribution after different h values.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nod, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nod, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Copied from h alone, like initStmts below; nod's declarations add no destruct or init
        // statements in this production.
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Copied from h and cast to NMaybe, so nod cannot change the default start value.
        return (NMaybe)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Copied from h and cast to Integer; nod's declarations do not change the custom parameter
        // count.
        return (Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Padd receives nod's newDeclaredNodVars as the first argument and h's accumulated
        // declaredNodVars as the second, so each block list level passes on h's map combined with
        // its own nod entries.
        return Padd.invoke(context.childDecoratedSynthesizedLazy(i_nod, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same argument order as declaredNodVars: nod's newDeclaredNodFuncs first, then h's
        // declaredNodFuncs.
        return Padd.invoke(context.childDecoratedSynthesizedLazy(i_nod, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Copied from h without a cast, so whatever value h produces is returned unchecked.
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Both arguments are nodeMemberIds attributes, h's on GigltypeBlockList_c first and nod's
        // on GiglNodeDeclList_c second.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nod, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Copied from h without a cast, like declaredNts.
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
  }
  /**
   * Rebuilds a node from AST values. It checks the requested type, the number of children and the
   * exact annotation names, then reifies each child and the location in order, so the first
   * failure stops the rest.
   */
  public final static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; without them, a length mismatch shows up
    // later when annotationASTs[0] is read.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]);
    // Fails when the caller asks for a type that cannot unify with GigltypeBlockList_c, and the
    // message names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 AST.");
    }
    // With three child ASTs, for example, the message ends "expected 4 child(ren), but got 3.".
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals requires exactly one name, "core:location". An empty array or an extra
    // annotation fails, and the message lists what was expected and what was given.
    String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // All start as null so each is assigned in its own try block; every catch rethrows, so none
    // reaches the constructor still null from a failed reify.
    Object h = null, node = null, colon = null, nod = null, coreLocation = null;
    try {
      // Each child is reified against its expected type, and a failure is wrapped with the
      // production name, the child name, the total of 4 and the child's index, here 0.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), childASTs[0]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0", "h", 4, 0, e);
    }
    try {
      node = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Node_t"), childASTs[1]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0", "_G_2", 4, 1, e);
    }
    try {
      colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0", "_G_1", 4, 2, e);
    }
    try {
      nod = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]), childASTs[3]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0", "nod", 4, 3, e);
    }
    try {
      // The location annotation is reified as core:Location from the only annotation AST; a
      // failure names the annotation rather than a child.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0", "core:location", e);
    }
    
    // The constructor receives values that are already reified, so getChild's demand step starts
    // from finished children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0(h, node, colon, nod, coreLocation);
  }
  
  /**
   * Builds nodes from positional arrays and reports this production's function type.
   */
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children by index 0 to 3 in the order given by the index constants and the location
      // from annotations[0]; arrays that are too short raise ArrayIndexOutOfBoundsException, since
      // lengths are not checked.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_244_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the four child types, in child order, to
      // GigltypeBlockList_c, with one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Node_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
}
