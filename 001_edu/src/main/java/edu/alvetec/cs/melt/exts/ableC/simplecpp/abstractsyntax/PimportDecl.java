/*
 * Represents a declaration node whose single child is a Name, and supplies the attribute equations
 * the runtime evaluates for it. Equation tables are static arrays of Lazy evaluators shared by
 * every instance; the node itself holds only its child, which it forces on first access.
 * initProductionAttributeDefinitions must run before attributes are looked up, because until then
 * getSynthesized returns null slots. The copy attributes (host, lifted, substituted) rebuild this
 * node from the child's matching attribute, and pp prints it as an include line. Factory and reify
 * build instances from a child array or from reflected ASTs, and reify checks the type, the child
 * count and the annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pline;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Instances differ only in their child; all equations live in the static tables below, indexed by
 * attribute number.
 */
public final class PimportDecl extends NDecl {
  /**
   * Position of the Name child, used as the key for childInheritedAttributes and in the getChild
   * switches.
   */
  public static final int i_name = 0;
  public static final Class<?>[] childTypes = {
    NName.class
  };
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three tables share
   * one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_importDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
  /**
   * The outer length of 1 matches the single child; the inner array is allocated in the static
   * block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // One slot per inherited attribute of Name, so an equation can be supplied for each one the
    // child needs.
    childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated thunk or the evaluated Name, depending on whether getChild_name
   * has run yet.
   */
  private Object name;
  public PimportDecl(final Object name) {
    super();
    this.name = name;
  }
  public final NName getChild_name() {
    // Util.demand forces a pending thunk, and the result is written back so later calls skip
    // evaluation; the cast fails if the child is not an NName.
    return (NName) (this.name = Util.demand(this.name));
  }
  /**
   * Returns the forced child, while getChildLazy returns the stored value unforced; any index
   * other than 0 yields null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_name: return this.getChild_name();
    default: return null;
    }
  }
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_name: return this.name;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }
  /**
   * Yields null for any attribute whose slot initProductionAttributeDefinitions has not filled.
   */
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward returning false, so it signals an internal error.
   */
  @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl erroneously claimed to forward"); }
  @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl"; }
  /**
   * Unifies the child's runtime type with Name before reporting Decl; a failed unification is
   * wrapped in a TraceException that names the child.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_name()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException ex) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl'", ex);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }
  /**
   * Fills the synthesized table once for all instances; the Lazy objects take the node from the
   * context at evaluation time.
   */
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // host builds a fresh node over the child's host attribute, which is passed lazily and forced
    // only when the new node reads its child.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return new PimportDecl(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }
    };
    // lifted follows the same pattern as host, using the child's lifted attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return new PimportDecl(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }
    };
    // substituted rebuilds the node from the child's substituted Name.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return new PimportDecl(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }
    };
    // Concatenates the three-element list [text "#include ", child pp, line]; a name printing as
    // foo.h therefore yields "#include foo.h" followed by a line break.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("#include ")); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return new Pline(); } }, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }); } }); } }); } }); }
    };
    // Keeps a collection object already in this slot and creates a CAerrors only when the slot is
    // empty, then sets its base.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      // The base is the empty list, so this node reports no errors of its own beyond other
      // contributions to the collection.
      @Override public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }
    });
    // Same reuse-or-create step as for errors, here with CAglobalDecls for globalDecls.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      // Empty base: the node lifts no global declarations.
      @Override public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }
    });
    // A plain attribute rather than a collection, so this assignment replaces whatever the slot
    // held.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }
    };
    // Reuse-or-create step for the defs collection, using CAdefs.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      // Empty base: the node adds no definitions to the environment.
      @Override public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }
    });
    // The node reports no free variables.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return Pnil.invoke(); }
    };
  }
  /**
   * Shared factory used to build this node generically from a child array.
   */
  public static final NodeFactory<PimportDecl> factory = new Factory();
  public static final class Factory extends NodeFactory<PimportDecl> {
    /**
     * Passes children[0] unforced and ignores annotations, since the node takes none.
     */
    @Override public final PimportDecl invoke(final Object[] children, final Object[] annotations) {
      return new PimportDecl(children[0]);
    }
    /**
     * Describes a function from Name to Decl with no annotation names or types.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
  /**
   * Rebuilds a node from reflected ASTs, checking the requested type, the child count and the
   * annotations before reifying the child.
   */
  public static PimportDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the loop-free comparison later relies on the two
    // arrays lining up.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  // A requested type that cannot unify with Decl is rejected before any child is touched.
  if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl AST.");
    }
    // Exactly one child AST is accepted; any other count raises an error that reports the count
    // received.
    if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl expected 1 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = new String[] {};
    // The expected names array is empty, so any annotation at all fails this comparison.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object name = null;

    try {
      // Reifies the only child as a Name; a failure is rethrown as a ChildReifyTraceException that
      // names this node and the child "name".
      name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch (SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:importDecl", "name", 1, 0, ex);
    }
    // The reified child is stored already evaluated, so getChild_name has nothing left to force.
    return new PimportDecl(name);
  }
}
