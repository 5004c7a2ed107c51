/*
 * Defines the tree node for a type qualifier written as the single keyword 'volatile'. The node
 * holds one lazily evaluated child, the keyword token, and forwards nowhere. Its two synthesized
 * attributes are stored in static arrays shared by every instance and are filled by
 * initProductionAttributeDefinitions. The nested Prodleton rebuilds a node from a reflected AST
 * after checking its shape, while Factory builds one straight from argument arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

/**
 * The node has a single child slot at index 0 and no forward, so attribute lookups go only to the
 * static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 extends NTypeQualifier_c
{
  public static final int i__G_0 = 0;
  public static final String[] childTypes = {null};
  /**
   * Sizes both local-attribute tables, so occurs_local and localAttributes always have the same
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0;
  public static final String[] occurs_local = new String [Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0.num_local_attrs];
  /**
   * These arrays are static, so every node of this production shares one set of attribute
   * definitions instead of keeping its own copy.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds one row per child; this production has exactly one child, so the outer length is 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Starts out as whatever the caller passed, possibly an unevaluated thunk, and is replaced by
   * the demanded value on first access.
   */
  private Object child;

  /**
   * The origin argument is accepted but not stored; only the child and the location reach the
   * instance.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0(final NOriginInfo origin, final Object child1, final Object location)
  {
    super(location);
    this.child = child1;
  }

  /**
   * Lets callers leave out origin information; it delegates with null for the origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0(final Object child1, final Object location) { this(null, child1, location); }

  /**
   * Forces the child once and writes the result back into the field, so later calls and
   * getChildLazy return the evaluated token instead of re-running the thunk.
   */
  public final TVolatile_t getChild__G_0()
  {
    final TVolatile_t result = (TVolatile_t) Util.demand(this.child);
    this.child = result;
    return result;
  }

  /**
   * Index 0 gives the demanded child; any other index gives null rather than throwing.
   */
  public Object getChild(final int index)
  {
    switch (index)
    {
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, this returns the field as it stands, so it may be an unforced thunk if the
   * child has not yet been demanded.
   */
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i__G_0:
        return this.child;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 1;
  }

  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, callers should not reach evalForward, which throws.
   */
  public boolean hasForward()
  {
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index)
  {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0"; }

  /**
   * Computing the type forces the child, so it fails if the child's evaluation fails.
   */
  public final TypeRep getType()
  {
    try {
      // Checks that the child's runtime type unifies with Volatile_t; a failed unification and any
      // Silver error raised while checking are both rethrown as a trace naming child '_G_0'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t"), Reflection.getType(this.getChild__G_0())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0'", e);
    }
    // The result type is fixed because the production has no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
  }

  /**
   * Must run before any node of this production is asked for these attributes, since the static
   * slots stay null until this assignment.
   */
  static void initProductionAttributeDefinitions()
  {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {

      public final Object eval(final DecoratedNode context)
      {
        // The thunk layers mean that neither the list nor the qualifier inside it is built until
        // foldQualifier demands them.
        final OriginContext originCtx = context.originCtx;
        return
        // top.typeQualifiers = foldQualifier([volatileQualifier(location=top.location)])
        PfoldQualifier.invoke(new OriginContext(context.undecorate(), null), (new Thunk(new Thunk.Evaluable<Object>() {

          public final Object eval()
          {
              // Builds a one-element list: the qualifier thunk consed onto the empty list.
              return Pcons.invoke(new OriginContext(context.undecorate(), null), (new Thunk(new Thunk.Evaluable<Object>() {

                      public final Object eval()
                      {
        return new PvolatileQualifier();

                      }
                    })), ConsCell.nil);

                      }
                    })));

      }
    };
    // A volatile qualifier changes no type specifiers, so this attribute is always the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {

      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return
        // top.mutateTypeSpecifiers = []
        ConsCell.nil;

      }
    };
  }

  /**
   * One shared runtime description of this production, returned by getProdleton for every
   * instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0>
  {

    /**
     * Validation runs in order: result type, child count, annotation names, then child and
     * annotation reification, so a wrong shape fails before any child is reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      {
        // Fails if the caller asked for a type that does not unify with TypeQualifier_c, for
        // example a request for an expression type.
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
        if (!TypeRep.unify(resultType, givenType))
        {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 AST.");
        }
      }
      // The AST must carry exactly one child, the volatile token; zero or two children both fail
      // here.
      if (childASTs.length != 1)
      {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      {
        // The annotation names must equal this one-element array exactly, so a missing location or
        // an extra annotation is rejected.
        final String[] expectedAnnotationNames = {"silver:core:location",
        };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object child1 = null;
      Object location = null;

      try
      {
        // Errors from reifying the child are wrapped with the production name, the child name and
        // its index so the failing position can be traced.
        child1 = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t"), childASTs[0]);
      }
      catch (final SilverException e)
      {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0", "_G_0", 0 + 1, 0, e);
      }

      try
      {
        // The location annotation sits at index 0 because the name check above allows exactly one
        // annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch (final SilverException e)
      {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0(child1, location);
    }

    /**
     * Reads the child from children and the location from annos with no shape or type checks, so
     * short arrays raise an index exception.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0 constructDirect(final Object[] children, final Object[] annos)
    {
      int counter = 0;
      final Object child1 = children[counter];
      counter++;
      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      final Object location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0(child1, location);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0"; }
    public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() { return NTypeQualifier_c.nonterminalton; }
    /**
     * Gives a readable signature for this production: a TypeQualifier_c built from the 'volatile'
     * token.
     */
    public String getTypeUnparse() { return " => top::TypeQualifier_c ::= 'volatile' "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0.occurs_inh; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0.childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0> getProdleton()
  {
    return prodleton;
  }
  /**
   * Builds nodes from positional arrays with the child at index 0 and the location annotation at
   * index 0.
   */
  public static final common.NodeFactory<NTypeQualifier_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTypeQualifier_c>
  {

    /**
     * The origin context passed in is not handed to the new node.
     */
    public final NTypeQualifier_c invoke(final OriginContext originCtx, Object[] children, final Object[] annotations)
    {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0(children[0], annotations[0]);
    }

    /**
     * Describes the constructor as a function type taking one child and a named location
     * annotation, applied in turn to Volatile_t, Location and the result type TypeQualifier_c.
     */
    public final AppTypeRep getType()
    {
      return new AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}),
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t")),
      new common.BaseTypeRep("silver:core:Location")),
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"));
    }

    public final String toString()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_331_0";
    }
  }
}
