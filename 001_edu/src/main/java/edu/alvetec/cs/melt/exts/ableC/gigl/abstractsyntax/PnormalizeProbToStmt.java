/*
 * Represents a statement node with two children, an expression e and a location l, and defines how
 * the node answers attribute queries. The only per-instance state is the two children, held as
 * plain Objects that the getters pass through demand and cache on first access. Every attribute
 * definition lives in static tables that all instances share, indexed by positions taken from Init
 * classes. initProductionAttributeDefinitions fills the synthesized table, so getSynthesized
 * returns only null for those slots until it has run. reify checks an AST form before building a
 * node, while Factory builds one straight from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Reflection;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

public final class PnormalizeProbToStmt extends NStmt {
  /**
   * Child slot indices; these must agree with the order of childTypes, the constructor arguments
   * and the arrays read by reify and Factory, where e is first and l second.
   */
  public static final int i_e = 0;

  public static final int i_l = 1;

  /**
   * Runtime classes of the children in slot order, so index 0 is the expression and index 1 the
   * location.
   */
  public static final Class<?> [] childTypes = {NExpr.class, core.NLocation.class}          ;

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_normalizeProbToStmt;

  /**
   * Local attribute names by index, sized from the Init count; getNameOfLocalAttr indexes it
   * directly, so an index outside 0 to num_local_attrs - 1 throws ArrayIndexOutOfBoundsException.
   */
  public static final String [] occurs_local = new String [num_local_attrs];

  /**
   * Sized by the statement type's inherited-attribute count; nothing in this class writes to it,
   * so getForwardInheritedAttributes returns null for every valid index.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NStmt.num_inh_attrs];

  /**
   * Shared by all instances: slot k holds the definition of the statement type's k-th synthesized
   * attribute, or null if none was registered.
   */
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NStmt.num_syn_attrs];

  /**
   * One row per child slot, each sized for that child's own type, so row i_e has NExpr's inherited
   * count and row i_l has NLocation's.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [2][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }

  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];

  /**
   * Rows are left null and nothing in this class fills them, so getLocalInheritedAttributes
   * returns null for every valid key.
   */
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

  /**
   * Stores both children unchecked; the casts to NExpr and NLocation happen only in the getters,
   * so a wrong argument shows up there as a ClassCastException, not here.
   */
  public PnormalizeProbToStmt(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  private Object child_e;

  public final NExpr getChild_e() {
    // Writes the demanded value back into the field before casting, so later calls and
    // getChildLazy see that value instead of the one the constructor received.
    return (NExpr)(child_e = common.Util.demand(child_e));
  }

  private Object child_l;

  public final core.NLocation getChild_l() {
    return (core.NLocation)(child_l = common.Util.demand(child_l));
  }

  /**
   * Index 0 gives the expression and 1 the location, both through the forcing getters; any other
   * index, such as 2 or -1, returns null instead of throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      case i_l:
        return getChild_l();
      default:
        return null;
    }
  }

  /**
   * Same dispatch as getChild but returns the raw field without calling demand, so before the
   * first getter call it yields exactly what the constructor stored.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return child_e;
      case i_l:
        return child_l;
      default:
        return null;
    }
  }

  /**
   * Must equal the number of child slots, which is also the row count of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  public final common.Lazy getSynthesized(final int index) {
    // Indexes the shared table directly: a slot with no definition gives null, and an index
    // outside NStmt.num_syn_attrs throws.
    return synthesizedAttributes[index];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public final boolean hasForward() {
    // The node has no forward, so evalForward below is a guard that throws if it is ever called.
    return false;
  }

  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt erroneously claimed to forward");
  }

  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public final common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt";
  }

  /**
   * Forces both children through the getters and checks each against its expected type by
   * unification, then reports the statement type. A SilverException raised while checking a child
   * is rethrown as a TraceException naming that child, so the trace shows whether e or l failed.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), Reflection.getType(getChild_e()))) throw new common.exceptions.SilverInternalError("Unification failed.") ;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt'", e) ;
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), Reflection.getType(getChild_l()))) throw new common.exceptions.SilverInternalError("Unification failed.") ;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt'", e) ;
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
  }

  /**
   * Registers this production's synthesized-attribute definitions in the shared table. Each Lazy
   * reads its children from the DecoratedNode context it is evaluated against, not from instance
   * fields, so one definition serves every node.
   */
  static void initProductionAttributeDefinitions() {
    // The host, lifted and substituted definitions follow one pattern: build a new node of this
    // production whose expression is the e child's value of the same attribute, and whose location
    // is the decorated l child passed through common.Thunk.transformUndecorate.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PnormalizeProbToStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PnormalizeProbToStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PnormalizeProbToStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Pretty-printing ignores both children and gives a fixed text marker.
      return new silver.langutil.pp.Ptext(new common.StringCatter("<normalize-prob-to-stmt>"));
    }};

    // The collector object is created only if the slot is still empty, so a collector already in
    // place is reused, not replaced; setBase then gives it an empty list as this production's base
    // value.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }});

    // Same create-if-empty then set-empty-base pattern as errors, applied to global declarations.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }});

    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }});

    // Not a collection: free variables are defined outright as the empty list for this production,
    // whatever the expression child holds.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }};

    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }});

  }

  /**
   * Rebuilds a node from reflected ASTs, checking the result type, then a child count of exactly
   * 2, then the absence of annotations, before reifying any child. For example, three child ASTs
   * fail with a message reporting 2 expected and 3 got. The assert is checked only when the JVM
   * runs with assertions enabled.
   */
  public static PnormalizeProbToStmt reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt AST.") ;
    if (childASTs.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt expected 2 child(ren), but got " + childASTs.length + ".") ;
    final String[] expectedAnnotationNames = new String[] {};
    // Arrays.equals compares lengths and elements, so only an empty annotationNames array passes
    // and any single name fails.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".") ;
    Object childE = null;
    Object childL = null;
    try {
      // A SilverException while reifying a child is wrapped in a ChildReifyTraceException carrying
      // the child name, the child count 2 and that child's index, 0 for e and 1 for l.
      childE = Reflection.reify (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt", "e", 2, 0, e);
    }
    try {
      childL = Reflection.reify (new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbToStmt", "l", 2, 1, e);
    }
    return new PnormalizeProbToStmt(childE, childL);
  }

  /**
   * Builds nodes from a positional array with no count or type checks, taking children[0] as e and
   * children[1] as l and ignoring annotations; an array shorter than two throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<PnormalizeProbToStmt> {
    public Factory() { super(); }
    public final PnormalizeProbToStmt invoke(final Object[] children, final Object[] annotations) {
      return new PnormalizeProbToStmt(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from an expression and a location to a statement,
      // with no annotation names or types.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String [] {},new common.TypeRep [] {});
    }
  }

  /**
   * Single shared factory instance for this production.
   */
  public static final common.NodeFactory<PnormalizeProbToStmt> factory = new Factory();

}
