/*
 * Represents one concrete-syntax node with six children (an Iterate_t keyword, a
 * GiglArrayOption_c, an Over_t keyword, an identifier, a GiglIndexSpecList_c and a Stmt_c) plus a
 * core:location annotation, and gives the runtime child access, attribute tables and type checks
 * for it. Nodes are built by the constructor, by the Factory, or by reify, which rebuilds one from
 * reflected ASTs after checking its type, child count and annotations. Children are held as given
 * and forced on first use through the typed getters, which getChild and getType also call. The
 * attribute tables are static and shared by every instance; the ast slot stays empty until
 * initProductionAttributeDefinitions fills it with an equation that builds an iterateArrayStmt.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PiterateArrayStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TIterate_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TOver_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 extends 
      NGiglArrayOpStmt_c
   {
  /**
   * Child positions 0 through 5, in the order children are passed to the constructor, reify and
   * Factory.invoke; getChild, getChildLazy and the rows of childInheritedAttributes are all
   * indexed by these constants.
   */
  public static final int i__G_5 = 0;
  public static final int i_o = 1;
  public static final int i__G_3 = 2;
  public static final int i_id = 3;
  public static final int i_is = 4;
  public static final int i_s = 5;
  /**
   * Classes of the six children, listed in the same order as the index constants above.
   */
  public static final Class<?> [] childTypes = { TIterate_t.class, NGiglArrayOption_c.class, TOver_t.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, NStmt_c.class };
  /**
   * The local-attribute count comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it, so if it is zero they are empty and any key
   * passed to getLocal or getNameOfLocalAttr throws an index error.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The tables are static, so one set of attribute equations serves every node of this production,
   * while each node carries only its own children.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
  /**
   * One row per child position, but the static block gives rows only to the three nonterminal
   * children, so rows 0, 2 and 3 (the two keywords and the identifier) stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Every row here starts null, and nothing in this class allocates one.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0.num_local_attrs][];
  static
  {
    // Each row is sized by that child type's inherited-attribute count, giving one slot per
    // inherited attribute the child can receive.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NStmt_c.num_inh_attrs];
  }
  // Children are stored lazily; each getter forces the value and caches the result.
  private Object childIterate;
  public final TIterate_t getChild__G_5()
  {
    return (TIterate_t)(childIterate = Util.demand(childIterate));
  }
  private Object childOption;
  public final NGiglArrayOption_c getChild_o()
  {
    return (NGiglArrayOption_c)(childOption = Util.demand(childOption));
  }
  private Object childOver;
  public final TOver_t getChild__G_3()
  {
    return (TOver_t)(childOver = Util.demand(childOver));
  }
  private Object childId;
  public final TIdentifier_t getChild_id()
  {
    return (TIdentifier_t)(childId = Util.demand(childId));
  }
  private Object childIndexSpecs;
  public final NGiglIndexSpecList_c getChild_is()
  {
    return (NGiglIndexSpecList_c)(childIndexSpecs = Util.demand(childIndexSpecs));
  }
  private Object childStmt;
  public final NStmt_c getChild_s()
  {
    return (NStmt_c)(childStmt = Util.demand(childStmt));
  }
  /**
   * Stores each child exactly as given, evaluated or not, and evaluates nothing. A bad child
   * therefore only shows up when its getter, getChild or getType first demands it. The location
   * annotation is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0(final Object cIterate, final Object cOption, final Object cOver, final Object cId, final Object cIndexSpecs, final Object cStmt, final Object aCoreLocation)
  {
    super(aCoreLocation);
    this.childIterate = cIterate;
    this.childOption = cOption;
    this.childOver = cOver;
    this.childId = cId;
    this.childIndexSpecs = cIndexSpecs;
    this.childStmt = cStmt;
  }
  /**
   * Forces the child at the index through its typed getter, so the stored field is replaced by the
   * forced value. Any index outside 0 to 5 yields null rather than an exception.
   */
  public Object getChild(final int index)
  {
    switch(index)
    {
      case i__G_5:
      return getChild__G_5();
      case i_o:
      return getChild_o();
      case i__G_3:
      return getChild__G_3();
      case i_id:
      return getChild_id();
      case i_is:
      return getChild_is();
      case i_s:
      return getChild_s();
      default:
      return null;
    }
  }
  /**
   * Returns the stored field without forcing it. That is still the unevaluated value if no getter
   * has run yet, or the forced child if one has. Unknown indices give null.
   */
  public Object getChildLazy(int index)
  {
    switch(index)
    {
      case i__G_5:
      return this.childIterate;
      case i_o:
      return this.childOption;
      case i__G_3:
      return this.childOver;
      case i_id:
      return this.childId;
      case i_is:
      return this.childIndexSpecs;
      case i_s:
      return this.childStmt;
    }
    return null;
  }
  public final int getNumberOfChildren()
  {
    return 6;
  }
  /**
   * Indexed by Init's synthesized-attribute ids for GiglArrayOpStmt_c. A slot for which this
   * production sets no equation is null.
   */
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key)
  {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the shared row for the child position. For positions 0, 2 and 3 this is null, because
   * those terminal children have no row.
   */
  public Lazy[] getChildInheritedAttributes(int key)
  {
    return childInheritedAttributes[key];
  }
  /**
   * Reports that this production does not forward, so evalForward is never expected to be reached
   * and only throws.
   */
  public boolean hasForward()
  {
    return false;
  }
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(int index)
  {
    return forwardInheritedAttributes[index];
  }
  /**
   * Reads the shared local-attribute table by key, with the same bounds as occurs_local.
   */
  public Lazy getLocal(int key)
  {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index)
  {
    return occurs_local[index];
  }
  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0";
  }
  /**
   * Checks the six children in order, forcing each one and unifying its runtime type with the
   * expected base type. A failed unification raises SilverInternalError. Any SilverException
   * raised while checking a child is rethrown as a TraceException naming that child, so the first
   * bad child stops the walk. The production's result type is returned only after all six checks
   * pass.
   */
  public final BaseTypeRep getType()
  {
    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Iterate_t"), Reflection.getType(getChild__G_5())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }catch(SilverException e)
    {
      throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0'", e);
    }try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(getChild_o())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }catch(SilverException e)
    {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0'", e);
    }try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Over_t"), Reflection.getType(getChild__G_3())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }catch(SilverException e)
    {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0'", e);
    }try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }catch(SilverException e)
    {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0'", e);
    }try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(getChild_is())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }catch(SilverException e)
    {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0'", e);
    }try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]), Reflection.getType(getChild_s())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }catch(SilverException e)
    {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }
  /**
   * Fills the shared synthesized-attribute table. Until this runs, the ast slot is null and
   * getSynthesized returns null for it on every node.
   */
  static void initProductionAttributeDefinitions()
  {
    // ast builds an iterateArrayStmt from the option, the identifier, the folded index specs and the body
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy()
        {
          public final Object eval(final DecoratedNode context)
          {
            // The option and body pass their own ast attributes lazily through the decorated
            // children. The identifier is passed undecorated to fromId, and the index-spec list's
            // ast is folded by foldGiglIndexSpec. Both of those run inside thunks, so neither is
            // evaluated until iterateArrayStmt demands that argument.
            return new PiterateArrayStmt(context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PfromId.invoke(context.childAsIsLazy(i_id)); } } , new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c)); } } , context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c) );
          }
        };
  }
  /**
   * Rebuilds a node from reflected ASTs. It first unifies the requested type with
   * GiglArrayOpStmt_c. It then requires exactly six child ASTs and an annotation-name list equal
   * to exactly the one name core:location. For example, five children or an extra annotation both
   * fail with a SilverError before any child is reified. The children are then reified from first
   * to last.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 reify(final TypeRep resultType, final NAST[]childASTs, final String[]annotationNames, final NAST[]annotationASTs)
  {
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    Object cIterate;
    Object cOption;
    Object cOver;
    Object cId;
    Object cIndexSpecs;
    Object cStmt;
    Object aCoreLocation;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    // A type mismatch stops reify before the child count or any child is looked at.
    if(!TypeRep.unify(resultType, givenType))
    {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 AST.");
    }
    // The count is fixed at six to match the constructor's parameters.
    if(childASTs.length != 6)
    {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 expected " + 6 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals compares order and content, so a missing location annotation, a differently
    // named one or any additional name is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    try
    {
      // Each child is reified against its expected type. A failure is wrapped in a
      // ChildReifyTraceException that carries the child's name, the total of 6 and the failing
      // position, so the error points at the exact child.
      cIterate = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Iterate_t"), childASTs[0]);
      cOption = null;
    }catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "_G_5", 6, 0, e);
    }try
    {
      cOption = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]);
      cOver = null;
    }catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "o", 6, 1, e);
    }try
    {
      cOver = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Over_t"), childASTs[2]);
      cId = null;
    }catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "_G_3", 6, 2, e);
    }try
    {
      cId = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[3]);
      cIndexSpecs = null;
    }catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "id", 6, 3, e);
    }try
    {
      cIndexSpecs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[4]);
      cStmt = null;
    }catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "is", 6, 4, e);
    }try
    {
      cStmt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]), childASTs[5]);
      aCoreLocation = null;
    }catch(SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "s", 6, 5, e);
    }try
    {
      // The location is reified last, from the single annotation AST, and a failure here is
      // reported as an AnnotationReifyTraceException instead.
      aCoreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }catch(SilverException e)
    {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0", "core:location", e);
    }
    // All six children and the location are reified before construction, so an error in any of
    // them means no node is built.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0(cIterate, cOption, cOver, cId, cIndexSpecs, cStmt, aCoreLocation);
  }
  /**
   * A single shared factory that builds nodes from positional child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0>
   {
    /**
     * Maps children[0] to children[5] onto the constructor in index order and takes the location
     * from annotations[0]. No count or type check is made here, so the arrays must hold at least
     * six children and one annotation.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0 invoke(final Object[] children, final Object[] annotations)
    {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_47_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
    public final FunctionTypeRep getType()
    {
      // Describes the production as a function from the six child types, in index order, to
      // GiglArrayOpStmt_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Iterate_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Over_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

}
