/*
 * Represents one parse-tree node for a Constant_c production whose single child is a
 * TIDecConstantL_t token, along with its source location annotation. The child is kept lazily and
 * is forced and cached the first time getChild_c is called. Attribute behaviour lives in static
 * Lazy tables that every instance shares. The getters index into these tables, and
 * initProductionAttributeDefinitions fills the ast slot. That slot turns the token's lexeme into a
 * PimaginaryConstant that wraps a PintegerConstant. The reify method and the nested Factory are
 * two more ways to build a node, checking the shape of their input first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 extends NConstant_c
{

  public static final int i_c = 0;
  /**
   * Holds one entry per child, in child order, and is read by index i_c.
   */
  public static final Class<?>[] childTypes = { TIDecConstantL_t.class };

  /**
   * The local-attribute count comes from Init and sizes the three local tables below, so a key
   * passed to getLocal or getLocalInheritedAttributes must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are static, so every node of this production reads the same Lazy entries. A slot
   * nobody assigned stays null, and the getters return it unchanged.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one row per child, so there is exactly one row here, at index i_c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Starts as whatever the constructor received, which may be unevaluated. getChild_c overwrites
   * it with the demanded value.
   */
  private Object childC;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0(
      final Object c,
      final Object location)
  {
    super(
        location);

    this.childC = c;
  }

  public final TIDecConstantL_t getChild_c()
  {
    // The demanded value is written back before the cast, so the value is forced at most once. A
    // non-token value fails the cast with ClassCastException.
    return TIDecConstantL_t.class.cast(this.childC = Util.demand(this.childC));
  }

  @Override
  public Object getChild(final int index)
  {
    // Only index 0 names a child. For example, getChild(0) returns the forced token and
    // getChild(1) returns null.
    switch (index)
    {
      case i_c:
        return this.getChild_c();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i_c:
        // Returns the stored value without forcing it, so callers may receive an unevaluated
        // value.
        return this.childC;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren()
  {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward()
  {
    // With no forward, callers are expected never to reach evalForward.
    return false;
  }

  @Override
  public Node evalForward(
      final DecoratedNode context)
  {
    throw new SilverInternalError(
        "Production " + this.getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.occurs_local[index];
  }

  @Override
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0";
  }

  @Override
  public final BaseTypeRep getType()
  {
    try
    {
      // Calling getChild_c here forces the child. A type that does not unify with IDecConstantL_t
      // raises an internal error, which is rethrown as a TraceException naming child 'c'.
      if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantL_t"),
          Reflection.getType(getChild_c())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException ouroboros)
    {
      throw new TraceException("While constructing type of child 'c' of production '" + this.getName() + "'",
          ouroboros);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] {});
  }

  static void initProductionAttributeDefinitions()
  {
    // Binds the shared Lazy for the ast attribute. Its slot index comes from the concretesyntax
    // Init, not from this package's Init.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] =
        new Lazy()
        {
          @Override
          public final Object eval(final DecoratedNode context)
          {
            // Both constructor arguments are Thunks bound to the same context, so the integer
            // constant and the location are built only when demanded.
            return new PimaginaryConstant(new Thunk<Object>(context)
            {
              @Override
              public final Object doEval(final DecoratedNode context)
              {
                // Reads the lexeme from the child taken as is, without decorating it. The flag is
                // false here, and the suffix is always a fresh PlongIntSuffix.
                return new PintegerConstant(((TIDecConstantL_t) context.childAsIs(i_c)).lexeme, false,
                    new Thunk<Object>(context)
                    {
                      @Override
                      public final Object doEval(final DecoratedNode context)
                      {
                        return new PlongIntSuffix();
                      }
                    }, new Thunk<Object>(context)
                    {
                      @Override
                      public final Object doEval(final DecoratedNode context)
                      {
                        // Reads the location from this node's own annotation, so the inner integer
                        // constant and the outer imaginary constant report the same location.
                        return ((NConstant_c) context.undecorate()).getAnno_core_location();
                      }
                    });
              }
            }, new Thunk<Object>(context)
            {
              @Override
              public final Object doEval(final DecoratedNode context)
              {
                return ((NConstant_c) context.undecorate()).getAnno_core_location();
              }
            });
          }
        };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 reify(
      final TypeRep resultType,
      final NAST[] childASTs,
      final String[] annotationNames,
      final NAST[] annotationASTs)
  {
    @SuppressWarnings("unused")
    int inhLocationIndex = 0;
    // The assert runs only when assertions are enabled; otherwise mismatched lengths get past this
    // line.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] {});
    // Unification with Constant_c is the first check, so a reify call asking for an unrelated type
    // fails before any child is looked at.
    if (!TypeRep.unify(resultType, givenType))
    {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
          + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 AST.");
    }
    // Exactly one child AST is accepted. For example, a length of 2 fails with "expected 1
    // child(ren), but got 2."
    if (childASTs.length != 1)
    {
      throw new SilverError(
          "Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = new String[] { "core:location" };
      // Arrays.equals compares length, order and content, so only {"core:location"} passes, while
      // {} or {"core:location", "x"} throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      {
        throw new SilverError(
            "Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 expected " + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object c = null;
    Object location;
    try
    {
      // On failure this throws a ChildReifyTraceException for child "c", passing 1 and 0 (the
      // values that match the child count and the child's index).
      c = Reflection.reify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantL_t"),
          childASTs[0]);
      location = null;
    }
    catch (final SilverException ouroboros)
    {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0",
          "c", 1, 0, ouroboros);
    }
    try
    {
      // Index 0 exists here because the name check required exactly one annotation name and the
      // assert expects the two arrays to have matching lengths.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
    }
    catch (final SilverException ouroboros)
    {
      throw new AnnotationReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0",
          "core:location", ouroboros);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0(c, location);
  }

  /**
   * A single shared factory instance, whose invoke builds a node straight from argument arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0>
  {
    public Factory()
    {}

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0 invoke(final Object[] children, final Object[] annotations)
    {
      // Takes children[0] and annotations[0] without checking lengths or types. A type problem in
      // the child shows up only later, in getChild_c.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_71_0(children[0],
          annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType()
    {
      // Declares a function from one IDecConstantL_t argument, plus one annotation named
      // "location" of type core:Location, to Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] {}),
          new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantL_t") },
          new String[] { "location" },
          new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {}) });
    }
  }
}
