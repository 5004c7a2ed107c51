/*
 * A leaf node for the GiglNtDeclList_c nonterminal that has no children and carries only a
 * location annotation. Instances come from the nested Factory or from reify, which checks an AST
 * description before building one. All attribute tables are static arrays shared by every
 * instance. initProductionAttributeDefinitions fills the three synthesized slots, so it must run
 * before any of them is evaluated. Those slots give nothing for the default start nonterminal and
 * empty lists for the declared nonterminals and ids, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 extends NGiglNtDeclList_c {

  /**
   * Empty because this production takes no children, matching getNumberOfChildren and the child
   * count reify demands.
   */
  public static final Class<?>[] childTypes =
      new Class<?>[0];

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0(final Object location) {
    super(location);
  }

  @Override
  public Object getChild(final int index) {
    // With no cases, every index reaches the default and yields null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // The lazy accessor mirrors getChild, so every index gives null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so an entry stays null until
    // initProductionAttributeDefinitions has stored its Lazy.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // The outer array has num_local_attrs rows, and a row is null unless something assigns it.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // The table has length 0, so any key is out of range and throws
    // ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false; the error names the production
    // so the bad call can be traced.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0;

  /**
   * Starts with every entry null; getNameOfLocalAttr returns whatever has been stored at the
   * index.
   */
  public final static String[] occurs_local = new String[num_local_attrs];


  /**
   * Sized by the nonterminal's attribute counts, so indexes from Init for GiglNtDeclList_c fit
   * these arrays.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglNtDeclList_c.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NGiglNtDeclList_c.num_syn_attrs];
  /**
   * Zero rows, matching the absence of children.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[0][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // A fresh type object is built on each call, with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]);
  }

  /**
   * Stores one Lazy per synthesized attribute; each is evaluated on demand against the decorated
   * node, which these bodies never read.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // No default start nonterminal is supplied, so the attribute is an empty Maybe.
        return new Pnothing();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // An empty list, since this production declares no nonterminals.
        return Pnil.invoke();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Also empty, so ids gathered from this node add nothing.
        return Pnil.invoke();
      }
    };
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0> {
    public Factory() { }
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are ignored; the location is taken from the first annotation slot, so annotations
      // must have at least one element.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0(annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Models a constructor with no positional parameters and one named annotation, location, of
      // type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), new TypeRep[0], new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a length mismatch shows up later as
    // a name mismatch or an index error.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]);
    // Unification lets a caller ask for this nonterminal type; any other requested type is
    // rejected before the children are looked at.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 AST.");
    }

    // For example, a single child AST fails here with "expected 0 child(ren), but got 1."
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 expected 0 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs exactly one name, core:location. An empty array fails and is reported as
    // "none", and so does any extra annotation.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object location = null;
    try {
      // The location is rebuilt from its AST as a core:Location value.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      // Wraps the failure with the production and annotation names so the error shows where
      // reification broke.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0(location);
}
  /**
   * One shared factory instance, used wherever a NodeFactory for this production is needed.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_434_0> factory = new Factory();
}
