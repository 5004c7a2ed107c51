/*
 * Represents one C typedef declaration as an attribute-grammar tree node whose three children are
 * its attributes, base type expression and declarator list, held lazily and forced on first
 * access. All attribute equations live in static tables shared by every instance, and those tables
 * stay empty until initProductionAttributeDefinitions fills them. It sets the node's errors,
 * globalDecls, functionDecls, defs and freeVariables to the base type's list followed by the
 * declarators' list, and builds a "typedef" pretty-print. It also feeds the declarators an
 * environment extended with the base type's definitions and marks them as typedef names. The node
 * never forwards, and it can be rebuilt by reflection from an AST through Prodleton or from a
 * child array through Factory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Per-instance state is only the three child slots plus the origin and uniqueness flag handed to
 * the superclass; everything about how attributes are computed is static and identical for every
 * typedef node.
 */
public final class PtypedefDecls extends NDecl {
  /**
   * Child positions used by getChild, getChildLazy, the childInheritedAttributes rows and every
   * context.child* call below; they must match the constructor argument order and the order of
   * childNames and childTypes.
   */
  public static final int i_attrs = 0;
 // attrs
  public static final int i_ty = 1;
 // ty
  public static final int i_dcls = 2;
 // dcls
  public static final String[] childNames = { "attrs", "ty", "dcls" };
  /**
   * Nonterminal names for the children, index-aligned with childNames; Prodleton hands both arrays
   * out for reflection.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", "edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators" };
  /**
   * Local-attribute count comes from Init, and every local table below is sized by it; the code in
   * this file assigns no local attribute equations.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typedefDecls;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by Init attribute ids; a slot left null means this node defines
   * no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, each sized in the static block by that child's own inherited-attribute
   * count, so a row is indexed by the child nonterminal's ids, not by Decl's ids.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /**
   * The rows must exist before initProductionAttributeDefinitions stores into them; a static
   * initializer runs when the class is loaded, which is before any static method can be called.
   */
  static
   {
    childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];
    childInheritedAttributes[i_ty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the Decl inherited count and returned by getForwardInheritedAttributes; with
   * hasForward returning false, no forward tree receives these.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each slot starts as whatever the caller passed (possibly an unevaluated thunk) and is replaced
   * by the forced node the first time its getter runs, so a child is evaluated at most once
   * through the getters.
   */
  private Object child_attrs;
  private Object child_ty;
  private Object child_dcls;

  /**
   * Primary constructor that the other three delegate to; it stores the children without forcing
   * them, so building a node never evaluates a child.
   */
  public PtypedefDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_ty, final Object c_dcls) {
    super(origin, isUniqueInvocation);
    child_attrs = c_attrs;
    child_ty = c_ty;
    child_dcls = c_dcls;
  }

  /**
   * Leaves the uniqueness flag false.
   */
  public PtypedefDecls(final NOriginInfo origin, final Object c_attrs, final Object c_ty, final Object c_dcls) {
    this(origin, false, c_attrs, c_ty, c_dcls);
  }

  /**
   * Builds a node with no origin information.
   */
  public PtypedefDecls(final boolean isUniqueInvocation, final Object c_attrs, final Object c_ty, final Object c_dcls) {
    this(null, isUniqueInvocation, c_attrs, c_ty, c_dcls);
  }

  /**
   * Neither origin nor uniqueness is set; constructDirect uses this form.
   */
  public PtypedefDecls(final Object c_attrs, final Object c_ty, final Object c_dcls) {
    this(null, c_attrs, c_ty, c_dcls);
  }

