/*
 * Builds and evaluates parse-tree nodes for a type qualifier that is a single 'const' token, with
 * that token as the only child and a location annotation. Attribute definitions live in static
 * Lazy tables that all instances share, indexed by Init constants; they stay null until
 * initProductionAttributeDefinitions fills them. typeQualifiers folds a one-element list holding a
 * const qualifier carrying this node's location, and mutateTypeSpecifiers is always empty. Nodes
 * come from the constructors, from the Factory's child and annotation arrays, or from the
 * Prodleton's reify after it checks type, child count and annotation names. The node never
 * forwards.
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
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

/**
 * Production: edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0
 * 
 *   top::TypeQualifier_c ::= 'const'
 * {
 * 
 *   top.mutateTypeSpecifiers = [];
 *   top.typeQualifiers = foldQualifier([constQualifier(location=top.location)]);
 * }
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 extends NTypeQualifier_c  {
  /**
   * Position of the 'const' token among the children; getChild and getChildLazy switch on it, and
   * any other index yields null.
   */
  public static final int i__G_0 = 0;
  /**
   * One entry per child, in child order; Prodleton.getChildTypes hands this array out.
   */
  public static final String[] childTypes = {
    null
  };
  /**
   * The local attribute count comes from Init and sizes every local table below, so the tables and
   * the name array stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production reads the same Lazy definitions;
   * per-node values are held by the DecoratedNode passed to each eval, not here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifier_c.num_syn_attrs];
  /**
   * One row per child; the row's inner array is not created here, so
   * getChildInheritedAttributes(0) yields null unless it is set elsewhere.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, matching the single slot in childTypes.
   */
  public static final int[] childInhContextTypeVars = {
     -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * May hold an unevaluated value until getChild__G_0 forces it, after which it holds the forced
   * token.
   */
  private Object constToken;

  /**
   * The origin argument is accepted but never stored; only the location reaches the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0(final NOriginInfo origin, final Object constToken, final Object location) {
    super(location);
    this.constToken = constToken;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0(final Object constToken, final Object location) {
    this(null, constToken, location);
  }
  /**
   * Forces the stored child and writes the result back, so later calls return the token without
   * evaluating it again; the cast fails if the forced value is not a TConst_t.
   */
  public final TConst_t getChild__G_0() {
    final Object u = Util.demand(this.constToken);
    this.constToken = (TConst_t)u;
    return (TConst_t)u;
  }

  @Override public final Object getChild(final int index) {
    switch (index) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the field as stored, which may still be unevaluated, so callers can
   * pass the child on without forcing it.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i__G_0: return this.constToken;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Yields null for an index that has no definition on this production, since only two slots are
   * filled.
   */
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so a caller that checks it first never reaches here; reaching it
   * raises an internal error.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 erroneously claimed to forward");
  }

  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0";
  }

  /**
   * Forces the child to check that its runtime type unifies with Const_t, then reports
   * TypeQualifier_c; a failed unification or a failure while forcing is wrapped in a
   * TraceException naming child _G_0.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
  }

  /**
   * Must run before any attribute of these nodes is demanded, because getSynthesized reads
   * straight from the table this fills.
   */
  static void initProductionAttributeDefinitions() {
    // The nested thunks build nothing until the value is demanded. Once forced, Pnew turns the
    // decorated context back into a node, its location annotation goes into a constQualifier, that
    // qualifier is consed onto nil to make a one-element list, and foldQualifier combines the
    // list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PfoldQualifier.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval() {
            return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>(){
              public final Object eval() {
                return new PconstQualifier(new Thunk(new Thunk.Evaluable<Object>(){
                  public final Object eval() {
                    return ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
                    
                  }
                }));
                
              }
            }), ConsCell.nil);
            
          }
        }));
        
      }
      
    };
    
    // The result is the empty list whatever the context holds.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
        
      }
      
    };
    
  }

  /**
   * The one shared Prodleton; getProdleton returns it for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0> {
    /**
     * Rebuilds a node from AST values. It checks the requested result type, then the child count,
     * then the annotation names, and only then reifies the child and the location, so a mismatch
     * fails before any child is converted.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      {
        TypeRep givenType;
        givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
        // Unification can bind type variables in resultType, so a polymorphic request such as a
        // type variable is accepted and fixed to TypeQualifier_c.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 AST.");
        }
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = { "silver:core:location" };
        // Arrays.equals compares length and order, so exactly one annotation named
        // silver:core:location is accepted; none, extras or another name all throw.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      {
        Object constToken;
        Object location;
        constToken = null;
        location = null;
        try {
          // The child AST must reify to a Const_t; a failure is rethrown naming child _G_0 at
          // position 0 of 1.
          constToken = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0", "_G_0", 1, 0, e);
        }
        try {
          // The name check above guarantees exactly one annotation, so index 0 is the location.
          location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        } catch (SilverException e) {
          throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0", "silver:core:location", e);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0(constToken, location);
      }
    }

    /**
     * Children and annotations are read from separate arrays, so counter restarts at 0 before the
     * annotation array is read; each array must hold at least one element or the read throws.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object constToken = children[counter];
      counter++;
      counter = 0;
      final Object location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0(constToken, location);
    }

    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0";
    }

    public final RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() {
      return NTypeQualifier_c.nonterminalton;
    }

    /**
     * Text that describes this production's signature: a TypeQualifier_c built from a 'const'
     * token.
     */
    public final String getTypeUnparse() {
      return " => top::TypeQualifier_c ::= \'const\' ";
    }

    public final int getChildCount() {
      return 1;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0> getProdleton() {
    return prodleton;
  }

  public final static NodeFactory<NTypeQualifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeQualifier_c> {
    /**
     * Uses only the first child and the first annotation; originCtx is ignored, so the node is
     * built without an origin.
     */
    public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried form of the constructor: applied to a Const_t and then to a Location it yields a
      // TypeQualifier_c, and the function type lists location as its named annotation.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_328_0";
    }

  }

}
