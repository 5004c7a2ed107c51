/*
 * Represents one grammar production node with three children (a specifier-qualifier list, a
 * declarator list and a semicolon token) plus a location annotation, and defines how its
 * attributes are computed. Children are held as possibly unevaluated objects and forced on first
 * access through the getters. The static Lazy tables are shared by every instance, filled by
 * initProductionAttributeDefinitions and looked up by attribute index. Most synthesized attributes
 * are taken straight from the declarator-list child, and that child in turn receives inherited
 * values built from the specifier list. Instances come from the constructor, from Factory, or from
 * reify, which checks the result type, child count and annotation names before building the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pmap;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem;

import java.util.Arrays;

/**
 * Node for a GiglNodeDecl_c built from a specifier list, a declarator list and a semicolon; all
 * attribute behaviour comes from the static tables below, not from per-instance state.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 extends NGiglNodeDecl_c {
  /**
   * Child positions used by getChild, getChildLazy and as row keys into childInheritedAttributes;
   * the order matches the constructor parameters, childTypes and the childASTs order in reify.
   */
  public static final int i_sq = 0;
  public static final int i_decls = 1;
  public static final int i__G_0 = 2;
  /**
   * Expected Java class for each child position, in the same 0..2 order as the index constants.
   */
  public static final Class<?> childTypes[] = {
    NSpecifierQualifierList_c.class,
    NGiglNodeDeclaratorList_c.class,
    TSemi_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0;
  /**
   * Name of each local attribute by index, returned by getNameOfLocalAttr; the array is sized by
   * num_local_attrs and is not filled in this class.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by inherited attribute key and returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Synthesized attribute definitions shared by all instances of this production and indexed by
   * the Init keys assigned in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only the sq and decls rows get arrays in the static block, so the row for
   * i__G_0 stays null and getChildInheritedAttributes(2) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Each row is sized by that child's own inherited-attribute count, so keys from the child's
    // Init constants index it directly.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_decls] = new Lazy[NGiglNodeDeclaratorList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Only the outer array is allocated here; each row stays null unless assigned elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Children are typed Object so they can hold an unevaluated value until a getter demands it.
   */
  private Object childSq;
  private Object childDecls;
  private Object childSemi;
  /**
   * Stores the children without forcing them; the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0(Object sq, Object decls, Object semi, final Object anno_location) {
    super( anno_location);
    this.childSq = sq;
    this.childDecls = decls;
    this.childSemi = semi;
  }
  public final NSpecifierQualifierList_c getChild_sq() {
    // The demanded value is written back into the field, so the next call demands the stored
    // result instead of the original object, and getChildLazy then sees it too.
    return (NSpecifierQualifierList_c)(this.childSq = Util.demand(this.childSq));
  }
  public final NGiglNodeDeclaratorList_c getChild_decls() {
    return (NGiglNodeDeclaratorList_c)(this.childDecls = Util.demand(this.childDecls));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.childSemi = Util.demand(this.childSemi));
  }
  /**
   * Forces the child at the given position; any index other than 0, 1 or 2 yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_sq: {
        return this.getChild_sq();
      } 
      case i_decls: {
        return this.getChild_decls();
      } 
      case i__G_0: {
        return this.getChild__G_0();
      } 
      default: {
        return null;
      } 
    } 
  }
  /**
   * Returns the stored field as is: an unevaluated value if no getter has run yet, otherwise the
   * value a getter wrote back.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_sq: {
        return this.childSq;
      } 
      case i_decls: {
        return this.childDecls;
      } 
      case i__G_0: {
        return this.childSemi;
      } 
      default: {
        return null;
      } 
    } 
  }
  /**
   * Fixed at 3, matching childTypes, the index constants and the child count that reify checks.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Plain array lookup into the shared table; a key outside the table size throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * This production defines all its attributes itself and never forwards, so evalForward only
   * throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0";
  }
  /**
   * Forces each child and unifies its runtime type with the declared child type, in order sq,
   * decls, semicolon; a false result throws, and a SilverException is rewrapped in a
   * TraceException naming the child.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(this.getChild_sq()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e){
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new TypeRep[0]), Reflection.getType(this.getChild_decls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e){
      throw new TraceException("While constructing type of child 'decls' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e){
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0'", e);
    }
    // The node's own type is GiglNodeDecl_c with no type parameters, the same type reify and
    // Factory.getType use.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c", new TypeRep[0]);
  }
  /**
   * Fills the shared synthesized and child-inherited tables; attribute lookups on any instance
   * read these entries, so this must run before attributes are evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // The ast attribute maps PvarClassItem.factory over the decls child's ast list, taken lazily;
    // for example, a list of three elements gives a list of three PvarClassItem nodes in the same
    // order.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pmap.invoke(PvarClassItem.factory, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_decls, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c));
      }
    };
    // wrapperItems is passed up unchanged from the decls child's attribute of the same name; the
    // next four entries follow the same pattern for their own attributes.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_decls).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c);
      }
    };
    // genConStmts is copied straight from the decls child, with nothing added by the specifier
    // list.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_decls).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c);
      }
    };
    // newDeclaredNodVars is likewise read from the decls child's matching attribute.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_decls).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c);
      }
    };
    // newDeclaredNodFuncs is likewise read from the decls child's matching attribute.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_decls).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c);
      }
    };
    // nodeMemberIds also comes only from decls; the sq and semicolon children add nothing to it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_decls).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c);
      }
    };
    // The sq child's givenQualifiers is fed from its own typeQualifiers synthesized attribute, so
    // the qualifiers it reports are handed back to it as input.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NQualifiers)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
    // givenBty for the declarator list is the base type worked out from the specifier list: its
    // location, qualifiers and the pre, real and mutate type specifier lists, each passed lazily
    // so it is only evaluated if the called function uses it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The location is wrapped in a Thunk so the sq child is only undecorated to read its
        // location annotation when that argument is demanded.
        return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NSpecifierQualifierList_c)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq).undecorate()).getAnno_core_location();
          }
        }

        , context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // givenType is a new PbaseTypeExpr built with no arguments on each evaluation, not one shared
    // object.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
    // givenAttrs passes the sq child's attributes down to the declarator list.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NAttributes)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
    // givenMutatedMty is also a fresh argumentless PbaseTypeExpr on each evaluation.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0.childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs: it checks the requested type, the child count and the
   * annotation names, then reifies each child and the location; any failure throws before a node
   * is built.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the later index into annotationASTs relies on
    // the lengths matching.
    assert(annotationNames.length == annotationASTs.length);
    // The location is the single expected annotation, so it sits at position 0 of annotationASTs.
    final int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c", new TypeRep[0]);
    // resultType may hold type variables; unify binds them against GiglNodeDecl_c, and a mismatch
    // is reported with both types in the message.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 AST.");
    }
    // Exactly three children are required; for example, two child ASTs give "expected 3
    // child(ren), but got 2."
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Names must match exactly in length and order; an empty names array fails and is reported as
    // "none".
    final String[] expectedAnnotationNames = {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Initialised to null so each is definitely assigned; every try below either sets its variable
    // or throws.
    Object sq = null, decls = null, semi = null, anno_location = null;
    try {
      // Each ChildReifyTraceException records the child name, the total of 3 and this child's
      // index, so a failure points at the exact child.
      sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e){
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0", "sq", 3, 0, e);
    }
    try {
      decls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e){
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0", "decls", 3, 1, e);
    }
    try {
      // The semicolon token type is built with the constructor form that takes only a name, unlike
      // the nonterminal types above.
      semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
    } catch(SilverException e){
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0", "_G_0", 3, 2, e);
    }
    try {
      // The location annotation is reified as core:Location, the same type Factory.getType
      // declares for it.
      anno_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e){
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0", "core:location", e);
    }
    // The reified children are already values, so the getters' demand calls later just store them
    // back.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0(sq, decls, semi, anno_location);
  }
  /**
   * Builds nodes from positional arrays: children[0..2] map to sq, decls and semicolon, and
   * annotations[0] to location; unlike reify, no length or type checks are made.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Function type with three positional parameters and one named annotation, location, returning
     * GiglNodeDecl_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * Shared Factory instance, the form in which this production can be passed as a function value,
   * as the ast attribute does with PvarClassItem.factory.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_26_0> factory = new Factory();
}