  /**
   * Util.demand forces the slot and the result is written back, so later calls and getChildLazy
   * see the evaluated node; a value that is not an NAttributes fails the cast here.
   */
  public final NAttributes getChild_attrs() {
    final NAttributes result = (NAttributes)Util.demand(child_attrs);
    child_attrs = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_attrs, for the base type expression.
   */
  public final NBaseTypeExpr getChild_ty() {
    final NBaseTypeExpr result = (NBaseTypeExpr)Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  /**
   * Same force-and-cache step, for the declarator list.
   */
  public final NDeclarators getChild_dcls() {
    final NDeclarators result = (NDeclarators)Util.demand(child_dcls);
    child_dcls = result;
    return result;
  }

  /**
   * All three children are decorable; any other index answers false instead of throwing.
   */
  public boolean isChildDecorable(final int index)
   {
    switch (index)
     {default: return false;
      case 0: return true;
      case 1: return true;
      case 2: return true;
     }
  }

  /**
   * Forces the requested child through its getter; an unknown index yields null rather than an
   * exception.
   */
  public Object getChild(final int index)
   {
    switch (index)
     {case i_attrs: return getChild_attrs();
      case i_ty: return getChild_ty();
      case i_dcls: return getChild_dcls();
      default: return null;
     }
  }

  /**
   * Returns the raw slot without forcing it, so the result may still be a thunk unless a getter
   * has already run.
   */
  public Object getChildLazy(final int index)
   {
    switch (index)
     {case i_attrs: return child_attrs;
      case i_ty: return child_ty;
      case i_dcls: return child_dcls;
      default: return null;
     }
  }

  /**
   * No child of this production has a decoration site, so every index gets null.
   */
  public Lazy getChildDecSite(final int index)
   {
    switch (index)
     {default: return null;
     }
  }

  public final int getNumberOfChildren()
   { return 3; }

  /**
   * Plain array lookup with no bounds check: an id outside the table throws, and an id with no
   * equation returns null.
   */
  public Lazy getSynthesized(final int index)
   { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key)
   { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key)
   { return childInheritedAttributes[key]; }

  /**
   * Rebuilds an undecorated copy from the decorated children's undecorated forms, passed lazily,
   * and keeps this node's origin; the four-argument constructor leaves the copy non-unique.
   */
  public Node evalUndecorate(final DecoratedNode context)
   { return new PtypedefDecls(super.origin, context.childUndecoratedLazy(i_attrs),context.childUndecoratedLazy(i_ty),context.childUndecoratedLazy(i_dcls)); }

  /**
   * False here means the attribute machinery never asks for evalForward.
   */
  @Override
  public boolean hasForward()
   { return false; }

  /**
   * Only reachable if hasForward is bypassed, so it fails loudly instead of returning a tree.
   */
  public Node evalForward(final DecoratedNode context)
   {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
   { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key)
   { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key)
   { return localDecorable[key]; }

  public Lazy getLocal(final int key)
   { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key)
   { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs()
   { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index)
   { return occurs_local[index]; }

  public String getName()
   { return "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls"; }

  /**
   * Builds a copy whose origin points back at this node, and also at the redex when one is given;
   * the children are duplicated with a null redex, so only the top copy records it.
   */
  public NDecl duplicate(final Node redex, final ConsCell notes)
   {
    final NOriginInfo oi;
    
    // Both origin kinds mark the copy as newly set and carry the same notes; the redex form stores
    // notes twice, once as the redex notes.
    if (redex != null)
     { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
    else
     { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
    // Calling the getters here forces all three children before they are duplicated; the copy
    // keeps this node's uniqueness flag.
    return new PtypedefDecls(oi, isUnique, getChild_attrs().duplicate(null, notes), getChild_ty().duplicate(null, notes), getChild_dcls().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, this reuses the child slots as they are, so the new node shares them with
   * this one and nothing is forced.
   */
  public NDecl updateOriginInfo(final NOriginInfo oi)
   { return new PtypedefDecls(oi, isUnique, child_attrs, child_ty, child_dcls); }

  /**
   * The node's Silver type is the plain Decl nonterminal with no type arguments.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }

  /**
   * Installs every equation into the shared static tables; each call rebuilds the anonymous Lazy
   * objects and reassigns the slots, so later calls replace earlier definitions instead of adding
   * to them.
   */
  static void initProductionAttributeDefinitions()
   {
    // The errors slot is a collection attribute; the null check keeps an existing collection
    // object, so only its base value is replaced below.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]==null)
     { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      // Base value is the list append of the base type's errors followed by the declarators'
      // errors, with both passed lazily; for example ty errors [e1] and dcls errors [e2, e3] give
      // [e1, e2, e3], and the attributes child's errors are not included.
      return Util.<NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),
      new Object[]{
      context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)},
      null);
     }

     public final NLocation getSourceLocation() {
      // Source span of the grammar equation this Lazy implements; the four collection equations
      // that follow report the same span.
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(147), Integer.valueOf(2), Integer.valueOf(147), Integer.valueOf(68), Integer.valueOf(4646), Integer.valueOf(4712));
     }
    });;
    // globalDecls follows the same pattern as errors: the base type's list, then the declarators'
    // list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]==null)
     { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return Util.<NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),
      new Object[]{
      context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)},
      null);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(147), Integer.valueOf(2), Integer.valueOf(147), Integer.valueOf(68), Integer.valueOf(4646), Integer.valueOf(4712));
     }
    });;
    // functionDecls is built the same way, so functions declared inside the base type come before
    // those from the declarators.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]==null)
     { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return Util.<NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),
      new Object[]{
      context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)},
      null);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(147), Integer.valueOf(2), Integer.valueOf(147), Integer.valueOf(68), Integer.valueOf(4646), Integer.valueOf(4712));
     }
    });;
    // defs places the base type's definitions ahead of the declarators' definitions, the same
    // order used when the declarator environment is extended below.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]==null)
     { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return Util.<NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),
      new Object[]{
      context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)},
      null);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(147), Integer.valueOf(2), Integer.valueOf(147), Integer.valueOf(68), Integer.valueOf(4646), Integer.valueOf(4712));
     }
    });;
    // freeVariables is the base type's list followed by the declarators' list, with no filtering
    // or de-duplication done here.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]==null)
     { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return Util.<NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null),
      new Object[]{
      context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)},
      null);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(147), Integer.valueOf(2), Integer.valueOf(147), Integer.valueOf(68), Integer.valueOf(4646), Integer.valueOf(4712));
     }
    });;
    // Pretty-print is the concatenation of "typedef ", the attributes, the base type, a space, the
    // declarators joined by ", " and a semicolon; e.g. base type "int" with declarator docs "a"
    // and "*b" gives "typedef " + attrs + "int a, *b;". No space is added after the attributes by
    // this code.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return PppConcat.invoke(new OriginContext(context.getNode(), null),
      new ConsCell(new Ptext(false, new StringCatter("typedef ")),
      new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval()
       { return PppAttributes.invoke(new OriginContext(context.getNode(), null), Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_attrs))); }
      }),
      new ConsCell(context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval()
       { return Pspace.invoke(new OriginContext(context.getNode(), null)); }
      }),
      new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval()
       { return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators)); }
      }),
      new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval()
       { return Psemi.invoke(new OriginContext(context.getNode(), null)); }
      }),
      
      ConsCell.nil)))))));
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(148), Integer.valueOf(11), Integer.valueOf(148), Integer.valueOf(117), Integer.valueOf(4724), Integer.valueOf(4830));
     }
    };
    // The base type receives its reference id from the attributes child's maybeRefId, so the
    // attributes child is decorated whenever the base type needs that id.
    childInheritedAttributes[i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return context.childDecorated(i_attrs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(151), Integer.valueOf(18), Integer.valueOf(151), Integer.valueOf(34), Integer.valueOf(4884), Integer.valueOf(4900));
     }
    };
    // The attributes child sees the declaration's environment unchanged.
    childInheritedAttributes[i_attrs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(152), Integer.valueOf(14), Integer.valueOf(152), Integer.valueOf(21), Integer.valueOf(4916), Integer.valueOf(4923));
     }
    };
    // The base type also sees the declaration's environment unchanged, which the declarator
    // equation below relies on.
    childInheritedAttributes[i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(153), Integer.valueOf(11), Integer.valueOf(153), Integer.valueOf(18), Integer.valueOf(4936), Integer.valueOf(4943));
     }
    };
    // The declarators' environment is the base type's environment extended with the base type's
    // defs, so a name defined by the base type is visible while the declarators are processed.
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return PaddEnv.invoke(new OriginContext(context.getNode(), null),
      context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr),
      new Thunk(new Thunk.Evaluable<Object>(){public final Object eval()
       { return context.childDecorated(i_ty).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
      }));
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(154), Integer.valueOf(13), Integer.valueOf(154), Integer.valueOf(36), Integer.valueOf(4958), Integer.valueOf(4981));
     }
    };
    // Each declarator builds on the base type's typerep; attrAccessCopy copies the value taken
    // from the decorated child before handing it on.
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return new OriginContext(context.getNode(), null).<NType>attrAccessCopy(context.childDecorated(i_ty).<NType>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(155), Integer.valueOf(18), Integer.valueOf(155), Integer.valueOf(28), Integer.valueOf(5001), Integer.valueOf(5011));
     }
    };
    // The modifier wrapped around the base type is passed down the same way, copied from the base
    // type's typeModifier.
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return new OriginContext(context.getNode(), null).<NTypeModifierExpr>attrAccessCopy(context.childDecorated(i_ty).<NTypeModifierExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(156), Integer.valueOf(24), Integer.valueOf(156), Integer.valueOf(39), Integer.valueOf(5037), Integer.valueOf(5052));
     }
    };
    // Constant true tells every declarator in the list that it introduces a typedef name.
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(157), Integer.valueOf(19), Integer.valueOf(157), Integer.valueOf(23), Integer.valueOf(5073), Integer.valueOf(5077));
     }
    };
    // A fresh empty storage-class list built with a new construction origin each time the equation
    // is evaluated.
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenStorageClasses__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(158), Integer.valueOf(29), Integer.valueOf(158), Integer.valueOf(46), Integer.valueOf(5108), Integer.valueOf(5125));
     }
    };
    // The declarators receive the attributes as an undecorated tree, not the decorated child.
    childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() { public final Object eval(final DecoratedNode context)
     {
      final OriginContext originCtx = context.originCtx;
      return (NAttributes)context.childDecorated(i_attrs).undecorate();
     }

     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(159), Integer.valueOf(25), Integer.valueOf(159), Integer.valueOf(30), Integer.valueOf(5152), Integer.valueOf(5157));
     }
    };
   }

  /**
   * Runtime description of this production used by reflection: name, signature, child names and
   * types, annotation count and the shared inherited-attribute table.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtypedefDecls> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls";
    }
    public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
      return NDecl.nonterminalton;
    }
    public String getTypeUnparse() { return "top::Decl ::= attrs::Attributes ty::BaseTypeExpr dcls::Declarators "; }
    public int getChildCount() { return 3; }
    public String[] getChildNames() { return PtypedefDecls.childNames; }
    public String[] getChildTypes() { return PtypedefDecls.childTypes; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PtypedefDecls.occurs_inh; }
    public Lazy[][] getChildInheritedAttributes() { return PtypedefDecls.childInheritedAttributes; }

    /**
     * Rebuilds a node from a generic AST after checking the expected type, exactly three children
     * and no annotations; any check that fails throws a SilverError describing the mismatch.
     */
    public PtypedefDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
     {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      // Unifying the requested type with Decl rejects an AST being reified as another nonterminal.
      if (!TypeRep.unify(resultType, givenType))
       { throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls AST."); }
      if (childASTs.length != 3)
       { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls expected 3 child(ren), but got "+childASTs.length+"."); }
      final String[] expectedAnnotationNames = new String [] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
       { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+"."); }
      // Children are reified in order; a failure in any child is rethrown with the production
      // name, child name, child count and index, so the trace shows which child failed.
      Object c_attrs = null, c_ty = null, c_dcls = null;
      try
       { c_attrs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[0]); }
      catch (final SilverException e)
       { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls", "attrs", 3, 0, e); }
      try
       { c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[1]); }
      catch (final SilverException e)
       { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls", "ty", 3, 1, e); }
      try
       { c_dcls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"), childASTs[2]); }
      catch (final SilverException e)
       { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls", "dcls", 3, 2, e); }
      // The origin records the source AST and the reification rules, marked as coming from
      // reification.
      return new PtypedefDecls(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attrs, c_ty, c_dcls);
     }

    /**
     * Takes the first three entries of children in order, ignores annos, and builds a node with no
     * origin information.
     */
    public PtypedefDecls constructDirect(final Object[] children, final Object[] annos)
     {
      int counter = 0;
      final Object c_attrs = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      final Object c_dcls = children[counter];
      counter++;
      counter = 0;
      return new PtypedefDecls(c_attrs, c_ty, c_dcls);
    }
  }
  /**
   * Every instance returns the one shared static Prodleton.
   */
  public RTTIManager.Prodleton<PtypedefDecls> getProdleton()
   { return prodleton; }

  public static final RTTIManager.Prodleton<PtypedefDecls> prodleton = new Prodleton();

  /**
   * Function-value form of the production; invoke uses children[0] to [2] in order and ignores
   * annotations.
   */
  public static final class Factory extends NodeFactory<NDecl> {
    public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
     { return new PtypedefDecls(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]); }
    /**
     * Describes a three-argument function from Attributes, BaseTypeExpr and Declarators to Decl,
     * written as nested type applications that add one argument at a time.
     */
    public final AppTypeRep getType()
     { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")); }
    public final String toString()
     { return "edu:umn:cs:melt:ableC:abstractsyntax:host:typedefDecls"; }
  }
  public static final NodeFactory<NDecl> factory = new Factory();

}
