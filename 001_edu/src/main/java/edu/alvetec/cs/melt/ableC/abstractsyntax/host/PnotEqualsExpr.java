/*
 * Models a not-equals expression node with two Expr children, lhs and rhs, plus a location
 * annotation. Attribute equations live in static Lazy tables shared by every instance and indexed
 * by attribute numbers from Init. initProductionAttributeDefinitions fills those tables and must
 * run before any attribute of a node is demanded. The per-node getters only index into the tables.
 * Children are stored as possibly unevaluated objects and forced on first access. reify and
 * Factory offer two other ways to build a node, from reflective ASTs or from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
public final class PnotEqualsExpr extends NExpr
{
  /**
   * Child slot numbers. They index getChild, getChildLazy, the rows of childInheritedAttributes
   * and childDecoratedSynthesizedLazy, and they match the positions of childASTs in reify.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared child types, listed in slot order.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
  /**
   * Local attribute count, which sizes occurs_local, localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_notEqualsExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are shared by all instances and sized by num_inh_attrs and num_syn_attrs. Any
   * entry stays null unless initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The rows are allocated in the static block below because array initialisers
   * cannot size the inner arrays here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static
  {
    // Each child gets its own inherited-attribute row, so the env equation set for rhs does not
    // touch lhs. In this code the lhs row keeps only null entries.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
  /**
   * Holds either the child node or an unevaluated thunk. The getter demands it once and writes the
   * result back to the field, so later calls skip evaluation.
   */
  private Object child_lhs;
  public final NExpr getChild_lhs() { return (NExpr) (child_lhs = Util.demand(child_lhs)); }
  private Object child_rhs;
  public final NExpr getChild_rhs() { return (NExpr) (child_rhs = Util.demand(child_rhs)); }
  /**
   * Returns the forced child. An index other than 0 or 1 yields null rather than an exception.
   */
  @Override public Object getChild(final int index)
  {
    switch (index)
    {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }
  /**
   * Unlike getChild, returns the field exactly as stored, which may still be a thunk, and forces
   * nothing.
   */
  @Override
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 2; }
  /**
   * Plain table lookups. An attribute with no equation here returns null, and an index outside the
   * table throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }
  /**
   * The node never forwards, so evalForward is only reachable if a caller ignores hasForward, and
   * it then throws.
   */
  @Override public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr"; }
  /**
   * Forces both children and checks that each one's runtime type unifies with Expr. A failure for
   * either child is wrapped in a TraceException naming that child. Only after both checks pass
   * does it return Expr.
   */
  @Override public final BaseTypeRep getType()
  {
    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed.");
    }
    catch(final SilverException silver_e)
    {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr'", silver_e);
    }
    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed.");
    }
    catch(final SilverException silver_e)
    {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr'", silver_e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Nothing is forced here, since children and location may all be thunks. The location goes to
   * the NExpr constructor.
   */
  public PnotEqualsExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location)
  {
    super(a_core_location);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  /**
   * Assigns every equation of this node type into the static tables, so it must run once before
   * attributes are evaluated on any node. Collection attributes are created only when their slot
   * is still empty; otherwise the existing object is reused and only its base is set.
   */
  static void initProductionAttributeDefinitions()
  {
    // host rebuilds the same operator over each child's host value, with the location read lazily
    // from the undecorated node. For a != b the result is a new node over a.host and b.host.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new Lazy()
    {
      @Override public final Object eval(final DecoratedNode context)
      {
        return new PnotEqualsExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context)
        {
          @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }
        });
      }
    };
    // lifted follows the same shape as host but uses each child's lifted value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new Lazy()
    {
      @Override public final Object eval(final DecoratedNode context)
      {
        return new PnotEqualsExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context)
        {
          @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }
        });
      }
    };
    // Pretty printing
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new Lazy()
    {
      // The result is parens(concat([lhs.pp, space, "!=", space, rhs.pp])), so children printing x
      // and y give "(x != y)". Each list cell is a thunk, so no part is built until the document
      // is consumed.
      @Override public final Object eval(final DecoratedNode context)
      {
        return Pparens.invoke(new Thunk<Object>(context)
   {
     @Override public final Object doEval(final DecoratedNode context)
     {
       return PppConcat.invoke(new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pcons.invoke(new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pspace.invoke();
    }
  }, new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pcons.invoke(new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return new Ptext(new StringCatter("!="));
    }
  }, new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pcons.invoke(new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pspace.invoke();
    }
  }, new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return Pnil.invoke();
    }
  });
    }
  });
    }
  });
    }
  });
  }
  });
   }
  });
   }
  });
  }
  };
  // Collection attribute: Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
  if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
  {
      // The collection object is created only if nothing has installed it yet, so contributions
      // registered earlier against the same slot are kept.
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new Lazy()
    {
      // The base error list is the lhs errors followed by the rhs errors. It is empty when neither
      // child reports any.
      @Override public final Object eval(final DecoratedNode context)
      {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    }
  );
  // Collection attribute: Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
  {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new Lazy()
    {
      // globalDecls is concatenated in the same order: lhs first, then rhs.
      @Override public final Object eval(final DecoratedNode context)
      {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    }
  );
  // Collection attribute: Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
  {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
    new Lazy()
    {
      // defs holds lhs defs followed by rhs defs. The lhs defs are also read separately by
      // freeVariables and by the rhs env equation below.
      @Override public final Object eval(final DecoratedNode context)
      {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    }
  );
  // Equation for edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables on edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
  new Lazy()
  {
    // The result is the lhs free variables followed by the output of PremoveDefsFromNames on the
    // lhs defs and the rhs free variables. This pairs with the rhs env equation, where rhs is
    // evaluated with the lhs defs already in scope.
    @Override public final Object eval(final DecoratedNode context)
    {
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context)
   {
     @Override public final Object doEval(final DecoratedNode context)
     {
       return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
     }
   });
    }
  };
  // Equation for edu:umn:cs:melt:ableC:abstractsyntax:host:typerep on edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
  new Lazy()
  {
    // The result type does not depend on the operand types. It is always a builtin type with no
    // qualifiers, built from PsignedType over PintType.
    @Override public final Object eval(final DecoratedNode context)
    {
      return new PbuiltinType(new Thunk<Object>(context)
   {
     @Override public final Object doEval(final DecoratedNode context)
     {
       return new PnilQualifier();
     }
   }, new Thunk<Object>(context)
   {
     @Override public final Object doEval(final DecoratedNode context)
     {
       return new PsignedType(new Thunk<Object>(context)
  {
    @Override public final Object doEval(final DecoratedNode context)
    {
      return new PintType();
    }
  });
     }
   });
    }
  };
  // The env of rhs is the env of lhs extended with the defs of lhs
  childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
  new Lazy()
  {
    // The lhs env is read through the decorated lhs child, so whatever env that child inherits
    // flows on to rhs. The lhs defs are then added on top by PaddEnv.
    @Override public final Object eval(final DecoratedNode context)
    {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context)
   {
     @Override public final Object doEval(final DecoratedNode context)
     {
       return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
     }
   });
    }
  };
  // The comparison result is never an lvalue, whatever the children are.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
  new Lazy()
  {
    @Override public final Object eval(final DecoratedNode context)
    {
      return false;
    }
  };
  }
  /**
   * Rebuilds a node from reflective ASTs. It first checks the result type, then the child count,
   * then the annotation names. It then reifies lhs, rhs and the location in that order. The first
   * failure stops the work with a SilverError or a trace exception. For example, three child ASTs
   * give "expected 2 child(ren), but got 3."
   */
  public static PnotEqualsExpr reify(final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs)
  {
    // This check runs only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    // Initial values for children
    Object child_lhs = null;
    Object child_rhs = null;
    // Initial values for predefined annotations
    Object anno_core_location;

    // Ensure the production type and child/annotation names match
    int annotationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // TypeRep.unify may bind type variables in resultType while it checks it against Expr.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr AST.");
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr expected 2 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares element by element, so the names must be exactly the single entry
    // core:location. An empty array or an extra name is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Initialize children in external order, reify if NT.
    try
    {
      // A failure is rethrown with the production name, child name, child count 2 and index 0. The
      // rhs step below uses index 1.
      child_lhs =  Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    }
    catch(final SilverException silver_e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr", "lhs", 2, 0, silver_e);
    }
    try
    {
      child_rhs =  Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    }
    catch(final SilverException silver_e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr", "rhs", 2, 1, silver_e);
    }
    // Initialize annotations
    try
    {
      // There is only one expected annotation, so after the name check it is always at index 0.
      anno_core_location =  Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch(final SilverException silver_e)
    {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:notEqualsExpr", "core:location", silver_e);
    }

    // Build node object
    return new PnotEqualsExpr(child_lhs, child_rhs, anno_core_location);
  }
  /**
   * One shared factory instance serves all callers.
   */
  public static final NodeFactory<PnotEqualsExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PnotEqualsExpr>
  {
    @Override
    public final PnotEqualsExpr invoke(final Object[] children, final Object[] annotations)
    {
      // Passes the array elements straight through without checking types or forcing anything.
      // Arrays shorter than expected throw ArrayIndexOutOfBoundsException.
      return new PnotEqualsExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType()
    {
      // The described type takes two Expr arguments and returns Expr, with one annotation named
      // location of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])     ,
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])     ,            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])     },
        new String[] {
          "location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])          });
    }
  }
}
