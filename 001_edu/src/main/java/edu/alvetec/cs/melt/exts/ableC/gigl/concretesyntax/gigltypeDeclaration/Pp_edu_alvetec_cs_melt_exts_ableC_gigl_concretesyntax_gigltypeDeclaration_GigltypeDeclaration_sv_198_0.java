/*
 * A tree node for one production of GigltypeBlockList_c, holding a single child of type
 * GiglWrapperDeclList_c plus a location annotation. The child may be stored unevaluated and is
 * forced on first access through getChild_wrp. The attribute equations live in static arrays that
 * initProductionAttributeDefinitions fills, so that method must run before any decorated instance
 * asks for a synthesized attribute. Several equations pass the child's statement and id lists
 * straight through, while the rest yield empty lists, empty string-keyed tree maps or nothing.
 * Instances come from the Factory, given child and annotation arrays, or from reify, which checks
 * the result type, the child count and the annotation names before building the node.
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

import core.PcompareString;
import core.PlistLength;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import java.util.Arrays;

import silver.util.raw.treemap.Pempty;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 extends NGigltypeBlockList_c {
/**
 * Position of the only child; getChild, getChildLazy, childInheritedAttributes and every
 * childDecorated call in the equations use this index.
 */
public static final int i_wrp = 0;

  public static final Class<?>[] childTypes;
  static {
    // One entry, in the same order as the child indices, so childTypes[i_wrp] is the declared type
    // of wrp.
    childTypes = new Class<?>[] { NGiglWrapperDeclList_c.class };
  }

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so those three arrays always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0;

  /**
   * Holds local attribute names by index, and getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static and shared by every instance; getForwardInheritedAttributes reads from it even though
   * hasForward reports no forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigltypeBlockList_c.num_inh_attrs];

  /**
   * Indexed by Init's synthesized-attribute numbers for GigltypeBlockList_c; any slot that
   * initProductionAttributeDefinitions does not set stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGigltypeBlockList_c.num_syn_attrs];

  /**
   * One row per child, and since there is only wrp the outer array has length 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row for wrp is sized to the inherited attributes of GiglWrapperDeclList_c, because those
    // are the attributes this production may supply to its child.
    childInheritedAttributes[i_wrp] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Each row gives the inherited attributes for one local attribute; getLocalInheritedAttributes
   * returns the row for a key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the child itself or an unevaluated value until getChild_wrp replaces it with the
   * forced result.
   */
  private Object wrp;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0(final Object wrp, final Object a_core_location) {
    super(a_core_location);

    this.wrp = wrp;
  }

  public final NGiglWrapperDeclList_c getChild_wrp() {
    // Writing the demanded value back into the field means later calls skip evaluation and all see
    // the same child object.
    wrp = Util.demand(wrp);
    return (NGiglWrapperDeclList_c)wrp;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_wrp:
      return getChild_wrp();
    default:
      // Any index other than i_wrp yields null rather than throwing.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_wrp:
      // Returns the stored value without forcing it, so a caller can pass the child on without
      // triggering its evaluation.
      return wrp;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at 1, in line with childTypes and the child count that reify checks.
    return 1;
  }

  /**
   * Every instance shares one table of equations, looked up by Init's attribute index.
   */
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index];  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * With no forward, evalForward is not expected to be reached.
   */
  @Override public boolean hasForward() { return false; }

  @Override public Node evalForward(final DecoratedNode context) {
    // Reaching this method means something asked a non-forwarding production for its forward, so
    // the call fails at once.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces the child and unifies its runtime type with GiglWrapperDeclList_c; a failed
    // unification, or any Silver error raised while forcing, is wrapped in a TraceException that
    // names the child wrp.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(getChild_wrp()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'wrp' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0'", e);
    }

    // The result type is fixed and does not depend on the child, so it is built only after the
    // child check passes.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]);
  }

  /**
   * Fills synthesizedAttributes once for all instances; each Lazy receives the DecoratedNode in
   * which it is evaluated and reads the child through it.
   */
  static void initProductionAttributeDefinitions() {
    // wrapperItems is the child's silver:langutil:ast attribute, cast to a list cell, so the
    // wrapper declarations pass up unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_wrp).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // This production contributes no node items, so the list is empty.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // ntDecls and ruleDecls, the next equation, both give empty lists here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // generateStmts, constructStmts, destructStmts and initStmts each pass up the same-named list
    // from the child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_wrp).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_wrp).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_wrp).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_wrp).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // No default start nonterminal comes from a block made only of wrapper declarations, so the
    // value is nothing.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();
      }
    };
    // Counts the inherited parentParamIds list; it is read with contextInheritedLazy and only its
    // length is used, so with three parent ids the result is 3.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PlistLength.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c));
      }
    };
    // No custom parameter types are declared here, so the list is empty.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // declaredNodVars, declaredNodFuncs and declaredNts each start as an empty tree map ordered by
    // string comparison.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pempty.invoke(PcompareString.factory);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pempty.invoke(PcompareString.factory);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pempty.invoke(PcompareString.factory);
      }
    };
    // ntIds and ruleIds are empty lists, as with the other nonterminal and rule attributes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // wrpMemberIds is the only id list copied from the child; the neighbouring id attributes stay
    // empty.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_wrp).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // nodeMemberIds is empty, in line with nodeItems being empty.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // envNts is an empty string-keyed tree map, built the same way as the declared maps.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pempty.invoke(PcompareString.factory);
      }
    };
  }

  /**
   * A single shared factory, used where nodes are built from child and annotation arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as wrp and annotations[0] as the location; it does not check the array
      // lengths.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking one GiglWrapperDeclList_c and a location annotation of
      // type core:Location, and returning GigltypeBlockList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * Rebuilds a node from a reflected AST, doing the checks in order: result type, child count,
   * annotation names, then the child and annotation values.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This only holds when Java assertions are on; the name check further down relies on the two
    // arrays having the same length.
    assert(annotationNames.length == annotationASTs.length);

    // Stays 0 and is passed as the child position to ChildReifyTraceException.
    int i = 0;

    Object wrp = null;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[0]);
    // Unification fails when the requested type is not GigltypeBlockList_c, and the SilverError
    // reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 AST.");
    }

    // Exactly one child AST is accepted, which matches getNumberOfChildren.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = { "core:location" };

    // Arrays.equals needs the same length and order, so only the names array ["core:location"]
    // passes; an empty array fails, and its names are reported as "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    try {
      // Reifies the child against GiglWrapperDeclList_c; a failure is wrapped in
      // ChildReifyTraceException, naming wrp, a child count of 1 and index i.
      wrp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0", "wrp", 1, i, e);
    }

    Object location = null;

    try {
      // Index 0 is present here because the name check confirmed exactly one annotation, as long
      // as the two arrays have equal length.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0", "core:location", e);
    }

    // The child and location are passed already reified, so getChild_wrp will find wrp evaluated.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_198_0(wrp, location);
  }


}
