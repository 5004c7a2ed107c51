package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.THash_t;

import java.util.Arrays;

import silver.langutil.Pwrn;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 extends NExternalDeclaration_c
{

  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  public static final Class<?>[] childTypes;
  static {
    childTypes = new Class<?>[3];
    childTypes[i__G_2] = THash_t.class;
    childTypes[i__G_1] = TPragma_t.class;
    childTypes[i__G_0] = TPack_t.class;
  }

  /**
   * The count of locals comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so they stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so every instance reads the same equations; an entry left null means
   * this production supplies no equation for that attribute.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
  /**
   * Has one row per child slot, three in all; the rows themselves are not allocated in this code.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.num_local_attrs][];

  /**
   * Each field holds either an unevaluated child or its value, and is overwritten with the value
   * once that child has been demanded.
   */
  private Object hash;
  private Object pragma;
  private Object pack;

  /**
   * Children are stored without being forced, and the location annotation is handed to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0(final Object child_hash, final Object child_pragma, final Object child_pack, final Object annotation_core_location)
  {
    super(annotation_core_location);

    this.hash = child_hash;
    this.pragma = child_pragma;
    this.pack = child_pack;
  }

  public final THash_t getChild__G_2()
  {
    // Util.demand evaluates the child and the result is written back into the field, so later
    // calls skip evaluation; a value of another type fails the cast with a ClassCastException.
    return (THash_t) (this.hash = Util.demand(this.hash));
  }

  public final TPragma_t getChild__G_1()
  {
    return (TPragma_t) (this.pragma = Util.demand(this.pragma));
  }

  public final TPack_t getChild__G_0()
  {
    return (TPack_t) (this.pack = Util.demand(this.pack));
  }

  @Override
  public Object getChild(final int index)
  {
    // An index outside 0 to 2 yields null rather than throwing.
    switch(index)
    {
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    // Unlike getChild this does not force anything, so it returns a thunk or a value depending on
    // whether that child has already been read.
    switch(index)
    {
      case i__G_2:
        return this.hash;
      case i__G_1:
        return this.pragma;
      case i__G_0:
        return this.pack;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren()
  {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index)
  {
    // The index goes straight into the shared table; an index outside its bounds throws
    // ArrayIndexOutOfBoundsException.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward()
  {
    // Because this returns false, evalForward should never be reached; if it is, it throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.occurs_local[index];
  }

  @Override
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0";
  }

  @Override
  public final BaseTypeRep getType()
  {
    try
    {
      // Each child is forced in turn and its runtime type is unified with the expected token type;
      // a failure, or any SilverException raised while forcing, is rethrown as a TraceException
      // naming that child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), Reflection.getType(this.getChild__G_2())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException _error)
    {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0'", _error);
    }

    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), Reflection.getType(this.getChild__G_1())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException _error)
    {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0'", _error);
    }

    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t"), Reflection.getType(this.getChild__G_0())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException _error)
    {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0'", _error);
    }

    // The node's own type is ExternalDeclaration_c with no type parameters, and it is returned
    // only after all three child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions()
  {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy()
    {
      @Override
      public final Object eval(final DecoratedNode context)
      {
        return new PwarnDecl(
          new Thunk<Object>(context)
          {
            @Override
          public final Object doEval(final DecoratedNode context)
          {
            return Pcons.invoke(
              new Thunk<Object>(context)
              {
                @Override
              public final Object doEval(final DecoratedNode context)
              {
                return new Pwrn(
                  new Thunk<Object>(context)
                  {
                    @Override
                public final Object doEval(final DecoratedNode context)
                {
                // The location is read from the undecorated node's annotation, which is the value
                // passed to the constructor.
                return ((NExternalDeclaration_c)context.undecorate()).getAnno_core_location();
                }
                }
                ,
                  new StringCatter("Ignored pack pragma")
                );
              }
              }
              ,
              new Thunk<Object>(context)
              {
                @Override
              public final Object doEval(final DecoratedNode context)
              {
                return Pnil.invoke();
              }
              }
              );
          }
          }
          );
      }
    }
    ;
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // This is checked only when assertions are enabled; otherwise mismatched lengths surface
    // later, in the annotation name check or in the indexing.
    assert(annotationNames.length == annotationASTs.length);

    // Zero is the only valid index here, because exactly one annotation is accepted below.
    int coreLocationIndex = 0;
    
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
      // The requested result type is unified before any child is touched, so a type mismatch fails
      // without reifying anything.
      if(!TypeRep.unify(resultType, givenType))
      {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 AST.");
      }
    }
    
    // Any count other than three is rejected, including an empty array.
    if(childASTs.length != 3)
    {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals demands the exact sequence {"core:location"}, so an empty array, extra names
    // or a differently spelled name all raise a SilverError.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_hash;
    try
    {
      // Children are reified in slot order 0, 1, 2; a failure is wrapped with the child's name,
      // the total of 3 and its position.
      child_hash = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), childASTs[0]);
    }
    catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0", "_G_2", 3, 0, e);
    }

    Object child_pragma;
    try
    {
      child_pragma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
    }
    catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0", "_G_1", 3, 1, e);
    }

    Object child_pack;
    try
    {
      child_pack = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t"), childASTs[2]);
    }
    catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0", "_G_0", 3, 2, e);
    }

    Object annotation_core_location;
    try
    {
      // The single annotation AST is reified as a core:Location with no type parameters.
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    }
    catch(SilverException e)
    {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0", "core:location", e);
    }

    // Arguments follow the slot order, with the reified location passed last.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0(child_hash, child_pragma, child_pack, annotation_core_location);
  }

  /**
   * A single shared factory instance that callers can use to build nodes of this production.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0>
  {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0 invoke(final Object[] children, final Object[] annotations)
    {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_12_0(children[0],children[1],children[2],annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the three token types to
      // ExternalDeclaration_c, with one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t") },
      new String[] { "location"},
        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
        );
    }
  }
}
