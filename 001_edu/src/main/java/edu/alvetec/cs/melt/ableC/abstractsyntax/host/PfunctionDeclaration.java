/*
 * Defines a declaration node with one child, a function declaration, and the attribute rules for
 * it. Each instance stores only that child, which may be an unevaluated value that is forced on
 * first access. The attribute definitions sit in static tables shared by every instance, which
 * initProductionAttributeDefinitions fills. Most synthesized attributes pass the child's value
 * through, while host and lifted wrap the child's value in a new node of this same kind. reify
 * rebuilds a node from an AST after checking the result type, the child count and the annotations,
 * and the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Lazy;

import core.reflect.NAST;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PfunctionDeclaration extends NDecl {

  /** The number of local attributes */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDeclaration;

  /** The names of the local attributes */
  public static final String[] occurs_local = new String[num_local_attrs];

  /** Forward-inherited attribute definitions. */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];

  /** Synthesized attribute definitions. */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];

  /** Inherited attribute definitions for children. */
  public static final common.Lazy[/*child*/][/*attribute*/] childInheritedAttributes = new common.Lazy[1][];

  /** Local attribute definitions. */
  public static final common.Lazy[/*local*/] localAttributes = new common.Lazy[num_local_attrs];

  /** Local attribute-level inherited attribute definitions. */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /** The index of the child 'f' in childTypes and children */
  public static final int i_f = 0;
  /**
   * The order of these types matches the child indices, so NFunctionDecl sits at i_f, which is 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NFunctionDecl.class};

  static {
    // Each child's inherited-attribute table is sized by the child's own nonterminal count, so a
    // definition can be stored at the index of the attribute it defines.
    childInheritedAttributes[i_f] = new common.Lazy[NFunctionDecl.num_inh_attrs];
  }

  /**
   * This is an Object rather than an NFunctionDecl because it may hold a value that has not been
   * evaluated yet, and getChild_f replaces it with the evaluated result.
   */
  private Object child_f;

  /**
   * The child is stored as given and not forced, so building a node never evaluates its child.
   */
  public PfunctionDeclaration(final Object c_f) {
    super();

    child_f = c_f;
  }

  public static final common.NodeFactory<PfunctionDeclaration> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PfunctionDeclaration> {
    public Factory() {}

    @Override
    public final PfunctionDeclaration invoke(final Object[] c, final Object[] a) {
      return new PfunctionDeclaration(c[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The function type maps one FunctionDecl argument to a Decl result, with empty name and
      // annotation arrays to match the annotation-free constructor.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"),new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")},new String[] /* names */{},new common.TypeRep[] {/* annotations */});
    }
  }

  @SuppressWarnings("unchecked")
  public final NFunctionDecl getChild_f() {
    // The demanded value is written back into child_f, so later calls skip the evaluation, and a
    // value that is not an NFunctionDecl fails here with a ClassCastException.
    return (NFunctionDecl)(child_f = common.Util.demand(child_f));
  }

  /**
   * Any index other than i_f yields null instead of throwing, and getChildLazy returns the stored
   * value without forcing it.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_f: return getChild_f();
      default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_f: return child_f;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * These lookups read static tables shared by every instance, so a slot holds null when no rule
   * was stored there, and an index out of range throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  /**
   * Because this returns false, callers should not reach evalForward, which throws if it is called
   * anyway.
   */
  public boolean hasForward() {
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(int i) {
    return forwardInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration"; }

  public final common.BaseTypeRep getType() {
    try {
      // Forcing the child checks that its runtime type unifies with FunctionDecl, and both a
      // failed unification and any error raised inside are wrapped to name child 'f'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl"), common.Reflection.getType(this.getChild_f()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'f' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }

  /**
   * Fills the static synthesized table, and until this runs every slot set here reads as null from
   * getSynthesized.
   */
  static void initProductionAttributeDefinitions() {
    // host.Decl.host
    // abstractsyntax:host:functionDeclaration.f.host
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes the child's host attribute lazily, so the new node's child is computed only when
        // someone demands it.
        return new PfunctionDeclaration(context.childDecoratedSynthesizedLazy(i_f, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
      }
    };
    // host.Decl.lifted
    // abstractsyntax:host:functionDeclaration.f.lifted
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Works like host but uses the child's lifted attribute, giving a node of the same shape.
        return new PfunctionDeclaration(context.childDecoratedSynthesizedLazy(i_f, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
      }
    };
    // langutil:pp.Decl.pp
    // abstractsyntax:host:functionDeclaration.f.pp
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The pretty-printed document is taken from the child unchanged, since the node adds no
        // text of its own.
        return (silver.langutil.pp.NDocument)context.childDecorated(i_f).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
      }
    };
    // langutil:Decl.errors
    // abstractsyntax:host:functionDeclaration.f.errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // The collection object is created only when the slot is empty, so a collection already
      // placed there keeps its other contributions, and setBase then supplies this production's
      // starting value.
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base value for errors is the child's error list as it stands.
        return (common.ConsCell)context.childDecorated(i_f).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
      }
    });
    // host.Decl.globalDecls
    // abstractsyntax:host:functionDeclaration.f.globalDecls
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // Follows the errors pattern: the collection is created only if absent, and its base is the
      // child's globalDecls list.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_f).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
      }
    });
    // env.Decl.defs
    // abstractsyntax:host:functionDeclaration.f.defs
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // Follows the same create-if-absent pattern, using the env package's defs collection class.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_f).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
      }
    });
    // host.Decl.freeVariables
    // abstractsyntax:host:functionDeclaration.f.freeVariables
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Unlike errors, defs and globalDecls, this is a plain Lazy and not a collection, so
        // storing it replaces whatever the slot held.
        return (common.ConsCell)context.childDecorated(i_f).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
      }
    };
  }
  public static PfunctionDeclaration reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The lengths are checked only when assertions are enabled, and otherwise a mismatch is not
    // caught here.
    assert annotationNames.length == annotationASTs.length;
    {
      final common.TypeRep _t = resultType;
      final common.TypeRep given = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      // For example, a requested type of Decl unifies and the check passes, while any other
      // nonterminal fails with an error naming both types.
      if (!common.TypeRep.unify(_t, given)) {
        throw new common.exceptions.SilverError("reify is constructing " + _t.toString() + ", but found " + given.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration AST.");
      }
    }
    // The count must match exactly, so both zero and two child ASTs are rejected before any
    // reification starts.
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // The production declares no annotations, so annotationNames must be empty. Any name at all is
    // rejected.
    if (!Arrays.equals(annotationNames, new String[] {/* no annotations */})) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration expected " + common.Util.namesToString(new String[] /* expected annotation names */{}, /* no annotations */"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, /* no annotations */"none") + ".");
    }
    Object c_f = null;
    try {
      // The child is reified at the FunctionDecl type, and a failure is wrapped with the
      // production name, child name 'f', an arity of 1 and an index of 0 so the trace locates it.
      c_f = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl"), childASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:functionDeclaration", "f", 1, 0, e);
    }
    // The reified child is already a value, so the constructor stores it as is.
    return new PfunctionDeclaration(c_f);
  }
}
