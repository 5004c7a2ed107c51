/*
 * Defines one concrete-syntax production of the GiglArrayOpStmt_c nonterminal, with five children
 * in a fixed order: a ReleaseZero_t token, a GiglArrayOption_c, an Identifier_t, a
 * GiglIndexSpecList_c and a Semi_t, plus a core:location annotation. Instances are built either
 * directly, through the nested Factory from positional arrays, or through reify from NAST trees.
 * Every path stores children in the same slots named by the i_ constants. Attribute behaviour
 * lives in static Lazy tables shared by all instances, which initProductionAttributeDefinitions
 * fills before evaluation; it only defines the ast attribute. The production never forwards, so
 * its ast is built by hand from the children's own ast attributes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PrefillArrayStmtPostFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TReleaseZero_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 extends NGiglArrayOpStmt_c
{
  /**
   * Positional slot constants: they fix the index each child uses in getChild, getChildLazy,
   * childInheritedAttributes, the Factory arrays and the childASTs order in reify, so all of these
   * must change together.
   */
  public static final int i__G_4 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_0 = 4;
  /**
   * A {@link NodeFactory} capable of providing instances of the Silver production
   * {@code edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0}.
   * See {@link NodeFactory}.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0> factory = new Factory();
  /**
   * Declared Java classes of the five children, listed in the same order as the i_ constants
   * (index 0 is the ReleaseZero_t token, index 4 the Semi_t token).
   */
  public static final Class<?>[] childTypes =
  {
    TReleaseZero_t.class,
    NGiglArrayOption_c.class,
    TIdentifier_t.class,
    NGiglIndexSpecList_c.class,
    TSemi_t.class
  };
  /**
   * The number of local attributes is taken from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so their indices share one key space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares them; entries left unset
   * stay null and are returned as null by the getters below.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
  /**
   * One row per child, five in all; only the two nonterminal children get rows allocated in the
   * static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.num_local_attrs][];
  static
  {
    // Rows are allocated only for slots i_o and i_is; the token slots 0, 2 and 4 keep null rows,
    // so getChildInheritedAttributes(0) returns null.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
  }
  /**
   * Each field holds either the child value or a deferred value until a typed getter replaces it
   * with the result of Util.demand.
   */
  private Object childReleaseZero;
  private Object child_o;
  private Object child_id;
  private Object child_is;
  private Object childSemi;

  /**
   * Stores the five children as given, without demanding them, and passes the location annotation
   * to the NGiglArrayOpStmt_c superclass, which getAnno_core_location later reads.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0(final Object c_releaseZero, final Object c_o, final Object c_id, final Object c_is, final Object c_semi, final Object a_core_location)
  {
    super(a_core_location);
    this.childReleaseZero = c_releaseZero;
    this.child_o = c_o;
    this.child_id = c_id;
    this.child_is = c_is;
    this.childSemi = c_semi;
  }

  public final TReleaseZero_t getChild__G_4()
  {
    // Writes the demanded value back into the field, so a later getChildLazy(0) returns that
    // stored value rather than the original argument; the cast fails if the demanded value is not
    // a TReleaseZero_t.
    return (TReleaseZero_t) (this.childReleaseZero = Util.demand(this.childReleaseZero));
  }

  public final NGiglArrayOption_c getChild_o()
  {
    return (NGiglArrayOption_c) (this.child_o = Util.demand(this.child_o));
  }

  public final TIdentifier_t getChild_id()
  {
    return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
  }

  public final NGiglIndexSpecList_c getChild_is()
  {
    return (NGiglIndexSpecList_c) (this.child_is = Util.demand(this.child_is));
  }

  public final TSemi_t getChild__G_0()
  {
    return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
  }

  /**
   * Maps a slot index to the demanded child through the typed getters; for example getChild(3)
   * returns getChild_is(). Any index outside 0 to 4, such as 5 or -1, yields null instead of an
   * exception.
   */
  public Object getChild(int index)
  {
    switch (index)
    {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i__G_4:
        return this.getChild__G_4();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_o:
        return this.getChild_o();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_id:
        return this.getChild_id();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_is:
        return this.getChild_is();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Same mapping as getChild but returns whatever the field holds now, demanded or not, and also
   * null for an out-of-range index.
   */
  public Object getChildLazy(int index)
  {
    switch (index)
    {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i__G_4:
        return this.childReleaseZero;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_o:
        return this.child_o;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_id:
        return this.child_id;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_is:
        return this.child_is;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i__G_0:
        return this.childSemi;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren()
  {
    // Must stay equal to childTypes.length and to the child count that reify checks.
    return 5;
  }

  /**
   * Indexes the shared synthesized table directly; a slot that initProductionAttributeDefinitions
   * never assigned gives null, and an index at or past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index)
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key)
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key)
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.childInheritedAttributes[key];
  }

  /**
   * Because this returns false, the runtime is expected to take every attribute from the tables
   * here and never call evalForward.
   */
  public boolean hasForward()
  {
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    // Reached only if forwarding is requested despite hasForward returning false; it always
    // throws.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 erroneously claimed to forward");
  }

  /**
   * The table is sized from num_inh_attrs but never filled in this code, so lookups yield null
   * unless it is written elsewhere.
   */
  public Lazy getForwardInheritedAttributes(int index)
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key)
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index)
  {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.occurs_local[index];
  }

  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0";
  }

  /**
   * Checks each demanded child in slot order against its declared type by unification, then
   * returns the fixed nonterminal type. A mismatch raises SilverInternalError, and a
   * SilverException raised during a check is wrapped in a TraceException naming the child, such as
   * 'o' or 'is'. Demanding the children here forces any deferred ones.
   */
  public final BaseTypeRep getType()
  {
    try
    {
      // Token types are built without a type-argument array, while the nonterminal types below
      // pass an empty TypeRep array.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:ReleaseZero_t"), Reflection.getType(this.getChild__G_4())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e)
    {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0'", e);
    }
    try
    {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(this.getChild_o())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e)
    {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0'", e);
    }
    try
    {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e)
    {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0'", e);
    }
    try
    {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(this.getChild_is())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e)
    {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0'", e);
    }
    try
    {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e)
    {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0'", e);
    }
    // The result does not depend on the children; the checks above only decide whether the call
    // throws.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }

  /**
   * Installs the ast synthesized attribute of GiglArrayOpStmt_c for this production; it must run
   * before any instance is asked for that attribute, since getSynthesized otherwise returns null
   * for the slot.
   */
  static void initProductionAttributeDefinitions()
  {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        // The ast is a PrefillArrayStmtPostFwd built from four arguments in this order: the option
        // child's ast, taken lazily from the decorated child, then three Thunks that evaluate only
        // when demanded.
        return new PrefillArrayStmtPostFwd(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new Thunk<Object>(context)
        {
          public final Object doEval(final DecoratedNode context)
          {
            // The identifier token goes to PfromId as is, not decorated.
            return PfromId.invoke(context.childAsIsLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_id));
          }

          
        }, new Thunk<Object>(context)
        {
          public final Object doEval(final DecoratedNode context)
          {
            // The index spec list child is decorated and its ast attribute is folded by
            // PfoldGiglIndexSpec into one value.
            return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
          }

          
        }, new Thunk<Object>(context)
        {
          public final Object doEval(final DecoratedNode context)
          {
            // The fourth argument is always the integer constant 0; its location is read lazily
            // from this node's core:location annotation through the undecorated node.
            return PmkIntConst.invoke(0, new Thunk<Object>(context)
            {
              public final Object doEval(final DecoratedNode context)
              {
                return ((NGiglArrayOpStmt_c) context.undecorate()).getAnno_core_location();
              }

              
            });
          }

          
        });
      }

      
    };
  }

  /**
   * Rebuilds an instance from a NAST description in five checks: result-type unification, exactly
   * five child ASTs, exactly the one annotation name core:location, each child reified in slot
   * order, then the annotation. Any failure throws, so a returned node always has all five
   * children and a location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Checked only when Java assertions are enabled; the annotation names and ASTs are read as
    // parallel arrays.
    assert annotationNames.length == annotationASTs.length;
    @SuppressWarnings("unused") final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    // Unification lets a caller ask for a more general result type; a request that cannot match
    // GiglArrayOpStmt_c is rejected before any child is touched.
    if (!TypeRep.unify(resultType, givenType))
    {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 AST.");
    }
    if (childASTs.length != 5)
    {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames =
    {
      "core:location"
    };
    // Arrays.equals is sensitive to both length and order, so a missing, extra or differently
    // named annotation fails here; for example, an empty annotationNames array gives a 'no
    // annotation' message instead of a match.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each try block reifies one child and sets the next local to null. Every catch rethrows, so
    // each local is definitely assigned before the constructor call; the null is overwritten by
    // the following block.
    Object c_releaseZero = null;
    Object c_o;
    try
    {
      c_releaseZero = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:ReleaseZero_t"), childASTs[0]);
      c_o = null;
    }
    catch (final SilverException e)
    {
      // The trace exception records the production, the child name, the total of 5 children and
      // the failing index, here 0, so errors point at the exact child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0", "_G_4", 5, 0, e);
    }
    Object c_id;
    try
    {
      c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]);
      c_id = null;
    }
    catch (final SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0", "o", 5, 1, e);
    }
    Object c_is;
    try
    {
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
      c_is = null;
    }
    catch (final SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0", "id", 5, 2, e);
    }
    Object c_semi;
    try
    {
      c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[3]);
      c_semi = null;
    }
    catch (final SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0", "is", 5, 3, e);
    }
    Object a_core_location;
    try
    {
      c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
      a_core_location = null;
    }
    catch (final SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0", "_G_0", 5, 4, e);
    }
    try
    {
      // Only annotationASTs[0] is read; the name check above guarantees there is exactly one
      // annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch (final SilverException e)
    {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0", "core:location", e);
    }
    // Reified children are passed as concrete values, so getChildLazy returns them directly
    // without any pending demand.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0(c_releaseZero, c_o, c_id, c_is, c_semi, a_core_location);
  }


  
  /**
   * Positional builder used through the static factory field: children are taken by the i_
   * constants and the location by annotations[0], so the arrays must follow the same slot order.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0>
  {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0 invoke(final Object[] children, final Object[] annotations)
    {
      // No length or type checks are made here; a short array throws
      // ArrayIndexOutOfBoundsException, and wrong types surface only when the typed getters cast.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i__G_4], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_o], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_id], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i_is], children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_43_0.i__G_0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType()
    {
      // Describes this production as a function: five parameter types in slot order, the
      // GiglArrayOpStmt_c result, and one named annotation listed as location of type
      // core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[]
      {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:ReleaseZero_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
      }, new String[]
      {
        "location"
      }, new TypeRep[]
      {
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }

    
  }

}
