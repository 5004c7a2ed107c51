/*
 * Represents one grammar production that builds an InitDeclarator_c from a declarator child and a
 * simple-asm-statement child, and defines how that node's attributes are computed. An instance
 * holds only its two children. Each child may start as an unevaluated thunk and is forced when
 * first read through its getter. All attribute rules, inherited-attribute tables and
 * local-attribute slots live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions must fill them before decoration reads them. The nested
 * Prodleton and Factory let reflection and generic callers build instances from a child array or
 * an AST without calling a constructor directly.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsimpleAsm;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0 extends NInitDeclarator_c {
  /**
   * Child index constants used as keys in the child switches and attribute tables. d is 0 and a is
   * 1, which matches the order of childNames, childTypes and the constructor arguments.
   */
  public static final int i_d = 0;

  public static final int i_a = 1;

  public static final String[] childNames = { "d", "a", };

  /**
   * Fully qualified type names of the children, in index order, returned to reflection through the
   * Prodleton's getChildTypes.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c", };

  /**
   * Count of local attributes on this production; every per-local array below is sized by it, so
   * an empty count makes them all zero-length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized attribute rules, indexed by the InitDeclarator_c attribute numbers from Init; a
   * slot stays null unless initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitDeclarator_c.num_syn_attrs];

  /**
   * One row per child, sized by that child's nonterminal inherited-attribute count; the static
   * blocks allocate both rows up front so initProductionAttributeDefinitions can store into row
   * i_d without a null check.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs]; }
  static { childInheritedAttributes[i_a] = new Lazy[NSimpleAsmStatement_c.num_inh_attrs]; }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Allocated to the nonterminal's inherited count and returned as-is, since hasForward reports no
   * forward for this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclarator_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1, -1, };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the value passed in, possibly a thunk, or, after getChild_d has run once, the
   * forced Declarator_c node.
   */
  private Object child_d;

  private Object child_a;

  /**
   * Primary constructor; the other three delegate here, defaulting origin to null and uniqueness
   * to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_a) {
    super(origin, isUniqueInvocation);
    child_d = c_d;
    child_a = c_a;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(final NOriginInfo origin, final Object c_d, final Object c_a) {
    this(origin, false, c_d, c_a);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(final boolean isUniqueInvocation, final Object c_d, final Object c_a) {
    this(null, isUniqueInvocation, c_d, c_a);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(final Object c_d, final Object c_a) {
    this(null, c_d, c_a);
  }

  /**
   * Util.demand forces the stored value; writing the result back means later calls skip the
   * forcing step, and the cast fails if the forced value is not a Declarator_c.
   */
  public final NDeclarator_c getChild_d() {
    final NDeclarator_c result;
  
    result = (NDeclarator_c)Util.demand(child_d);
    child_d = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_d, applied to the asm child.
   */
  public final NSimpleAsmStatement_c getChild_a() {
    final NSimpleAsmStatement_c result;
  
    result = (NSimpleAsmStatement_c)Util.demand(child_a);
    child_a = result;
    return result;
  }

  /**
   * Both children are decorable; any other index, including negatives, answers false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_d: return true;
    case i_a: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter, so the result is never a thunk for a valid index;
   * out-of-range indices give null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_d: return getChild_d();
    case i_a: return getChild_a();
    default: return null;
    }
  }

  /**
   * Returns the stored field without forcing, so the caller may receive a thunk or an
   * already-forced node depending on earlier access.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_d: return child_d;
    case i_a: return child_a;
    default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
   * origin rather than creating a new one.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(origin, context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_a));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false; it throws instead of producing a
   * forward tree.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0" + " erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0";
  }

  /**
   * The new origin records this node as source, and also the redex when one is given. Children are
   * duplicated with a null redex and the same notes, so the whole subtree is forced and copied,
   * not just the root.
   */
  public NInitDeclarator_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
  
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(oi, this.isUnique, getChild_d().duplicate(null, notes), getChild_a().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, the child fields are passed as stored, unforced, so the new node shares them
   * with this one.
   */
  public NInitDeclarator_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(oi, this.isUnique, this.child_d, this.child_a);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }

  /**
   * Fills the shared static tables; it must run before any decoration of this production evaluates
   * an attribute. Each rule's getSourceLocation reports the span of that rule in the grammar
   * source file.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Reads declaredIdent from the decorated declarator child and copies it under an origin
        // context naming this node, so the identifier passes through unchanged apart from origin
        // tracking.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NName)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(141), Integer.valueOf(26), Integer.valueOf(141), Integer.valueOf(41), Integer.valueOf(6048), Integer.valueOf(6063));
      }
    };

    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0.childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The declarator child receives a fresh base type expression as its givenType, built with
        // a construction origin that names this node.
        return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(142), Integer.valueOf(20), Integer.valueOf(142), Integer.valueOf(38), Integer.valueOf(6085), Integer.valueOf(6103));
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The result is a one-element list, with a ConsCell whose tail is nil. It holds a
        // declarator built from d's declaredIdent and d's ast, both read lazily, an attribute list
        // and an empty initializer. The attribute list puts a simpleAsm wrapping a's ast in front
        // of d's own attributes, so if d's attributes are [A], the list becomes [simpleAsm, A].
        return new ConsCell(new Pdeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new PconsAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PsimpleAsm(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_a, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)), new PnothingInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(144), Integer.valueOf(8), Integer.valueOf(144), Integer.valueOf(129), Integer.valueOf(6129), Integer.valueOf(6250));
      }
    };
  
  }

  /**
   * Runtime type information for this production, used to reify ASTs and to construct nodes
   * generically.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0> {
    /* Empty constructor */
    public Prodleton() {}

    /**
     * Checks run in order: result type, child count, annotations. Only then are the children
     * reified, so a type or shape mismatch fails before any child work is done.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
      // The requested result type must unify with InitDeclarator_c, otherwise reification fails
      // with both types in the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0" + " AST.");
      }
      // Exactly two child ASTs are required; one or three raises a SilverError giving the count
      // received.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0" + " expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // The expected annotation list is empty, so Arrays.equals rejects any supplied annotation
      // name.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_d = null;
      Object c_a = null;
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the total of 2 and its index, so the trace points to the child that broke.
      try { c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]); }
      catch (final common.exceptions.SilverException ex) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0", "d", 2, 0, ex); }
      try { c_a = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c"), childASTs[1]); }
      catch (final common.exceptions.SilverException ex) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0", "a", 2, 1, ex); }
      // The origin records the source AST and rules and marks the node as produced by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c_a);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_d = children[counter];
      counter += 1;
      final Object c_a = children[counter];
      counter += 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(c_d, c_a);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0";
    }
    public RTTIManager.Nonterminalton<NInitDeclarator_c> getNonterminalton() {
      return NInitDeclarator_c.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Readable signature of the production: an InitDeclarator_c built from a Declarator_c and a
      // SimpleAsmStatement_c.
      return " => top::InitDeclarator_c ::= d::Declarator_c a::SimpleAsmStatement_c ";
    }
    
    @Override
    public int getChildCount() {
      return 2;
    }
    
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildNames() {
      return childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared Prodleton returned by every instance's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0> prodleton = new Prodleton();

  /**
   * Generic constructor: invoke takes children in position order, takes its origin from originCtx,
   * and ignores annotations.
   */
  public static final class Factory extends NodeFactory<NInitDeclarator_c> {
    public final NInitDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: applying Declarator_c and then SimpleAsmStatement_c to a
      // two-argument function type with no named annotations yields InitDeclarator_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_139_0";
    }
  }

  /**
   * Shared factory instance for callers that build this production without naming the class.
   */
  public static final NodeFactory<NInitDeclarator_c> factory = new Factory();

}
