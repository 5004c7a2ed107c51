/*
 * Builds one node of a declaration-specifier list whose head is a function specifier (child h) and
 * whose tail is further declaration specifiers (child t). Nearly all synthesized attributes are
 * taken straight from t, except specialSpecifiers, which appends h's list in front of t's.
 * typeQualifiers and attributes are t's values re-copied under an origin context for this node.
 * Children are held unevaluated until first demanded, then cached. The per-attribute evaluators
 * live in static tables that initProductionAttributeDefinitions must fill before any attribute is
 * read. The nested Prodleton rebuilds nodes from reflected ASTs or plain arrays, and Factory
 * builds them from an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {

  /**
   * Child slot indexes; getChild, getChildLazy, the factory and the inheritance tables all address
   * h as 0 and t as 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = { "h", "t" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", 
                                              "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c" };
  /**
   * Number of local attributes; every local table below is sized by it, so indexes into them must
   * stay below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Evaluators for synthesized attributes, indexed by the Init constants for
   * InitiallyUnqualifiedDeclarationSpecifiers_c; slots stay null until
   * initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * One row per child, sized in the static block by that child's own inherited-attribute count, so
   * the row for h and the row for t can differ in length.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[]{-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the already-forced NFunctionSpecifier_c; getChild_h
   * replaces the first with the second.
   */
  private Object child_h;
  private Object child_t;

  static {
    childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  /**
   * Stores both children exactly as given, without forcing them, so construction stays cheap and a
   * child that is never read is never evaluated.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * The shorter constructors chain to the full one, defaulting isUniqueInvocation to false and the
   * origin to null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, /*isUniqueInvocation*/false, c_h, c_t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    this(null, isUniqueInvocation, c_h, c_t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }

  public final NFunctionSpecifier_c getChild_h() {
    // Util.demand forces the stored value; writing the result back means later calls skip the
    // forcing step. A value of another node type fails at the cast.
    NFunctionSpecifier_c child = (NFunctionSpecifier_c) Util.demand(this.child_h);
    this.child_h = child;
    return child;
  }

  public final NDeclarationSpecifiers_c getChild_t() {
    NDeclarationSpecifiers_c child = (NDeclarationSpecifiers_c) Util.demand(this.child_t);
    this.child_t = child;
    return child;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_h:
      return this.getChild_h();
    case i_t:
      return this.getChild_t();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_h:
      return this.child_h;
    case i_t:
      return this.child_t;
    default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // This should never be called.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0";
  }

  @Override
  public NInitiallyUnqualifiedDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
          if(redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
          } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
          }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(
      oi,
      this.isUnique,
      this.getChild_h().duplicate(null, notes),
      this.getChild_t().duplicate(null, notes));
  }

  @Override
  public NInitiallyUnqualifiedDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(
      oi,
      this.isUnique,
      this.child_h,
      this.child_t);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
  }

  /**
   * Installs one Lazy per synthesized attribute into synthesizedAttributes; it has to run before
   * any getSynthesized lookup, or those lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:isTypedef
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      
      }

      // Reports where in the grammar source this attribute's defining expression lies, for error
      // messages and tracing; the other evaluators follow the same pattern.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 192, 22, 192, 33, 8186, 8197);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:storageClass
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 193, 25, 193, 39, 8224, 8238);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:preTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 194, 30, 194, 49, 8270, 8289);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:realTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 195, 31, 195, 51, 8322, 8342);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:typeQualifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        // t's qualifiers are passed through attrAccessCopy under an origin context naming this
        // node, instead of being returned as the same object, so the result is tied to this node.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 196, 27, 196, 43, 8371, 8387);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:specialSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        // Appends through the List semigroup: h's list comes first, then t's. Both arguments are
        // passed lazily, so neither child attribute is computed until the append needs it. For
        // example, h giving [a] and t giving [b, c] yields [a, b, c].
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null);
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 197, 30, 197, 72, 8420, 8462);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:mutateTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 198, 33, 198, 55, 8497, 8519);
      }
    };
    // syn attribute edu:umn:cs:melt:ableC:concretesyntax:attributes
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        Object origCtx = context.originCtx;
        // As with typeQualifiers, t's attributes are re-copied with an origin context for this
        // node rather than returned directly.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NAttributes) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 199, 23, 199, 35, 8544, 8556);
      }
    };
    
  }

  /**
   * Run-time descriptor of this node kind, used to rebuild nodes from reflected ASTs and to report
   * the node's shape (name, type signature, children, annotations).
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
      // unify compares the requested type with InitiallyUnqualifiedDeclarationSpecifiers_c; a
      // request for any non-unifying type fails here.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This node takes no annotations, so any non-empty annotationNames array is rejected.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h;
      try {
        // A failure inside a child is rewrapped with the child's name, the total of 2 children and
        // its index (0 for h, 1 for t), so the error points at the failing position.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0", "h", 2, 0, e);
      }
      Object c_t;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0", "t", 2, 1, e);
      }
      // The origin records the source AST and marks the node as produced by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_h;
      c_h = children[counter];
      counter++;
      Object c_t;
      c_t = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(c_h, c_t);
    }

    
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0";
    }

    public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
      return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Human-readable signature: an InitiallyUnqualifiedDeclarationSpecifiers_c built from a
      // FunctionSpecifier_c h and a DeclarationSpecifiers_c t.
      return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::FunctionSpecifier_c t::DeclarationSpecifiers_c ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Single shared descriptor, returned by getProdleton on every node of this kind.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0> getProdleton() {
    return prodleton;
  }

  /**
   * Constructs nodes when the production is invoked as a function value; children are read by the
   * same i_h and i_t slots the node uses.
   */
  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {

    public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // makeNewConstructionOrigin(true) derives the new node's origin from the caller's context
      // rather than leaving it null as the short constructors do.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(originCtx.makeNewConstructionOrigin(true), children[i_h], children[i_t]);
    }

    public final AppTypeRep getType() {
      // Curried function type: it takes a FunctionSpecifier_c, then a DeclarationSpecifiers_c, and
      // returns an InitiallyUnqualifiedDeclarationSpecifiers_c; the 2 is the positional argument
      // count and the empty array means no named parameters.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0";
    }
  }

  /**
   * Shared factory instance, so callers need not create their own.
   */
  public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();
}
